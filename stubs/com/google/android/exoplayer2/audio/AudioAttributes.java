// Stand-in for ExoPlayer (plain).
package com.google.android.exoplayer2.audio;

public final class AudioAttributes {}
