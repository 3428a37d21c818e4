// Stand-in for the InMobi ad SDK (plain).
package com.inmobi.commons.core.configs;

public class AdConfig {}
