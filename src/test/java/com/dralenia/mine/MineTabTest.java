/*
 * Opens MainActivity, switches to its fourth tab and reads the MineFragment header and
 * followed-team list. setUp logs in user 1 through MineBackend and adds one team collection for
 * that user, so the signed-in list has a known row. tearDown clears the session so the login state
 * cannot carry into the next test. openTab keeps the activity controller in a field because the
 * logout test must stop and later restart that same activity to see the tab refresh.
 */
package com.dralenia.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dralenia.R;
import com.dralenia.ui.activity.LoginActivity;
import com.dralenia.ui.activity.MainActivity;
import com.dralenia.ui.activity.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import VelvoTix.MineFragment;
import app.common.UserSession;
import teams.Screens;
import backend.Opened;

/**
 * The Mine tab through MainActivity (tab 3) against the backend stand-in: the signed-in user's
 * header and followed teams, the login prompt for a guest, and logging out in the settings screen
 * returning the tab to the guest header.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    @Rule
    public final Opened opened = new Opened();
    private MineBackend backend;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        backend = new MineBackend(opened);
        // This is user 1's only added team follow, and the signed-in test waits for its name to
        // appear in the menu list.
        Screens.add(backend.store(), "teamCollections", "{userId:'1',teamId:'3101',team:'Harbour FC',category:'',type:'0',leagueId:'36'}");
    }

    @After
    public void tearDown() throws Exception {
        UserSession.clearUser();
    }

    private View openTab() throws InterruptedException {
        controller = opened.screen(MainActivity.class);
        // Child 3 of the tab indicator is the fourth tab, which hosts MineFragment.
        controller.get().binding.tabsIndicator.getChildAt(3).performClick();
        View tab = Screens.find(controller.get().getSupportFragmentManager(), MineFragment.class).getView();
        Screens.waitFor(tab, () -> true);
        return tab;
    }

    private static String header(View tab) {
        return ((TextView) tab.findViewById(R.id.mine_login_register)).getText().toString();
    }

    @Test
    public void signedInUserAndFollowedTeamsShow() throws Exception {
        View tab = openTab();
        RecyclerView teams = tab.findViewById(R.id.mine_list_menu);
        // The header name and the team row both depend on requests, so the test waits until both
        // show instead of asserting right after the open.
        Screens.waitFor(tab, () -> "Sample".equals(header(tab)) && Screens.view(teams, "Harbour FC") != null);
        assertEquals(View.VISIBLE, teams.getVisibility());
    }

    @Test
    public void guestSeesTheLoginPromptWhichOpensLogin() throws Exception {
        // Clearing the session before the tab opens makes it render as a guest, and the header
        // text is then exactly the mine_login_register string.
        UserSession.clearUser();
        View tab = openTab();
        assertEquals(controller.get().getString(R.string.mine_login_register), header(tab));
        tab.findViewById(R.id.mine_login_register).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loggingOutReturnsTheTabToTheGuestHeader() throws Exception {
        View tab = openTab();
        Screens.waitFor(tab, () -> "Sample".equals(header(tab)));
        // The settings row records a start of SettingActivity. MainActivity is paused and stopped
        // so it sits in the background while settings is on top.
        tab.findViewById(R.id.mine_setting_rl).performClick();
        Intent open = shadowOf(controller.get()).getNextStartedActivity();
        controller.pause().stop();
        SettingActivity settings = opened.screen(SettingActivity.class, open).get();
        settings.findViewById(R.id.activity_setting_logout).performClick();
        View dialog = settings.getWindow().getDecorView();
        // Logout first shows a confirmation dialog in the settings window, so the test waits for
        // the confirm text before clicking it. After the confirm, settings must be finishing and
        // the session must be empty.
        Screens.waitFor(dialog, () -> Screens.view(dialog, settings.getString(R.string.confirm)) != null);
        Screens.view(dialog, settings.getString(R.string.confirm)).performClick();
        assertTrue(settings.isFinishing());
        assertFalse(UserSession.isLoggedIn());

        // Restarting and resuming MainActivity gives the tab its chance to read the cleared
        // session. The header goes back to the prompt and the team list becomes GONE.
        controller.restart().resume();
        Screens.waitFor(tab, () -> controller.get().getString(R.string.mine_login_register).equals(header(tab)));
        assertEquals(View.GONE, tab.findViewById(R.id.mine_list_menu).getVisibility());
    }
}
