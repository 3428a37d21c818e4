// Stand-in for the Yodo1 MAS ad SDK (plain: no ad network is reachable here, so init fails and ads never load).
package com.yodo1.mas.appopenad;

import android.app.Activity;

public class Yodo1MasAppOpenAd {
    private static final Yodo1MasAppOpenAd INSTANCE = new Yodo1MasAppOpenAd();

    public static Yodo1MasAppOpenAd getInstance() {
        return INSTANCE;
    }

    public void loadAd(Activity activity) {
    }

    public void showAd(Activity activity) {
    }

    /**
     * Drops the listener; the SDK calls it back.
     */
    public void setAdListener(Yodo1MasAppOpenAdListener listener) {
    }
}
