// Stand-in for ExoPlayer (plain).
package com.google.android.exoplayer2;

public final class A_2 {
    public A_2 b;
    public MediaMetadata P;
}
