/*
 * Drives the category tab through to the preview screen, checking the grid contents, the loader,
 * the wallpaper layout and the extras passed on. A second test queues the background loads instead
 * of running them, destroys the screen, then lets the loads finish to check that no adapters are
 * attached afterwards.
 */
package com.ixbevex.cartoonphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.*;

import com.ixbevex.cartoonphoto.util.Utills;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class CategoryFlowTest {

    @Test
    public void categoryTabOpensListThenPreview() throws Exception {
        // AsyncTask work runs at once on the calling thread, so the loads finish before the looper
        // is idled.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_categories).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView grid = main.findViewById(R.id.roundedImageView);
        String[] cats = Utills.getCategories(main);
        List<Integer> sizes = Utills.getCatSize(main);
        // getChildCount counts only attached rows, so every category must fit on screen.
        assertEquals(cats.length, grid.getChildCount());
        Set<Integer> spans = new HashSet<>();
        for (int i = 0; i < cats.length; i++) {
            View item = grid.getChildAt(i);
            assertEquals(cats[i], ((TextView) item.findViewById(R.id.cat_name)).getText().toString());
            assertEquals(sizes.get(i) + " wallpapers", ((TextView) item.findViewById(R.id.cat_count)).getText().toString());
            spans.add(((StaggeredGridLayoutManager.LayoutParams) item.getLayoutParams()).getSpanIndex());
        }
        // Span indexes 0 and 1 both appear, so the items fill two columns.
        assertEquals(Set.of(0, 1), spans);

        // The second category is opened, and its start intent is handed to CatListActivity.
        grid.getChildAt(1).performClick();
        CatListActivity list = Robolectric.buildActivity(CatListActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(View.VISIBLE, list.findViewById(R.id.loader_lay).getVisibility());
        // The loader stays until LOADER_DELAY_MS has passed, and the extra 100 ms gives it room to
        // hide.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(LoadWallsTask.LOADER_DELAY_MS + 100));
        assertEquals(View.GONE, list.findViewById(R.id.loader_lay).getVisibility());
        RecyclerView walls = list.findViewById(R.id.wall_list);
        String[] files = main.getAssets().list(Utills.mFolderName + "/" + cats[1]);
        assertEquals(files.length, walls.getChildCount());
        View first = walls.getChildAt(0), third = walls.getChildAt(2), fourth = walls.getChildAt(3);
        // Rows 0 and 2 share a top, rows 0 and 3 share a left, and row 3 starts where row 0 ends.
        // The grid therefore has three columns, and the fourth item starts the second row.
        assertEquals(first.getTop(), third.getTop());
        assertEquals(first.getLeft(), fourth.getLeft());
        assertEquals(first.getBottom(), fourth.getTop());

        walls.getChildAt(2).performClick();
        Intent preview = shadowOf(list).getNextStartedActivity();
        assertEquals(PagerPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("file:///android_asset/" + Utills.mFolderName + "/" + cats[1] + "/", preview.getStringExtra("prefix"));
        // The index passed as position must point at the clicked third file in the passed list.
        assertEquals(files[2], preview.getStringArrayListExtra("wallpapers").get(preview.getIntExtra("position", -1)));
    }

    @Test
    public void leavingBeforeTheLoadsEndDropsThem() {
        List<Runnable> loads = new ArrayList<>();
        // Loads are queued without running, so the activity can be destroyed before any of them
        // completes.
        ShadowPausedAsyncTask.overrideExecutor(loads::add);
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        main.findViewById(R.id.tab_categories).performClick();
        RecyclerView grid = main.findViewById(R.id.roundedImageView), walls = main.findViewById(R.id.all_rv);
        screen.pause().stop().destroy();
        loads.forEach(Runnable::run);
        // Three seconds of looper time deliver anything the late loads post. The adapters must
        // stay null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(grid.getAdapter());
        assertNull(walls.getAdapter());
    }
}
