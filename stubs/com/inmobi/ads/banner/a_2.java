// Stand-in for the InMobi ad SDK (plain).
package com.inmobi.ads.banner;

public final class a_2 {}
