// Stand-in for the InMobi ad SDK (plain).
package com.inmobi.media;

import com.inmobi.commons.core.configs.AdConfig;

public class ce {
    public static void b(e_2 e, AdConfig c, de d, e5 f) {}
}
