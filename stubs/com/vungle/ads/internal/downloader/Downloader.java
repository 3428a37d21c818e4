// Stand-in for the Vungle ad SDK (plain).
package com.vungle.ads.internal.downloader;

public interface Downloader {}
