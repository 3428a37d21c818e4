// Stand-in for Jetpack Compose UI (plain).
package androidx.compose.ui.platform;

public final class AndroidComposeView {
    public static void b(AndroidComposeView v) {}
}
