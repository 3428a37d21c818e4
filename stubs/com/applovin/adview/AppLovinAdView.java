// Stand-in for the AppLovin ad SDK (plain).
package com.applovin.adview;

public class AppLovinAdView {}
