/*
 * Runs on the UI thread after the load task's delay. It swaps the loader for the content and wires
 * the carousel and the wallpaper grid to the lists the task filled.
 */
package com.ixbevex.cartoonphoto.fragment;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixbevex.cartoonphoto.adapters.WallAdapter;

public final class WallpaperSetupRunnable implements Runnable {
    public final WallpaperLoadTask loadTask;

    @Override
    public final void run() {
        WallpaperFrag wallpaperFrag = this.loadTask.frag;
        // The user left before the load ended: the fragment is detached and shows nothing.
        if (wallpaperFrag.getActivity() == null) {
            return;
        }
        // The loader is hidden and the content shown only once the data is ready.
        wallpaperFrag.loaderLay.setVisibility(View.GONE);
        wallpaperFrag.scrollView.setVisibility(View.VISIBLE);
        wallpaperFrag.carouselView.setImageListener(wallpaperFrag.imageListener);
        // One page per trending name; the image listener maps each page index to that list.
        wallpaperFrag.carouselView.setPageCount(wallpaperFrag.trendArray.size());
        // Taps reach the click listener through the load task, which holds the fragment.
        wallpaperFrag.carouselView.setImageClickListener(new WallpaperClickListener(this.loadTask));
        wallpaperFrag.mAdapter = new WallAdapter(wallpaperFrag.wallArray, wallpaperFrag.getActivity());
        // Three columns; each cell comes from the adapter over the shuffled wallArray.
        wallpaperFrag.mRecyclerView.setLayoutManager(new GridLayoutManager(wallpaperFrag.getActivity(), 3));
        wallpaperFrag.mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        wallpaperFrag.mRecyclerView.setAdapter(wallpaperFrag.mAdapter);
    }

    public WallpaperSetupRunnable(WallpaperLoadTask wallpaperLoadTask) {
        super();
        loadTask = wallpaperLoadTask;
    }
}
