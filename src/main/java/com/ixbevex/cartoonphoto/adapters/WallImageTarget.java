/*
 * Receives the bitmap Glide loaded for one wall item and hands it to ImageUtils.asyncSave,
 * together with the adapter's context and the name at that position.
 */
package com.ixbevex.cartoonphoto.adapters;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ixbevex.cartoonphoto.util.ImageUtils;

public final class WallImageTarget
    extends CustomTarget
{
    public final WallAdapter adapter;
    public final int position;

    public WallImageTarget(WallAdapter adapter, int position) {
        super();
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    @Override
    public void onResourceReady(Object object, Transition transition) {
        // The request must have been made for a Bitmap, or this cast throws ClassCastException.
        Bitmap bitmap = (Bitmap)object;
        ImageUtils.asyncSave(this.adapter.context, bitmap, this.adapter.categoryList.get(this.position));
    }
}
