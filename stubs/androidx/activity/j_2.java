// Stand-in for AndroidX Activity (plain).
package androidx.activity;

public class j_2 {
    public Runnable c;
}
