// Stand-in for ExoPlayer (plain).
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.FlagSet;

public abstract class SimpleBasePlayer {
    public static void h(SimpleBasePlayer p, Player.Listener listener, FlagSet flags) {}
}
