/*
 * Tests the bottom tabs of the main screen and the two-press exit. Each tab is clicked from the
 * last to the first. After each click the test checks that the pager sits on that index, the tab
 * is selected, and a fragment of the expected class is added with a view. `idle` runs one second
 * of main-looper time after each action so that page changes and fragment transactions finish.
 */
package com.dralenia.ui.activity;

import android.os.Looper;
import android.view.ViewGroup;

import com.dralenia.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import VelvoTix.InformationHotFragment;
import VelvoTix.MineFragment;
import VelvoTix.ScoreFragment;
import VelvoTix.SportsDataFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import backend.Opened;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final Opened opened = new Opened();

    /**
     * Runs one second of main-looper time so pending page switches and fragment transactions
     * complete.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void tabsShowTheirPagesAndBackTwiceLeaves() {
        MainActivity main = opened.screen(MainActivity.class).get();
        idle();
        ViewGroup tabs = main.binding.tabsIndicator;
        Class<?>[] pages = {ScoreFragment.class, InformationHotFragment.class, SportsDataFragment.class, MineFragment.class};
        // The tab order matches 'pages', so tab i must show page i.
        for (int i = pages.length - 1; i >= 0; i--) {
            tabs.getChildAt(i).performClick();
            idle();
            assertEquals(i, main.binding.viewPager.getCurrentItem());
            assertTrue(tabs.getChildAt(i).isSelected());
            Class<?> page = pages[i];
            // A page counts as shown only if a fragment of its class is added and has built its
            // view.
            assertTrue(page.getSimpleName() + " shown", main.getSupportFragmentManager().getFragments().stream()
                    .anyMatch(f -> page.isInstance(f) && f.isAdded() && f.getView() != null));
        }

        // Mine from Score makes the Sports data page anew next to it; it still shows its page
        tabs.getChildAt(3).performClick();
        idle();
        // Tab 3 to tab 2 is checked separately because the Sports data page next to Mine is made
        // again on this path.
        tabs.getChildAt(2).performClick();
        idle();
        assertTrue(main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof SportsDataFragment && f.isAdded() && f.getView() != null));

        // The first back press shows the more_exit_app toast and leaves the activity open.
        main.onBackPressed();
        assertEquals(main.getString(R.string.more_exit_app), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // The second press comes with no looper time between the two presses and finishes the
        // activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
