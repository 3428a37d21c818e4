// Stand-in for the AppLovin ad SDK (plain).
package com.applovin.impl.adview;

public class a_2 {}
