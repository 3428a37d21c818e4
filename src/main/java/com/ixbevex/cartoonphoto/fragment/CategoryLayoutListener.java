/*
 * Global layout callback added to the category list; its body only reads a constant.
 */
package com.ixbevex.cartoonphoto.fragment;

import android.view.ViewTreeObserver;

public final class CategoryLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    @Override
    public final void onGlobalLayout() {
        int i = CategoryLoadTask.DEFAULT_INDEX;
    }
}
