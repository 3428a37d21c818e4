/*
 * Tests that SplashActivity reveals its views after its delayed tasks and then opens the main
 * screen once. It also tests the app-open ad paths through MultiRoleCallback's role 5 wrapping a
 * MasInitListener, where showing an ad delays the move, and closing it or any failure opens the
 * main screen.
 */
package com.ixbevex.cartoonphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.google.common.util.concurrent.MultiRoleCallback;
import com.yodo1.mas.appopenad.Yodo1MasAppOpenAd;
import com.yodo1.mas.error.Yodo1MasError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Records the activity the ad was asked to show on, without showing anything.
     */
    static class RecordingAd extends Yodo1MasAppOpenAd {
        Activity shownOn;

        @Override
        public void showAd(Activity activity) {
            shownOn = activity;
        }
    }

    private static SplashActivity splash() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private static void assertOpensMain(SplashActivity activity) {
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void animatesThenOpensMainScreenOnce() {
        SplashActivity activity = splash();
        // The icon is hidden until the delayed tasks have run.
        assertEquals(View.INVISIBLE, activity.icon.getVisibility());
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        for (View v : new View[] {activity.icon, activity.bottom, activity.top, activity.swing}) {
            assertEquals(View.VISIBLE, v.getVisibility());
        }
        // The stand-in ad SDK fails to init, which moves on to the main screen.
        assertOpensMain(activity);
        activity.startActivity();
        // A second call starts nothing, so the main screen opens only once.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void appOpenAdCallbacks() {
        SplashActivity activity = splash();
        MasInitListener listener = new MasInitListener(activity);
        listener.onMasInitSuccessful();
        // Role 5 hands app-open ad callbacks to the listener.
        MultiRoleCallback callback = new MultiRoleCallback(listener, 5);
        RecordingAd ad = new RecordingAd();
        callback.onAppOpenAdLoaded(ad);
        assertSame(activity, ad.shownOn);
        // A loaded ad is shown on the splash, and the main screen waits until the ad closes.
        assertNull(shadowOf(activity).getNextStartedActivity());
        callback.onAppOpenAdClosed(ad);
        assertOpensMain(activity);

        activity = splash();
        // A load failure goes straight to the main screen, and so does the failure to open below.
        new MultiRoleCallback(new MasInitListener(activity), 5).onAppOpenAdFailedToLoad(ad, new Yodo1MasError(2, "no fill"));
        assertOpensMain(activity);

        activity = splash();
        new MultiRoleCallback(new MasInitListener(activity), 5).onAppOpenAdFailedToOpen(ad, new Yodo1MasError(3, "no show"));
        assertOpensMain(activity);
    }
}
