// Stand-in for ExoPlayer (plain).
package com.google.android.exoplayer2.video;

public final class VideoSize {}
