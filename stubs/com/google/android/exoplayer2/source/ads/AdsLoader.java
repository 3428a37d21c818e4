// Stand-in for ExoPlayer (plain).
package com.google.android.exoplayer2.source.ads;

public interface AdsLoader {
    void handlePrepareComplete(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup);
    interface EventListener {
        void onAdPlaybackState(AdPlaybackState adPlaybackState);
    }
}
