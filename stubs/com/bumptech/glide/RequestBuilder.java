// Working replacement for Glide's RequestBuilder (the members this app uses): decodes on the calling thread.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.request.target.CustomTarget;

import java.io.FileInputStream;
import java.io.InputStream;

public class RequestBuilder {
    private static final String ASSET = "/android_asset/";
    private final Context context;
    private final boolean asBitmap;
    private Uri uri;

    RequestBuilder(Context context, boolean asBitmap) {
        this.context = context;
        this.asBitmap = asBitmap;
    }

    public RequestBuilder load(Uri uri) {
        this.uri = uri;
        return this;
    }

    private Bitmap decode() {
        String path = uri.getPath();
        try (InputStream in = "file".equals(uri.getScheme()) && path.startsWith(ASSET)
                ? context.getAssets().open(path.substring(ASSET.length()))
                : "file".equals(uri.getScheme()) ? new FileInputStream(path)
                : context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Decodes on the calling thread with no cache, unlike Glide, which loads in the background.
     */
    public void into(ImageView view) {
        view.setImageBitmap(decode());
    }

    @SuppressWarnings("unchecked")
    public void into(CustomTarget target) {
        Bitmap bitmap = decode();
        // A failed decode calls nothing here, where Glide would call onLoadFailed.
        if (bitmap != null) {
            target.onResourceReady(asBitmap ? bitmap : new BitmapDrawable(context.getResources(), bitmap), null);
        }
    }
}
