/*
 * Opens the full-screen preview at the tapped carousel page, passing the shuffled trending names
 * and the asset folder they are loaded from.
 */
package com.ixbevex.cartoonphoto.fragment;

import android.content.Intent;

import com.ixbevex.cartoonphoto.PagerPreviewActivity;
import com.ixbevex.cartoonphoto.util.Animatee;
import com.synnapps.carouselview.ImageClickListener;

import java.util.ArrayList;

public final class WallpaperClickListener implements ImageClickListener {
    public final WallpaperLoadTask loadTask;

    public WallpaperClickListener(WallpaperLoadTask wallpaperLoadTask) {
        super();
        loadTask = wallpaperLoadTask;
    }

    @Override
    public final void onClick(int i) {
        WallpaperFrag frag = loadTask.frag;
        Intent intent = new Intent(frag.getActivity(), PagerPreviewActivity.class);
        // The cast holds because the load task stores trendArray as an ArrayList.
        intent.putStringArrayListExtra("wallpapers", (ArrayList) frag.trendArray);
        // The page index follows the list order, so the preview opens on the wallpaper shown in
        // the carousel.
        intent.putExtra("position", i);
        intent.putExtra("prefix", "file:///android_asset/trending/");
        frag.getActivity().startActivity(intent);
        Animatee.animateSlideUp(frag.getActivity());
    }
}
