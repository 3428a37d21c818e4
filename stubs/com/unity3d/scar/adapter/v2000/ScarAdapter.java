// Stand-in for the Unity SCAR adapter (plain).
package com.unity3d.scar.adapter.v2000;

import java.util.HashMap;
import java.util.Map;

public class ScarAdapter {
    public final Map<String, Object> _loadedAds = new HashMap<>();
}
