// Stand-in for the InMobi ad SDK (plain).
package com.inmobi.media;

public final class l0_2$c {
    public static void a(l0_2 l) {}
}
