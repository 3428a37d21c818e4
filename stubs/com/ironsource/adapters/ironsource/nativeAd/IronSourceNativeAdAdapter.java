// Stand-in for the IronSource ad SDK (plain).
package com.ironsource.adapters.ironsource.nativeAd;

import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;
import org.json.JSONObject;

public class IronSourceNativeAdAdapter {
    public static void a(IronSourceNativeAdAdapter a, JSONObject j, NativeAdSmashListener l, String s) {}
}
