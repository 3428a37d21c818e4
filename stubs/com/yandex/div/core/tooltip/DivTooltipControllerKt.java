// Stand-in for Yandex Div (plain).
package com.yandex.div.core.tooltip;

import android.view.MotionEvent;
import android.view.View;
import com.yandex.div.core.util.SafePopupWindow;

public final class DivTooltipControllerKt {
    public static boolean a(SafePopupWindow w, View view, MotionEvent event) { return false; }
}
