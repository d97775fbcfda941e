/*
 * Drives MainActivity's football score pages in Robolectric against one backend server started for
 * the whole class with an empty store. Each test writes match records through match(), opens
 * MainActivity with start(), and finds pages by their fragment tags. Lists fill and update from
 * background replies and socket pushes, so every check goes through waitFor, which keeps running
 * the main looper until the condition holds or 20 seconds pass. A change to the server's store,
 * such as a new score, reaches the open lists with no action in the app. setUp empties the shared
 * match and follow collections and tearDown closes the activity and the list socket, so no state
 * passes between tests.
 */
package fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.PopupWindow;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dralenia.R;
import com.dralenia.model.RealTimeListBean;
import com.dralenia.ui.activity.FootballDetailActivity;
import com.dralenia.ui.activity.LeagueSelectionActivity;
import com.dralenia.ui.activity.MainActivity;
import com.dralenia.ui.adapter.LeagueSelectionAdapter;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import VelvoTix.FootballRealTimeFragment;
import VelvoTix.FootballResultFragment;
import VelvoTix.FootballScheduleFragment;
import VelvoTix.ScoreFragment;
import app.listener.SocketManager;
import app.util.SpUtils;
import backend.BackendServer;
import backend.BackendStore;
import backend.Opened;

/**
 * The Score tab's football page as the program opens it: MainActivity starts on the Score tab,
 * whose first page is LeagueListFragment with the live, results, schedule and followed pages;
 * against the backend stand-in with the matches each test writes.
 */
@RunWith(RobolectricTestRunner.class)
public class FootballScoreTabTest {
    /**
     * The rule opens MainActivity and LeagueSelectionActivity for the tests.
     */
    @Rule
    public final Opened opened = new Opened();
    /**
     * Eight digits, year then month then day, the form in which fullDate values are written.
     */
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    /**
     * Worked out once when the class loads, so a run that crosses midnight keeps the earlier day
     * for all three values.
     */
    private static final String TODAY = LocalDate.now().format(DAY);
    private static final String YESTERDAY = LocalDate.now().minusDays(1).format(DAY);
    private static final String TOMORROW = LocalDate.now().plusDays(1).format(DAY);

    /**
     * Static because one server serves every test in the class; its store is shared and is emptied
     * in setUp.
     */
    private static BackendServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @BeforeClass
    public static void startServer() throws Exception {
        // The store starts empty; each test adds only the matches it needs.
        server = BackendServer.start(new BackendStore(), 0).useForApp();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
        // BackendServer.APP_PROPERTY is cleared after shutdown, so nothing read from it later
        // refers to a stopped server.
        System.clearProperty(BackendServer.APP_PROPERTY);
    }

    @Before
    public void setUp() {
        // Matches and follows left by earlier tests are removed; the predicate accepts every
        // record.
        server.store().remove("footballMatches", o -> true);
        server.store().remove("follows", o -> true);
        // A fixed device id, which the follow test finds stored as the follow's userId.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-f");
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // The activity is walked through pause, stop and destroy before the next test opens a
            // new one.
            controller.pause().stop().destroy();
        }
        // Runs the work the teardown posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        // Client "0" carries the live list's socket data; closing it means the next test starts
        // without that connection.
        if (SocketManager.getClient("0") != null) {
            SocketManager.getClient("0").close();
        }
    }

    /** A football match as the backend keeps it. */
    private JsonObject match(String gameId, String fullDate, String status, String host, int hostScores, String away, int awayScores) {
        // Shorthand for league 36, Premier League; the filter test adds league 31 through the full
        // overload.
        return match(gameId, 36, "Premier League", fullDate, status, host, hostScores, away, awayScores);
    }

    private JsonObject match(String gameId, int leagueId, String league, String fullDate, String status, String host, int hostScores, String away, int awayScores) {
        // Every match gets the same team ids, kick-off 19:30 and half-time and corner figures;
        // only the id, league, teams, scores, status and day vary. In these tests status 0 is a
        // match not started, 1 one in play and 2 a finished one.
        JsonObject m = new JsonObject();
        m.addProperty("gameId", gameId);
        m.addProperty("leagueId", leagueId);
        m.addProperty("league", league);
        m.addProperty("host", host);
        m.addProperty("hostId", 101);
        m.addProperty("away", away);
        m.addProperty("awayId", 102);
        m.addProperty("hostScores", hostScores);
        m.addProperty("awayScores", awayScores);
        m.addProperty("gameStatus", status);
        m.addProperty("fullDate", fullDate);
        m.addProperty("gameTime", "19:30");
        m.addProperty("half", "0-0");
        m.addProperty("corner", "1-2");
        m.addProperty("statusTip", "");
        return server.store().add("footballMatches", m);
    }

    private static void idle() {
        // Advances only 50 ms of looper time per call, so waitFor's polling stays close to the
        // real clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        // Polls for up to 20 s of wall time, idling the looper and sleeping 20 ms between checks;
        // replies need real time on their threads, while the views need the looper to run.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(20);
        }
        // One more idle and check after the loop, so a condition that turns true at the deadline
        // still passes and a failure names what was awaited.
        idle();
        assertTrue("timed out: " + what, done.getAsBoolean());
    }

    private ScoreFragment scoreTab() {
        // The Score tab is found by its simple class name, the tag its fragment is added under.
        return (ScoreFragment) main.getSupportFragmentManager().findFragmentByTag(ScoreFragment.class.getSimpleName());
    }

    /** MainActivity as the start opens it; the football list host on its Score tab. */
    private LeagueListFragment start() {
        controller = opened.screen(MainActivity.class);
        main = controller.get();
        // One idle lets the Score tab add its child pages before they are searched.
        idle();
        for (Fragment f : scoreTab().getChildFragmentManager().getFragments()) {
            if (f instanceof LeagueListFragment) {
                return (LeagueListFragment) f;
            }
        }
        throw new AssertionError("no football page on the Score tab");
    }

    private static <T extends Fragment> T page(LeagueListFragment host, Class<T> type) {
        // Each page is found by its class's simple name as tag; a missing page gives null, and a
        // fragment of another class throws ClassCastException.
        return type.cast(host.getChildFragmentManager().findFragmentByTag(type.getSimpleName()));
    }

    /** A tab of a FlycoTabLayout strip, tapped as a user taps it. */
    private static void tapTab(ViewGroup tabs, int i) {
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(i).performClick();
        // The tab views sit in the strip's first child, indexed by i; the idle lets the page
        // switch the tap starts take effect before the caller goes on.
        idle();
    }

    /**
     * A page tab of the football host, its pager's scroll run to the end as drawn frames would
     * (the tab strip takes its current tab from the scroll).
     */
    private static void showPage(LeagueListFragment host, int i) {
        tapTab(host.binding.tabLayout, i);
        // computeScroll runs after a second of looper time, so the pager's scroller is at its end
        // when the tab strip reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        host.binding.viewPager.computeScroll();
    }

    private static PopupWindow latestPopup() {
        // The popup most recently created in the application, or null when none was; it may
        // already be dismissed, so callers check isShowing.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static int count(RecyclerView rv) {
        // Counts the adapter's data, not drawn rows, so an empty list reads zero whether or not
        // rows were laid out.
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    /** Home team names of the rows on screen. */
    private static List<String> homeTeams(RecyclerView rv) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Rows with no tv_name_left view are skipped, so only match rows are listed.
            TextView name = rv.getChildAt(i).findViewById(R.id.tv_name_left);
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    /**
     * Throws with the home teams on screen, so a failed lookup shows what the list held.
     */
    private static View row(RecyclerView rv, String host) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView name = rv.getChildAt(i).findViewById(R.id.tv_name_left);
            if (name != null && host.equals(name.getText().toString())) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError("no row of " + host + " in " + homeTeams(rv));
    }

    private static String score(RecyclerView rv, String host) {
        // The score as shown, host first: "1 : 0" for a 1 to 0 match, "VS" for one not started.
        return ((TextView) row(rv, host).findViewById(R.id.tv_ratio)).getText().toString();
    }

    private static String time(RecyclerView rv, String host) {
        // The kick-off as shown: the day as MM-dd, a space, then the time, such as 19:30.
        return ((TextView) row(rv, host).findViewById(R.id.tv_time)).getText().toString();
    }

    @Test
    public void liveListShowsSocketMatchesUpdatesPushedScoreAndRowOpensDetail() throws Exception {
        // Of these four only the two dated today appear in the live list; yesterday's finished
        // match and tomorrow's are left out.
        match("9101", TODAY, "1", "Northbridge", 1, "Eastvale", 0);
        match("9102", TODAY, "0", "Westport", 0, "Southam", 0);
        match("9103", YESTERDAY, "2", "Old Home", 1, "Old Away", 1);
        match("9104", TOMORROW, "0", "Next Home", 0, "Next Away", 0);
        FootballRealTimeFragment live = page(start(), FootballRealTimeFragment.class);
        RecyclerView rv = live.getView().findViewById(R.id.rv);
        // the list socket "0" answers the day's matches in play and not started
        waitFor("two matches shown", () -> homeTeams(rv).size() == 2);
        // Host score first: 1 for Northbridge, 0 for Eastvale.
        assertEquals("1 : 0", score(rv, "Northbridge"));
        assertEquals("VS", score(rv, "Westport"));
        // The refresh layout has left its Refreshing state once the socket data arrived.
        assertNotEquals(RefreshState.Refreshing, live.binding.refreshLayout.getState());

        // the server changes the score and pushes it
        JsonObject goal = new JsonObject();
        goal.addProperty("hostScores", 2);
        // hostScores 2 is merged into record 9101 on the server only; nothing in the app is
        // touched, so the new score reaches the row only through the push.
        server.store().update("footballMatches", o -> "9101".equals(BackendStore.str(o, "gameId")), goal);
        waitFor("pushed score shown", () -> "2 : 0".equals(score(rv, "Northbridge")));
        // the goal pop-up is off unless the score settings turn it on
        assertNull(latestPopup());

        row(rv, "Northbridge").performClick();
        // The row click starts the detail screen; its extras carry the match id, the league name
        // as title and the row's bean.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(FootballDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("9101", intent.getStringExtra("sid"));
        assertEquals("Premier League", intent.getStringExtra("title"));
        RealTimeListBean bean = intent.getParcelableExtra("TAG_BEAN");
        assertEquals("Northbridge", bean.getH_name_cn());
        assertEquals("Eastvale", bean.getG_name_cn());
        // The bean already holds the pushed score 2, not the 1 first stored.
        assertEquals("2", bean.getH_score());
    }

    @Test
    public void followFromLiveListIsStoredAndFollowedPageShowsItUntilUnfollowed() throws Exception {
        match("9101", TODAY, "1", "Northbridge", 1, "Eastvale", 0);
        match("9102", TODAY, "0", "Westport", 0, "Southam", 0);
        LeagueListFragment host = start();
        RecyclerView rv = page(host, FootballRealTimeFragment.class).getView().findViewById(R.id.rv);
        waitFor("matches shown", () -> homeTeams(rv).size() == 2);

        ((CheckBox) row(rv, "Westport").findViewById(R.id.cbx_collect)).performClick();
        // Checking the box on Westport's row stores one follow: the match id as scheduleId, the
        // device id as userId and type 0.
        waitFor("follow stored", () -> server.store().all("follows").size() == 1);
        JsonObject stored = server.store().all("follows").get(0);
        assertEquals("9102", BackendStore.str(stored, "scheduleId"));
        assertEquals("device-f", BackendStore.str(stored, "userId"));
        assertEquals("0", BackendStore.str(stored, "type"));

        // Tab 3 is the followed page.
        tapTab(host.binding.tabLayout, 3);
        RecyclerView followed = page(host, FootballConcernFragment.class).getView().findViewById(R.id.rv);
        // Only Westport is listed, not the unfollowed Northbridge from the same day.
        waitFor("followed match listed", () -> homeTeams(followed).equals(List.of("Westport")));

        ((CheckBox) row(followed, "Westport").findViewById(R.id.cbx_collect)).performClick();
        waitFor("follow removed", () -> server.store().all("follows").isEmpty());
        // count is used rather than homeTeams, since an empty list has no rows to read.
        waitFor("followed page empty", () -> count(followed) == 0);
    }

    @Test
    public void resultsAndScheduleDateTabsLoadTheDaysMatches() throws Exception {
        // Two finished matches, yesterday and today, one not started tonight and one tomorrow;
        // each date tab should show only its own day's matches of its page's kind.
        match("9201", YESTERDAY, "2", "Yesterday Home", 2, "Yesterday Away", 1);
        match("9202", TODAY, "2", "Today Home", 0, "Today Away", 3);
        match("9301", TODAY, "0", "Tonight Home", 0, "Tonight Away", 0);
        match("9302", TOMORROW, "0", "Tomorrow Home", 0, "Tomorrow Away", 0);
        LeagueListFragment host = start();

        // Tab 1 is the results page.
        tapTab(host.binding.tabLayout, 1);
        FootballResultFragment results = page(host, FootballResultFragment.class);
        RecyclerView resultList = results.getView().findViewById(R.id.rv);
        // results open on today, the last of five date tabs
        waitFor("today's result", () -> homeTeams(resultList).equals(List.of("Today Home")));
        // Host first: 0 for Today Home, 3 for Today Away; tonight's unstarted 9301 is not among
        // the results.
        assertEquals("0 : 3", score(resultList, "Today Home"));
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("MM-dd")) + " 19:30", time(resultList, "Today Home"));
        // Tab 3 of five, one before today's last tab, is yesterday.
        tapTab(results.binding.tabLayout, 3);
        waitFor("yesterday's result", () -> homeTeams(resultList).equals(List.of("Yesterday Home")));

        // Tab 2 is the schedule, where today's finished 9202 does not appear.
        tapTab(host.binding.tabLayout, 2);
        FootballScheduleFragment schedule = page(host, FootballScheduleFragment.class);
        RecyclerView scheduleList = schedule.binding.recyclerView;
        // the schedule opens on today, the first of five date tabs
        waitFor("tonight's match", () -> homeTeams(scheduleList).equals(List.of("Tonight Home")));
        // Tab 1, the second date tab, is tomorrow.
        tapTab(schedule.binding.tabLayout, 1);
        waitFor("tomorrow's match", () -> homeTeams(scheduleList).equals(List.of("Tomorrow Home")));
        assertEquals(LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("MM-dd")) + " 19:30", time(scheduleList, "Tomorrow Home"));
    }

    @Test
    public void goalPopUpSettingShowsThePushedGoal() throws Exception {
        // SettingFootballFragment's goal pop-up switch
        SpUtils.putBoolean(RuntimeEnvironment.getApplication(), "f_setting_dialog", true);
        // With the switch on, a pushed score change on the live list is expected to open the
        // pop-up.
        match("9101", TODAY, "1", "Northbridge", 1, "Eastvale", 0);
        RecyclerView rv = page(start(), FootballRealTimeFragment.class).getView().findViewById(R.id.rv);
        waitFor("match shown", () -> homeTeams(rv).size() == 1);

        JsonObject goal = new JsonObject();
        goal.addProperty("awayScores", 1);
        // Only awayScores changes, to 1, so the pop-up shows 1 for each side.
        server.store().update("footballMatches", o -> "9101".equals(BackendStore.str(o, "gameId")), goal);
        // Waits for a popup that is showing, not only one that was created.
        waitFor("goal pop-up", () -> latestPopup() != null
                && latestPopup().isShowing());
        View popup = latestPopup().getContentView();
        assertEquals("Northbridge", ((TextView) popup.findViewById(R.id.tv_h_name)).getText().toString());
        assertEquals("Eastvale", ((TextView) popup.findViewById(R.id.tv_g_name)).getText().toString());
        assertEquals("1", ((TextView) popup.findViewById(R.id.tv_h_score)).getText().toString());
        assertEquals("1", ((TextView) popup.findViewById(R.id.tv_g_score)).getText().toString());
    }

    /**
     * The Score page's filter button, the filter screen on the day's leagues (a letter row before
     * each, all checked when none was chosen), one league tapped off, confirm, and its answer back
     * to the Score page.
     */
    private void filterOut(String league) throws Exception {
        // The filter button is the first child of the title bar's right view.
        scoreTab().binding.titleBar.topBar.getRightView().getChildAt(0).performClick();
        // The Score page starts the filter for a result, so its answer comes back through
        // receiveResult below.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(LeagueSelectionActivity.class.getName(), request.intent.getComponent().getClassName());
        LeagueSelectionActivity filter = opened.screen(LeagueSelectionActivity.class, request.intent).get();
        RecyclerView cells = filter.findViewById(R.id.rv_league_selection);
        LeagueSelectionAdapter leagues = (LeagueSelectionAdapter) cells.getAdapter();
        // Four items: two leagues, each after its letter row, so the leagues sit at positions 1
        // and 3.
        waitFor("the day's leagues", () -> leagues.getData().size() == 4);
        // The league to drop is at 1 when that item holds it, otherwise at 3; the assertion
        // catches a name at neither.
        int at = league.equals(leagues.getData().get(1).getLeague()) ? 1 : 3;
        assertEquals(league, leagues.getData().get(at).getLeague());
        // A tap unchecks the league, leaving the other one checked.
        cells.findViewHolderForAdapterPosition(at).itemView.performClick();
        filter.findViewById(R.id.tv_confirm).performClick();
        assertTrue(filter.isFinishing());
        // The filter's result code and intent are handed back to MainActivity as its activity
        // result, as on a real return.
        shadowOf(main).receiveResult(request.intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
    }

    @Test
    public void leagueFilterFromTheScorePageNarrowsTheShowingList() throws Exception {
        // Two Premier League and two La Liga matches today, one of each finished and one of each
        // not started.
        match("9101", TODAY, "1", "Northbridge", 1, "Eastvale", 0);
        match("9102", 31, "La Liga", TODAY, "0", "Westport", 0, "Southam", 0);
        match("9201", TODAY, "2", "Early Home", 2, "Early Away", 1);
        match("9202", 31, "La Liga", TODAY, "2", "Noon Home", 0, "Noon Away", 3);
        LeagueListFragment host = start();

        // The results page is reached through showPage so the tab strip's current tab follows the
        // pager.
        showPage(host, 1);
        RecyclerView results = page(host, FootballResultFragment.class).getView().findViewById(R.id.rv);
        waitFor("both results", () -> homeTeams(results).size() == 2);
        // each page tells the Score page its data type by an event delivered on a background thread
        waitFor("the result page's data type", () -> "2".equals(scoreTab().leagueDataType));
        // Dropping La Liga on the results page leaves only the Premier League result 9201.
        filterOut("La Liga");
        waitFor("only the Premier League result", () -> homeTeams(results).equals(List.of("Early Home")));

        // back on the live page (the day's matches, finished ones too) the filter lists the day's leagues again
        showPage(host, 0);
        RecyclerView live = page(host, FootballRealTimeFragment.class).getView().findViewById(R.id.rv);
        // count, not drawn rows: the live list holds all four of the day's matches.
        waitFor("all four matches", () -> count(live) == 4);
        // Both waits on leagueDataType come before filterOut, so the filter opens with the data
        // type of the page being shown.
        waitFor("the live page's data type", () -> "1,2,3".equals(scoreTab().leagueDataType));
        filterOut("Premier League");
        // Dropping Premier League leaves the two La Liga matches, Westport then Noon Home; the La
        // Liga drop made on the results page does not hide them here.
        waitFor("La Liga's matches", () -> homeTeams(live).equals(List.of("Westport", "Noon Home")));
    }
}
