// Stand-in for ExoPlayer's decoder, renamed package (plain).
package decoder;

public class BufferDecoder {
    /**
     * Does nothing; ExoPlayer's decoder returns the buffer to its pool.
     */
    public void releaseOutputBuffer(DecodedBuffer outputBuffer) {}
}
