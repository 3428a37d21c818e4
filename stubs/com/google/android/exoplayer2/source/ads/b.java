// Stand-in for ExoPlayer (plain).
package com.google.android.exoplayer2.source.ads;

public final class b {
    public boolean b;
    public AdsLoader.EventListener c;
}
