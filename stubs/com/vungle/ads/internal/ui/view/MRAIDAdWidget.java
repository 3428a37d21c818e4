// Stand-in for the Vungle ad SDK (plain).
package com.vungle.ads.internal.ui.view;

import android.view.MotionEvent;
import android.view.View;

public class MRAIDAdWidget {
    public static boolean a(MRAIDAdWidget w, View view, MotionEvent event) { return false; }
}
