// Stand-in for the InMobi ad SDK (plain).
package com.inmobi.media;

public final class b0_2 {
    public static void a(b0_2 b) {}
}
