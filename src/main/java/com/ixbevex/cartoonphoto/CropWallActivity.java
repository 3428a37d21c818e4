/*
 * Loads the image from the "image" extra into an ImageView. A tap on the set-wallpaper view cuts
 * the bitmap's centre to the screen's aspect ratio and installs it with WallpaperManager. The
 * shared interstitial ad is loaded at start with a mode 3 listener that reloads it for this
 * activity. The ad is shown only after a successful set, just before the activity finishes.
 */
package com.ixbevex.cartoonphoto;

import android.app.Activity;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.common.util.concurrent.MultiRoleCallback;
import com.yodo1.mas.interstitial.Yodo1MasInterstitialAd;

import java.io.IOException;

/**
 * Shows the image and sets its centre, cut to the screen's proportions, as the device wallpaper.
 */
public class CropWallActivity extends Activity {
    public static final String EXTRA_IMAGE = "image";

    Bitmap bitmap;
    Yodo1MasInterstitialAd ad;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_crop);
        ImageView cropIV = findViewById(R.id.crop_IV);
        ad = Yodo1MasInterstitialAd.getInstance();
        ad.setAdListener(new MultiRoleCallback(this, 3));
        ad.loadAd(this);
        Glide.with(this).asBitmap().load(Uri.parse(getIntent().getStringExtra(EXTRA_IMAGE))).into(new CustomTarget() {
            @Override
            public void onResourceReady(Object resource, Transition transition) {
                bitmap = (Bitmap) resource;
                cropIV.setImageBitmap(bitmap);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
        findViewById(R.id.set_wall_TV).setOnClickListener(v -> setWallpaper());
    }

    void setWallpaper() {
        // Taps are ignored until Glide has delivered the bitmap.
        if (bitmap == null) {
            return;
        }
        DisplayMetrics dm = getResources().getDisplayMetrics();
        float ratio = dm.widthPixels / (float) dm.heightPixels;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // For example, a 1000x1000 bitmap on a 1080x1920 screen (ratio 0.5625) gives cw =
        // min(1000, 563) = 563 and ch = min(1000, 1778) = 1000. A 563x1000 strip is cut from x
        // 218, y 0. Math.max keeps each side at least 1, since createBitmap rejects zero sizes.
        int cw = Math.max(1, Math.min(w, Math.round(h * ratio)));
        int ch = Math.max(1, Math.min(h, Math.round(w / ratio)));
        try {
            // Integer division centres the cut, dropping half a pixel when the margin is odd.
            WallpaperManager.getInstance(this).setBitmap(Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, cw, ch));
            Toast.makeText(this, R.string.wallpaper_set, Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            // On failure the activity stays open and no ad is shown, so the user can try again.
            Toast.makeText(this, R.string.wallpaper_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        // The ad is shown only if one has already loaded, and finish() runs either way.
        if (ad.isLoaded()) {
            ad.showAd(this);
        }
        finish();
    }
}
