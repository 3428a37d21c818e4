/*
 * Tests PagerPreviewActivity's actions on a list of asset or downloaded images. open builds the
 * screen from the three extras the app passes. requestedOnClick reads the permission request that
 * one icon click raises. savePng and firstPixel create files and read back their pixels. The tests
 * cover requests without permission, set-as, share and download with permission, delete with its
 * confirm dialog, and the permission set used below API 33.
 */
package com.ixbevex.cartoonphoto;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.*;
import android.content.Intent;
import android.graphics.*;
import android.net.Uri;
import android.os.*;

import com.ixbevex.cartoonphoto.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PreviewTest {
    /**
     * The images are named against this prefix, for example "green.png" becomes this folder's
     * green.png.
     */
    static final String PREFIX = "file:///android_asset/category/Nature/";
    /**
     * These are the three actions that require a permission before they act.
     */
    static final int[] ICONS = {R.id.set_as_IV, R.id.share_IV, R.id.download_IV};
    final Application app = RuntimeEnvironment.getApplication();

    static PagerPreviewActivity open(String prefix, int position, String... names) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PagerPreviewActivity.class)
                .putStringArrayListExtra("wallpapers", new ArrayList<>(Arrays.asList(names)))
                .putExtra("position", position).putExtra("prefix", prefix);
        return Robolectric.buildActivity(PagerPreviewActivity.class, i).setup().get();
    }

    // Robolectric records a permission request as a started activity.
    static String[] requestedOnClick(int icon) {
        PagerPreviewActivity act = open(PREFIX, 0, "green.png");
        act.findViewById(icon).performClick();
        String[] names = shadowOf(act).getNextStartedActivity().getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        // A single click must raise exactly one request.
        assertNull(shadowOf(act).getNextStartedActivity());
        return names;
    }

    public static File savePng(File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // This is a zero-filled 4 by 4 image, enough to count as a saved wallpaper.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    int firstPixel(InputStream in) throws IOException {
        // The stream is closed after decoding, whatever its source.
        try (in) {
            return BitmapFactory.decodeStream(in).getPixel(0, 0);
        }
    }

    @Test
    public void backAndActionsWithoutPermissionOnlyRequestIt() {
        for (int icon : ICONS) {
            // At the default SDK level, each action asks only for READ_MEDIA_IMAGES.
            assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, requestedOnClick(icon));
        }
        PagerPreviewActivity act = open(PREFIX, 0, "green.png");
        shadowOf(Looper.getMainLooper()).idle();
        // Without permission, nothing has been written to the save directory.
        assertEquals(0, ImageUtils.getSaveDir(act).list().length);
        act.findViewById(R.id.back_IV).performClick();
        assertTrue(act.isFinishing());
    }

    @Test
    public void grantedSetAsShareAndDownload() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        PagerPreviewActivity act = open(PREFIX, 1, "green.png", "lime.png");
        // Position 1 is lime.png, and its first pixel is the reference colour for the checks
        // below.
        int lime = firstPixel(app.getAssets().open("category/Nature/lime.png"));

        act.findViewById(R.id.set_as_IV).performClick();
        CropWallActivity crop = Robolectric.buildActivity(CropWallActivity.class,
                shadowOf(act).getNextStartedActivity()).setup().get();
        crop.findViewById(R.id.set_wall_TV).performClick();
        Bitmap wall = shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        // The centre pixel of the system wallpaper matches lime, so the crop screen received the
        // image at the current position.
        assertEquals(lime, wall.getPixel(wall.getWidth() / 2, wall.getHeight() / 2));
        assertTrue(crop.isFinishing());

        act.findViewById(R.id.share_IV).performClick();
        Intent chooser = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        File shared = new File(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class).getPath());
        // The shared file must be byte for byte the same as the asset.
        assertArrayEquals(app.getAssets().open("category/Nature/lime.png").readAllBytes(), Files.readAllBytes(shared.toPath()));

        act.findViewById(R.id.download_IV).performClick();
        // asyncSave writes on its own thread, then toasts on the main looper.
        for (int i = 0; i < 500 && !app.getString(R.string.saved).equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The saved copy keeps the asset's name and colour.
        assertEquals(lime, firstPixel(new FileInputStream(new File(ImageUtils.getSaveDir(act), "lime.png"))));
    }

    @Test
    public void deleteAsksThenRemovesImageAndDownloadedFile() throws Exception {
        PagerPreviewActivity act = open(PREFIX, 1, "green.png", "lime.png", "moss.png");
        act.findViewById(R.id.delete_IV).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.no).performClick();
        assertFalse(dialog.isShowing());
        // Answering no leaves all three images in place.
        assertEquals(3, act.imageList.size());

        act.findViewById(R.id.delete_IV).performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.yes).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("green.png", "moss.png"), act.imageList);
        // Position stays 1, so after lime is removed it points at moss, and the screen stays open
        // because images remain.
        assertEquals("moss.png", act.imageList.get(act.position));
        assertFalse(act.isFinishing());

        File dir = ImageUtils.getSaveDir(app);
        File file = savePng(new File(dir, "saved.png"));
        // A file-URI prefix on the save directory makes the delete also remove the file. With its
        // only image gone, the screen finishes.
        PagerPreviewActivity downloaded = open(Uri.fromFile(dir) + "/", 0, "saved.png");
        downloaded.findViewById(R.id.delete_IV).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertFalse(file.exists());
        assertTrue(downloaded.isFinishing());
    }

    @Test
    public void belowApi33ActsOnlyWhenPermissionsHeld() {
        // SDK_INT is a static field shared by every test, so the finally block puts back 35.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        try {
            for (int icon : ICONS) {
                // Below API 33, each action asks for the whole Utills.permissions set.
                assertArrayEquals(Utills.permissions, requestedOnClick(icon));
            }
            shadowOf(app).grantPermissions(Utills.permissions);
            PagerPreviewActivity act = open(PREFIX, 0, "green.png");
            act.findViewById(R.id.set_as_IV).performClick();
            assertEquals(CropWallActivity.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
            act.findViewById(R.id.share_IV).performClick();
            assertEquals(Intent.ACTION_CHOOSER, shadowOf(act).getNextStartedActivity().getAction());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
    }
}
