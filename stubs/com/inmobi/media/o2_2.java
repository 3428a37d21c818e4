// Stand-in for the InMobi ad SDK (plain).
package com.inmobi.media;

import java.util.List;

public final class o2_2 {
    public static final class b {
        public static void a(List list) {
        }
    }
}
