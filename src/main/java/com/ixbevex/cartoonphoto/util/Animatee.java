/*
 * Applies a slide-up enter animation to the activity just started; callers run it straight after
 * startActivity, as WallAdapter does.
 */
package com.ixbevex.cartoonphoto.util;

import android.app.Activity;
import android.content.Context;

import com.ixbevex.cartoonphoto.R;

public class Animatee {

    /** The activity just started slides up over the current one; no-op for a non-activity context. */
    public static void animateSlideUp(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.slide_up, R.anim.stay);
        }
    }
}
