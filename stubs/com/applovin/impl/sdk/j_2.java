// Stand-in for the AppLovin ad SDK (plain).
package com.applovin.impl.sdk;

public class j_2 {}
