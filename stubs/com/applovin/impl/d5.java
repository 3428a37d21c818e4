// Stand-in for the AppLovin ad SDK (plain).
package com.applovin.impl;

import android.app.Activity;

public class d5 {
    public static void b(d5 d, com.applovin.impl.adview.a_2 a, Activity c, String s) {}
}
