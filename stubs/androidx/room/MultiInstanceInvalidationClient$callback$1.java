// Stand-in for AndroidX Room (plain).
package androidx.room;

public final class MultiInstanceInvalidationClient$callback$1 {
    public static void a(MultiInstanceInvalidationClient c, String[] tables) {}
}
