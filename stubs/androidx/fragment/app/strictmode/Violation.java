// Stand-in for AndroidX Fragment (plain).
package androidx.fragment.app.strictmode;

public abstract class Violation extends RuntimeException {}
