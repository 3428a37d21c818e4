// Stand-in for AndroidX Lifecycle (plain).
package androidx.lifecycle;

public final class ProcessLifecycleOwner {
    public static void a(ProcessLifecycleOwner o) {}
}
