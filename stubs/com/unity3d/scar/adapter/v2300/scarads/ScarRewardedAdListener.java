// Stand-in for the Unity SCAR adapter (plain).
package com.unity3d.scar.adapter.v2300.scarads;

import com.unity3d.scar.adapter.common.IScarRewardedAdListenerWrapper;

public class ScarRewardedAdListener {
    public IScarRewardedAdListenerWrapper _adListenerWrapper;
}
