/*
 * Checks Utills' asset listing and permission check against the Robolectric application, and that
 * ImageUtils.asyncSave reports a failed write with a toast. The failure test reuses
 * WallpaperFragTest.waitFor to pump the main looper until that toast appears.
 */
package com.ixbevex.cartoonphoto.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;

import com.ixbevex.cartoonphoto.R;
import com.ixbevex.cartoonphoto.fragment.WallpaperFragTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class UtillsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void assetListsAndPermissions() {
        assertArrayEquals(new String[] {"Animals", "Nature", "Space"}, Utills.getCategories(app));
        assertEquals(Arrays.asList(3, 4, 3), Utills.getCatSize(app));
        assertFalse(Utills.hasPermissions(app, Utills.permissions));
        // hasPermissions needs every entry granted: it stays false with none and with only the
        // first, and turns true once all are granted.
        shadowOf(app).grantPermissions(Utills.permissions[0]);
        assertFalse(Utills.hasPermissions(app, Utills.permissions));
        shadowOf(app).grantPermissions(Utills.permissions);
        assertTrue(Utills.hasPermissions(app, Utills.permissions));
    }

    @Test
    public void failedSaveIsReported() throws Exception {
        // The path points inside a directory the test never creates, so the save is expected to
        // fail and post save_failed.
        ImageUtils.asyncSave(app, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), "no-such-dir/x.png");
        WallpaperFragTest.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(app.getString(R.string.save_failed), ShadowToast.getTextOfLatestToast());
    }
}
