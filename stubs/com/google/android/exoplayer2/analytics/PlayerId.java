// Stand-in for ExoPlayer (plain).
package com.google.android.exoplayer2.analytics;

public final class PlayerId {}
