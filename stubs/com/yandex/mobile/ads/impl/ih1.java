// Stand-in for the Yandex Mobile Ads SDK (plain).
package com.yandex.mobile.ads.impl;

import android.content.Context;

public class ih1 {
    public static void b(ih1 i, Context c, ch h, lo l) {}
}
