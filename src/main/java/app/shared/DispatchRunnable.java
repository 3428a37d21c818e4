/*
 * Packs one deferred action into a Runnable so it can be handed to anything that accepts one;
 * opcode picks the action and target carries the object it acts on. Opcodes 0 to 28 each have a
 * branch, and any other value runs the final o4 branch. Most branches cast the target and call a
 * static helper on its type, while opcodes 0, 6, 7 and 14 do the work inline. Both fields are
 * final, so an instance repeats the same action on every run.
 */
package app.shared;

import android.location.Location;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.activity.ComponentDialog;
import androidx.activity.FullyDrawnReporter;
import androidx.compose.material.ripple.RippleHostView;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.room.InvalidationTracker;
import androidx.work.ListenableFutureKt;

import com.amazon.aps.ads.activity.ApsInterstitialActivity;
import com.inmobi.ads.InMobiAudio;
import com.inmobi.media.a1_2;
import com.inmobi.media.ae;
import com.inmobi.media.b0_2;
import com.inmobi.media.ge;
import com.inmobi.media.h2_2$b$a;
import com.inmobi.media.hd;
import com.inmobi.media.ib;
import com.inmobi.media.j1_2;
import com.inmobi.media.l0_2;
import com.inmobi.media.l0_2$c;
import com.inmobi.media.o2_2;
import com.inmobi.media.o4;
import com.vungle.ads.internal.omsdk.OMInjector;
import com.vungle.ads.internal.session.UnclosedAdDetector;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.Job;

public final class DispatchRunnable implements Runnable {
    /**
     * Must agree with target's type; a mismatch throws ClassCastException when the runnable runs,
     * not when it is built.
     */
    public final int opcode;
    public final Object target;

    public DispatchRunnable(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.opcode) {
            case 0:
                ServiceBinding binding = (ServiceBinding) this.target;
                // Opcode 0 unbinds once: bound is cleared before unbindService, so a second run on
                // the same binding throws instead of unbinding twice.
                if (!binding.bound) {
                    throw new IllegalStateException("bindService must be called before unbind");
                }
                binding.bound = false;
                // The binding itself is the ServiceConnection passed to unbindService.
                binding.context.unbindService(binding);
                return;
            case 1:
                ApsInterstitialActivity.b((ApsInterstitialActivity) this.target);
                return;
            case 2:
                OMInjector.a((OMInjector) this.target);
                return;
            case 3:
                UnclosedAdDetector.b((UnclosedAdDetector) this.target);
                return;
            case 4:
                InMobiAudio.a((InMobiAudio) this.target);
                return;
            case 5:
                com.inmobi.ads.controllers.b.a((com.inmobi.ads.controllers.b) this.target);
                return;
            case 6:
                ((ComponentActivity) this.target).invalidateMenu();
                return;
            case 7:
                androidx.activity.j_2 holder = (androidx.activity.j_2) this.target;
                // Runs the pending runnable in c at most once and then clears it, so later runs do
                // nothing; if it throws, c stays set.
                Runnable runnable = holder.c;
                if (runnable != null) {
                    runnable.run();
                    holder.c = null;
                    return;
                }
                return;
            case 8:
                ComponentDialog.a((ComponentDialog) this.target);
                return;
            case 9:
                FullyDrawnReporter.a((FullyDrawnReporter) this.target);
                return;
            case 10:
                RippleHostView.a((RippleHostView) this.target);
                return;
            case 11:
                AndroidComposeView.b((AndroidComposeView) this.target);
                return;
            case 12:
                AndroidComposeViewAccessibilityDelegateCompat.a((AndroidComposeViewAccessibilityDelegateCompat) this.target);
                return;
            case 13:
                Carousel.a((Carousel) this.target);
                return;
            case 14:
                androidx.core.location.s_2 listener = (androidx.core.location.s_2) this.target;
                // f is cleared before the listener is called with a null Location, so
                // onLocationChanged already sees the cleared field.
                listener.f = null;
                listener.onLocationChanged((Location) null);
                return;
            case 15:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) this.target);
                return;
            case 16:
                InvalidationTracker.a((InvalidationTracker) this.target);
                return;
            case 17:
                ListenableFutureKt.e((Job) this.target);
                return;
            case 18:
                com.inmobi.media.a_2.b((com.inmobi.media.a_2) this.target);
                return;
            case 19:
                a1_2.b((com.inmobi.media.g) this.target);
                return;
            case 20:
                ae.a((ae) this.target);
                return;
            case 21:
                b0_2.a((b0_2) this.target);
                return;
            case 22:
                ge.a((ge) this.target);
                return;
            case 23:
                // Here target is the WebView itself rather than a helper object; opcode 24
                // likewise takes a Map.
                h2_2$b$a.a((WebView) this.target);
                return;
            case 24:
                hd.a((Map) this.target);
                return;
            case 25:
                ib.a((ib) this.target);
                return;
            case 26:
                j1_2.a((j1_2) this.target);
                return;
            case 27:
                l0_2$c.a((l0_2) this.target);
                return;
            case 28:
                ((o2_2.b) null).a((List) this.target);
                return;
            default:
                // Opcode 29 and any other unmatched value land here, casting target to o4.
                o4.a((o4) this.target);
                return;
        }
    }
}
