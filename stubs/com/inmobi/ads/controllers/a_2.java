// Stand-in for the InMobi ad SDK (plain).
package com.inmobi.ads.controllers;

import android.content.Context;
import com.inmobi.media.zc;
import org.json.JSONObject;

public class a_2 {
    public static void a(a_2 c, JSONObject json) {}
    public static void a(a_2 c, zc z) {}
    public static void a(Context context, a_2 c) {}
}
