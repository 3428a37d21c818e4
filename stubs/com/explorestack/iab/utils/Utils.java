// Stand-in for the explorestack IAB SDK (plain).
package com.explorestack.iab.utils;

import android.content.Context;

public class Utils {
    public static String a(String s) {
        return null;
    }

    public static void a(Context c, String s) {}

    public static void onUiThread(Runnable r) {}
}
