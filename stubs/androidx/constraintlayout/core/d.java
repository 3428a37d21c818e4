// Stand-in for AndroidX ConstraintLayout core (plain).
package androidx.constraintlayout.core;

public class d {
    public final Float[] c;

    public d(int n) {
        c = new Float[n];
        java.util.Arrays.fill(c, 0f);
    }
}
