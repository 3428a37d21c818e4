/*
 * Tests LoadTask, whose last constructor argument picks the task type while the other arguments
 * are the inputs for that type. The cases are ad loads that register only once the ad reports it
 * loaded, a callable whose result or null is posted to a consumer, and decoding a bitmap from a
 * content URI into a future. Others cover showing a menu icon from a future, posting a runnable to
 * the UI thread, and VAST error reporting. Tests that post work idle the main looper before
 * asserting.
 */
package app.tasks;

import static org.junit.Assert.*;

import android.content.*;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.*;
import android.view.View;
import android.widget.*;
import androidx.browser.browseractions.a_2;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.core.util.Consumer;
import com.explorestack.iab.*;
import com.explorestack.iab.vast.*;
import com.google.common.util.concurrent.Futures;
import com.unity3d.scar.adapter.common.scarads.ScarAdMetadata;
import com.unity3d.scar.adapter.v2000.ScarAdapter;
import com.unity3d.scar.adapter.v2000.scarads.*;
import java.io.*;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoadTaskTest {
    static final Context APP = RuntimeEnvironment.getApplication();

    /**
     * Serves read-only files from the cache folder, chosen by the URI's last path segment.
     */
    public static class Files extends ContentProvider {
        @Override public ParcelFileDescriptor openFile(Uri u, String m) throws FileNotFoundException {
            File f = new File(APP.getCacheDir(), u.getLastPathSegment());
            // A missing file yields null, which the test expects to surface as
            // FileNotFoundException.
            return f.exists() ? ParcelFileDescriptor.open(f, ParcelFileDescriptor.MODE_READ_ONLY) : null;
        }
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void scarLoadsRegisterTheLoadedAd() {
        ScarAdapter adapter = new ScarAdapter();
        ScarInterstitialAd ad = new ScarInterstitialAd();
        ScarRewardedAd rewarded = new ScarRewardedAd();
        com.unity3d.scar.adapter.v2100.scarads.ScarRewardedAd v2100 = new com.unity3d.scar.adapter.v2100.scarads.ScarRewardedAd();
        new LoadTask(new ScarAdMetadata("p1"), ad, adapter, 12).run();
        new LoadTask(new ScarAdMetadata("p2"), rewarded, adapter, 13).run();
        new LoadTask(new ScarAdMetadata("p3"), v2100, adapter, 1).run();
        // Running the loads registers nothing; each ad appears in _loadedAds, keyed by its
        // placement id, only after its listener reports onAdLoaded.
        assertTrue(adapter._loadedAds.isEmpty());
        ad.listener.onAdLoaded();
        rewarded.listener.onAdLoaded();
        v2100.listener.onAdLoaded();
        assertEquals(Map.of("p1", ad, "p2", rewarded, "p3", v2100), adapter._loadedAds);
    }

    @Test
    public void callableResultReachesConsumerOnHandler() {
        List<Object> got = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper());
        new LoadTask(handler, (Callable<?>) () -> "v", (Consumer<Object>) got::add, 6).run();
        new LoadTask(handler, (Callable<?>) () -> { throw new IOException(); }, (Consumer<Object>) got::add, 6).run();
        // Nothing arrives until the main looper runs; the throwing callable then delivers null,
        // giving v then null.
        assertTrue(got.isEmpty());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("v", null), got);
    }

    @Test
    public void bitmapFromContentUri() throws Exception {
        try (OutputStream ok = new FileOutputStream(new File(APP.getCacheDir(), "ok")); OutputStream bad = new FileOutputStream(new File(APP.getCacheDir(), "bad"))) {
            // ok holds a real 3 by 2 PNG, while bad holds a single byte that cannot be decoded.
            Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, ok);
            bad.write(1);
        }
        Robolectric.setupContentProvider(Files.class, "files");
        List<ResolvableFuture<Bitmap>> futures = new ArrayList<>();
        // Each name gets its own future: ok resolves to the bitmap, none fails with
        // FileNotFoundException, and bad fails with a decode message.
        for (String name : new String[] {"ok", "none", "bad"}) {
            futures.add(new ResolvableFuture<>());
            new LoadTask(futures.get(futures.size() - 1), APP.getContentResolver(), Uri.parse("content://files/" + name), 5).run();
        }
        assertEquals(3, futures.get(0).get().getWidth());
        assertTrue(assertThrows(ExecutionException.class, futures.get(1)::get).getCause() instanceof FileNotFoundException);
        assertEquals("File could not be decoded.", assertThrows(ExecutionException.class, futures.get(2)::get).getCause().getMessage());
    }

    @Test
    public void fallbackMenuIcon() {
        Bitmap bmp = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        List<ImageView> images = new ArrayList<>();
        for (Future<?> f : Arrays.asList(Futures.immediateFuture(bmp), Futures.immediateFailedFuture(new IOException()), Futures.immediateFuture(bmp))) {
            a_2 h = new a_2();
            images.add(h.a = new ImageView(APP));
            h.a.setVisibility(View.GONE);
            h.b = new TextView(APP);
            // The size is checked after the add, so cells 1 and 2 get the text t and cell 3 gets
            // reused, standing for a cell rebound to other text.
            h.b.setText(images.size() < 3 ? "t" : "reused");
            new LoadTask(f, "t", h, 4).run();
        }
        // Success shows the bitmap, failure makes the image INVISIBLE with an empty drawable, and
        // the rebound cell stays GONE and untouched.
        assertEquals(View.VISIBLE, images.get(0).getVisibility());
        assertSame(bmp, ((BitmapDrawable) images.get(0).getDrawable()).getBitmap());
        assertEquals(View.INVISIBLE, images.get(1).getVisibility());
        assertNull(((BitmapDrawable) images.get(1).getDrawable()).getBitmap());
        assertEquals(View.GONE, images.get(2).getVisibility());
    }

    @Test
    public void type8PostsRunnableToUiThread() {
        int[] runs = {0};
        new LoadTask((Runnable) () -> runs[0]++, APP, "u", 8).run();
        // Not run inline: the runnable executes once the main looper is idled.
        assertEquals(0, runs[0]);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, runs[0]);
    }

    @Test
    public void vastErrors() {
        List<IabError> heard = new ArrayList<>(), loadFailed = new ArrayList<>(), showFailed = new ArrayList<>();
        VastRequest request = new VastRequest();
        request.b = heard::add;
        VastRequestListener listener = (r, e) -> loadFailed.add(e);
        IabError error = new IabError("x");
        // With the default cache control, the listener gets the error itself.
        new LoadTask(request, error, listener, 9).run();
        request.c = CacheControl.PartialLoad;
        // With PartialLoad and d set, the listener gets a new error whose message puts a prefix
        // before the original.
        request.d.set(true);
        new LoadTask(request, error, listener, 9).run();
        // A null listener still lets request.b hear the error, hence three entries in heard but
        // only two load failures.
        new LoadTask(request, error, null, 9).run();
        assertEquals(Arrays.asList(error, error, error), heard);
        assertSame(error, loadFailed.get(0));
        assertEquals("PartialLoad load failed after display - " + error, loadFailed.get(1).message);
        assertEquals(2, loadFailed.size());
        new LoadTask(request, (VastActivityListener) (r, e) -> showFailed.add(e), error, 10).run();
        // Type 10 reports show failures; with a null listener nothing is recorded and nothing
        // throws.
        new LoadTask(request, null, error, 10).run();
        assertEquals(Arrays.asList(error), showFailed);
    }
}
