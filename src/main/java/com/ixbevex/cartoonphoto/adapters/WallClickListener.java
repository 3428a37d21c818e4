/*
 * Forwards a click on a wall row to WallAdapter, passing the position captured at bind time. Type
 * 0 goes to onItemClick, and any other type goes to onActionClick.
 */
package com.ixbevex.cartoonphoto.adapters;

import android.view.View;

public final class WallClickListener
    implements View.OnClickListener
{
    public final int type;
    public final WallAdapter adapter;
    public final int position;

    public WallClickListener(WallAdapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 0:
                WallAdapter.onItemClick(this.adapter, this.position, view);
                return;
            default:
                WallAdapter.onActionClick(this.adapter, this.position, view);
                return;
        }
    }
}
