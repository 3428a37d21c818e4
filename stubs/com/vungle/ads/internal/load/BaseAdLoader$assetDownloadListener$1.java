// Stand-in for the Vungle ad SDK (plain).
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.DownloadRequest;
import java.io.File;

public class BaseAdLoader$assetDownloadListener$1 {
    public static void a(File f, BaseAdLoader$assetDownloadListener$1 l, DownloadRequest r, BaseAdLoader b) {}
}
