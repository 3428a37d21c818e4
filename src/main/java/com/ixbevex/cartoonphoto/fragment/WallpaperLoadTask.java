/*
 * Loads the wallpaper lists off the UI thread while a loader covers the content, then schedules
 * the screen's setup. Both lists are shuffled on every load, so their order changes each time the
 * fragment creates its view.
 */
package com.ixbevex.cartoonphoto.fragment;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.View;

import com.ixbevex.cartoonphoto.util.Utills;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class WallpaperLoadTask extends AsyncTask {
    public final WallpaperFrag frag;

    @Override
    public final void onPostExecute(Object obj) {
        super.onPostExecute(obj);
        // onPostExecute runs on the UI thread, so the new Handler posts back to it; setup runs two
        // seconds later and the loader stays visible until then.
        new Handler().postDelayed(new WallpaperSetupRunnable(this), 2000);
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        // Shown before the background work starts and hidden again by the setup runnable.
        this.frag.loaderLay.setVisibility(View.VISIBLE);
        this.frag.scrollView.setVisibility(View.GONE);
    }

    public WallpaperLoadTask(WallpaperFrag wallpaperFrag) {
        super();
        this.frag = wallpaperFrag;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        WallpaperFrag wallpaperFrag = this.frag;
        // The activity is read once: the user may leave meanwhile, which detaches the fragment.
        Activity activity = wallpaperFrag.getActivity();
        if (activity == null) {
            return null;
        }
        wallpaperFrag.trendArray = new ArrayList(Arrays.asList(Utills.getTrendWall(activity)));
        Collections.shuffle(wallpaperFrag.trendArray);
        wallpaperFrag.wallArray = Utills.getAllWallpaper(activity);
        Collections.shuffle(wallpaperFrag.wallArray);
        return null;
    }
}
