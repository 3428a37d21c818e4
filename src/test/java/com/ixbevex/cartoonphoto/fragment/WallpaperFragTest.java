/*
 * Drives the wallpaper fragment inside a Robolectric-built MainActivity and checks its carousel,
 * its grid and what their clicks do. The @Before step builds the activity, finds the fragment in
 * the container and waits for the loader to give way to the scroll view, so each test starts from
 * a loaded screen. Clicks are checked through the next started activity's extras, or through the
 * latest toast and the file written to the save directory.
 */
package com.ixbevex.cartoonphoto.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixbevex.cartoonphoto.MainActivity;
import com.ixbevex.cartoonphoto.PagerPreviewActivity;
import com.ixbevex.cartoonphoto.R;
import com.ixbevex.cartoonphoto.util.ImageUtils;
import com.ixbevex.cartoonphoto.util.Utills;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperFragTest {
    private MainActivity activity;
    private WallpaperFrag frag;

    /**
     * Each round moves the main looper's clock 100 ms ahead, running due tasks, then sleeps 10 ms
     * of real time for other threads. After 300 rounds, which is 30 seconds of looper time, the
     * final assertTrue fails the test instead of returning quietly.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Casts straight through, so a view that is not an ImageView or holds no BitmapDrawable throws
     * ClassCastException.
     */
    private static Bitmap bitmapOf(View view) {
        return ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
    }

    @Before
    public void load() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        frag = (WallpaperFrag) activity.getFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(frag.loaderLay.isShown());
        waitFor(() -> frag.scrollView.isShown());
        assertEquals(View.GONE, frag.loaderLay.getVisibility());
    }

    /**
     * getNextStartedActivity takes the intent off the queue, so successive calls check launches in
     * order. A missing position extra reads as -1 and fails the check.
     */
    private void assertPreview(List<String> names, int position, String prefix) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PagerPreviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(names, intent.getStringArrayListExtra("wallpapers"));
        assertEquals(position, intent.getIntExtra("position", -1));
        assertEquals(prefix, intent.getStringExtra("prefix"));
    }

    @Test
    public void showsCarouselAndGridThenOpensPreview() {
        // Expected pixel at (4, 4) for each trending asset, keyed by name so the carousel's order
        // is read from trendArray rather than assumed.
        Map<String, Integer> trending = Map.of("coral.png", 0xFFFF7F50, "gold.png", 0xFFFFD700, "teal.png", 0xFF008080);
        ViewGroup pages = (ViewGroup) frag.carouselView.getChildAt(0);
        assertEquals(3, pages.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertEquals((int) trending.get(frag.trendArray.get(i)), bitmapOf(pages.getChildAt(i)).getPixel(4, 4));
        }
        // Compared as sets, so the grid may order the names differently but must hold exactly
        // those that getAllWallpaper returns.
        assertEquals(new HashSet<>(Utills.getAllWallpaper(activity)), new HashSet<>(frag.wallArray));
        // The stub RecyclerView adds one child per adapter item, so the child count equals the
        // item count.
        assertEquals(7, frag.mRecyclerView.getChildCount());
        assertEquals(200, bitmapOf(frag.mRecyclerView.getChildAt(6).findViewById(R.id.wallIV)).getHeight());

        pages.getChildAt(1).performClick();
        assertPreview(frag.trendArray, 1, "file:///android_asset/trending/");
        frag.mRecyclerView.getChildAt(2).findViewById(R.id.wallIV).performClick();
        assertPreview(frag.wallArray, 2, "file:///android_asset/wallpapers/");
    }

    @Test
    public void saveIconWritesThatWallpaper() throws Exception {
        String name = frag.wallArray.get(3);
        frag.mRecyclerView.getChildAt(3).findViewById(R.id.saveIV).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.saved), ShadowToast.getTextOfLatestToast());
        Bitmap saved;
        try (FileInputStream in = new FileInputStream(new File(ImageUtils.getSaveDir(activity), name))) {
            saved = BitmapFactory.decodeStream(in);
        }
        Bitmap asset = BitmapFactory.decodeStream(activity.getAssets().open("wallpapers/" + name));
        assertEquals(120, saved.getWidth());
        assertEquals(200, saved.getHeight());
        assertEquals(asset.getPixel(4, 4), saved.getPixel(4, 4));
    }
}
