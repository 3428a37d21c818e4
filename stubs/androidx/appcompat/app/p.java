// Stand-in for AndroidX AppCompat (plain).
package androidx.appcompat.app;

public class p {
    public void b() {}
}
