// Stand-in for the IronSource ad SDK (plain).
package com.ironsource;

public class eq {}
