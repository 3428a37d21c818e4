// Stand-in for AndroidX Core (plain).
package androidx.core.app;

public abstract class SharedElementCallback {
    public interface OnSharedElementsReadyListener {
        void onSharedElementsReady();
    }
}
