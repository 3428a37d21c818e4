/*
 * Adapts one stored object to many single-method callback interfaces from AndroidX, ExoPlayer,
 * OkHttp and ad libraries: each interface method casts target to the type it expects and forwards
 * the call, usually to a static helper on that type. Only useCustomButtonUpdated, invoke(Object)
 * and run(Canvas) switch on kind; every other method ignores it, so which interface the instance
 * is handed out as decides what it does. A target of the wrong type for the method that is called
 * fails with ClassCastException at that call. Both fields are final and set once by the
 * constructor.
 */
package app.events;

import decoder.BufferDecoder;
import decoder.DecodedBuffer;

import android.graphics.Canvas;
import android.view.Display;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.arch.core.util.Function;
import androidx.browser.trusted.TrustedWebActivityServiceConnection;
import androidx.compose.runtime.State;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.app.SharedElementCallback;
import androidx.core.app.d;
import androidx.core.view.accessibility.AccessibilityManagerCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.amazon.aps.ads.Aps;
import com.amazon.aps.ads.activity.ApsInterstitialActivity;
import com.amazon.aps.ads.listeners.ApsInitializationListener;
import com.amazon.aps.ads.util.ApsMraidHandler;
import com.amazon.aps.shared.util.ApsAsyncUtil;
import com.amazon.aps.shared.util.ApsResult;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.DTBMRAIDCloseButtonListener;
import com.applovin.impl.tl;
import com.google.android.exoplayer2.A_2;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.decoder.DecoderOutputBuffer;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.ProgressiveDownloader;
import com.google.android.exoplayer2.scheduler.RequirementsWatcher;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper$DisplayHelper$Listener;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.search.SearchBar;
import com.yandex.div.data.ErrorsCollectorEnvironment;
import com.yandex.div.json.ParsingErrorLogger;

import io.bidmachine.media3.extractor.BinarySearchSeeker;
import io.bidmachine.media3.extractor.FlacStreamMetadata;

import kotlin.jvm.functions.Function1;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

public final class CallbackAdapter implements DTBMRAIDCloseButtonListener, DecoderOutputBuffer.Owner, ApsAsyncUtil.ApsReturnRunnable, BinarySearchSeeker.SeekTimestampConverter, EventListener.Factory, ParsingErrorLogger, ActivityResultCallback, CallbackToFutureAdapter.Resolver, SharedElementCallback.OnSharedElementsReadyListener, ApsAsyncUtil.ApsExecutionListener, Function, ListenerSet.Event, ListenerSet.IterationFinishedEvent, RequirementsWatcher.Listener, CacheWriter.ProgressListener, ProgressiveMediaExtractor.Factory, TrackSelectionUtil.AdaptiveTrackSelectionFactory, VideoFrameReleaseHelper$DisplayHelper$Listener, AccessibilityViewCommand, CanvasCompat.CanvasOperation, AccessibilityManagerCompat.TouchExplorationStateChangeListener {
    /**
     * Values matched explicitly are 0, 12 to 18 and 27; any other value takes the default branch
     * of whichever switching method runs, e.g. kind 5 in invoke(Object) reports a video size
     * change.
     */
    public final int kind;
    /**
     * Receiver or event payload for every callback; its runtime type must match the cast in the
     * method that is called.
     */
    public final Object target;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Casts the input to tl and returns whatever the helper computes from it and the target
     * Function.
     */
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b.M((Function) this.target, (tl) obj);
    }

    /**
     * Hands the completer over based on the integer state in holder.d: 0 queues it in holder.g for
     * later completion, 1 completes it at once with the connection in holder.f, 2 and 3 fail, and
     * any other value is rejected as invalid.
     */
    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) throws Exception {
        androidx.browser.trusted.b holder = (androidx.browser.trusted.b) this.target;
        int i = holder.d;
        if (i == 0) {
            holder.g.add(completer);
        } else if (i != 1) {
            if (i == 2) {
                throw new IllegalStateException("Service has been disconnected.");
            }
            if (i != 3) {
                throw new IllegalStateException("Connection state is invalid");
            }
            // State 3 rethrows the failure stored in holder.h; CallbackToFutureAdapter turns an
            // exception thrown here into a failed future, so callers see the original cause.
            throw holder.h;
        } else {
            TrustedWebActivityServiceConnection trustedWebActivityServiceConnection = holder.f;
            // State 1 with no connection stored means the holder is inconsistent, so the future
            // fails instead of completing with null.
            if (trustedWebActivityServiceConnection == null) {
                throw new IllegalStateException("ConnectionHolder state is incorrect.");
            }
            completer.set(trustedWebActivityServiceConnection);
        }
        // CallbackToFutureAdapter uses the returned value only to describe the future in toString,
        // so it shows the state read at attach time.
        return "ConnectionHolder, state = " + holder.d;
    }

    @Override // okhttp3.EventListener.Factory
    public final EventListener create(Call call) {
        // Each new Call passes through the helper together with the shared EventListener in target
        // to get its own listener.
        return Util.b((EventListener) this.target, call);
    }

    @Override // com.google.android.exoplayer2.trackselection.TrackSelectionUtil.AdaptiveTrackSelectionFactory
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        // Adaptive selections are built by the RandomTrackSelection.Factory in target, one per
        // track definition.
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.target, definition);
    }

    @Override // com.google.android.exoplayer2.source.ProgressiveMediaExtractor.Factory
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        // Extractors for progressive media come from the ExtractorsFactory in target, given the
        // requesting player's id.
        return ProgressiveMediaSource.Factory.a((ExtractorsFactory) this.target, playerId);
    }

    @Override
    public final void invoke(Object obj, FlagSet flagSet) {
        // ListenerSet calls this once per listener after a batch of events, with the flags of all
        // events in that batch; the player's helper reacts to them.
        SimpleBasePlayer.h((SimpleBasePlayer) this.target, (Player.Listener) obj, flagSet);
    }

    @Override // com.yandex.div.json.ParsingErrorLogger
    public final void logError(Exception exc) {
        // Parsing errors go to the error collector environment held in target.
        ErrorsCollectorEnvironment.a((ErrorsCollectorEnvironment) this.target, exc);
    }

    @Override // com.yandex.div.json.ParsingErrorLogger
    public final void logTemplateError(Exception exc, String str) {
        parsing.TemplateErrors.logTemplateError(this, exc, str);
    }

    /**
     * Reads the State at delivery time, so the latest Function1 stored in it handles the result,
     * not one captured when the callback was registered.
     */
    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        ((Function1) ((State) this.target).getValue()).invoke(obj);
    }

    @Override // com.google.android.exoplayer2.video.VideoFrameReleaseHelper.DisplayHelper.Listener
    public final void onDefaultDisplayChanged(Display display) {
        // The new default Display is passed to the frame release helper in target.
        VideoFrameReleaseHelper.a((VideoFrameReleaseHelper) this.target, display);
    }

    @Override // com.amazon.aps.shared.util.ApsAsyncUtil.ApsExecutionListener
    public final void onExecutionCompleted(ApsResult apsResult, Object obj) {
        // The second argument is cast to AdRegistration before it goes with the result to the
        // initialization listener's helper.
        Aps.a((ApsInitializationListener) this.target, apsResult, (AdRegistration) obj);
    }

    @Override // com.google.android.exoplayer2.upstream.cache.CacheWriter.ProgressListener
    public final void onProgress(long j, long j2, long j3) {
        // The three counts are the request length, bytes cached so far and bytes newly cached; the
        // downloader's helper receives them unchanged.
        ProgressiveDownloader.a((ProgressiveDownloader) this.target, j, j2, j3);
    }

    @Override // com.google.android.exoplayer2.scheduler.RequirementsWatcher.Listener
    public final void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int i) {
        // The int is the flag set of requirements not met; the download manager's helper receives
        // it with the watcher.
        DownloadManager.b((DownloadManager) this.target, requirementsWatcher, i);
    }

    @Override // androidx.core.app.SharedElementCallback.OnSharedElementsReadyListener
    public final void onSharedElementsReady() {
        // The target is the platform SharedElementCallback listener, so the AndroidX readiness
        // signal reaches the framework through the helper.
        d.a((android.app.SharedElementCallback.OnSharedElementsReadyListener) this.target);
    }

    @Override // androidx.core.view.accessibility.AccessibilityManagerCompat.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean z) {
        // The accessibility touch-exploration flag goes to the search bar's helper.
        SearchBar.a((SearchBar) this.target, z);
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        // The helper's boolean result reports whether the accessibility command was handled.
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) this.target, view, commandArguments);
    }

    /**
     * Only DecodedBuffer instances can come back here; any other DecoderOutputBuffer fails the
     * cast before the decoder sees it.
     */
    @Override // com.google.android.exoplayer2.decoder.DecoderOutputBuffer.Owner
    public final void releaseOutputBuffer(DecoderOutputBuffer decoderOutputBuffer) {
        ((BufferDecoder) this.target).releaseOutputBuffer((DecodedBuffer) decoderOutputBuffer);
    }

    @Override // com.amazon.aps.shared.util.ApsAsyncUtil.ApsReturnRunnable
    public final Object run() {
        // The async task's result is whatever the helper returns for the target.
        return ApsAsyncUtil.e(this.target);
    }

    /**
     * Lets the binary search seeker work in FLAC sample numbers: a time in microseconds becomes
     * timeUs × sampleRate / 1,000,000, so 2,000,000 µs at 44,100 Hz gives sample 88,200.
     */
    @Override // io.bidmachine.media3.extractor.BinarySearchSeeker.SeekTimestampConverter
    public final long timeUsToTargetTime(long j) {
        return ((FlacStreamMetadata) this.target).getSampleNumber(j);
    }

    @Override // com.amazon.device.ads.DTBMRAIDCloseButtonListener
    public final void useCustomButtonUpdated() {
        // Kind 0 notifies the interstitial activity; every other kind notifies the MRAID handler,
        // so an adapter built for the handler may use any kind but 0.
        switch (this.kind) {
            case 0:
                ApsInterstitialActivity.a((ApsInterstitialActivity) this.target);
                return;
            default:
                ApsMraidHandler.e((ApsMraidHandler) this.target);
                return;
        }
    }

    @Override
    public final void invoke(Object obj) {
        // Used as a ListenerSet event: target is the payload and each registered Player.Listener
        // is passed in turn.
        Player.Listener listener = (Player.Listener) obj;
        switch (this.kind) {
            case 12:
                listener.onMediaMetadataChanged((MediaMetadata) this.target);
                return;
            case 13:
                listener.onAudioAttributesChanged((AudioAttributes) this.target);
                return;
            case 14:
                listener.onTrackSelectionParametersChanged((TrackSelectionParameters) this.target);
                return;
            case 15:
                listener.onCues((CueGroup) this.target);
                return;
            case 16:
                // Kind 16 sends media metadata read through the target's fields rather than the
                // target itself.
                listener.onMediaMetadataChanged(((A_2) this.target).b.P);
                return;
            case 17:
                listener.onMetadata((Metadata) this.target);
                return;
            case 18:
                listener.onDeviceInfoChanged((DeviceInfo) this.target);
                return;
            // Any kind outside 12 to 18 reports a video size change, so the target must then be a
            // VideoSize.
            default:
                listener.onVideoSizeChanged((VideoSize) this.target);
                return;
        }
    }

    @Override // com.google.android.material.canvas.CanvasCompat.CanvasOperation
    public final void run(Canvas canvas) {
        // Kind 27 draws through the maskable frame layout; any other kind draws through the
        // navigation view.
        switch (this.kind) {
            case 27:
                MaskableFrameLayout.b((MaskableFrameLayout) this.target, canvas);
                return;
            default:
                NavigationView.a((NavigationView) this.target, canvas);
                return;
        }
    }
}
