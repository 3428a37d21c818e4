/*
 * Tests DispatchRunnable, whose opcode picks the action run on its target: unbinding a service
 * once, running a pending runnable until it succeeds, timing out a location request, and accepting
 * a list.
 */
package app.shared;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.location.Location;
import androidx.activity.j_2;
import androidx.core.location.s_2;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    @Test
    public void unbindsOnceThenThrows() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceBinding binding = new ServiceBinding(app);
        binding.bound = true;
        DispatchRunnable unbind = new DispatchRunnable(binding, 0);
        unbind.run();
        assertFalse(binding.bound);
        // A second unbind throws, and the shadow records exactly one unbound connection, the
        // binding itself.
        assertThrows(IllegalStateException.class, unbind::run);
        assertEquals(Arrays.asList(binding), shadowOf(app).getUnboundServiceConnections());
    }

    @Test
    public void pendingRunnableRunsOnceAndAgainAfterThrowing() {
        j_2 holder = new j_2();
        int[] calls = {0};
        holder.c = () -> {
            // Throws only on the first call, so the first run fails and c must still be set for a
            // retry.
            if (++calls[0] == 1) throw new IllegalStateException();
        };
        DispatchRunnable r = new DispatchRunnable(holder, 7);
        assertThrows(IllegalStateException.class, r::run);
        assertNotNull(holder.c);
        r.run();
        r.run();
        // The retry clears c, so the third run calls nothing and the count stays at 2.
        assertNull(holder.c);
        assertEquals(2, calls[0]);
    }

    @Test
    public void timeoutClearsPendingAndDeliversNullLocation() {
        List<Object> got = new ArrayList<>();
        s_2 listener = new s_2() {
            // Records f as it is at call time, then the location; both being null shows f is
            // cleared before delivery.
            @Override public void onLocationChanged(Location l) { got.add(f); got.add(l); }
        };
        listener.f = () -> { };
        new DispatchRunnable(listener, 14).run();
        assertEquals(Arrays.asList(null, null), got);
    }

    @Test
    public void opcode28HandsListToInMobi() {
        // No assertions: the test passes if an empty list is accepted without throwing.
        new DispatchRunnable(new ArrayList<>(), 28).run();
    }
}
