/*
 * Checks the bottom-tab switching on MainActivity. Wallpaper and category fragments are found by
 * their tags, and the downloads list is shown by hiding the fragment container instead of adding a
 * fragment.
 */
package com.ixbevex.cartoonphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.view.View;

import com.ixbevex.cartoonphoto.adapters.DownloadAdapter;
import com.ixbevex.cartoonphoto.fragment.CategoryFrag;
import com.ixbevex.cartoonphoto.fragment.WallpaperFrag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnWallpapersAndSwitchesTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment wallpapers = activity.getFragmentManager().findFragmentByTag(MainActivity.TAG_WALLPAPERS);
        assertTrue(wallpapers instanceof WallpaperFrag);
        // The categories fragment is only created on the first click of its tab.
        assertNull(activity.getFragmentManager().findFragmentByTag(MainActivity.TAG_CATEGORIES));

        activity.findViewById(R.id.tab_categories).performClick();
        Fragment categories = activity.getFragmentManager().findFragmentByTag(MainActivity.TAG_CATEGORIES);
        assertTrue(categories instanceof CategoryFrag);
        // Switching tabs hides the previous fragment instead of removing it.
        assertTrue(wallpapers.isHidden());

        activity.findViewById(R.id.tab_downloads).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.fragment_container).getVisibility());
        assertTrue(activity.downloadsRv.isShown());
        assertTrue(activity.downloadsRv.getAdapter() instanceof DownloadAdapter);

        activity.findViewById(R.id.tab_wallpapers).performClick();
        assertFalse(activity.downloadsRv.isShown());
        // The earlier references become visible again, so the same fragment instances are reused
        // across switches.
        assertTrue(wallpapers.isVisible());
        assertTrue(categories.isHidden());
    }
}
