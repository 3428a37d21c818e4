// Stand-in for Material Components (plain).
package com.google.android.material.carousel;

import android.graphics.Canvas;

public class MaskableFrameLayout {
    public static void b(MaskableFrameLayout l, Canvas canvas) {}
}
