/*
 * Performs one of several load or notify jobs picked by an integer code, using three loosely typed
 * slots whose meaning changes from code to code. Some codes start SCAR ad loads with a callback
 * object that refers back to this task. Others report VAST show or load failures, decode a content
 * Uri into a bitmap through a future, update a badge or an image view, or run a Callable and post
 * its result to a Handler. The slots are public and mutable, so a task may be filled in after
 * construction. The roles a code expects must be set before run is called.
 */
package app.tasks;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.browser.customtabs.d;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.core.util.Consumer;

import com.explorestack.iab.CacheControl;
import com.explorestack.iab.IabError;
import com.explorestack.iab.mraid.MraidAdView;
import com.explorestack.iab.utils.Utils;
import com.explorestack.iab.vast.VastActivityListener;
import com.explorestack.iab.vast.VastRequest;
import com.explorestack.iab.vast.VastRequestListener;
import com.google.android.material.badge.BadgeDrawable;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MultiRoleCallback;
import com.unity3d.scar.adapter.v2100.scarads.ScarInterstitialAd;
import com.unity3d.scar.adapter.v2100.scarads.ScarRewardedAd;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class LoadTask
implements Runnable {

    /**
     * Codes 0 to 12 have their own branches, and any other code uses the default branch that loads
     * a v2000 rewarded ad.
     */
    public final int type;
    public Object context;
    public Object other;
    public Object value;

    /**
     * Fixes the code at 6, the Callable-to-Handler job, and leaves every slot null. Callers must
     * assign context, other and value before running the task.
     */
    public LoadTask() {
        this.type = 6;
    }

    /**
     * Takes the slots in context, other, value order.
     */
    public LoadTask(Object context, Object other, Object value, int type) {
        this.type = type;
        this.context = context;
        this.other = other;
        this.value = value;
    }

    /**
     * Takes the slots in a different order: other first, value second, context fourth.
     */
    public LoadTask(Object other, boolean bl, Object value, Object context, int type) {
        this.type = type;
        this.other = other;
        this.value = value;
        this.context = context;
    }

    @Override
    public final void run() {
        // Only case 6 writes this. It stays null when that case's Callable throws.
        Object result = null;
        switch (this.type) {
            default: {
                // The callback receives this task and role 17. Case 12 uses role 16 for
                // interstitials, so a single callback class can tell its calls apart.
                MultiRoleCallback listener = new MultiRoleCallback(this, 17);
                ((com.unity3d.scar.adapter.v2000.scarads.ScarRewardedAd)this.other).loadAd(listener);
                return;
            }
            case 12: {
                MultiRoleCallback listener = new MultiRoleCallback(this, 16);
                ((com.unity3d.scar.adapter.v2000.scarads.ScarInterstitialAd)this.other).loadAd(listener);
                return;
            }
            case 11: {
                ((BadgeDrawable)this.context).updateBadgeCoordinates((View)this.other, (FrameLayout)this.value);
                return;
            }
            case 10: {
                // Reports a VAST show failure for the request in context with the error in value.
                // A null listener skips the report.
                VastActivityListener vastActivityListener = (VastActivityListener)this.other;
                IabError iabError = (IabError)this.value;
                if (vastActivityListener == null) return;
                vastActivityListener.onVastShowFailed((VastRequest)this.context, iabError);
                return;
            }
            case 9: {
                VastRequest vastRequest = (VastRequest)this.context;
                IabError iabError = (IabError)this.other;
                // The request's own listener, if it has one, hears about the error first, before
                // the listener passed in value.
                if (VastRequest.b(vastRequest) != null) {
                    VastRequest.b(vastRequest).onError(iabError);
                }
                VastRequestListener vastRequestListener = (VastRequestListener)this.value;
                if (vastRequestListener == null) return;
                // With PartialLoad caching, the error is wrapped as an expired error when flag d
                // is set and flag e is not. Its message then reads as the cache control followed
                // by "load failed after display - " and the original error. Any other combination
                // passes the original error unchanged.
                if (VastRequest.c(vastRequest) == CacheControl.PartialLoad && VastRequest.d(vastRequest).get() && !VastRequest.e(vastRequest).get()) {
                    vastRequestListener.onVastLoadFailed(vastRequest, IabError.expired(String.format("%s load failed after display - %s", VastRequest.c(vastRequest), iabError)));
                    return;
                }
                vastRequestListener.onVastLoadFailed(vastRequest, iabError);
                return;
            }
            case 8: {
                // Transforms the value string, then hands the result and the Context to a second
                // helper. The optional Runnable runs afterwards on the UI thread.
                String string = Utils.a((String)this.value);
                Utils.a((Context)this.other, string);
                Runnable runnable = (Runnable)this.context;
                if (runnable == null) return;
                Utils.onUiThread(runnable);
                return;
            }
            case 7: {
                // Unlike case 8, the follow-up Runnable here runs directly on the calling thread,
                // right after the MRAID view call.
                MraidAdView.a((MraidAdView)this.context, (View)this.other);
                Runnable runnable = (Runnable)this.value;
                if (runnable == null) return;
                runnable.run();
                return;
            }
            case 6: {
                try {
                    result = ((Callable)this.other).call();
                }
                catch (Exception exception) {
                    // a failed call hands null to the consumer
                }
                // Wraps the consumer and the result in a type-5 task and posts it. The consumer
                // therefore runs on the Handler's thread, not on the thread that ran the Callable.
                d task = new d(5, (Consumer)this.value, false, result);
                ((Handler)this.context).post(task);
                return;
            }
            case 5: {
                ResolvableFuture future = (ResolvableFuture)this.context;
                try {
                    // Opens the Uri read-only. The future is completed exactly once on each path
                    // that this case handles.
                    ParcelFileDescriptor parcelFileDescriptor = ((ContentResolver)this.other).openFileDescriptor((Uri)this.value, "r");
                    if (parcelFileDescriptor == null) {
                        future.setException(new FileNotFoundException());
                        return;
                    }
                    Bitmap bitmap = BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor());
                    // The descriptor is closed before the bitmap is checked, so a failed decode
                    // does not leave it open. An IOException thrown by close also goes to the
                    // future.
                    parcelFileDescriptor.close();
                    if (bitmap == null) {
                        future.setException(new IOException("File could not be decoded."));
                        return;
                    }
                    future.set(bitmap);
                    return;
                }
                catch (IOException iOException) {
                    future.setException(iOException);
                    return;
                }
            }
            case 4: {
                androidx.browser.browseractions.a_2 holder = (androidx.browser.browseractions.a_2)this.value;
                CharSequence charSequence = holder.b.getText();
                // Continues only while the holder's text view still shows the string given in
                // other. If the text differs, the holder is left untouched.
                if (!TextUtils.equals((String)this.other, charSequence)) return;
                Bitmap bitmap = null;
                try {
                    // get blocks this thread until the image future completes. Execution and
                    // interrupt failures are swallowed and leave bitmap null, which takes the
                    // hiding path.
                    bitmap = (Bitmap)((ListenableFuture)this.context).get();
                }
                catch (ExecutionException executionException) {}
                catch (InterruptedException interruptedException) {}
                if (bitmap != null) {
                    // The failure path below uses View.INVISIBLE, so the image space is kept.
                    holder.a.setVisibility(View.VISIBLE);
                    holder.a.setImageBitmap(bitmap);
                    return;
                }
                holder.a.setVisibility(View.INVISIBLE);
                holder.a.setImageBitmap(null);
                return;
            }
            case 3: {
                // Cases 0 to 3 share the listener class and pass their own code as its role, for
                // v2100 and v2300 interstitial and rewarded ads.
                ScarAdLoadListener listener = new ScarAdLoadListener(this, 3);
                ((com.unity3d.scar.adapter.v2300.scarads.ScarRewardedAd)this.other).loadAd(listener);
                return;
            }
            case 2: {
                ScarAdLoadListener listener = new ScarAdLoadListener(this, 2);
                ((com.unity3d.scar.adapter.v2300.scarads.ScarInterstitialAd)this.other).loadAd(listener);
                return;
            }
            case 1: {
                ScarAdLoadListener listener = new ScarAdLoadListener(this, 1);
                ((ScarRewardedAd)this.other).loadAd(listener);
                return;
            }
            case 0: 
        }
        // Reached only for code 0, which loads a v2100 interstitial ad with listener role 0.
        ScarAdLoadListener listener = new ScarAdLoadListener(this, 0);
        ((ScarInterstitialAd)this.other).loadAd(listener);
    }
}
