// Stand-in for the AppLovin ad SDK (plain).
package com.applovin.impl;

import android.content.Context;
import android.view.ViewGroup;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;

public class tb {
    public static void b(tb t, Context c, AppLovinFullscreenAdViewObserver o, ViewGroup g) {}
}
