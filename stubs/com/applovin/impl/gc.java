// Stand-in for the AppLovin ad SDK (plain).
package com.applovin.impl;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;

public class gc {
    public static void R(AppLovinAdViewEventListener l, AppLovinAd a, AppLovinAdView v, AppLovinAdViewDisplayErrorCode c) {}
}
