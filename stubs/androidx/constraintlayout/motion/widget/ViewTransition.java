// Stand-in for AndroidX ConstraintLayout (plain).
package androidx.constraintlayout.motion.widget;

import android.view.View;

public class ViewTransition {
    public static void a(ViewTransition t, View[] views) {}
}
