// Stand-in for the Amazon APS ad SDK (plain).
package com.amazon.aps.shared.util;

public class ApsResult {}
