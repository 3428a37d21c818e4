// Stand-in for the InMobi ad SDK (plain).
package com.inmobi.ads;

public final class InMobiAudio {
    public static void a(InMobiAudio a) {}
}
