// Stand-in for the InMobi ad SDK (plain).
package com.inmobi.media;

public final class ae {
    public static void a(ae a) {}
}
