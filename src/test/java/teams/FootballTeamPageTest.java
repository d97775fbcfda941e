/*
 * Opens FootballTeamActivity for team 101 of league 36 with the extras a standings row sends,
 * against a BackendServer on a BackendStore filled here. It checks the header, the follow button
 * and the data, schedule, line-up, info and transfers pages. setUp writes the season, the
 * standings and team 101's record that every test needs. Each test adds its other records before
 * open(), since the page requests them while it starts. Answers are awaited with Screens.waitFor,
 * and the follow test checks the rows the server wrote to the store.
 */
package teams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static teams.Screens.waitFor;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dralenia.R;
import com.dralenia.model.FootballTimeListBean;
import com.dralenia.model.UserBean;
import com.dralenia.ui.activity.FootballTeamActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import IxbeLio.GsonManager;
import VelvoTix.FootballTeamBattleArrayFragment;
import VelvoTix.FootballTeamInfoFragment;
import VelvoTix.FootballTeamTransferFragment;
import VelvoTix.TeamBoardDataFragment;
import app.common.UserSession;
import backend.BackendServer;
import backend.BackendStore;
import database.DatabaseScheduleFragment;
import backend.Opened;

/**
 * The football team page (FootballTeamActivity, opened with the extras a standings row sends:
 * SportsDataTabTest) against the backend stand-in with the team's records written here: the
 * header, following the team, and each page (data, schedule, line-up, info, transfers).
 */
@RunWith(RobolectricTestRunner.class)
public class FootballTeamPageTest {
    @Rule
    public final Opened opened = new Opened();
    private BackendServer server;
    private BackendStore store;
    private FootballTeamActivity page;

    @Before
    public void setUp() throws Exception {
        // No user is saved unless a test saves one; tearDown clears it again, so the follow test's
        // user does not reach other tests.
        UserSession.clearUser();
        store = new BackendStore();
        add("footballSeasons", "{leagueId:'36',season:'2024-2025'}");
        // Rank 1 is team 101 with win 3, flat 1 and negative 0; the header's rank and record are
        // read from that row, while row 102 only fills the table.
        add("footballScoreRank", "{leagueId:'36',season:'2024-2025',type:'2',matchName:'Coast League',scorelineList:["
                + "{rank:1,teamId:101,team:'Northbridge',win:3,flat:1,negative:0,integral:10},{rank:2,teamId:102,team:'Eastvale'}]}");
        // teamMarket feeds the header's value line and headCoach the line-up page's coach line.
        add("footballTeams", "{teamId:'101',team:'Northbridge',teamMarket:'12.5M',headCoach:'Ada Moss'}");
        server = opened.server(BackendServer.start(store, 0).useForApp());
    }

    @After
    public void tearDown() throws Exception {
        UserSession.clearUser();
    }

    private void add(String collection, String json) {
        Screens.add(store, collection, json);
    }

    /** The page as a standings row of league 36, season 2024-2025 opens it for team 101. */
    private View open() {
        ArrayList<FootballTimeListBean> seasons = new ArrayList<>();
        seasons.add(GsonManager.getInstance().getGson().fromJson("{leagueId:'36',season:'2024-2025'}", FootballTimeListBean.class));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FootballTeamActivity.class);
        intent.putParcelableArrayListExtra("list", null);
        intent.putParcelableArrayListExtra("league_list", seasons);
        intent.putExtra("current_year", "2024-2025");
        intent.putExtra("current_league_id", "36");
        intent.putExtra("current_team_id", "101");
        // The activity is kept in page for text() and shows(); its decor view is the root waitFor
        // lays out.
        page = opened.screen(FootballTeamActivity.class, intent).get();
        return page.getWindow().getDecorView();
    }

    private boolean shows(Class<? extends Fragment> type, String text) {
        return Screens.shows(page.getSupportFragmentManager(), type, text);
    }

    private String text(int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void headerShowsTheTeamsStandingAndValue() throws Exception {
        View root = open();
        waitFor(root, () -> "Northbridge".equals(text(R.id.tv_name_cn)) && "12.5M".equals(text(R.id.tv_name_dec)));
        // The record joins wins, draws (flat) and losses (negative) of the rank-1 row: 3W 1D 0L.
        assertEquals("1", text(R.id.tv_rank));
        assertEquals("3W 1D 0L", text(R.id.tv_standings));
    }

    @Test
    public void headerShowsTheTeamsLatestResultsNewestFirst() throws Exception {
        // Host and away ids and both scores are formatted unquoted, so they are JSON numbers; the
        // other fields are strings.
        String game = "{gameId:'%s',leagueId:36,host:'%s',hostId:%s,away:'%s',awayId:%s,hostScores:%s,awayScores:%s,gameStatus:'%s',fullDate:'%s',gameTime:'15:00'}";
        add("footballMatches", String.format(game, "9101", "Northbridge", 101, "Eastvale", 102, 2, 0, "2", "20250301"));
        add("footballMatches", String.format(game, "9102", "Westport", 103, "Northbridge", 101, 2, 1, "2", "20250308"));
        add("footballMatches", String.format(game, "9103", "Northbridge", 101, "Southend", 104, 1, 1, "2", "20250315"));
        // Match 9104 does not involve team 101, and 9105 has gameStatus 0, so only 9101 to 9103
        // count as the team's finished matches.
        add("footballMatches", String.format(game, "9104", "Eastvale", 102, "Westport", 103, 3, 0, "2", "20250322"));
        add("footballMatches", String.format(game, "9105", "Northbridge", 101, "Westport", 103, 0, 0, "0", "20250329"));
        View root = open();
        // GetTeaminfoStaticata2 sorts by fullDate and gameTime, latest first. So 9103 (1-1 at
        // home) is a draw, 9102 (1-2 away) a loss and 9101 (2-0 at home) a win, each letter
        // followed by a space.
        waitFor(root, () -> "D L W ".equals(text(R.id.tv_recent_5)));
    }

    @Test
    public void followingAndUnfollowingTheTeamIsStored() throws Exception {
        // The follow button needs a logged-in user; id 7 is what the saved collection row must
        // carry.
        UserBean user = new UserBean();
        user.setId("7");
        user.setToken("tk-7");
        UserSession.saveUser(user);
        View root = open();
        waitFor(root, () -> "Northbridge".equals(text(R.id.tv_name_cn)));
        assertEquals("a team not yet followed offers to follow it", page.getString(R.string.focus), text(R.id.tv_team_follow));
        page.findViewById(R.id.tv_team_follow).performClick();
        // The click only sends the request, so the test waits for the row of user 7 and then
        // checks what saveTeam copied from the request.
        waitFor(root, () -> store.first("teamCollections", o -> "7".equals(BackendStore.str(o, "userId"))) != null);
        JsonObject saved = store.first("teamCollections", o -> true);
        assertEquals("101", BackendStore.str(saved, "teamId"));
        assertEquals("Northbridge", BackendStore.str(saved, "team"));
        // leagueId 36 is the league the page was opened for (current_league_id).
        assertEquals("36", BackendStore.str(saved, "leagueId"));
        assertEquals(page.getString(R.string.followed), text(R.id.tv_team_follow));

        // A second click must delete the row, after which the button offers to follow again.
        page.findViewById(R.id.tv_team_follow).performClick();
        waitFor(root, () -> store.first("teamCollections", o -> true) == null);
        assertEquals(page.getString(R.string.focus), text(R.id.tv_team_follow));
    }

    @Test
    public void dataPageShowsTheTeamsSeasonStatistics() throws Exception {
        // Added before open() because the data page requests the team's season statistics as the
        // page starts; goals 17 and possession 55 must both show.
        add("footballTeamRank", "{leagueId:'36',season:'2024-2025',teamId:'101',teamName:'Northbridge',goal:'17',ballPossession:'55'}");
        View root = open();
        waitFor(root, () -> shows(TeamBoardDataFragment.class, "17") && shows(TeamBoardDataFragment.class, "55"));
    }

    @Test
    public void schedulePageListsTheTeamsMatchesOnly() throws Exception {
        // Both matches belong to league 36 and the season, so seeing only Eastvale, 101's
        // opponent, shows that the list is narrowed to team 101's matches.
        add("footballLeagueMatches", "{leagueId:36,season:'2024-2025',gameId:'6101',gameDate:'08-17',gameTime:'15:00',hostId:101,host:'Northbridge',"
                + "awayId:102,away:'Eastvale',score:'2-1',roundName:'Coast League',round:'1'}");
        add("footballLeagueMatches", "{leagueId:36,season:'2024-2025',gameId:'6102',gameDate:'08-17',gameTime:'17:00',hostId:103,host:'Westport',"
                + "awayId:104,away:'Southend',score:'0-0',roundName:'Coast League',round:'1'}");
        View root = open();
        waitFor(root, () -> shows(DatabaseScheduleFragment.class, "Eastvale"));
        assertNull(Screens.view(Screens.find(page.getSupportFragmentManager(), DatabaseScheduleFragment.class).getView(), "Westport"));
    }

    @Test
    public void lineUpPageShowsCoachAndPlayers() throws Exception {
        add("footballTeamLineups", "{teamId:'101',player:'Ivo Marsh',ballNum:'9',nationality:'Norland',position:'Forward'}");
        View root = open();
        // The coach line joins the localized chief-coach label, a colon and headCoach from the
        // team record written in setUp.
        waitFor(root, () -> shows(FootballTeamBattleArrayFragment.class, "Ivo Marsh")
                && shows(FootballTeamBattleArrayFragment.class, page.getString(R.string.chief_coach) + ": Ada Moss"));
    }

    @Test
    public void infoPageShowsTheTeamsHonours() throws Exception {
        add("footballTeamHonors", "{teamId:'101',winMatch:'Coast Cup',winYear:'2020',winNumber:'1'}");
        View root = open();
        waitFor(root, () -> shows(FootballTeamInfoFragment.class, "Coast Cup") && shows(FootballTeamInfoFragment.class, "2020"));
    }

    @Test
    public void transfersPageListsTheTeamsTransfers() throws Exception {
        add("footballTeamTransfers", "{teamId:'101',status:'in',transferList:[{playerName:'Tom Reed',comeFrom:'Old Town FC',sign:'Northbridge',"
                + "type:'Transfer',transferTime:'2024-07-01'}]}");
        View root = open();
        // The transfers page is opened through tab 4 before its rows are awaited; the other pages
        // are checked without a tap.
        Screens.tab(page.findViewById(R.id.tab), 4);
        waitFor(root, () -> shows(FootballTeamTransferFragment.class, "Tom Reed") && shows(FootballTeamTransferFragment.class, "Old Town FC"));
        assertNotNull(Screens.find(page.getSupportFragmentManager(), FootballTeamTransferFragment.class));
    }
}
