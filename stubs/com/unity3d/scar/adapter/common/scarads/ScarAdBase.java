// Stand-in for the Unity SCAR adapter (plain: loadAd only keeps the listener).
package com.unity3d.scar.adapter.common.scarads;

public class ScarAdBase {
    public IScarLoadListener listener;

    public void loadAd(IScarLoadListener listener) {
        this.listener = listener;
    }
}
