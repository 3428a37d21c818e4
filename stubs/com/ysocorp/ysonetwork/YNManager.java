// Stand-in for the YSO Network ad SDK (plain).
package com.ysocorp.ysonetwork;

import android.app.Activity;
import com.ysocorp.ysonetwork.enums.YNEnumPlacementType;

public class YNManager {
    public static class YNRequest {}

    public static void c(Activity a, YNRequest r, YNEnumPlacementType t, String s) {}
}
