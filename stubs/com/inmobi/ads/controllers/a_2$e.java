// Stand-in for the InMobi ad SDK (plain).
package com.inmobi.ads.controllers;

import com.inmobi.media.i8;

public final class a_2$e {
    public static void a(i8 i, a_2 c) {}
}
