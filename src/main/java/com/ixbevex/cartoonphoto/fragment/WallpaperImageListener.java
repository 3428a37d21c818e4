/*
 * Supplies each carousel page with a trending image, loaded by Glide from the bundled trending
 * assets and cropped to fill the view.
 */
package com.ixbevex.cartoonphoto.fragment;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.synnapps.carouselview.ImageListener;

public final class WallpaperImageListener implements ImageListener {
    public final WallpaperFrag frag;

    @Override
    public final void setImageForPosition(int i, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // i stays below trendArray.size(), the page count the setup runnable gives the carousel.
        Glide.with(frag.getActivity()).load(Uri.parse("file:///android_asset/trending/" + frag.trendArray.get(i))).into(imageView);
    }

    public WallpaperImageListener(WallpaperFrag wallpaperFrag) {
        super();
        frag = wallpaperFrag;
    }
}
