/*
 * Checks that ViewTouchListener with kind 4 calls u on ACTION_UP, never consumes the event, and
 * leaves ACTION_DOWN alone.
 */
package app.events;

import static org.junit.Assert.*;

import android.view.MotionEvent;
import com.google.android.material.textfield.i;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewTouchListenerTest {
    @Test
    public void releaseWithin300msKeepsFlagForToggle() {
        List<Boolean> atU = new ArrayList<>();
        i delegate = new i() { @Override public void u() { atU.add(m); } };
        ViewTouchListener listener = new ViewTouchListener(delegate, 4);
        MotionEvent up = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0);
        long now = System.currentTimeMillis();
        // Timestamps of now, one second ago and a minute ahead: only the first leaves m true when
        // u runs, matching the 300 ms window in the test name; afterwards o has been reset to a
        // current time.
        for (long stamp : new long[] {now, now - 1000, now + 60000}) {
            delegate.m = true;
            delegate.o = stamp;
            assertFalse(listener.onTouch(null, up));
        }
        assertEquals(Arrays.asList(true, false, false), atU);
        assertTrue(delegate.m);
        assertTrue(delegate.o >= now && delegate.o < now + 60000);
        delegate.m = false;
        // ACTION_DOWN changes neither m nor the number of u calls.
        listener.onTouch(null, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertFalse(delegate.m);
        assertEquals(3, atU.size());
    }
}
