// Stand-in for ExoPlayer (plain).
package com.google.android.exoplayer2.util;

public final class FlagSet {}
