/*
 * start drives the walk screen by screen and calls settle before reading each one, so both the
 * text dump and the image include work posted to the main looper. show walks the decor view's tree
 * and prints only views that are shown. At most nine screens are visited, and the walk stops early
 * once a screen starts no further activity.
 */
package com.ixbevex.cartoonphoto;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.synnapps.carouselview.CarouselView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The app's start under its host: launches the manifest's launcher activity, runs the looper, follows each
 * activity that is started, prints what each screen shows and writes it to target/screens/. Not a test:
 * run it with `mvn -q test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AppStart {

    @Test
    public void start() throws Exception {
        // This is null when the manifest has no launcher entry, and then the loop never runs.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        File dir = new File("target/screens");
        dir.mkdirs();
        // The cap of n below 10 ends the walk even if screens keep starting one another.
        for (int n = 1; intent != null && n < 10; n++) {
            // The class is loaded by the name in the intent. asSubclass fails for a non-Activity,
            // and setup runs the activity through create, start, resume and visible.
            Activity activity = (Activity) Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            settle();
            String name = activity.getClass().getSimpleName();
            System.out.println("== screen " + n + ": " + name);
            View root = activity.getWindow().getDecorView();
            show(root, "  ");
            // This needs a laid-out decor view, because createBitmap throws when the width or
            // height is 0.
            Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(shot));
            // For example, screen 1 of an activity named X is written to 1-X.png.
            File png = new File(dir, n + "-" + name + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  screenshot: " + png);
            // Only the oldest intent started by this screen is followed. A null result ends the
            // loop.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    /** Runs the main looper, delayed posts included, while background loads finish. */
    private static void settle() throws InterruptedException {
        // 40 rounds advance the looper by 20 seconds of simulated time in total. The 1 second of
        // real sleep gives background threads time to post their results.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(25);
        }
    }

    private static void show(View view, String indent) {
        // isShown is false when the view or any ancestor is hidden, so the whole subtree is
        // skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + " \"" + ((TextView) view).getText() + "\"");
        }
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            // The entry name is looked up from the view id, so a list without an id makes this
            // lookup throw.
            System.out.println(indent + "list " + view.getResources().getResourceEntryName(view.getId()) + ": "
                    + ((RecyclerView) view).getAdapter().getItemCount() + " items");
        }
        if (view instanceof CarouselView) {
            // The carousel's first child is taken as the container whose children are its pages.
            System.out.println(indent + "carousel: " + ((ViewGroup) ((ViewGroup) view).getChildAt(0)).getChildCount() + " pages");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // The same indent is passed down, so the printout stays flat and does not nest.
                show(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
