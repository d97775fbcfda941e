/*
 * Walks the first-start path under Robolectric: the splash screen's consent prompt, the guide
 * pages and the hand-off to MainActivity. A decline must finish the splash, start nothing and
 * leave agree_protocol unset. An accept stores agree_protocol and starts GuideActivity, whose last
 * page's button stores First_App as false and opens MainActivity. A second splash launch in the
 * same test then sees both flags and goes straight to MainActivity with no prompt.
 */
package com.dralenia.ui.activity;

import static teams.Screens.view;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import com.dralenia.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.util.SpUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import backend.Opened;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    @Rule
    public final Opened opened = new Opened();
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Runs every main-looper task due within the next second, including delayed posts the splash
     * makes before it shows the prompt or moves on.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private SplashActivity launch() {
        ActivityController<SplashActivity> controller = opened.screen(SplashActivity.class);
        idle();
        return controller.get();
    }

    @Test
    public void firstLaunchAsksConsentAndDeclineStoresNothing() {
        SplashActivity splash = launch();
        // The prompt is found by its tip view; null here would mean no prompt was shown.
        TextView tip = splash.getWindow().getDecorView().findViewById(R.id.txt_dialog_tip);
        assertNotNull("consent dialog shown", tip);

        // Screens.view finds a view by its visible text, so the button is located by the decline
        // string rather than by an id.
        view(splash.getWindow().getDecorView(), app.getString(R.string.app_not_accepted)).performClick();
        idle();
        assertTrue(splash.isFinishing());
        assertFalse(SpUtils.getBoolean(app, "agree_protocol", false));
        // getNextStartedActivity gives null when the splash started no screen.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void acceptOpensGuideThenGuideOpensMainAndLaterLaunchSkipsBoth() {
        SplashActivity splash = launch();
        view(splash.getWindow().getDecorView(), app.getString(R.string.app_accepted)).performClick();
        idle();
        assertTrue(SpUtils.getBoolean(app, "agree_protocol", false));
        Intent toGuide = shadowOf(splash).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), toGuide.getComponent().getClassName());

        // The guide is opened with the very intent the splash sent, so whatever extras it carries
        // reach the guide.
        GuideActivity guide = opened.screen(GuideActivity.class, toGuide).get();
        ViewPager pager = guide.findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        // Jumps straight to index 2, the last of the three pages, without animation, because the
        // experience button is used there.
        pager.setCurrentItem(2, false);
        idle();
        guide.findViewById(R.id.experience_btn).performClick();
        // First_App is read with a default of true, so only a stored false passes.
        assertFalse(SpUtils.getBoolean(app, "First_App", true));
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());

        // The agree_protocol and First_App values stored earlier in this test carry over to this
        // launch.
        SplashActivity again = launch();
        assertNull("no consent dialog the second time", again.getWindow().getDecorView().findViewById(R.id.txt_dialog_tip));
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
