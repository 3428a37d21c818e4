// Stand-in for Material Components (plain).
package com.google.android.material.badge;

import android.view.View;
import android.widget.FrameLayout;

public class BadgeDrawable {
    public void updateBadgeCoordinates(View v, FrameLayout f) {}
}
