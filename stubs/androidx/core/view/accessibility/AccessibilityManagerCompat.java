// Stand-in for AndroidX Core (plain).
package androidx.core.view.accessibility;

public final class AccessibilityManagerCompat {
    public interface TouchExplorationStateChangeListener {
        void onTouchExplorationStateChanged(boolean enabled);
    }
}
