// Stand-in for ExoPlayer (plain).
package com.google.android.exoplayer2.video;

import android.view.Display;

public interface VideoFrameReleaseHelper$DisplayHelper$Listener {
    void onDefaultDisplayChanged(Display defaultDisplay);
}
