// Stand-in for the Vungle ad SDK (plain).
package com.vungle.ads.internal.session;

public final class UnclosedAdDetector {
    public static void b(UnclosedAdDetector d) {}
    public static void c(UnclosedAdDetector d, String s) {}
}
