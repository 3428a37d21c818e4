/*
 * Tests CallbackAdapter, whose integer kind picks how the target is cast and which call is made.
 * It covers attaching a completer across connection states, routing player events to listener
 * callbacks, the FLAC seek position calculation, and cast failures when the kind does not match
 * the target.
 */
package app.events;

import static org.junit.Assert.*;

import android.graphics.Canvas;
import androidx.browser.trusted.*;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import com.amazon.aps.ads.util.ApsMraidHandler;
import com.google.android.exoplayer2.*;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.material.navigation.NavigationView;
import io.bidmachine.media3.extractor.FlacStreamMetadata;
import java.util.*;
import org.junit.Test;

public class CallbackAdapterTest {
    /**
     * Returns the message of whatever attachCompleter throws, and fails the test if the call
     * returns normally.
     */
    private static String failure(CallbackAdapter a, Completer c) {
        return assertThrows(Exception.class, () -> a.attachCompleter(c)).getMessage();
    }

    @Test
    public void attachCompleterFollowsConnectionState() throws Exception {
        b holder = new b();
        holder.g = new ArrayList<>();
        CallbackAdapter adapter = new CallbackAdapter(holder, 0);
        Completer c = new Completer();
        // In state 0 the completer is queued in holder.g and the call returns a description of the
        // holder.
        assertEquals("ConnectionHolder, state = 0", adapter.attachCompleter(c));
        assertEquals(Arrays.asList(c), holder.g);
        holder.d = 1;
        // State 1 without holder.f fails; once f is set, the completer is resolved with it at
        // once.
        assertEquals("ConnectionHolder state is incorrect.", failure(adapter, c));
        holder.f = new TrustedWebActivityServiceConnection();
        assertEquals("ConnectionHolder, state = 1", adapter.attachCompleter(c));
        assertSame(holder.f, c.value);
        holder.h = new Exception("stored");
        String[] errors = {"Service has been disconnected.", "stored", "Connection state is invalid"};
        // States 2, 3 and 4 map to errors[0], errors[1] and errors[2]; state 3 reports the stored
        // exception's message, stored.
        for (holder.d = 2; holder.d < 5; holder.d++) assertEquals(errors[holder.d - 2], failure(adapter, c));
    }

    @Test
    public void invokeRoutesKindToListenerCallback() {
        List<Object> got = new ArrayList<>();
        Player.Listener listener = new Player.Listener() {
            public void onMediaMetadataChanged(MediaMetadata m) { got.add(m); }
            public void onAudioAttributesChanged(AudioAttributes a) { got.add(a); }
            public void onTrackSelectionParametersChanged(TrackSelectionParameters p) { got.add(p); }
            public void onCues(CueGroup c) { got.add(c); }
            public void onMetadata(Metadata m) { got.add(m); }
            public void onDeviceInfoChanged(DeviceInfo d) { got.add(d); }
            public void onVideoSizeChanged(VideoSize v) { got.add(v); }
        };
        A_2 player = new A_2();
        player.b = new A_2();
        player.b.P = new MediaMetadata();
        Object[] targets = {new MediaMetadata(), new AudioAttributes(), new TrackSelectionParameters(),
            new CueGroup(), player, new Metadata(), new DeviceInfo(), new VideoSize()};
        // Kinds 12 to 18 go to the first seven targets and 40 to the last, e.g. i = 3 uses kind 15
        // with the CueGroup.
        for (int i = 0; i < 8; i++) new CallbackAdapter(targets[i], i == 7 ? 40 : 12 + i).invoke(listener);
        // For the player target, the value delivered is player.b.P, not the player itself.
        targets[4] = player.b.P;
        assertEquals(Arrays.asList(targets), got);
    }

    @Test
    public void seekTimeToFlacSample() {
        // 2,000,000 µs is 2 s, and 2 × 44100 Hz gives sample 88200.
        assertEquals(88200, new CallbackAdapter(new FlacStreamMetadata(44100), 0).timeUsToTargetTime(2000000));
    }

    @Test
    public void kindPicksTargetType() {
        // A kind meant for another target type fails with ClassCastException, while the matching
        // kind runs without error.
        assertThrows(ClassCastException.class, new CallbackAdapter(new ApsMraidHandler(), 0)::useCustomButtonUpdated);
        new CallbackAdapter(new ApsMraidHandler(), 1).useCustomButtonUpdated();
        assertThrows(ClassCastException.class, () -> new CallbackAdapter(new NavigationView(), 27).run((Canvas) null));
        new CallbackAdapter(new NavigationView(), 26).run((Canvas) null);
        assertThrows(ClassCastException.class, () -> new CallbackAdapter("x", 0).logTemplateError(new Exception(), "t"));
    }
}
