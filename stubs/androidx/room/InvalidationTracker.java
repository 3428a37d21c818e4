// Stand-in for AndroidX Room (plain).
package androidx.room;

public class InvalidationTracker {
    public static void a(InvalidationTracker t) {}
}
