// Stand-in for the Yandex Mobile Ads SDK (plain).
package com.yandex.mobile.ads.impl;

import android.content.Context;

public class xt0 {
    public static class a_2 {}

    public static void b(Context c, hm0 h, a_2 a, xt0 x) {}
}
