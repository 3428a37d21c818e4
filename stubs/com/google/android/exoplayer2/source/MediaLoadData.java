// Stand-in for ExoPlayer (plain).
package com.google.android.exoplayer2.source;

public class MediaLoadData {}
