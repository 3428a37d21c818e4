// Stand-in for ExoPlayer (plain).
package com.google.android.exoplayer2.offline;

public final class ProgressiveDownloader {
    public static void a(ProgressiveDownloader d, long contentLength, long bytesCached, long newBytesCached) {}
}
