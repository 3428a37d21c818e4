// Stand-in for the AppLovin ad SDK (plain).
package com.applovin.impl;

import java.util.List;

public class ma {
    public static void b(ma m, la l, Object o, List<?> list) {}
}
