// Stand-in for AndroidX Lifecycle (plain).
package androidx.lifecycle;

public final class DispatchQueue {
    public static void a(DispatchQueue q, Runnable runnable) {}
}
