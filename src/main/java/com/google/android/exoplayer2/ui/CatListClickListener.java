/*
 * Forwards a click to CatListAdapter.onItemClick with the stored adapter, the position and the
 * clicked view, but only when type is 1. Any other type ignores the click.
 */
package com.google.android.exoplayer2.ui;

import android.view.View;

import com.ixbevex.cartoonphoto.adapters.CatListAdapter;

/**
 * Click listener carrying a target and a position; type 1 opens a category list item.
 */
public final class CatListClickListener implements View.OnClickListener {
    public final Object target;
    public final int position;
    public final int type;

    public CatListClickListener(Object target, int position, int type) {
        this.target = target;
        this.position = position;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        // target is cast to CatListAdapter only inside this branch, so listeners of other types
        // may carry a target of any kind.
        if (this.type == 1) {
            CatListAdapter.onItemClick((CatListAdapter) this.target, this.position, view);
        }
    }
}
