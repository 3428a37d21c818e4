// Stand-in for the InMobi ad SDK (plain).
package com.inmobi.media;

public final class ge {
    public static void a(ge g) {}
}
