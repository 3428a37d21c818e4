/*
 * Pages through a list of image names passed in the intent, loading prefix + name with Glide; the
 * prefix is either the asset URI root or another location. The prev and next views move one step
 * within bounds, and the five icon views share one PreviewClickListener. The shared interstitial
 * ad is loaded on create and gets this activity's listener on every resume. It is shown before
 * set-as and download, but only if already loaded.
 */
package com.ixbevex.cartoonphoto;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.common.util.concurrent.MultiRoleCallback;
import com.ixbevex.cartoonphoto.util.ImageUtils;
import com.ixbevex.cartoonphoto.util.Utills;
import com.yodo1.mas.interstitial.Yodo1MasInterstitialAd;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Shows imageList[position] (prefix + name) with prev/next, and the icons PreviewClickListener routes.
 */
public class PagerPreviewActivity extends Activity {
    static final String ASSET_PREFIX = "file:///android_asset/";

    ArrayList<String> imageList;
    int position;
    String prefix;
    ImageView previewIV;
    Yodo1MasInterstitialAd ad;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_preview);
        Intent intent = getIntent();
        // A missing list becomes empty, and show() then finishes the activity at once.
        imageList = intent.getStringArrayListExtra("wallpapers");
        if (imageList == null) {
            imageList = new ArrayList<>();
        }
        // position defaults to 0 and is clamped by show(), so an out-of-range extra still shows
        // the nearest image.
        position = intent.getIntExtra("position", 0);
        prefix = intent.getStringExtra("prefix");
        previewIV = findViewById(R.id.preview_IV);
        PreviewClickListener listener = new PreviewClickListener(this);
        for (int id : new int[]{R.id.back_IV, R.id.delete_IV, R.id.set_as_IV, R.id.share_IV, R.id.download_IV}) {
            findViewById(id).setOnClickListener(listener);
        }
        findViewById(R.id.prev_TV).setOnClickListener(v -> move(-1));
        findViewById(R.id.next_TV).setOnClickListener(v -> move(1));
        ad = Yodo1MasInterstitialAd.getInstance();
        ad.loadAd(this);
        show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The ad is shared: take its listener back from CropWallActivity.
        ad.setAdListener(new MultiRoleCallback(this, 2));
    }

    String current() {
        return prefix + imageList.get(position);
    }

    void show() {
        if (imageList.isEmpty()) {
            finish();
            return;
        }
        // Clamping matters after a delete: removing the last of 3 entries at position 2 leaves
        // size 2, so position drops to 1.
        position = Math.max(0, Math.min(position, imageList.size() - 1));
        Glide.with(this).load(Uri.parse(current())).into(previewIV);
    }

    void move(int step) {
        int next = position + step;
        // At either end the step is ignored instead of wrapping around.
        if (next >= 0 && next < imageList.size()) {
            position = next;
            show();
        }
    }

    private void showAd() {
        // If no ad is ready, the action goes on without waiting for one.
        if (ad.isLoaded()) {
            ad.showAd(this);
        }
    }

    public boolean AccessStorageAndroid13() {
        // Checks only READ_MEDIA_IMAGES, a permission that exists from Android 13 on.
        return checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED;
    }

    public void requestAccessStorageAndroid13() {
        // Android reports the answer to onRequestPermissionsResult with request code
        // Utills.perRequest.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, Utills.perRequest);
    }

    public void setSetAsIV() {
        showAd();
        // CropWallActivity receives the full URI string, not just the name.
        startActivity(new Intent(this, CropWallActivity.class).putExtra(CropWallActivity.EXTRA_IMAGE, current()));
    }

    // Shares a copy of the image in the cache folder.
    public void setShareIV() {
        String name = imageList.get(position);
        String uri = current();
        // The copy keeps the image's own name, so sharing the same image again overwrites the
        // earlier copy.
        File copy = new File(getCacheDir(), name);
        // Asset URIs are opened through AssetManager after stripping ASSET_PREFIX; any other URI
        // is read as a file path.
        try (InputStream in = uri.startsWith(ASSET_PREFIX)
                ? getAssets().open(uri.substring(ASSET_PREFIX.length()))
                : new FileInputStream(Uri.parse(uri).getPath());
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buf = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        } catch (IOException e) {
            Toast.makeText(this, R.string.share_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/*")
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(copy))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(send, getString(R.string.share)));
    }

    public void setDownloadIV() {
        showAd();
        // The name is captured now because position may change before Glide delivers the bitmap.
        String name = imageList.get(position);
        Glide.with(this).asBitmap().load(Uri.parse(current())).into(new CustomTarget() {
            @Override
            public void onResourceReady(Object resource, Transition transition) {
                ImageUtils.asyncSave(PagerPreviewActivity.this, (Bitmap) resource, name);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    // Removes the shown image (and its file when it is a downloaded one); closes when none is left.
    void deleteCurrent() {
        // Files are deleted only when the prefix is a file: location outside the assets; for other
        // sources only the list entry is dropped.
        if (prefix.startsWith("file:") && !prefix.startsWith(ASSET_PREFIX)) {
            new File(Uri.parse(current()).getPath()).delete();
        }
        // remove(int) drops the entry at that index, and show() then clamps position or finishes
        // if the list is now empty.
        imageList.remove(position);
        show();
    }
}
