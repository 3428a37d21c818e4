// Stand-in for the Yodo1 MAS ad SDK (plain: no ad network is reachable here, so init fails and ads never load).
package com.yodo1.mas.interstitial;

import android.app.Activity;

public class Yodo1MasInterstitialAd {
    private static final Yodo1MasInterstitialAd INSTANCE = new Yodo1MasInterstitialAd();

    public static Yodo1MasInterstitialAd getInstance() {
        return INSTANCE;
    }

    public void loadAd(Activity activity) {
    }

    /**
     * Fixed false here; the SDK reports true once loaded.
     */
    public boolean isLoaded() {
        return false;
    }

    public void showAd(Activity activity) {
    }

    public void setAdListener(Yodo1MasInterstitialAdListener listener) {
    }
}
