/*
 * Forwards a click on a download row to DownloadAdapter, passing the position captured at bind
 * time. Type 0 goes to onItemClick, and any other type goes to onActionClick.
 */
package com.ixbevex.cartoonphoto.adapters;

import android.view.View;

public final class DownloadClickListener
    implements View.OnClickListener
{
    public final int type;
    public final DownloadAdapter adapter;
    public final int position;

    public DownloadClickListener(DownloadAdapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 0:
                DownloadAdapter.onItemClick(this.adapter, this.position, view);
                return;
            default:
                DownloadAdapter.onActionClick(this.adapter, this.position, view);
                return;
        }
    }
}
