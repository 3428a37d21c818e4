// Stand-in for the InMobi ad SDK (plain).
package com.inmobi.media;

import android.content.Context;

public class b7 {
    public static void a(b7 b, Context c, String s, u6 u) {}
}
