/*
 * Drives BasketballTabFragment under Robolectric against a local BackendServer whose BackendStore
 * each test fills with games and follows, then checks what the lists show. One server serves the
 * whole class. setUp empties the game and follow collections and fixes the device id; tearDown
 * winds down every started activity and closes the socket client. Tests build screens through the
 * Opened rule, find each page's RecyclerView and lay it out at a fixed size to read row texts.
 * Because answers arrive asynchronously, tests poll with waitFor while idling the main looper.
 */
package VelvoTix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dralenia.R;
import com.dralenia.model.RealTimeListBean;
import com.dralenia.ui.activity.BasketballDetailActivity;
import com.dralenia.ui.activity.LeagueSelectionActivity;
import com.dralenia.ui.activity.ScoreSettingActivity;
import com.dralenia.ui.adapter.LeagueSelectionAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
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

import app.listener.SocketManager;
import app.util.SpUtils;
import backend.BackendServer;
import backend.BackendStore;
import common.base.BaseFragment;
import event.LeagueDataEvent;
import backend.Opened;

/**
 * The Score tab's basketball page (BasketballTabFragment, as ScoreFragment creates it) against
 * the backend stand-in, with the games each test writes into the stand-in's store.
 */
@RunWith(RobolectricTestRunner.class)
public class BasketballScoreTabTest {
    /**
     * Supplies screen(), which builds the activities; the controllers that host() obtains are also
     * recorded in started.
     */
    @Rule
    public final Opened opened = new Opened();
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    /**
     * All three days are fixed once at class load from the default-zone clock, in the yyyyMMdd
     * form the games' fullDate uses.
     */
    private static final String TODAY = LocalDate.now().format(DAY);
    private static final String YESTERDAY = LocalDate.now().minusDays(1).format(DAY);
    private static final String TOMORROW = LocalDate.now().plusDays(1).format(DAY);

    /** One stand-in for the class: the app's HTTP client keeps the address it first resolved. */
    private static BackendServer server;
    /**
     * Set by startTab; tests read the activities started from it through its shadow.
     */
    private AppCompatActivity activity;
    /**
     * Every controller host() created, so that tearDown can pause, stop and destroy each one.
     */
    private final List<ActivityController<AppCompatActivity>> started = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        // useForApp points the app at this server for the whole class; stopServer later shuts it
        // down.
        server = BackendServer.start(new BackendStore(), 0).useForApp();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
        // Removes the system property named by BackendServer.APP_PROPERTY once the server is down.
        System.clearProperty(BackendServer.APP_PROPERTY);
    }

    @Before
    public void setUp() {
        // A predicate that accepts everything empties each collection, so a test sees only the
        // games and follows it adds itself.
        server.store().remove("basketballMatches", o -> true);
        server.store().remove("follows", o -> true);
        // Fixes ANDROID_ID, which the follow test expects back as the stored follow's userId,
        // matching the guest rule of device id as user id.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-b");
    }

    @After
    public void tearDown() {
        for (ActivityController<AppCompatActivity> c : started) {
            // Pause, then stop, then destroy, in lifecycle order.
            c.pause().stop().destroy();
        }
        // Runs the main-looper work queued by the teardown before the socket client is closed.
        shadowOf(Looper.getMainLooper()).idle();
        // Closes client "1" only if the run opened one, so no connection carries over to the next
        // test.
        if (SocketManager.getClient("1") != null) {
            SocketManager.getClient("1").close();
        }
    }

    /** A basketball game as the backend keeps it: the game id and its two team rows. */
    private JsonObject game(String gameId, int leagueId, String league, String fullDate, String gameTime, String status, String home, String homeScore, String away, String awayScore) {
        JsonObject g = new JsonObject();
        g.addProperty("gameId", gameId);
        JsonArray rows = new JsonArray();
        // Home gets teamType "1" and team id 501, away gets "2" and 502. audience and audienceSelf
        // both carry the score, so home "47" and away "45" show as "47 : 45".
        String[][] teams = {{home, homeScore, "1"}, {away, awayScore, "2"}};
        for (String[] t : teams) {
            JsonObject row = new JsonObject();
            row.addProperty("gameId", gameId);
            row.addProperty("teamName", t[0]);
            row.addProperty("audience", t[1]);
            row.addProperty("audienceSelf", t[1]);
            row.addProperty("teamType", t[2]);
            row.addProperty("teamId", t[2].equals("1") ? 501 : 502);
            row.addProperty("leagueId", leagueId);
            row.addProperty("league", league);
            row.addProperty("fullDate", fullDate);
            row.addProperty("gameTime", gameTime);
            row.addProperty("gameStatus", status);
            row.addProperty("statusTip", "");
            row.addProperty("leftTime", "");
            rows.add(row);
        }
        g.add("basketballCommonVOS", rows);
        // Returns the object as stored; the score-change test compares against it by identity.
        return server.store().add("basketballMatches", g);
    }

    private static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        // The limit is 20 seconds; each pass idles the main looper, then sleeps 20 ms.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One last idle and check after the loop, so a condition first met at the deadline still
        // passes, and a failure names what timed out.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out: " + what, done.getAsBoolean());
    }

    /** The basketball page in an activity, as ScoreFragment adds it. */
    private AppCompatActivity host() {
        ActivityController<AppCompatActivity> c = opened.screen(AppCompatActivity.class);
        started.add(c);
        return c.get();
    }

    private BasketballTabFragment startTab() {
        activity = host();
        BasketballTabFragment tab = new BasketballTabFragment();
        // commitNow attaches the page at once, and the idle runs its queued work before tests look
        // up its child pages.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab, "BasketballScoreFragment").commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return tab;
    }

    private static <T extends Fragment> T page(BasketballTabFragment tab, Class<T> type) {
        // Child pages are tagged with their simple class name; cast returns null while no page
        // with that tag exists.
        return type.cast(tab.getChildFragmentManager().findFragmentByTag(type.getSimpleName()));
    }

    private static RecyclerView list(BaseFragment<?> page) {
        // Prefers the view with id rv, otherwise the first RecyclerView found in a depth-first
        // search.
        return page.getView().findViewById(R.id.rv) != null ? page.getView().findViewById(R.id.rv) : findRecycler(page.getView());
    }

    private static RecyclerView findRecycler(View v) {
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = findRecycler(((android.view.ViewGroup) v).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    /** Home team names of the rows the list shows, in order. */
    private static List<String> homeTeams(RecyclerView rv) {
        // Measuring and laying out at 480 by 4000 pixels binds rows as child views; only rows that
        // fit that height are read.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 4000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView name = rv.getChildAt(i).findViewById(R.id.tv_name_left);
            // Children without a tv_name_left view are skipped, so only game rows add a name.
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    private static View row(RecyclerView rv, String homeTeam) {
        // Lays the list out first so the children reflect the adapter's current data.
        homeTeams(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView name = rv.getChildAt(i).findViewById(R.id.tv_name_left);
            if (name != null && homeTeam.equals(name.getText().toString())) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError("no row of " + homeTeam);
    }

    /** The date tab at index i, as a user taps it. */
    private static View tabView(com.flyco.tablayout.CommonTabLayout tabs, int i) {
        // Index i counts tabs from the left within the tab layout's first child.
        return ((android.view.ViewGroup) tabs.getChildAt(0)).getChildAt(i);
    }

    private static int count(RecyclerView rv) {
        // -1 means no adapter is set yet, so any size check keeps waiting.
        return rv.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    @Test
    public void liveListShowsTodaysGamesUpdatesPushedScoreAndRowOpensDetail() throws Exception {
        game("8001", 1, "NBL", TODAY, "08:00", "1", "Harbor Hawks", "47", "Valley Kings", "45");
        game("8002", 1, "NBL", TODAY, "23:59", "0", "River Rams", "", "Coast Owls", "");
        game("8003", 2, "CBL", TODAY, "06:00", "2", "Lake Bears", "88", "Hill Foxes", "90");
        // 8004 is dated yesterday, so only the three games dated today are expected.
        game("8004", 2, "CBL", YESTERDAY, "06:00", "2", "Old Bears", "70", "Old Foxes", "72");
        BasketballTabFragment tab = startTab();
        BasketballRealTimeFragment live = page(tab, BasketballRealTimeFragment.class);
        RecyclerView rv = list(live);
        // the live socket answers each list method with the day's games: in play, not started, finished, abnormal
        waitFor("three games listed", () -> count(rv) == 3);
        assertEquals(List.of("Harbor Hawks", "River Rams", "Lake Bears"), homeTeams(rv));
        assertEquals("47 : 45", ((TextView) row(rv, "Harbor Hawks").findViewById(R.id.tv_ratio)).getText().toString());
        assertEquals("08:00", ((TextView) row(rv, "Harbor Hawks").findViewById(R.id.tv_time)).getText().toString());

        // a score change on the server is pushed and the row shows it
        JsonObject changed = game("8001", 1, "NBL", TODAY, "08:00", "1", "Harbor Hawks", "50", "Valley Kings", "45");
        // Adding the new version and then removing every other 8001 object leaves one 8001 record
        // with home score 50. The next wait expects it pushed to the row as "50 : 45".
        server.store().remove("basketballMatches", o -> o != changed && "8001".equals(BackendStore.str(o, "gameId")));
        waitFor("pushed score shown", () -> "50 : 45".equals(((TextView) row(rv, "Harbor Hawks").findViewById(R.id.tv_ratio)).getText().toString()));

        // a row opens the basketball match screen with the game
        row(rv, "Harbor Hawks").performClick();
        // The shadow records the intent the row click started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(BasketballDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("8001", intent.getStringExtra("sid"));
        assertEquals("NBL", intent.getStringExtra("title"));
        RealTimeListBean bean = intent.getParcelableExtra("TAG_BEAN");
        assertEquals("Harbor Hawks", bean.getH_name_cn());
        assertEquals("Valley Kings", bean.getG_name_cn());
        // The bean carries the pushed score 50, not the first 47.
        assertEquals("50", bean.getH_score());
    }

    @Test
    public void basketballLeagueFilterListsTheDaysLeaguesAndItsChoiceNarrowsTheLiveList() throws Exception {
        game("8001", 1, "NBL", TODAY, "08:00", "2", "Harbor Hawks", "47", "Valley Kings", "45");
        game("8003", 2, "CBL", TODAY, "06:00", "2", "Lake Bears", "30", "Hill Foxes", "31");
        BasketballTabFragment tab = startTab();
        RecyclerView rv = list(page(tab, BasketballRealTimeFragment.class));
        waitFor("both leagues listed", () -> count(rv) == 2);

        // ScoreFragment's filter icon on the basketball tab
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeagueSelectionActivity.class);
        // The extras the filter screen is opened with: the types "1,2,3", today's date, no league
        // ids yet, and tabType 1.
        intent.putExtra("leagueDataType", "1,2,3");
        intent.putExtra("leagueFullDate", TODAY);
        intent.putExtra("leagueIdStr", "");
        intent.putExtra("tabType", 1);
        LeagueSelectionActivity filter = opened.screen(LeagueSelectionActivity.class, intent).get();
        LeagueSelectionAdapter leagues = (LeagueSelectionAdapter) ((RecyclerView) filter.findViewById(R.id.rv_league_selection)).getAdapter();
        // a letter row before each basketball league of the day
        waitFor("the day's leagues", () -> leagues.getData().size() == 4);
        assertEquals("CBL", leagues.getData().get(1).getLeague());
        // Letter rows sit at 0 and 2, so CBL at 1 comes before NBL at 3.
        assertEquals("NBL", leagues.getData().get(3).getLeague());
        // Unchecking NBL leaves only CBL, league 2, chosen, so confirm returns result code 1 with
        // leagueIdStr "2".
        leagues.getData().get(3).setChecked(false);
        filter.findViewById(R.id.tv_confirm).performClick();
        assertEquals(1, shadowOf(filter).getResultCode());
        String chosen = shadowOf(filter).getResultIntent().getStringExtra("leagueIdStr");
        assertEquals("2", chosen);

        // ScoreFragment hands the choice to the basketball lists
        EventBus.getDefault().post(new LeagueDataEvent(chosen));
        // The posted event narrows the live list from two games to the single league-2 game.
        waitFor("only league 2", () -> count(rv) == 1);
        assertEquals("[Lake Bears]", homeTeams(rv).toString());
    }

    @Test
    public void followingFromLiveListPutsGameOnFollowedPageAndUnfollowRemovesIt() throws Exception {
        game("8001", 1, "NBL", TODAY, "08:00", "2", "Harbor Hawks", "47", "Valley Kings", "45");
        game("8003", 2, "CBL", TODAY, "06:00", "2", "Lake Bears", "30", "Hill Foxes", "31");
        BasketballTabFragment tab = startTab();
        BasketballRealTimeFragment live = page(tab, BasketballRealTimeFragment.class);
        RecyclerView rv = list(live);
        waitFor("games listed", () -> count(rv) == 2);

        CheckBox follow = row(rv, "Lake Bears").findViewById(R.id.cbx_collect);
        // The click sends a follow for game 8003 to the server.
        follow.performClick();
        waitFor("follow stored", () -> server.store().all("follows").size() == 1);
        JsonObject stored = server.store().all("follows").get(0);
        // The stored follow takes the game id as scheduleId and setUp's ANDROID_ID as userId.
        assertEquals("8003", BackendStore.str(stored, "scheduleId"));
        assertEquals("device-b", BackendStore.str(stored, "userId"));
        assertEquals("1", BackendStore.str(stored, "type"));
        // Waits for the view model's message, so the follow's answer has been handled before the
        // page changes.
        waitFor("follow answered", () -> live.getViewModel().getMessageData().getValue() != null);

        // the followed page lists it
        tab.binding.viewPager.setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        // Pager index 3, set just above, is the followed page.
        RecyclerView followed = list(page(tab, BasketballConcernFragment.class));
        waitFor("followed game listed", () -> count(followed) == 1);
        assertEquals("[Lake Bears]", homeTeams(followed).toString());

        // unfollow there
        ((CheckBox) row(followed, "Lake Bears").findViewById(R.id.cbx_collect)).performClick();
        // The follows collection and then the followed list must both drop to empty.
        waitFor("follow removed", () -> server.store().all("follows").isEmpty());
        waitFor("followed page empty", () -> count(followed) == 0);
    }

    @Test
    public void resultsAndScheduleFollowTheDateTab() throws Exception {
        game("8101", 1, "NBL", YESTERDAY, "10:00", "2", "Yesterday Home", "80", "Yesterday Away", "70");
        game("8102", 1, "NBL", TODAY, "00:01", "2", "Today Home", "90", "Today Away", "91");
        game("8201", 1, "NBL", TODAY, "23:59", "0", "Tonight Home", "", "Tonight Away", "");
        // Four NBL games across yesterday, today and tomorrow; the results and schedule pages
        // should each show only their chosen day's entries.
        game("8202", 1, "NBL", TOMORROW, "19:00", "0", "Tomorrow Home", "", "Tomorrow Away", "");
        BasketballTabFragment tab = startTab();

        // Pager index 1 is the results page; index 2, below, is the schedule.
        tab.binding.viewPager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        fragment.BasketballResultFragment results = page(tab, fragment.BasketballResultFragment.class);
        RecyclerView resultList = list(results);
        // results open on today, the last of five tabs
        waitFor("today's result", () -> count(resultList) == 1 && homeTeams(resultList).contains("Today Home"));
        // Today is tab 4 of tabs 0 to 4, so tab 3 is yesterday.
        tabView(results.binding.tabLayout, 3).performClick();
        waitFor("yesterday's result", () -> homeTeams(resultList).equals(List.of("Yesterday Home")));

        tab.binding.viewPager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        fragment.BasketballScheduleFragment schedule = page(tab, fragment.BasketballScheduleFragment.class);
        RecyclerView scheduleList = list(schedule);
        // the schedule opens on today, the first of five tabs
        waitFor("tonight's game", () -> homeTeams(scheduleList).equals(List.of("Tonight Home")));
        // Today is tab 0 here, so tab 1 is tomorrow.
        tabView(schedule.binding.tabLayout, 1).performClick();
        waitFor("tomorrow's game", () -> homeTeams(scheduleList).equals(List.of("Tomorrow Home")));
    }

    @Test
    public void pinSettingPutsFollowedGamesFirstInLiveList() throws Exception {
        game("8001", 1, "NBL", TODAY, "08:00", "2", "Harbor Hawks", "47", "Valley Kings", "45");
        game("8003", 2, "CBL", TODAY, "06:00", "2", "Lake Bears", "30", "Hill Foxes", "31");
        JsonObject f = new JsonObject();
        f.addProperty("userId", "device-b");
        f.addProperty("scheduleId", "8003");
        f.addProperty("leagueId", "8003");
        f.addProperty("type", "1");
        // A follow of game 8003 by device-b, stored before any page starts.
        server.store().add("follows", f);

        // ScoreFragment's settings icon on the basketball tab: the "followed on top" switch
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScoreSettingActivity.class);
        intent.putExtra("jump_tab", 1);
        ScoreSettingActivity settingsScreen = opened.screen(ScoreSettingActivity.class, intent).get();
        shadowOf(Looper.getMainLooper()).idle();
        BasketballSettingFragment settings = (BasketballSettingFragment) settingsScreen.getSupportFragmentManager().findFragmentByTag("BasketballSettingFragment");
        // The switch must start off so that the click turns it on.
        assertFalse(settings.binding.secondItem.getSwitchIsChecked());
        settings.binding.secondItem.getSwitch().performClick();
        // The click writes b_setting_stick as true, and the live list started next reads that
        // setting.
        assertTrue(SpUtils.getBoolean(settingsScreen, "b_setting_stick", false));

        BasketballTabFragment tab = startTab();
        RecyclerView rv = list(page(tab, BasketballRealTimeFragment.class));
        // The followed game, Lake Bears, must lead the list, and its checkbox must show it as
        // followed.
        waitFor("followed game first", () -> count(rv) == 2 && homeTeams(rv).get(0).equals("Lake Bears"));
        assertTrue(((CheckBox) row(rv, "Lake Bears").findViewById(R.id.cbx_collect)).isChecked());
    }
}
