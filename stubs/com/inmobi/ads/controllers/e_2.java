// Stand-in for the InMobi ad SDK (plain).
package com.inmobi.ads.controllers;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.zc;

public class e_2 {
    public static void j(e_2 c, String s) {}
    public static void v(e_2 c, com.inmobi.ads.banner.a_2 a) {}
    public static void q(e_2 c, byte[] bytes) {}
    public static void s(e_2 c, zc z) {}
    public static void n(e_2 c, AdMetaInfo info) {}
}
