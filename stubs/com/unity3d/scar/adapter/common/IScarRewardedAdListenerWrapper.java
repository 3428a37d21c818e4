// Stand-in for the Unity SCAR adapter (plain).
package com.unity3d.scar.adapter.common;

public interface IScarRewardedAdListenerWrapper {
    void onUserEarnedReward();
}
