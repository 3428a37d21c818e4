// Stand-in for the IronSource ad SDK (plain).
package com.ironsource.mediationsdk.adunit.adapter.internal.nativead;

public class AdapterNativeAdViewBinder {}
