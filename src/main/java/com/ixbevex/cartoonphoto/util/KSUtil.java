/*
 * Builds an unstarted zoom-in animator that scales both axes and fades in at the same time; the
 * caller sets its duration and starts it, for example through Render.
 */
package com.ixbevex.cartoonphoto.util;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

public final class KSUtil {
    // Grows the view from half size and transparent to full size and opaque.
    public static Animator ZoomIn(View view) {
        return ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 0.5f, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.5f, 1f),
                PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f));
    }
}
