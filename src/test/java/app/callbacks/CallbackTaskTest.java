/*
 * Tests CallbackTask, which takes a numeric type, a target and an argument and is run directly.
 * Each test records callbacks into got and checks their order. The cases are location delivery
 * through a chain of holders, an executor wrapping a runnable, event subscriber failures, ad
 * playback state and ad preparation.
 */
package app.callbacks;

import static org.junit.Assert.*;

import android.location.*;
import androidx.appcompat.app.p;
import androidx.core.location.*;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ads.*;
import com.google.common.eventbus.*;
import eventbus.EventSubscriber;
import java.lang.reflect.Method;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbackTaskTest {
    /**
     * JUnit builds a new instance for each test, so every test starts with an empty list.
     */
    private final List<Object> got = new ArrayList<>();

    public static class Sub {
        /**
         * Always throws with the event as its message, so the handler's exception shows which
         * event failed.
         */
        public void on(String e) { throw new IllegalStateException(e); }
    }

    private static void run(int type, Object target, Object arg) {
        new CallbackTask(type, target, arg).run();
    }

    @Test
    public void locationsReachListenerUnlessCallbackIsNull() {
        // With the listener set, the two runs deliver once each; after transport.a is cleared, the
        // same runs must deliver nothing and must not throw, giving exactly loc then list.
        E_2 transport = new E_2();
        transport.a = new B_2();
        transport.a.b = new LocationListener() {
            public void onLocationChanged(Location l) { got.add(l); }
            public void onLocationChanged(List<Location> l) { got.add(l); }
        };
        Location loc = new Location("gps");
        List<Location> list = Arrays.asList(loc, loc);
        run(27, transport, loc);
        run(26, transport, list);
        transport.a = null;
        run(27, transport, loc);
        run(26, transport, list);
        assertEquals(Arrays.asList(loc, list), got);
    }

    @Test
    public void executorFinishesEvenWhenRunnableThrows() {
        p executor = new p() { public void b() { got.add("b"); } };
        run(23, executor, (Runnable) () -> got.add("ran"));
        RuntimeException boom = new RuntimeException();
        // The same exception instance must come back, and b is still recorded, giving ran, b, b.
        assertSame(boom, assertThrows(RuntimeException.class, () -> run(23, executor, (Runnable) () -> { throw boom; })));
        assertEquals(Arrays.asList("ran", "b", "b"), got);
    }

    @Test
    public void subscriberFailureGoesToBusHandler() throws Exception {
        // The handler receives the subscriber's own exception, whose message is ev, rather than a
        // reflection wrapper, whose message would be null.
        EventBus bus = new EventBus((e, c) -> { got.add(e.getMessage()); got.add(c); });
        Sub sub = new Sub();
        Method m = Sub.class.getMethod("on", String.class);
        run(11, new EventSubscriber(bus, sub, m), "ev");
        SubscriberExceptionContext c = (SubscriberExceptionContext) got.get(1);
        assertEquals(Arrays.asList("ev", bus, "ev", sub, m),
                Arrays.asList(got.get(0), c.getEventBus(), c.getEvent(), c.getSubscriber(), c.getSubscriberMethod()));
    }

    @Test
    public void adStateSkippedWhenStopped() {
        b holder = new b();
        holder.c = got::add;
        // With b true the state is dropped, so only the second run's state reaches the consumer.
        holder.b = true;
        run(1, holder, new AdPlaybackState());
        holder.b = false;
        AdPlaybackState state = new AdPlaybackState();
        run(1, holder, state);
        assertEquals(Arrays.asList(state), got);
    }

    @Test
    public void prepareCompleteCarriesPeriodAdIndices() {
        a_2 preparer = new a_2();
        preparer.b = new AdsMediaSource();
        preparer.b.adsLoader = (s, group, ad) -> got.addAll(Arrays.asList(s, group, ad));
        // The period id's two numbers reach the loader after the ads source, in the order 2 then
        // 5.
        run(0, preparer, new MediaSource.MediaPeriodId(2, 5));
        assertEquals(Arrays.asList(preparer.b, 2, 5), got);
    }
}
