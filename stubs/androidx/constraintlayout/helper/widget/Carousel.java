// Stand-in for AndroidX ConstraintLayout (plain).
package androidx.constraintlayout.helper.widget;

public class Carousel {
    public static void a(Carousel c) {}
}
