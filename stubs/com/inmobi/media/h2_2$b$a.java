// Stand-in for the InMobi ad SDK (plain).
package com.inmobi.media;

import android.webkit.WebView;

public final class h2_2$b$a {
    public static void a(WebView webView) {}
}
