/*
 * Holds the static helpers the team page tests share: writing records into a BackendStore, polling
 * until a condition holds, tapping a tab, and finding a fragment and then a TextView by its whole
 * text. find walks fragment managers depth first into child managers. shows and view combine it
 * with a recursive view search, so a test can ask whether a given page currently displays a
 * string.
 */
package teams;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonParser;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendStore;

/** Helpers of the screen tests: records for the stand-in, waiting for answers, what a view shows. */
public final class Screens {
    private Screens() {
    }

    /** Adds a record written as lenient JSON ({a:'x',b:1}) to the stand-in's store. */
    public static void add(BackendStore store, String collection, String json) {
        // Gson's parseString reads leniently, so single quotes and unquoted keys are accepted;
        // text that is not a JSON object throws from getAsJsonObject.
        store.add(collection, JsonParser.parseString(json).getAsJsonObject());
    }

    /** Lets the answers arrive and lays the window out until done (20 s at most). */
    public static void waitFor(View root, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Each pass advances the main looper by 200 ms of simulated time and lays the root out
            // at 1080 by 1920, so views added by an answer get sizes. The 20 ms real sleep lets
            // network threads deliver.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            Thread.sleep(20);
        }
        // The condition is checked once more after the loop, so a timeout fails with a message
        // rather than passing silently.
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Taps tab i of a Flyco tab bar (its first child holds the tab views). */
    public static void tab(View tabLayout, int i) {
        ((ViewGroup) ((ViewGroup) tabLayout).getChildAt(0)).getChildAt(i).performClick();
    }

    public static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            // Depth first: a fragment of the type wins before its children are searched, the first
            // match in the manager's order is returned, and null means none.
            T found = type.isInstance(f) ? type.cast(f) : find(f.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether the page (found in fm) has a view with a TextView showing the text in whole. */
    public static boolean shows(FragmentManager fm, Class<? extends Fragment> page, String text) {
        Fragment f = find(fm, page);
        return f != null && f.getView() != null && view(f.getView(), text) != null;
    }

    /** The TextView under v that shows the text in whole, or null. */
    public static TextView view(View v, String text) {
        // contentEquals compares the whole text, so a TextView that only contains the string does
        // not count.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return (TextView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = view(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
