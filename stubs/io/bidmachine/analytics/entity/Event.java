// Stand-in for the BidMachine ad SDK (plain).
package io.bidmachine.analytics.entity;

public class Event {}
