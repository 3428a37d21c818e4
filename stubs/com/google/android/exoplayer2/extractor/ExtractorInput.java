// Stand-in for ExoPlayer (plain).
package com.google.android.exoplayer2.extractor;

public interface ExtractorInput {}
