package database;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dralenia.ui.activity.MainActivity;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import VelvoTix.BasketballDatabaseFragment;
import VelvoTix.BasketballRankGroupFragment;
import VelvoTix.DatabaseFragment;
import VelvoTix.FootballOverviewFragment;
import VelvoTix.RankScoreBoardFragment;
import VelvoTix.SportsDataFragment;
import backend.BackendServer;
import backend.BackendStore;
import fragment.BasketballDatabaseScheduleFragment;

/**
 * The Sports data tab through MainActivity (tab 2) against the backend stand-in with the leagues,
 * seasons, standings and fixtures each test writes: the football and basketball databases show
 * the hot leagues as tabs, and the overview, ranking and schedule pages show the league's data.
 */
@RunWith(RobolectricTestRunner.class)
public class SportsDataTabTest {
    private BackendServer server;
    private BackendStore store;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        store = new BackendStore();
        add("footballHotLeagues", "{id:'36',leagueId:'36',leagueName:'Coast League',leagueLogo:''}");
        add("footballHotLeagues", "{id:'31',leagueId:'31',leagueName:'Hill League',leagueLogo:''}");
        add("footballRules", "{leagueId:'36',fullName:'Coast League',rule:'18 teams.',synopsis:'Top league of the coast.'}");
        add("footballRules", "{leagueId:'31',fullName:'Hill League',rule:'12 teams.',synopsis:'Top league of the hills.'}");
        add("footballSeasons", "{leagueId:'36',season:'2024-2025'}");
        add("basketballHotLeagues", "{continent:'Oceania',basketballLeaguesEntities:[{id:1,leagueId:'1',league:'NBL'}]}");
        add("basketballSeasons", "{leagueId:'1',season:'2024-2025'}");
        server = BackendServer.start(store, 0).useForApp();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        System.clearProperty(BackendServer.APP_PROPERTY);
    }

    private void add(String collection, String json) {
        store.add(collection, JsonParser.parseString(json).getAsJsonObject());
    }

    /** MainActivity on the Sports data tab; page 1 shows basketball instead of football. */
    private View openTab(int sportPage) throws InterruptedException {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        main.binding.tabsIndicator.getChildAt(2).performClick();
        waitFor(root, () -> find(DatabaseFragment.class) != null);
        if (sportPage == 1) {
            tab(find(SportsDataFragment.class).getView().findViewById(com.dralenia.R.id.tab), 1);
        }
        return root;
    }

    private void waitFor(View root, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 8000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Taps tab i of a Flyco tab bar (its first child holds the tab views). */
    private static void tab(View tabLayout, int i) {
        ((ViewGroup) ((ViewGroup) tabLayout).getChildAt(0)).getChildAt(i).performClick();
    }

    private <T extends Fragment> T find(Class<T> type) {
        return find(main.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            T found = type.isInstance(f) ? type.cast(f) : find(f.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether the page's view shows the text (in a TextView's text, in whole). */
    private boolean shows(Class<? extends Fragment> page, String text) {
        Fragment f = find(page);
        return f != null && f.getView() != null && shows(f.getView(), text);
    }

    private static boolean shows(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return true;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (shows(((ViewGroup) v).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void footballLeagueTabsAndTheChosenLeaguesOverview() throws Exception {
        View root = openTab(0);
        waitFor(root, () -> shows(DatabaseFragment.class, "Coast League") && shows(DatabaseFragment.class, "Hill League"));
        tab(find(DatabaseFragment.class).getView().findViewById(com.dralenia.R.id.tab), 0);
        waitFor(root, () -> shows(FootballOverviewFragment.class, "Top league of the coast."));
        tab(find(DatabaseFragment.class).getView().findViewById(com.dralenia.R.id.tab_league), 1);
        waitFor(root, () -> shows(FootballOverviewFragment.class, "Top league of the hills."));
    }

    @Test
    public void footballStandingsOfTheLeaguesSeason() throws Exception {
        add("footballScoreRank", "{leagueId:'36',season:'2024-2025',type:'2',matchName:'Coast League',scorelineList:["
                + "{rank:1,teamId:101,team:'Northbridge',win:1,integral:3},{rank:2,teamId:102,team:'Eastvale',negative:1,integral:0}]}");
        View root = openTab(0);
        waitFor(root, () -> shows(RankScoreBoardFragment.class, "Northbridge") && shows(RankScoreBoardFragment.class, "Eastvale"));
    }

    @Test
    public void footballScheduleOfTheLeaguesSeason() throws Exception {
        add("footballLeagueMatches", "{leagueId:36,season:'2024-2025',gameId:'6101',gameDate:'08-17',gameTime:'15:00',hostId:101,"
                + "host:'Northbridge',awayId:102,away:'Eastvale',score:'2-1',roundName:'Coast League',round:'1'}");
        View root = openTab(0);
        waitFor(root, () -> shows(DatabaseFragment.class, "Coast League"));
        tab(find(DatabaseFragment.class).getView().findViewById(com.dralenia.R.id.tab), 2);
        waitFor(root, () -> shows(DatabaseScheduleFragment.class, "Northbridge") && shows(DatabaseScheduleFragment.class, "Eastvale"));
    }

    @Test
    public void basketballLeagueTabsAndStandings() throws Exception {
        add("basketballRanks", "{season:'2024-2025',leagueId:'1',gameType:'1',areaName:'East',basketballRankEntityVOList:["
                + "{teamId:'501',teamName:'Harbor Hawks',wins:1,losses:0,ranks:1,areaName:'East'}]}");
        View root = openTab(1);
        waitFor(root, () -> shows(BasketballDatabaseFragment.class, "NBL"));
        waitFor(root, () -> shows(BasketballRankGroupFragment.class, "Harbor Hawks"));
    }

    @Test
    public void basketballScheduleOfTheLeaguesSeason() throws Exception {
        add("basketballLeagueMatches", "{gameId:'7101',leagueId:'1',season:'2024-2025',basketballDatabaseScheduleVOS:["
                + "{gameId:'7101',teamId:501,teamName:'Harbor Hawks',teamType:'1',audience:'101',fullDate:'20241022',gameDate:'10-22',gameTime:'19:30',gameStatus:'-1',leagueId:'1'},"
                + "{gameId:'7101',teamId:502,teamName:'Valley Rams',teamType:'2',audience:'95',fullDate:'20241022',gameDate:'10-22',gameTime:'19:30',gameStatus:'-1',leagueId:'1'}]}");
        View root = openTab(1);
        waitFor(root, () -> shows(BasketballDatabaseFragment.class, "NBL"));
        tab(find(BasketballDatabaseFragment.class).getView().findViewById(com.dralenia.R.id.tab), 2);
        waitFor(root, () -> shows(BasketballDatabaseScheduleFragment.class, "Harbor Hawks") && shows(BasketballDatabaseScheduleFragment.class, "Valley Rams"));
    }
}
