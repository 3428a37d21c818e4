/*
 * Gives every item in a RecyclerView the same spacing on its left, right and bottom, using the
 * size passed at construction. The top offset is never set, so it stays as RecyclerView passed it
 * in.
 */
package com.ixbevex.cartoonphoto.adapters;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class CatItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpace;

    public CatItemDecoration(int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = mSpace;
        outRect.right = mSpace;
        outRect.bottom = mSpace;

        int position = parent.getChildAdapterPosition(view);
        // This cast requires a StaggeredGridLayoutManager; under any other layout manager it
        // throws ClassCastException.
        StaggeredGridLayoutManager.LayoutParams layoutParams =
                (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int span = layoutParams.getSpanIndex();
    }
}
