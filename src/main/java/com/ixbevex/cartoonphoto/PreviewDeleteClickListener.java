/*
 * Confirms a deletion from a dialog. For type 0 it has the preview activity behind the given
 * PreviewClickListener remove its current image, then closes the dialog; other types do nothing.
 */
package com.ixbevex.cartoonphoto;

import android.app.Dialog;
import android.view.View;

/**
 * The delete dialog's "yes": type 0 deletes the image the preview shows, then dismisses the dialog.
 */
public final class PreviewDeleteClickListener implements View.OnClickListener {
    public final PreviewClickListener listener;
    public final Dialog dialog;
    public final int type;

    public PreviewDeleteClickListener(PreviewClickListener listener, Dialog dialog, int type) {
        this.listener = listener;
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        if (this.type == 0) {
            // The delete runs before the dismiss, so the dialog stays open if deleteCurrent
            // throws.
            this.listener.activity.deleteCurrent();
            this.dialog.dismiss();
        }
    }
}
