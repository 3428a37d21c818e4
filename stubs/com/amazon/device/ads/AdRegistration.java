// Stand-in for the Amazon APS ad SDK (plain).
package com.amazon.device.ads;

public class AdRegistration {}
