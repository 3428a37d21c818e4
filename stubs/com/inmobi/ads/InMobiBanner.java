// Stand-in for the InMobi ad SDK (plain).
package com.inmobi.ads;

import kotlin.jvm.functions.Function0;

public final class InMobiBanner {
    public static void a(InMobiBanner b, Function0 f) {}
}
