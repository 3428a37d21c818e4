// Stand-in for ExoPlayer (plain).
package com.google.android.exoplayer2.source.ads;

import com.google.common.collect.ImmutableMap;

public final class ServerSideAdInsertionMediaSource {
    public static void a(ServerSideAdInsertionMediaSource s, ImmutableMap map) {}
}
