// Stand-in for the InMobi ad SDK (plain).
package com.inmobi.media;

public final class a_2 {
    public static void b(a_2 a) {}
}
