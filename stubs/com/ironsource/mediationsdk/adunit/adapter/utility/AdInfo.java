// Stand-in for the IronSource ad SDK (plain).
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {}
