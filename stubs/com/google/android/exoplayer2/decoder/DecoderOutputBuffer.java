// Stand-in for ExoPlayer (plain).
package com.google.android.exoplayer2.decoder;

/**
 * Lacks the timeUs field and release() of ExoPlayer's output buffer.
 */
public class DecoderOutputBuffer {
    public interface Owner {
        void releaseOutputBuffer(DecoderOutputBuffer outputBuffer);
    }
}
