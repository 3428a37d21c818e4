// Working replacement for Glide's CustomTarget (the members this app uses).
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;

/**
 * Lacks Glide's onLoadFailed, onLoadStarted and sizing.
 */
public abstract class CustomTarget<T> {
    public abstract void onResourceReady(T resource, Transition<? super T> transition);

    public abstract void onLoadCleared(Drawable placeholder);
}
