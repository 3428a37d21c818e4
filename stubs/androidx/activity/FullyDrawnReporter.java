// Stand-in for AndroidX Activity (plain).
package androidx.activity;

public final class FullyDrawnReporter {
    public static void a(FullyDrawnReporter r) {}
}
