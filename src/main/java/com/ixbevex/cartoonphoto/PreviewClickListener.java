/*
 * Routes clicks on the preview screen's toolbar icons to PagerPreviewActivity, picking the action
 * by the clicked view's id. Back defers to the activity's back handling. Delete asks for
 * confirmation when images remain and finishes the screen otherwise. Set-as, share and download
 * each pass a permission gate first: from API 33 (TIRAMISU) it uses the activity's own storage
 * check and request, and below that the list in Utills.permissions. A click on any other id is
 * ignored.
 */
package com.ixbevex.cartoonphoto;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.ixbevex.cartoonphoto.util.KSUtil;
import com.ixbevex.cartoonphoto.util.Render;
import com.ixbevex.cartoonphoto.util.Utills;

public final class PreviewClickListener
    implements View.OnClickListener
{
    public final PagerPreviewActivity activity;

    public PreviewClickListener(PagerPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The id is compared with resource ids, so one instance can serve every toolbar icon.
        switch (view.getId()) {
            case R.id.back_IV: {
                this.activity.onBackPressed();
                return;
            }
            case R.id.delete_IV: {
                PagerPreviewActivity act = this.activity;
                // With at least one image a confirmation dialog is built. With zero images there
                // is nothing to delete and the screen finishes at once.
                if (act.imageList.size() > 0) {
                    Dialog dlg = new Dialog(act);
                    dlg.setContentView(R.layout.dilouge_layout);
                    // A transparent window background, so only the dialog layout's own background
                    // is drawn.
                    dlg.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    LinearLayout inrLay = dlg.findViewById(R.id.inr_lay);
                    TextView no = dlg.findViewById(R.id.no);
                    TextView yes = dlg.findViewById(R.id.yes);
                    // No gets only the dialog, with code 1. Yes gets this listener and the dialog,
                    // with code 0, so it can reach the activity through the public activity field.
                    no.setOnClickListener(new DialogClickDispatcher(dlg, 1));
                    yes.setOnClickListener(new PreviewDeleteClickListener(this, dlg, 0));
                    dlg.show();
                    // The zoom-in on the inner layout starts after show(), so it plays on the
                    // dialog once it is on screen.
                    Render r = new Render(act);
                    r.setAnimation(KSUtil.ZoomIn(inrLay));
                    r.setDuration(400L);
                    r.start();
                    return;
                }
                act.finish();
                return;
            }
            case R.id.set_as_IV: {
                // From API 33 the activity performs its own storage check and Utills.permissions
                // is not consulted. A missing grant only triggers a request, and the action does
                // not run on this click.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    PagerPreviewActivity act = this.activity;
                    if (act.AccessStorageAndroid13()) {
                        act.setSetAsIV();
                        return;
                    } else {
                        act.requestAccessStorageAndroid13();
                        return;
                    }
                }
                PagerPreviewActivity act = this.activity;
                // Without the permissions this click only requests them; setSetAsIV runs when
                // they are held.
                if (!Utills.hasPermissions(act, Utills.permissions)) {
                    // Utills.perRequest is the request code that the activity's permission result
                    // callback will carry.
                    ActivityCompat.requestPermissions(act, Utills.permissions, Utills.perRequest);
                    return;
                }
                act.setSetAsIV();
                return;
            }
            case R.id.share_IV: {
                // Same API 33 split as for set-as: the activity's check decides between sharing
                // and requesting access.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    PagerPreviewActivity act = this.activity;
                    if (act.AccessStorageAndroid13()) {
                        act.setShareIV();
                        return;
                    } else {
                        act.requestAccessStorageAndroid13();
                        return;
                    }
                }
                PagerPreviewActivity act = this.activity;
                // Same rule as for set-as: missing permissions are only requested, and held ones
                // share.
                if (!Utills.hasPermissions(act, Utills.permissions)) {
                    ActivityCompat.requestPermissions(act, Utills.permissions, Utills.perRequest);
                    return;
                }
                act.setShareIV();
                return;
            }
            case R.id.download_IV: {
                // Same API 33 split again: the activity's check decides between downloading and
                // requesting access.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    PagerPreviewActivity act = this.activity;
                    if (act.AccessStorageAndroid13()) {
                        act.setDownloadIV();
                        return;
                    } else {
                        act.requestAccessStorageAndroid13();
                        return;
                    }
                }
                PagerPreviewActivity act = this.activity;
                // Same rule again: missing permissions are logged and requested, and held ones
                // download.
                if (!Utills.hasPermissions(act, Utills.permissions)) {
                    Log.e("Download Permissions", "No Permissions");
                    ActivityCompat.requestPermissions(act, Utills.permissions, Utills.perRequest);
                    return;
                }
                act.setDownloadIV();
                return;
            }
            // Ids not matched above fall through here with no effect.
            default:
                return;
        }
    }
}
