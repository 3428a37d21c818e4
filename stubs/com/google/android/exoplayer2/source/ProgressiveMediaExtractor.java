// Stand-in for ExoPlayer (plain).
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.analytics.PlayerId;

/**
 * Declares no reading or seeking methods, unlike ExoPlayer's extractor.
 */
public interface ProgressiveMediaExtractor {
    interface Factory {
        ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId);
    }
}
