// Stand-in for the Yandex Mobile Ads SDK (plain).
package com.yandex.mobile.ads.impl;

import android.widget.ImageView;
import com.yandex.div.core.images.DivImageDownloadCallback;
import kotlin.jvm.internal.Ref;

public class fx {
    public static void b(Ref.ObjectRef<?> r, fx f, String s, DivImageDownloadCallback c) {}

    public static void d(Ref.ObjectRef<?> r, fx f, String s, ImageView v) {}
}
