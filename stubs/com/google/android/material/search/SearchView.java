// Stand-in for Material Components (plain).
package com.google.android.material.search;

import android.view.MotionEvent;
import android.view.View;

public class SearchView {
    public static boolean c(SearchView s, View view, MotionEvent event) { return false; }
}
