// Stand-in for Jetpack Compose UI (plain).
package androidx.compose.ui.platform;

public final class AndroidComposeViewAccessibilityDelegateCompat {
    public static void a(AndroidComposeViewAccessibilityDelegateCompat d) {}
}
