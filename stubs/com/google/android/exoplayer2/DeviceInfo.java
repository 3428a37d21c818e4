// Stand-in for ExoPlayer (plain).
package com.google.android.exoplayer2;

public final class DeviceInfo {}
