/*
 * setAnimation must come before start, which otherwise fails on a null animator; without
 * setDuration the duration is 0, so the animation jumps straight to its end values.
 */
package com.ixbevex.cartoonphoto.util;

import android.animation.Animator;
import android.content.Context;

/**
 * Plays one animator with a chosen duration.
 */
public final class Render {
    private Animator animator;
    private long duration;

    public Render(Context context) {
    }

    public void setAnimation(Animator animator) {
        this.animator = animator;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void start() {
        animator.setDuration(duration);
        animator.start();
    }
}
