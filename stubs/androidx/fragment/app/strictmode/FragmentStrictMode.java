// Stand-in for AndroidX Fragment (plain).
package androidx.fragment.app.strictmode;

public final class FragmentStrictMode {
    public static final class Policy {}
    public static void a(Policy policy, Violation violation) {}
    public static void b(String name, Violation violation) {}
}
