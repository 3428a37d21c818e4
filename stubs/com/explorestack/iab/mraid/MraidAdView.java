// Stand-in for the explorestack IAB SDK (plain).
package com.explorestack.iab.mraid;

import android.view.View;

public class MraidAdView {
    public static void a(MraidAdView m, View v) {}
}
