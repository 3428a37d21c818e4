/*
 * Receives the result of Yodo1 MAS initialisation for the splash screen. On failure it goes
 * straight to SplashActivity.startActivity. On success it starts loading an app-open ad and an
 * interstitial, then attaches a listener to the app-open ad.
 */
package com.ixbevex.cartoonphoto;

import com.google.common.util.concurrent.MultiRoleCallback;
import com.yodo1.mas.Yodo1Mas;
import com.yodo1.mas.Yodo1MasSdkConfiguration;
import com.yodo1.mas.appopenad.Yodo1MasAppOpenAd;
import com.yodo1.mas.error.Yodo1MasError;
import com.yodo1.mas.interstitial.Yodo1MasInterstitialAd;

public final class MasInitListener
    implements Yodo1Mas.InitListener
{
    public final SplashActivity activity;

    public MasInitListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMasInitFailed(Yodo1MasError error) {
        this.activity.startActivity();
    }

    @Override
    public final void onMasInitSuccessful() {
        Yodo1MasAppOpenAd instance = Yodo1MasAppOpenAd.getInstance();
        SplashActivity activity = this.activity;
        instance.loadAd(activity);
        Yodo1MasInterstitialAd.getInstance().loadAd(activity);
        // The listener is attached after loadAd has been called. It is given this instance and the
        // code 5.
        instance.setAdListener(new MultiRoleCallback(this, 5));
    }

    @Override
    public final void onMasInitSuccessful(Yodo1MasSdkConfiguration yodo1MasSdkConfiguration) {
    }
}
