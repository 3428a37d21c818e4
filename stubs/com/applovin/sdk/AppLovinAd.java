// Stand-in for the AppLovin ad SDK (plain).
package com.applovin.sdk;

public interface AppLovinAd {}
