// Stand-in for the AppLovin ad SDK (plain).
package com.applovin.impl;

public class v {
    public static final class b {}

    public static void a(v o, b l, String s, String t) {}
}
