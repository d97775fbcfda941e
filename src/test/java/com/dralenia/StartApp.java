/*
 * Drives the app from its launcher entry through at most five screens, against a server over
 * stubs/data. Each screen is built and set up, the main looper runs for a second, and a PNG is
 * written. The helpers then tap an "Agree" label, move any ViewPager to its last page and tap
 * "Start". The activity that this started, as the shadow records it, becomes the next screen, and
 * the loop ends when none was started. Both helpers search the view tree depth-first.
 */
package com.dralenia;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import backend.BackendStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: plays the launcher. It starts the manifest's launcher activity the
 * way a launcher does, taps what a first-time user taps (Agree, the guide's button), follows each
 * screen the app opens, and saves a screenshot of each under target/ named after its activity.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        BackendServer backend = BackendServer.start(BackendStore.load(new File("stubs/data")), 0).useForApp();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The query is limited to the app's own package, so found.get(0) is its launcher activity;
        // with none declared, get(0) throws on the empty list.
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        Intent next = launcher.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        // The cap of five stops the loop if screens keep opening one another.
        for (int screen = 0; next != null && screen < 5; screen++) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            // setup() takes the screen through create, start, resume and visible before anything
            // is captured.
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            // Moves the main looper 1000 ms ahead, so work posted with delays of up to a second
            // runs before the screenshot.
            idle(1000);
            System.out.println("Screen shown: " + type.getSimpleName());
            screenshot(activity, type.getSimpleName());
            // Each tap is tried on every screen; where no visible view has that text, tap returns
            // false and nothing changes.
            tap(activity.getWindow().getDecorView(), "Agree");
            swipeToLastPage(activity.getWindow().getDecorView());
            tap(activity.getWindow().getDecorView(), "Start");
            idle(1000);
            next = shadowOf(activity).getNextStartedActivity();
        }
        backend.shutdown();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * A ViewPager with an adapter is moved and not searched further; other groups are searched in
     * child order, so every such pager on the screen is moved. Passing false jumps to count - 1
     * without animation.
     */
    private static void swipeToLastPage(View view) {
        if (view instanceof androidx.viewpager.widget.ViewPager && ((androidx.viewpager.widget.ViewPager) view).getAdapter() != null) {
            androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) view;
            pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
            idle(100);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                swipeToLastPage(((android.view.ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static boolean tap(View view, String text) {
        // Matches only a shown TextView whose whole text equals the label. The search stops at the
        // first click that returns true, and goes on to later views when a click returns false.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view.performClick();
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (tap(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // A root never laid out has width or height 0; max with 1 keeps createBitmap from
        // rejecting a zero dimension.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist; files are named by the activity's simple name,
        // so a repeated screen overwrites its earlier shot.
        try (FileOutputStream out = new FileOutputStream(new File("target", name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
