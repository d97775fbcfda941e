/*
 * Drives the Sports data tab inside MainActivity under Robolectric. Each test adds its own JSON
 * records to a BackendStore before opening the tab, so every page loads only what that test wrote.
 * Tests open the tab with openTab and wait with Screens.waitFor until a fragment shows the
 * expected text. They then act through tabs, list rows, raw touches or the picker wheel, and check
 * either the list or the intent the app started. The helpers find fragments through MainActivity's
 * fragment manager, climb from a text to its list row, and dispatch touches through the window.
 */
package database;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static teams.Screens.tab;
import static teams.Screens.waitFor;

import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dralenia.R;
import com.contrarywind.view.WheelView;
import com.dralenia.ui.activity.BLeagueDataBaseActivity;
import com.dralenia.ui.activity.BasketballTeamDetailActivity;
import com.dralenia.ui.activity.DataBasketballActivity;
import com.dralenia.ui.activity.DataFootballActivity;
import com.dralenia.ui.activity.FLeagueDataBaseActivity;
import com.dralenia.ui.activity.FootballTeamActivity;
import com.dralenia.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import VelvoTix.BasketballDatabaseFragment;
import VelvoTix.BasketballRankGroupFragment;
import VelvoTix.DatabaseFragment;
import VelvoTix.DatabaseTeamBoardFragment;
import VelvoTix.FootballOverviewFragment;
import VelvoTix.RankScoreBoardFragment;
import VelvoTix.SportsDataFragment;
import VelvoTix.TeamRankFragment;
import backend.BackendServer;
import backend.BackendStore;
import fragment.BasketballDatabaseScheduleFragment;
import teams.Screens;
import backend.Opened;

/**
 * The Sports data tab through MainActivity (tab 2) against the backend stand-in with the leagues,
 * seasons, standings and fixtures each test writes: the football and basketball databases show
 * the hot leagues as tabs, and the overview, ranking and schedule pages show the league's data; a
 * season from the picker reloads the standings, a chosen statistic re-sorts the ranks, and a league
 * from the picker screen's tree opens its database screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SportsDataTabTest {
    @Rule
    public final Opened opened = new Opened();
    private BackendServer server;
    private BackendStore store;
    /**
     * Set by openTab; find, shows and firstTeam all read main, so they only work after openTab has
     * run.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // A new store per test; setUp writes the hot leagues, rules and seasons every page needs,
        // and each test adds its standings, fixtures or ranks before openTab so the first load
        // already sees them.
        store = new BackendStore();
        add("footballHotLeagues", "{id:'36',leagueId:'36',leagueName:'Coast League',leagueLogo:''}");
        add("footballHotLeagues", "{id:'31',leagueId:'31',leagueName:'Hill League',leagueLogo:''}");
        // basicInfo holds four newline-separated lines for league 36 but one line for league 31,
        // the contrast the overview test checks.
        add("footballRules", "{leagueId:'36',fullName:'Coast League',rule:'18 teams.',synopsis:'Top league of the coast.',basicInfo:'Founded:1990\\nTeams:18\\nArea:Coast\\nLevel:1'}");
        add("footballRules", "{leagueId:'31',fullName:'Hill League',rule:'12 teams.',synopsis:'Top league of the hills.',basicInfo:'Founded:2001'}");
        add("footballSeasons", "{leagueId:'36',season:'2024-2025'}");
        // Basketball hot leagues are grouped by continent, with the leagues inside
        // basketballLeaguesEntities; NBL, league id 1, is the only one.
        add("basketballHotLeagues", "{continent:'Oceania',basketballLeaguesEntities:[{id:1,leagueId:'1',league:'NBL'}]}");
        add("basketballSeasons", "{leagueId:'1',season:'2024-2025'}");
        // Records the tests add later go into this same store object that the server was started
        // with.
        server = opened.server(BackendServer.start(store, 0).useForApp());
    }


    /**
     * The JSON is written in a lenient form, with single quotes and unquoted keys.
     */
    private void add(String collection, String json) {
        Screens.add(store, collection, json);
    }

    /** MainActivity on the Sports data tab; page 1 shows basketball instead of football. */
    private View openTab(int sportPage) throws InterruptedException {
        controller = opened.screen(MainActivity.class);
        main = controller.get();
        View root = main.getWindow().getDecorView();
        // Child 2 of the tab indicator is the Sports data tab; its fragment only appears after the
        // click, hence the wait for DatabaseFragment.
        main.binding.tabsIndicator.getChildAt(2).performClick();
        waitFor(root, () -> find(DatabaseFragment.class) != null);
        // Only 1 switches pages; any other value stays on football, the page shown first.
        if (sportPage == 1) {
            tab(find(SportsDataFragment.class).getView().findViewById(R.id.tab), 1);
        }
        return root;
    }

    /** The list row (a RecyclerView's child) that shows the text. */
    private static View row(View page, String text) {
        // A text inside a list item can sit several levels below the row, so the loop climbs
        // parents until it reaches the child of a RecyclerView, the view whose click the adapter
        // handles; the text must lie inside a RecyclerView.
        View row = Screens.view(page, text);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    private <T extends Fragment> T find(Class<T> type) {
        // Searches MainActivity's fragment manager for a fragment of the given class.
        return Screens.find(main.getSupportFragmentManager(), type);
    }

    private boolean shows(Class<? extends Fragment> page, String text) {
        return Screens.shows(main.getSupportFragmentManager(), page, text);
    }

    @Test
    public void footballLeagueTabsAndTheChosenLeaguesOverview() throws Exception {
        View root = openTab(0);
        // Both hot leagues must be showing as tabs before the first one is chosen.
        waitFor(root, () -> shows(DatabaseFragment.class, "Coast League") && shows(DatabaseFragment.class, "Hill League"));
        tab(find(DatabaseFragment.class).getView().findViewById(R.id.tab), 0);
        waitFor(root, () -> shows(FootballOverviewFragment.class, "Top league of the coast."));
        // R.id.tab_league is the league row, separate from the page tabs in R.id.tab; index 1 is
        // Hill League, so the overview must switch to its synopsis.
        tab(find(DatabaseFragment.class).getView().findViewById(R.id.tab_league), 1);
        waitFor(root, () -> shows(FootballOverviewFragment.class, "Top league of the hills."));
        // The one-line overview leaves no row of the four-line one behind.
        assertEquals(1, find(FootballOverviewFragment.class).binding.rootLayout.getChildCount());
    }

    @Test
    public void footballStandingsOfTheLeaguesSeasonAndARowOpensItsTeam() throws Exception {
        // Type-2 standings for league 36 in 2024-2025, the only season setUp gives that league, so
        // this table is the one shown when the tab opens.
        add("footballScoreRank", "{leagueId:'36',season:'2024-2025',type:'2',matchName:'Coast League',scorelineList:["
                + "{rank:1,teamId:101,team:'Northbridge',win:1,integral:3},{rank:2,teamId:102,team:'Eastvale',negative:1,integral:0}]}");
        View root = openTab(0);
        waitFor(root, () -> shows(RankScoreBoardFragment.class, "Northbridge") && shows(RankScoreBoardFragment.class, "Eastvale"));

        // a standings row opens the team's page for the league and season shown
        row(find(RankScoreBoardFragment.class).getView(), "Eastvale").performClick();
        // The start is read from the application's shadow, so it is found whichever context the
        // fragment used to start it.
        Intent team = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(FootballTeamActivity.class.getName(), team.getComponent().getClassName());
        // The extras carry the row's teamId 102 along with the league and season the standings
        // were loaded with.
        assertEquals("102", team.getStringExtra("current_team_id"));
        assertEquals("36", team.getStringExtra("current_league_id"));
        assertEquals("2024-2025", team.getStringExtra("current_year"));
    }

    @Test
    public void footballScheduleOfTheLeaguesSeason() throws Exception {
        add("footballLeagueMatches", "{leagueId:36,season:'2024-2025',gameId:'6101',gameDate:'08-17',gameTime:'15:00',hostId:101,"
                + "host:'Northbridge',awayId:102,away:'Eastvale',score:'2-1',roundName:'Coast League',round:'1'}");
        View root = openTab(0);
        waitFor(root, () -> shows(DatabaseFragment.class, "Coast League"));
        // Index 2 of the league's page tabs is the schedule.
        tab(find(DatabaseFragment.class).getView().findViewById(R.id.tab), 2);
        waitFor(root, () -> shows(DatabaseScheduleFragment.class, "Northbridge") && shows(DatabaseScheduleFragment.class, "Eastvale"));
    }

    @Test
    public void touchingTheScheduleRoundLabelOpensTheRoundPicker() throws Exception {
        add("footballLeagueMatches", "{leagueId:36,season:'2024-2025',gameId:'6101',gameDate:'08-17',gameTime:'15:00',hostId:101,"
                + "host:'Northbridge',awayId:102,away:'Eastvale',score:'2-1',roundName:'Coast League',round:'1'}");
        View root = openTab(0);
        waitFor(root, () -> shows(DatabaseFragment.class, "Coast League"));
        tab(find(DatabaseFragment.class).getView().findViewById(R.id.tab), 2);
        waitFor(root, () -> shows(DatabaseScheduleFragment.class, "Northbridge"));

        // a finger on the round label above the list (the window's own touch path, not performClick)
        touch(root, find(DatabaseScheduleFragment.class).getView().findViewById(R.id.tv_year));
        // The picker is a dialog, so the test waits on the latest dialog Robolectric recorded
        // until it is showing.
        waitFor(root, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // the wheel holds the rounds (the season picker would hold the seasons)
        assertEquals("Coast League1", ((WheelView) ShadowDialog.getLatestDialog().findViewById(com.bigkoo.pickerview.R.id.options1)).getAdapter().getItem(0));
    }

    @Test
    public void footballSeasonChosenInThePickerReloadsTheStandings() throws Exception {
        // Each season of league 36 has its own one-team table, so the team shown tells which
        // season was loaded.
        add("footballSeasons", "{leagueId:'36',season:'2023-2024'}");
        add("footballScoreRank", "{leagueId:'36',season:'2024-2025',type:'2',scorelineList:[{rank:1,teamId:101,team:'Northbridge'}]}");
        add("footballScoreRank", "{leagueId:'36',season:'2023-2024',type:'2',scorelineList:[{rank:1,teamId:103,team:'Westmoor'}]}");
        View root = openTab(0);
        waitFor(root, () -> shows(RankScoreBoardFragment.class, "Northbridge"));

        // the season above the ranking opens the picker; the wheel's next row is the other season
        find(RankParentFragment.class).getView().findViewById(R.id.tv_year).performClick();
        choose(1);
        // Both parts are checked so the old rows must be gone, not merely joined by the new ones.
        waitFor(root, () -> shows(RankScoreBoardFragment.class, "Westmoor") && !shows(RankScoreBoardFragment.class, "Northbridge"));
        // The label above the ranking now names the chosen season.
        assertEquals("2023-2024", ((TextView) find(RankParentFragment.class).getView().findViewById(R.id.tv_year)).getText().toString());
    }

    @Test
    public void footballTeamRanksReSortedByTheChosenStatistic() throws Exception {
        // Northbridge leads on goals (2 to 1) and Eastvale on possession (55 to 45), so the first
        // row changes only when the statistic does.
        add("footballTeamRank", "{leagueId:'36',season:'2024-2025',teamId:'101',teamName:'Northbridge',goal:'2',ballPossession:'45'}");
        add("footballTeamRank", "{leagueId:'36',season:'2024-2025',teamId:'102',teamName:'Eastvale',goal:'1',ballPossession:'55'}");
        View root = openTab(0);
        waitFor(root, () -> shows(RankParentFragment.class, "2024-2025"));
        // Index 1 of the ranking's tabs is team ranks.
        tab(find(RankParentFragment.class).getView().findViewById(R.id.tab), 1);
        // by goals first, then by possession as chosen in the statistics column
        waitFor(root, () -> "Northbridge".equals(firstTeam(TeamRankFragment.class)));
        // The statistics column rv_left is a list, and its possession row is found by the
        // localised label.
        row(find(TeamRankFragment.class).getView().findViewById(R.id.rv_left), main.getString(R.string.ball_control_rate)).performClick();
        waitFor(root, () -> "Eastvale".equals(firstTeam(TeamRankFragment.class)));
    }

    @Test
    public void footballPlayerRanksShownOnTheirFirstOpen() throws Exception {
        add("footballPlayerRank", "{leagueId:'36',season:'2024-2025',playerId:8001,player:'Ivo Marsh',teamId:101,teamName:'Northbridge',goal:7}");
        View root = openTab(0);
        waitFor(root, () -> shows(RankParentFragment.class, "2024-2025"));
        // Index 2 is the player ranks, loaded the first time this tab opens.
        tab(find(RankParentFragment.class).getView().findViewById(R.id.tab), 2);
        waitFor(root, () -> shows(VelvoTix.RankFootballerBoardFragment2.class, "Ivo Marsh"));
    }

    @Test
    public void footballLeagueFromTheTreeOpensItsDatabase() throws Exception {
        // A football league tree nests continent, country and league; Valley League (id 40) is not
        // a hot league, so only the tree reaches it.
        add("footballLeagueTree", "{continent:'Europe',countryList:[{country:'Wales',league:[{id:'40',leagueId:'40',leagueName:'Valley League'}]}]}");
        add("footballSeasons", "{leagueId:'40',season:'2024-2025'}");
        add("footballScoreRank", "{leagueId:'40',season:'2024-2025',type:'2',scorelineList:[{rank:1,teamId:401,team:'Riverton'}]}");
        openTab(0);
        // The icon starts the league picker; Robolectric records started intents without launching
        // them, so the test opens FLeagueDataBaseActivity itself with the recorded intent.
        find(DatabaseFragment.class).getView().findViewById(R.id.iv_fenlei).performClick();
        FLeagueDataBaseActivity picker = opened.screen(FLeagueDataBaseActivity.class,
                shadowOf(main.getApplication()).getNextStartedActivity()).get();
        View tree = picker.getWindow().getDecorView();
        waitFor(tree, () -> Screens.view(tree, "Valley League") != null);

        row(tree, "Valley League").performClick();
        Intent database = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(DataFootballActivity.class.getName(), database.getComponent().getClassName());
        // Likewise the database screen is built from the recorded intent, and Riverton plus the
        // title show that league 40 reached it.
        DataFootballActivity screen = opened.screen(DataFootballActivity.class, database).get();
        waitFor(screen.getWindow().getDecorView(), () -> Screens.view(screen.getWindow().getDecorView(), "Riverton") != null);
        assertEquals("Valley League", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
    }

    /** The team in the first row of the team ranks. */
    private String firstTeam(Class<? extends Fragment> ranks) {
        RecyclerView list = find(ranks).getView().findViewById(R.id.rv_right);
        // Gives null while rv_right has no laid-out rows, so waitFor keeps polling instead of
        // throwing.
        return list.getChildCount() == 0 ? null : ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString();
    }

    /** Taps the row the given number of rows below the middle of the picker's wheel, then the picker's submit button. */
    private static void choose(int rowsDown) {
        Dialog picker = ShadowDialog.getLatestDialog();
        View window = picker.getWindow().getDecorView();
        // The dialog window is measured at 1080 wide and up to 1920 tall and laid out by hand, so
        // the wheel has a real height before a touch position is computed from it.
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        window.layout(0, 0, 1080, window.getMeasuredHeight());
        WheelView wheel = window.findViewById(com.bigkoo.pickerview.R.id.options1);
        // A row is taken as one ninth of the wheel's height, counted from its middle; on a 900 px
        // wheel, rowsDown 1 gives y = 450 + 100 = 550.
        float y = wheel.getHeight() / 2f + rowsDown * wheel.getHeight() / 9f;
        // A down and an up at the same point, 10 ms apart, form a tap rather than a drag.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 10, y, 0));
        // Submit confirms the row the wheel now holds.
        window.findViewById(com.bigkoo.pickerview.R.id.btnSubmit).performClick();
    }

    @Test
    public void basketballLeagueTabsAndStandingsAndARowOpensItsTeam() throws Exception {
        // Basketball standings grouped by area, with one East team whose fields fill a single row.
        add("basketballRanks", "{season:'2024-2025',leagueId:'1',gameType:'1',areaName:'East',basketballRankEntityVOList:["
                + "{teamId:'501',teamName:'Harbor Hawks',wins:1,losses:0,ranks:1,areaName:'East'}]}");
        View root = openTab(1);
        waitFor(root, () -> shows(BasketballDatabaseFragment.class, "NBL"));
        waitFor(root, () -> shows(BasketballRankGroupFragment.class, "Harbor Hawks"));

        // a standings row opens the team's page for the league and season shown
        row(find(BasketballRankGroupFragment.class).getView(), "Harbor Hawks").performClick();
        Intent team = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(BasketballTeamDetailActivity.class.getName(), team.getComponent().getClassName());
        assertEquals("501", team.getStringExtra("current_team_id"));
        // The basketball team page takes the league under leagueId, unlike football's
        // current_league_id.
        assertEquals("1", team.getStringExtra("leagueId"));
        assertEquals("2024-2025", team.getStringExtra("current_year"));
    }

    @Test
    public void basketballSeasonChosenInThePickerReloadsTheStandings() throws Exception {
        add("basketballSeasons", "{leagueId:'1',season:'2023-2024'}");
        // As in the football test, each season has one team, so seeing Valley Rams without Harbor
        // Hawks shows the 2023-2024 table replaced the old one.
        add("basketballRanks", "{season:'2024-2025',leagueId:'1',gameType:'1',basketballRankEntityVOList:[{teamId:'501',teamName:'Harbor Hawks',ranks:1}]}");
        add("basketballRanks", "{season:'2023-2024',leagueId:'1',gameType:'1',basketballRankEntityVOList:[{teamId:'502',teamName:'Valley Rams',ranks:1}]}");
        View root = openTab(1);
        waitFor(root, () -> shows(BasketballRankGroupFragment.class, "Harbor Hawks"));

        // On the basketball page the season label sits in DatabaseBasketballFragment rather than
        // RankParentFragment.
        find(DatabaseBasketballFragment.class).getView().findViewById(R.id.tv_year).performClick();
        choose(1);
        waitFor(root, () -> shows(BasketballRankGroupFragment.class, "Valley Rams") && !shows(BasketballRankGroupFragment.class, "Harbor Hawks"));
    }

    @Test
    public void basketballTeamRanksReSortedByTheChosenStatistic() throws Exception {
        // Harbor Hawks lead on points (110.5 to 98.0) and Valley Rams on rebounds (52.0 to 40.0),
        // so the first row changes with the chosen statistic.
        add("basketballTeamStats", "{season:'2024-2025',leagueId:'1',gameType:'1',teamId:'501',teamName:'Harbor Hawks',scoresPG:'110.5',reboundsPG:'40.0'}");
        add("basketballTeamStats", "{season:'2024-2025',leagueId:'1',gameType:'1',teamId:'502',teamName:'Valley Rams',scoresPG:'98.0',reboundsPG:'52.0'}");
        View root = openTab(1);
        waitFor(root, () -> shows(DatabaseBasketballFragment.class, "2024-2025"));
        tab(find(DatabaseBasketballFragment.class).getView().findViewById(R.id.tab), 1);
        // by points first, then by rebounds as chosen in the statistics column
        waitFor(root, () -> "Harbor Hawks".equals(firstTeam(DatabaseTeamBoardFragment.class)));
        row(find(DatabaseTeamBoardFragment.class).getView().findViewById(R.id.rv_left), main.getString(R.string.rebounds)).performClick();
        waitFor(root, () -> "Valley Rams".equals(firstTeam(DatabaseTeamBoardFragment.class)));
    }

    @Test
    public void basketballLeagueFromTheTreeOpensItsDatabase() throws Exception {
        // A basketball league tree nests continent, then area under leaguesVOS, then leagues; City
        // League (id 2) is not a hot league.
        add("basketballLeagueTree", "{continent:'Oceania',leaguesVOS:[{area:'Harbor',basketballLeaguesEntities:[{id:2,leagueId:'2',league:'City League'}]}]}");
        add("basketballSeasons", "{leagueId:'2',season:'2024-2025'}");
        add("basketballRanks", "{season:'2024-2025',leagueId:'2',gameType:'1',basketballRankEntityVOList:[{teamId:'601',teamName:'Metro Owls',ranks:1}]}");
        openTab(1);
        // The picker icon is reached through the fragment's binding rather than by id.
        find(BasketballDatabaseFragment.class).binding.imageView.performClick();
        BLeagueDataBaseActivity picker = opened.screen(BLeagueDataBaseActivity.class,
                shadowOf(main.getApplication()).getNextStartedActivity()).get();
        View tree = picker.getWindow().getDecorView();
        waitFor(tree, () -> Screens.view(tree, "City League") != null);

        row(tree, "City League").performClick();
        Intent database = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(DataBasketballActivity.class.getName(), database.getComponent().getClassName());
        DataBasketballActivity screen = opened.screen(DataBasketballActivity.class, database).get();
        waitFor(screen.getWindow().getDecorView(), () -> Screens.view(screen.getWindow().getDecorView(), "Metro Owls") != null);
        assertEquals("City League", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
    }

    /** The basketball database's schedule page, on a league game of Harbor Hawks and Valley Rams. */
    private View openBasketballSchedule() throws Exception {
        // One game, 7101, given as one entry per side (teamType 1 and 2); its fullDate 20241022
        // places it in the month the date picker lists as 2024-10.
        add("basketballLeagueMatches", "{gameId:'7101',leagueId:'1',season:'2024-2025',basketballDatabaseScheduleVOS:["
                + "{gameId:'7101',teamId:501,teamName:'Harbor Hawks',teamType:'1',audience:'101',fullDate:'20241022',gameDate:'10-22',gameTime:'19:30',gameStatus:'2',leagueId:'1'},"
                + "{gameId:'7101',teamId:502,teamName:'Valley Rams',teamType:'2',audience:'95',fullDate:'20241022',gameDate:'10-22',gameTime:'19:30',gameStatus:'2',leagueId:'1'}]}");
        View root = openTab(1);
        waitFor(root, () -> shows(BasketballDatabaseFragment.class, "NBL"));
        // Index 2 of the basketball page tabs is the schedule; callers wait for its rows
        // themselves.
        tab(find(BasketballDatabaseFragment.class).getView().findViewById(R.id.tab), 2);
        return root;
    }

    @Test
    public void basketballScheduleOfTheLeaguesSeason() throws Exception {
        View root = openBasketballSchedule();
        waitFor(root, () -> shows(BasketballDatabaseScheduleFragment.class, "Harbor Hawks") && shows(BasketballDatabaseScheduleFragment.class, "Valley Rams"));
    }

    @Test
    public void touchingTheBasketballScheduleMonthBandOpensTheDatePicker() throws Exception {
        View root = openBasketballSchedule();
        waitFor(root, () -> shows(BasketballDatabaseScheduleFragment.class, "Harbor Hawks"));
        // the band above the list that holds the month the list shows (its sticky header's name)
        View band = find(BasketballDatabaseScheduleFragment.class).getView().findViewById(R.id.rl_top);
        // rl_top must be the direct parent of the sticky header's tv_name, so the touch lands on
        // the band that carries the month.
        assertEquals(band, band.findViewById(R.id.tv_name).getParent());

        // a finger on it (the window's own touch path, not performClick)
        touch(root, band);
        waitFor(root, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // the wheel holds the months (the season picker would hold the seasons)
        assertEquals("2024-10", ((WheelView) ShadowDialog.getLatestDialog().findViewById(com.bigkoo.pickerview.R.id.options1)).getAdapter().getItem(0));
    }

    /** A finger down and up on the middle of the view, through the window's touch dispatch. */
    private static void touch(View root, View view) {
        int[] at = new int[2];
        // getLocationInWindow gives the view's top-left corner in the same window coordinates the
        // decor view dispatches in; for example, a view at (0, 300) sized 1080 by 120 is touched
        // at (540, 360).
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        // Sending the events from the root lets every parent see and intercept them as on a
        // device, so touch handling on the view runs, which performClick would skip.
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }
}
