// Stand-in for the explorestack IAB SDK (plain; onUiThread posts to the main looper).
package com.explorestack.iab.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Utils {
    public static String a(String s) {
        return null;
    }

    public static void a(Context c, String s) {}

    public static void onUiThread(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
