// Stand-in for Jetpack Compose Material (plain).
package androidx.compose.material.ripple;

public final class RippleHostView {
    public static void a(RippleHostView v) {}
}
