// Stand-in for ExoPlayer (plain).
package com.google.android.exoplayer2.trackselection;

public class TrackSelectionParameters {}
