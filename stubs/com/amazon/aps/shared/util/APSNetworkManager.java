// Stand-in for the Amazon APS ad SDK (plain).
package com.amazon.aps.shared.util;

public class APSNetworkManager {
    public static void a(APSNetworkManager m, String a, String b, String c) {}
}
