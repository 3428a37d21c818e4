// Stand-in for ExoPlayer (plain).
package com.google.android.exoplayer2.video;

import android.view.Display;

public final class VideoFrameReleaseHelper {
    public static void a(VideoFrameReleaseHelper h, Display display) {}
}
