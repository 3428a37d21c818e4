// Stand-in for AndroidX Room (plain).
package androidx.room;

public final class MultiInstanceInvalidationClient {}
