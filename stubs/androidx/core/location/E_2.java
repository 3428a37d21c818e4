// Stand-in for AndroidX Core (plain).
package androidx.core.location;

public class E_2 {
    public B_2 a;
}
