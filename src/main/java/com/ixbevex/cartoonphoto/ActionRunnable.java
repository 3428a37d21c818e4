/*
 * Wraps one of several deferred actions in a Runnable, chosen by the integer type given at
 * construction, so it can be posted and run later. Types 0 to 4 cast the target to SplashActivity
 * and call one of its static steps. Any other type treats the target as a LoadWallsTask and sets
 * up the wall grid of that task's CatListActivity. The target's real class must match the type, or
 * the cast throws ClassCastException.
 */
package com.ixbevex.cartoonphoto;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixbevex.cartoonphoto.adapters.CatListAdapter;

public final class ActionRunnable implements Runnable {
    public final int type;
    public final Object target;
    
    public ActionRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }
    
    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                SplashActivity.runIconAnimation((SplashActivity) this.target);
                return;
            case 1:
                SplashActivity.runBottomAnimation((SplashActivity) this.target);
                return;
            case 2:
                SplashActivity.runTopAnimation((SplashActivity) this.target);
                return;
            case 3:
                SplashActivity.runSwingAnimation((SplashActivity) this.target);
                return;
            case 4:
                SplashActivity.runAdsInit((SplashActivity) this.target);
                return;
            default:
                break;
        }
        // Reached for every type outside 0 to 4. The adapter is built here from wallArray and
        // folderName as they are when this runs.
        CatListActivity activity = ((LoadWallsTask) this.target).activity;
        // The loader is hidden, then the list is shown as a 3-column grid.
        activity.loaderLay.setVisibility(View.GONE);
        activity.wallList.setVisibility(View.VISIBLE);
        activity.catListAdapter = new CatListAdapter(activity.wallArray, activity.folderName, activity);
        activity.wallList.setLayoutManager(new GridLayoutManager(activity, 3));
        activity.wallList.setItemAnimator(new DefaultItemAnimator());
        activity.wallList.setAdapter(activity.catListAdapter);
    }
}
