// Stand-in for ExoPlayer (plain).
package com.google.android.exoplayer2.source.ads;

public final class a_2 {
    public AdsMediaSource b;
}
