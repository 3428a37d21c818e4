// Stand-in for ExoPlayer (plain).
package com.google.android.exoplayer2.metadata;

public final class Metadata {}
