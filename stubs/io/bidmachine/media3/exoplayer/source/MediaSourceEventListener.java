// Stand-in for BidMachine's media3 (plain).
package io.bidmachine.media3.exoplayer.source;

public interface MediaSourceEventListener {
    final class EventDispatcher {
        public static void e(EventDispatcher e, MediaSourceEventListener l, MediaSource.MediaPeriodId id, MediaLoadData d) {}
    }
}
