// Stand-in for ExoPlayer's decoder, renamed package (plain).
package decoder;

import com.google.android.exoplayer2.decoder.DecoderOutputBuffer;

public class DecodedBuffer extends DecoderOutputBuffer {}
