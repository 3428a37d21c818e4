// Stand-in for the InMobi ad SDK (plain).
package com.inmobi.ads.controllers;

import android.widget.RelativeLayout;

public final class b {
    public static void a(b c) {}
    public static void a(b c, RelativeLayout layout) {}
}
