// Stand-in for the InMobi ad SDK (plain).
package com.inmobi.media;

public final class o4 {
    public static void a(o4 o) {}
}
