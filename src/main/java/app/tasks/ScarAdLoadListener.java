/*
 * Reacts to a finished SCAR ad load by storing the ad in the adapter's loaded-ad collection, keyed
 * by placement id. The adapter, the metadata and the ad are all read from the LoadTask given at
 * construction.
 */
package app.tasks;

import com.unity3d.scar.adapter.common.scarads.IScarLoadListener;
import com.unity3d.scar.adapter.common.scarads.ScarAdMetadata;
import com.unity3d.scar.adapter.v2000.ScarAdapter;

/**
 * Load listener for the v2100 and v2300 SCAR ads of LoadTask types 0-3: once the ad has loaded it
 * is registered in the adapter under the placement id of the task's metadata.
 */
public final class ScarAdLoadListener
implements IScarLoadListener {

    public final LoadTask task;
    public final int type;

    public ScarAdLoadListener(LoadTask task, int type) {
        this.task = task;
        this.type = type;
    }

    /**
     * The casts throw ClassCastException if the task's value or context holds another type.
     */
    @Override
    public void onAdLoaded() {
        ((ScarAdapter)this.task.value)._loadedAds.put(((ScarAdMetadata)this.task.context).placementId, this.task.other);
    }
}
