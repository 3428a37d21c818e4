// Stand-in for AndroidX Core (plain).
package androidx.core.content.res;

import android.graphics.Typeface;

public final class ResourcesCompat {
    public abstract static class FontCallback {
        public static void a(FontCallback c, Typeface t) {}
    }
}
