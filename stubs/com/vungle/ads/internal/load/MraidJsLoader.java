// Stand-in for the Vungle ad SDK (plain).
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.Downloader;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;
import com.vungle.ads.internal.util.PathProvider;

public final class MraidJsLoader {
    public interface DownloadResultListener {}

    public static void a(DownloadResultListener l, PathProvider p, Downloader d, VungleThreadPoolExecutor e) {}
}
