/*
 * Tests the downloads list on MainActivity. Rows are read from the save directory each time the
 * tab is clicked. A row click opens the preview on the whole list, and the remove icon deletes
 * both the file and its row.
 */
package com.ixbevex.cartoonphoto.adapters;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbevex.cartoonphoto.*;
import com.ixbevex.cartoonphoto.util.ImageUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DownloadAdapterTest {

    @Test
    public void listsOpensAndDeletesSavedWallpapers() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_downloads).performClick();
        RecyclerView rv = main.findViewById(R.id.downloads_rv);
        // An empty save directory gives no rows.
        assertEquals(0, rv.getChildCount());

        File dir = ImageUtils.getSaveDir(main);
        File a = PreviewTest.savePng(new File(dir, "a.png")), b = PreviewTest.savePng(new File(dir, "b.png"));
        // Clicking the tab again re-reads the directory, which now holds a.png and b.png.
        main.findViewById(R.id.tab_downloads).performClick();
        assertEquals(2, rv.getChildCount());

        rv.getChildAt(1).performClick();
        Intent preview = shadowOf(main).getNextStartedActivity();
        assertEquals(PagerPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(Arrays.asList("a.png", "b.png"), preview.getStringArrayListExtra("wallpapers"));
        assertEquals(1, preview.getIntExtra("position", -1));
        // The prefix joined with a name parses back to that file's own path.
        assertEquals(b.getPath(), Uri.parse(preview.getStringExtra("prefix") + "b.png").getPath());

        rv.getChildAt(0).findViewById(R.id.dl_remove_IV).performClick();
        assertFalse(a.exists());
        assertTrue(b.exists());
        // Removing a deletes only its file and leaves a single row.
        assertEquals(1, rv.getChildCount());
    }
}
