// Stand-in for the Unity SCAR adapter (plain).
package com.unity3d.scar.adapter.common.scarads;

public class ScarAdMetadata {
    public final String placementId;

    public ScarAdMetadata(String placementId) {
        this.placementId = placementId;
    }
}
