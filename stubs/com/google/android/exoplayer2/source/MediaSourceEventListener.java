// Stand-in for ExoPlayer (plain: called members only).
package com.google.android.exoplayer2.source;

public interface MediaSourceEventListener {
    final class EventDispatcher {
        public static void d(EventDispatcher e, MediaSourceEventListener l, MediaSource.MediaPeriodId id, MediaLoadData d) {}
    }
}
