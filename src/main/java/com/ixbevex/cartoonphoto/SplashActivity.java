/*
 * Posts ActionRunnable types 0 to 4 on the main thread at growing delays. The static run methods
 * each animate one view, and runAdsInit starts Yodo1 MAS with a MasInitListener. The app-open ad
 * callbacks then call startActivity, and its started flag makes the switch to MainActivity happen
 * only once.
 */
package com.ixbevex.cartoonphoto;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.yodo1.mas.Yodo1Mas;

/**
 * Launcher: animates its four views in turn, then initialises the ads; the init and app-open ad
 * callbacks end in startActivity, which opens the main screen.
 */
public class SplashActivity extends Activity {
    /** Yodo1 MAS app key: none is configured in this build. */
    static final String MAS_APP_KEY = "";
    private static final long STEP_MS = 300;

    View icon, bottom, top, swing;
    /**
     * started is set before launching, so a later callback from the ad flow returns early.
     */
    private boolean started;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        icon = findViewById(R.id.splash_icon);
        bottom = findViewById(R.id.splash_bottom);
        top = findViewById(R.id.splash_top);
        swing = findViewById(R.id.splash_swing);
        Handler handler = new Handler(Looper.getMainLooper());
        for (int type = 0; type <= 4; type++) {
            // The delay is STEP_MS * (type + 1): type 0 runs at 300 ms and type 4 at 1500 ms.
            handler.postDelayed(new ActionRunnable(this, type), STEP_MS * (type + 1));
        }
    }

    public static void runIconAnimation(SplashActivity activity) {
        View v = activity.icon;
        // Scale is set to zero before the view becomes visible, so it never shows at full size for
        // a frame.
        v.setScaleX(0f);
        v.setScaleY(0f);
        v.setVisibility(View.VISIBLE);
        v.animate().scaleX(1f).scaleY(1f).setDuration(STEP_MS);
    }

    public static void runBottomAnimation(SplashActivity activity) {
        slideIn(activity.bottom, 200f);
    }

    public static void runTopAnimation(SplashActivity activity) {
        slideIn(activity.top, -200f);
    }

    public static void runSwingAnimation(SplashActivity activity) {
        activity.swing.setVisibility(View.VISIBLE);
        // The keyframes swing 12 degrees each way, then 6, and settle back at 0 over three steps
        // (900 ms).
        ObjectAnimator.ofFloat(activity.swing, View.ROTATION, 0f, 12f, -12f, 6f, -6f, 0f)
                .setDuration(STEP_MS * 3).start();
    }

    public static void runAdsInit(SplashActivity activity) {
        // MasInitListener holds the activity, through which the ad callbacks reach startActivity.
        Yodo1Mas.getInstance().init(activity, MAS_APP_KEY, new MasInitListener(activity));
    }

    private static void slideIn(View v, float fromY) {
        // The view starts offset and transparent, then slides 200 px from below (bottom) or above
        // (top) while fading in.
        v.setTranslationY(fromY);
        v.setAlpha(0f);
        v.setVisibility(View.VISIBLE);
        v.animate().translationY(0f).alpha(1f).setDuration(STEP_MS);
    }

    /** Opens the main screen once and closes the splash; ignored once the splash is finishing. */
    public void startActivity() {
        if (started || isFinishing()) {
            return;
        }
        started = true;
        startActivity(new Intent(this, MainActivity.class));
        // finish() removes the splash, so Back from the main screen does not return to it.
        finish();
    }
}
