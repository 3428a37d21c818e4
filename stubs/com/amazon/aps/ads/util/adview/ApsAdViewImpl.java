// Stand-in for the Amazon APS ad SDK (plain).
package com.amazon.aps.ads.util.adview;

import android.view.MotionEvent;
import android.view.View;

public class ApsAdViewImpl {
    public static boolean e(ApsAdViewImpl v, View view, MotionEvent event) { return false; }
}
