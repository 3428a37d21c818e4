/*
 * Finds the app's download folder and writes bitmaps into it off the UI thread, then reports the
 * result with a toast. asyncSave calls getSaveDir on its worker thread, so the folder is created
 * when the file is written.
 */
package com.ixbevex.cartoonphoto.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.ixbevex.cartoonphoto.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {

    /** The app's downloads folder (app-specific storage, so no permission is needed); created on demand. */
    public static File getSaveDir(Context context) {
        // Null when shared storage is unavailable, hence the fallback to internal storage.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        dir.mkdirs();
        return dir;
    }

    /**
     * Writes bitmap as getSaveDir/name (JPEG for .jpg/.jpeg names, else PNG) on a worker thread,
     * then shows a toast on the UI thread.
     */
    public static void asyncSave(Context context, Bitmap bitmap, String name) {
        // Application context, so the worker thread does not hold on to an activity.
        Context app = context.getApplicationContext();
        new Thread(() -> {
            boolean ok;
            String lower = name.toLowerCase();
            // Chosen from the lower-cased name, e.g. Photo.JPG gives JPEG and sky.webp gives PNG.
            Bitmap.CompressFormat format = lower.endsWith(".jpg") || lower.endsWith(".jpeg")
                    ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG;
            try (FileOutputStream out = new FileOutputStream(new File(getSaveDir(app), name))) {
                ok = bitmap.compress(format, 100, out);
            } catch (IOException e) {
                ok = false;
            }
            int msg = ok ? R.string.saved : R.string.save_failed;
            // Toasts need a Looper thread, so the message is posted to the main thread.
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(app, msg, Toast.LENGTH_SHORT).show());
        }).start();
    }
}
