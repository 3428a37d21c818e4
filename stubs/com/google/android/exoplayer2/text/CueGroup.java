// Stand-in for ExoPlayer (plain).
package com.google.android.exoplayer2.text;

public final class CueGroup {}
