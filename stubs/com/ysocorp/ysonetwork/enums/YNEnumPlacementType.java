// Stand-in for the YSO Network ad SDK (plain).
package com.ysocorp.ysonetwork.enums;

public enum YNEnumPlacementType {}
