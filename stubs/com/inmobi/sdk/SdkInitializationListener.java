// Stand-in for the InMobi ad SDK (plain).
package com.inmobi.sdk;

public interface SdkInitializationListener {}
