// Stand-in for the AppLovin ad SDK (plain).
package com.applovin.impl;

public class la {}
