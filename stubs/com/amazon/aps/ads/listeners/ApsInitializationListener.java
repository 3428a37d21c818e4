// Stand-in for the Amazon APS ad SDK (plain).
package com.amazon.aps.ads.listeners;

public interface ApsInitializationListener {}
