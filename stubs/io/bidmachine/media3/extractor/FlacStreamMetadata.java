// Stand-in for the BidMachine ad SDK (plain).
package io.bidmachine.media3.extractor;

public final class FlacStreamMetadata {
    public long getSampleNumber(long timeUs) { return 0; }
}
