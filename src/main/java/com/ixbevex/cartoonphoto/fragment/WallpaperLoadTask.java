package com.ixbevex.cartoonphoto.fragment;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.View;

import com.ixbevex.cartoonphoto.util.Utills;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class WallpaperLoadTask extends AsyncTask {
    public final WallpaperFrag frag;

    @Override
    public final void onPostExecute(Object obj) {
        Void result = (Void) obj;
        super.onPostExecute(result);
        // Keeps the loader on screen two more seconds after loading; Handler binds to the UI
        // thread's looper, as onPostExecute runs there.
        new Handler().postDelayed(new WallpaperSetupRunnable(this), 2000);
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        WallpaperFrag  frag = this.frag;
        frag.loaderLay.setVisibility(View.VISIBLE);
        // 8 is View.GONE.
        frag.scrollView.setVisibility(8);
    }

    public WallpaperLoadTask(WallpaperFrag wallpaperFrag) {
        super();
        this.frag = wallpaperFrag;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        WallpaperFrag wallpaperFrag = this.frag;
        // The activity is read once: the user may leave meanwhile, which detaches the fragment.
        Activity activity = this.frag.getActivity();
        if (activity == null) {
            return null;
        }
        // Copied into an ArrayList, which WallpaperClickListener casts to; shuffled so the
        // carousel order changes per load.
        wallpaperFrag.trendArray = new ArrayList(Arrays.asList(Utills.getTrendWall(activity)));
        Collections.shuffle(wallpaperFrag.trendArray);
        WallpaperFrag wallpaperFrag2 = this.frag;
        List allWallpaper = Utills.getAllWallpaper(activity);
        wallpaperFrag2.wallArray = allWallpaper;
        // allWallpaper is the same list as wallArray, so this shuffles wallArray.
        Collections.shuffle(allWallpaper);
        return null;
    }
}
