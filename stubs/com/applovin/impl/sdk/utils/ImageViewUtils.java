// Stand-in for the AppLovin ad SDK (plain).
package com.applovin.impl.sdk.utils;

import android.net.Uri;
import android.widget.ImageView;
import com.applovin.impl.sdk.j_2;

public class ImageViewUtils {
    public static void d(j_2 j, String s, ImageView v, Uri u) {}
}
