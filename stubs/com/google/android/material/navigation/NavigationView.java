// Stand-in for Material Components (plain).
package com.google.android.material.navigation;

import android.graphics.Canvas;

public class NavigationView {
    public static void a(NavigationView v, Canvas canvas) {}
}
