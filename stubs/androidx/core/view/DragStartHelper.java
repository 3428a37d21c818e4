// Stand-in for AndroidX Core (plain).
package androidx.core.view;

import android.view.MotionEvent;
import android.view.View;

public class DragStartHelper {
    /**
     * Always returns false and never starts a drag, unlike AndroidX.
     */
    public boolean onTouch(View v, MotionEvent event) { return false; }
}
