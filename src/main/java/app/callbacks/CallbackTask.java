/*
 * Runs one deferred call chosen by an integer code, so a single Runnable class can carry many
 * unrelated callbacks to an executor or handler. The constructor fixes the code and two arguments,
 * and run casts them to the types the matching case needs before calling a static helper or an
 * inline body. Codes 0 to 28 each have their own branch, and any other code takes the default
 * branch. Case 0 is the only branch that leaves the switch, and the code after it serves that case
 * alone.
 */
package app.callbacks;

import android.content.Context;
import android.graphics.Typeface;
import android.location.Location;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.p;
import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;
import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.location.B_2;
import androidx.core.location.E_2;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.MultiInstanceInvalidationClient$callback$1;

import com.google.android.exoplayer2.source.MediaPeriodId;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.source.ads.ServerSideAdInsertionMediaSource;
import com.google.common.collect.ImmutableMap;
import com.google.common.eventbus.EventBus;
import com.google.common.eventbus.SubscriberExceptionContext;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.controllers.a_2$e;
import com.inmobi.media.i8;
import com.inmobi.media.zc;
import com.unity3d.services.store.core.api.Store;
import com.vungle.ads.internal.persistence.FilePreferences;
import com.vungle.ads.internal.session.UnclosedAdDetector;
import com.yandex.div.core.expression.variables.GlobalVariableController;
import com.yandex.div.data.Variable;

import eventbus.EventSubscriber;
import events.EventDispatcher;

import io.bidmachine.analytics.entity.Event;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

/**
 * Runs one deferred call picked by type. target and payload carry that call's two
 * arguments and must have the types its case casts them to, or run throws ClassCastException.
 */
public final class CallbackTask
implements Runnable {

    /**
     * Selects the branch in run. It is final and set once, so a task always performs the same call
     * each time it runs.
     */
    public final int type;
    /**
     * First argument of the chosen call. Its required type changes with the code: Integer for case
     * 5, String for case 10, Context for case 13, and a listener holder for case 1.
     */
    public final Object target;
    /**
     * Second argument of the chosen call.
     */
    public final Object payload;

    /**
     * Stores the values without checking them. Casts happen only inside run, so a type that does
     * not fit the code fails with ClassCastException when the task executes, not when it is built.
     */
    public CallbackTask(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.type) {
            // Catches every code outside 0 to 28, for example 29 or -1. A mistyped code therefore
            // ends up calling this invalidation callback instead of failing outright.
            default: {
                MultiInstanceInvalidationClient$callback$1.a((MultiInstanceInvalidationClient)this.target, (String[])this.payload);
                return;
            }
            case 28: {
                DispatchQueue.a((DispatchQueue)this.target, (Runnable)this.payload);
                return;
            }
            // Delivers one Location to the listener held in the transport's callback, reached
            // through field b.
            case 27: {
                E_2 transport = (E_2)this.target;
                Location location = (Location)this.payload;
                B_2 callback = transport.a;
                // A null callback field makes the update a silent no-op, so the listener cannot be
                // called after that field has been cleared.
                if (callback == null) return;
                callback.b.onLocationChanged(location);
                return;
            }
            // Same as case 27, but passes a whole list of locations through the list overload of
            // onLocationChanged.
            case 26: {
                E_2 transport = (E_2)this.target;
                List<Location> list = (List<Location>)this.payload;
                B_2 callback = transport.a;
                if (callback == null) return;
                callback.b.onLocationChanged(list);
                return;
            }
            case 25: {
                ViewTransition.a((ViewTransition)this.target, (View[])this.payload);
                return;
            }
            case 24: {
                TrustedWebActivityServiceConnectionPool.a((TrustedWebActivityServiceConnectionPool)this.target, (Uri)this.payload);
                return;
            }
            // Runs the payload first and then calls b on the executor object.
            case 23: {
                p executor = (p)this.target;
                Runnable runnable = (Runnable)this.payload;
                try {
                    runnable.run();
                    return;
                }
                finally {
                    // Being in finally, b runs even when the payload throws. The exception still
                    // propagates out of run after b returns.
                    executor.b();
                }
            }
            case 22: {
                com.inmobi.ads.controllers.e_2.j((com.inmobi.ads.controllers.e_2)this.target, (String)this.payload);
                return;
            }
            case 21: {
                com.inmobi.ads.controllers.e_2.v((com.inmobi.ads.controllers.e_2)this.target, (com.inmobi.ads.banner.a_2)this.payload);
                return;
            }
            case 20: {
                com.inmobi.ads.controllers.e_2.q((com.inmobi.ads.controllers.e_2)this.target, (byte[])this.payload);
                return;
            }
            case 19: {
                com.inmobi.ads.controllers.e_2.s((com.inmobi.ads.controllers.e_2)this.target, (zc)this.payload);
                return;
            }
            case 18: {
                com.inmobi.ads.controllers.e_2.n((com.inmobi.ads.controllers.e_2)this.target, (AdMetaInfo)this.payload);
                return;
            }
            // Unlike cases 18 to 22, this one goes to controller class b rather than e_2.
            case 17: {
                com.inmobi.ads.controllers.b.a((com.inmobi.ads.controllers.b)this.target, (RelativeLayout)this.payload);
                return;
            }
            // The argument roles are reversed here: target is the i8 object and payload is the a_2
            // controller.
            case 16: {
                a_2$e.a((i8)this.target, (com.inmobi.ads.controllers.a_2)this.payload);
                return;
            }
            case 15: {
                com.inmobi.ads.controllers.a_2.a((com.inmobi.ads.controllers.a_2)this.target, (JSONObject)this.payload);
                return;
            }
            // Cases 14 and 15 call the same method name. The overload is chosen by the payload's
            // cast type, zc here and JSONObject in case 15.
            case 14: {
                com.inmobi.ads.controllers.a_2.a((com.inmobi.ads.controllers.a_2)this.target, (zc)this.payload);
                return;
            }
            // Here the Context is the target and the controller is the payload, the reverse of
            // cases 14 and 15.
            case 13: {
                com.inmobi.ads.controllers.a_2.a((Context)this.target, (com.inmobi.ads.controllers.a_2)this.payload);
                return;
            }
            case 12: {
                InMobiBanner.a((InMobiBanner)this.target, (Function0)this.payload);
                return;
            }
            // Delivers one event to one Guava EventBus subscriber method by reflection.
            case 11: {
                EventSubscriber subscriber = (EventSubscriber)this.target;
                Object event = this.payload;
                try {
                    subscriber.invokeSubscriberMethod(event);
                    return;
                }
                catch (InvocationTargetException invocationTargetException) {
                    // Only InvocationTargetException is caught. Its cause, which is the
                    // subscriber's own exception, goes to the bus handler together with the bus,
                    // the event, the subscriber object and the method. Any other exception leaves
                    // run.
                    EventBus eventBus = subscriber.bus;
                    eventBus.handleSubscriberException(invocationTargetException.getCause(), new SubscriberExceptionContext(eventBus, event, subscriber.target, subscriber.method));
                    return;
                }
            }
            // Cases 9 and 10 both report a fragment Violation. Case 10 passes a String with it,
            // and case 9 passes a Policy.
            case 10: {
                FragmentStrictMode.b((String)this.target, (Violation)this.payload);
                return;
            }
            case 9: {
                FragmentStrictMode.a((FragmentStrictMode.Policy)this.target, (Violation)this.payload);
                return;
            }
            case 8: {
                GlobalVariableController.a((GlobalVariableController)this.target, (Variable[])this.payload);
                return;
            }
            case 7: {
                UnclosedAdDetector.c((UnclosedAdDetector)this.target, (String)this.payload);
                return;
            }
            case 6: {
                FilePreferences.a((FilePreferences)this.target, (Serializable)this.payload);
                return;
            }
            // The Integer is unboxed or passed as is, depending on the signature of Store.a, so a
            // null target would fail there.
            case 5: {
                Store.a((Integer)this.target, (String)this.payload);
                return;
            }
            case 4: {
                EventDispatcher.dispatch((EventDispatcher)this.target, (Event)this.payload);
                return;
            }
            case 3: {
                ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback)this.target, (Typeface)this.payload);
                return;
            }
            case 2: {
                ServerSideAdInsertionMediaSource.a((ServerSideAdInsertionMediaSource)this.target, (ImmutableMap)this.payload);
                return;
            }
            // Forwards the new ad playback state to the holder's listener in field c.
            case 1: {
                com.google.android.exoplayer2.source.ads.b listenerHolder = (com.google.android.exoplayer2.source.ads.b)this.target;
                AdPlaybackState adPlaybackState = (AdPlaybackState)this.payload;
                // When flag b on the holder is set, the state is dropped and the listener is not
                // called.
                if (listenerHolder.b) return;
                listenerHolder.c.onAdPlaybackState(adPlaybackState);
                return;
            }
            // This label has no body and is the last one, so control drops out of the switch to
            // the code below. Every other branch has already returned.
            case 0: 
        }
        // Reached only for code 0. The preparer's field b supplies the ads media source, and that
        // source supplies its ads loader.
        com.google.android.exoplayer2.source.ads.a_2 preparer = (com.google.android.exoplayer2.source.ads.a_2)this.target;
        AdsMediaSource adsMediaSource = preparer.b;
        AdsLoader adsLoader = adsMediaSource.adsLoader;
        // The ad group and the ad within it come from the period id passed as payload.
        MediaPeriodId mediaPeriodId = (MediaSource.MediaPeriodId)this.payload;
        // For a period id with adGroupIndex 1 and adIndexInAdGroup 0, this reports completion for
        // ad 0 of group 1 to the loader.
        adsLoader.handlePrepareComplete(adsMediaSource, mediaPeriodId.adGroupIndex, mediaPeriodId.adIndexInAdGroup);
    }
}
