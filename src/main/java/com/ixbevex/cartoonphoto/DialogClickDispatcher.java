/*
 * Click listener bound to a dialog: it dismisses the dialog when type is 1 and ignores the click
 * for every other type.
 */
package com.ixbevex.cartoonphoto;

import android.app.Dialog;
import android.view.View;

/**
 * Dialog button listener; type 1 dismisses the dialog.
 */
public final class DialogClickDispatcher implements View.OnClickListener {
    public final Dialog dialog;
    public final int type;

    public DialogClickDispatcher(Dialog dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        if (this.type == 1) {
            this.dialog.dismiss();
        }
    }
}
