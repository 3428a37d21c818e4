// Stand-in for the InMobi ad SDK (plain).
package com.inmobi.media;

import java.util.Map;

public final class hd {
    public static void a(Map map) {}
}
