// Stand-in for the BidMachine ad SDK (plain; the sample number is the time at the stream's rate).
package io.bidmachine.media3.extractor;

public final class FlacStreamMetadata {
    public final int sampleRate;

    public FlacStreamMetadata(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    /**
     * No clamp to the stream's samples, unlike media3's.
     */
    public long getSampleNumber(long timeUs) {
        return timeUs * sampleRate / 1000000L;
    }
}
