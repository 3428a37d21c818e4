/*
 * Lists the files in the chosen category's asset folder on a background thread and stores their
 * names in the activity's wallArray. Back on the main thread, it schedules ActionRunnable type 5
 * to run LOADER_DELAY_MS later.
 */
package com.ixbevex.cartoonphoto;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.ixbevex.cartoonphoto.util.Utills;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lists the category's asset files, then shows them (ActionRunnable) once the loader has run its delay.
 */
public final class LoadWallsTask extends AsyncTask<Void, Void, Void> {
    public static final long LOADER_DELAY_MS = 1000L;
    public final CatListActivity activity;

    public LoadWallsTask(CatListActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        String[] names;
        try {
            // The path joins Utills.mFolderName and the category with "/". If listing throws, the
            // list becomes empty rather than null.
            names = activity.getAssets().list(Utills.mFolderName + "/" + activity.folderName);
        } catch (IOException e) {
            names = new String[0];
        }
        activity.wallArray = new ArrayList<>(Arrays.asList(names));
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // The delay counts from the end of the listing, so the result appears no sooner than one
        // second after loading completes.
        new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(this, 5), LOADER_DELAY_MS);
    }
}
