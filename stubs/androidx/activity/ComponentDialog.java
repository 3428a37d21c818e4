// Stand-in for AndroidX Activity (plain).
package androidx.activity;

public class ComponentDialog {
    public static void a(ComponentDialog d) {}
}
