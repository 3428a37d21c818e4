// Stand-in for the Vungle ad SDK (plain).
package com.vungle.ads.internal.omsdk;

public final class OMInjector {
    public static void a(OMInjector i) {}
}
