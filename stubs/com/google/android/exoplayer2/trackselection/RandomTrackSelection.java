// Stand-in for ExoPlayer (plain).
package com.google.android.exoplayer2.trackselection;

public final class RandomTrackSelection {
    public static final class Factory {
        public static ExoTrackSelection a(Factory f, ExoTrackSelection.Definition definition) { return null; }
    }
}
