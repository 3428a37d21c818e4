// Stand-in for the InMobi ad SDK (plain).
package com.inmobi.sdk;

import android.content.Context;
import org.json.JSONObject;

public final class InMobiSdk {
    public static void a(Context c, SdkInitializationListener l, String s, JSONObject j) {}
}
