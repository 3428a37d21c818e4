// Stand-in for the Yodo1 MAS ad SDK (plain: no ad network is reachable here, so init fails and ads never load).
package com.yodo1.mas;

import android.app.Activity;

import com.yodo1.mas.error.Yodo1MasError;

public class Yodo1Mas {
    private static final Yodo1Mas INSTANCE = new Yodo1Mas();

    public static Yodo1Mas getInstance() {
        return INSTANCE;
    }

    /**
     * Unlike the SDK, ignores activity and appKey and fails before returning.
     */
    public void init(Activity activity, String appKey, InitListener listener) {
        listener.onMasInitFailed(new Yodo1MasError(-1, "no ad network reachable"));
    }

    public interface InitListener {
        void onMasInitSuccessful();

        void onMasInitSuccessful(Yodo1MasSdkConfiguration configuration);

        void onMasInitFailed(Yodo1MasError error);
    }
}
