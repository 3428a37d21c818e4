// Stand-in for the InMobi ad SDK (plain).
package com.inmobi.media;

public final class a1_2 {
    public static void b(g g) {}
}
