// Stand-in for the Vungle ad SDK (plain).
package com.vungle.ads.internal.executor;

public class VungleThreadPoolExecutor {}
