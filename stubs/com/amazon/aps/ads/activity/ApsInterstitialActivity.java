// Stand-in for the Amazon APS ad SDK (plain).
package com.amazon.aps.ads.activity;

import android.view.MotionEvent;
import android.view.View;

public class ApsInterstitialActivity {
    public static void a(ApsInterstitialActivity a) {}
    public static void b(ApsInterstitialActivity a) {}
    public static boolean c(ApsInterstitialActivity a, View view, MotionEvent event) { return false; }
}
