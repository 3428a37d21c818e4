// Stand-in for ExoPlayer (plain).
package com.google.android.exoplayer2.offline;

import com.google.android.exoplayer2.scheduler.RequirementsWatcher;

public final class DownloadManager {
    public static void b(DownloadManager m, RequirementsWatcher watcher, int notMetRequirements) {}
}
