// Stand-in for AndroidX Core (plain).
package androidx.core.app;

public class d {
    public static void a(android.app.SharedElementCallback.OnSharedElementsReadyListener l) {}
}
