// Stand-in for the InMobi ad SDK (plain).
package com.inmobi.media;

public final class j1_2 {
    public static void a(j1_2 j) {}
}
