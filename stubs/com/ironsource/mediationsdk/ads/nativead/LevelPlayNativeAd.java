// Stand-in for the IronSource ad SDK (plain).
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public class LevelPlayNativeAd {
    public static void b(LevelPlayNativeAd n, AdapterNativeAdData d, AdapterNativeAdViewBinder b, AdInfo i) {}
}
