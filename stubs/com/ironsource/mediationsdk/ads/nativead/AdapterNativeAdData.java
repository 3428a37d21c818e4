// Stand-in for the IronSource ad SDK (plain).
package com.ironsource.mediationsdk.ads.nativead;

public class AdapterNativeAdData {}
