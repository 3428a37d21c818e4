// Stand-in for the Amazon APS ad SDK (plain).
package com.amazon.aps.ads.util;

public class ApsMraidHandler {
    public static void e(ApsMraidHandler h) {}
}
