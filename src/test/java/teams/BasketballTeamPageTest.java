/*
 * Opens the basketball team page and player page under Robolectric with the intent extras a rank
 * row sends, against a BackendServer built on a BackendStore filled here, and checks the header,
 * the follow button and each tab. setUp writes the season and team 501's standings row that every
 * test needs. Each test adds its other records before open(), because the pages request them as
 * they start. Screens.waitFor idles the main looper and lays the window out until the expected
 * text appears. The follow test reads the store directly to see what the request wrote.
 */
package teams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static teams.Screens.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dralenia.R;
import com.dralenia.model.BasketballTimeListBean;
import com.dralenia.model.UserBean;
import com.dralenia.ui.activity.BasketballPlayerDetailActivity;
import com.dralenia.ui.activity.BasketballTeamDetailActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import IxbeLio.GsonManager;
import VelvoTix.BasketballTeamStatsFragment;
import VelvoTix.PlayerDetailDataFragment;
import app.common.UserSession;
import backend.BackendServer;
import backend.BackendStore;
import fragment.BasketballDatabaseScheduleFragment;
import fragment.BasketballTeamDataFragment;
import fragment.BasketballTeamLineupFragment;
import backend.Opened;

/**
 * The basketball team page (BasketballTeamDetailActivity, as a standings row opens it) and player
 * page (BasketballPlayerDetailActivity, as a player rank row opens it) against the backend
 * stand-in with the records written here: header, follow, and each page's data.
 */
@RunWith(RobolectricTestRunner.class)
public class BasketballTeamPageTest {
    @Rule
    public final Opened opened = new Opened();
    private BackendServer server;
    private BackendStore store;
    private FragmentActivity page;

    @Before
    public void setUp() throws Exception {
        // UserSession is reached statically, so it is cleared here and in tearDown; otherwise the
        // user the follow test saves would be seen by the other tests.
        UserSession.clearUser();
        store = new BackendStore();
        add("basketballSeasons", "{leagueId:'1',season:'2024-2025'}");
        // the standings area that holds team 501 (the page asks for the area of its team)
        add("basketballRanks", "{season:'2024-2025',leagueId:'1',gameType:'1',teamId:'501',areaName:'East',basketballRankEntityVOList:["
                + "{teamId:'501',teamName:'Harbor Hawks',wins:5,losses:2,winingPercentage:'0.714',ranks:1,areaName:'East'}]}");
        // Port 0 lets the server take a free port, and useForApp points the app's requests at it.
        server = opened.server(BackendServer.start(store, 0).useForApp());
    }

    @After
    public void tearDown() throws Exception {
        // Removes the handler lineUpPageListsTheTeamsPlayers installs on the test thread, so later
        // exceptions on this thread are not swallowed into that test's list.
        Thread.currentThread().setUncaughtExceptionHandler(null);
        UserSession.clearUser();
    }

    private void add(String collection, String json) {
        Screens.add(store, collection, json);
    }

    /** The extras a rank row of league 1, season 2024-2025 sends for team 501 (and player 9001). */
    private View open(Class<? extends FragmentActivity> type) {
        // The season bean is parsed with the app's own Gson from the same JSON as the stored
        // season record, so the page gets the list as the app would build it.
        ArrayList<BasketballTimeListBean> seasons = new ArrayList<>();
        seasons.add(GsonManager.getInstance().getGson().fromJson("{leagueId:'1',season:'2024-2025'}", BasketballTimeListBean.class));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        intent.putParcelableArrayListExtra("league_list", seasons);
        intent.putExtra("current_year", "2024-2025");
        intent.putExtra("current_team_id", "501");
        intent.putExtra("leagueId", "1");
        // The player page also needs the team name and the player's name and id; the team page
        // instead gets league_tab 0.
        if (type == BasketballPlayerDetailActivity.class) {
            intent.putExtra("current_team_name", "Harbor Hawks");
            intent.putExtra("current_player_name", "Ari Stone");
            intent.putExtra("current_player_id", "9001");
        } else {
            intent.putExtra("league_tab", 0);
        }
        // The activity is kept in page, which text() and shows() read; its decor view is the root
        // that waitFor measures and lays out.
        page = opened.screen(type, intent).get();
        return page.getWindow().getDecorView();
    }

    /**
     * Searches this page's fragment manager and the child managers under it for a fragment of the
     * type showing exactly the text.
     */
    private boolean shows(Class<? extends Fragment> type, String text) {
        return Screens.shows(page.getSupportFragmentManager(), type, text);
    }

    private String text(int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void teamHeaderShowsItsStanding() throws Exception {
        View root = open(BasketballTeamDetailActivity.class);
        // The header fills only after the standings answer, so the name is awaited first. The rank
        // is then areaName and ranks of setUp's row joined by a full-width colon ("East：1"). The
        // record is wins 5 and losses 2 after the localized label.
        waitFor(root, () -> "Harbor Hawks".equals(text(R.id.tv_name_cn)));
        assertEquals("East：1", text(R.id.tv_rank));
        assertEquals(page.getString(R.string.win_or_loss) + "： 5/2", text(R.id.tv_standings));
    }

    @Test
    public void followingAndUnfollowingTheTeamIsStored() throws Exception {
        // The follow button needs a logged-in user; the request carries this user's id 7, which
        // the saved collection row must show.
        UserBean user = new UserBean();
        user.setId("7");
        user.setToken("tk-7");
        UserSession.saveUser(user);
        View root = open(BasketballTeamDetailActivity.class);
        waitFor(root, () -> "Harbor Hawks".equals(text(R.id.tv_name_cn)));
        assertEquals("a team not yet followed offers to follow it", page.getString(R.string.focus), text(R.id.tv_team_follow));
        page.findViewById(R.id.tv_team_follow).performClick();
        // The click only sends the request, so the test waits until the store holds a row for user
        // 7 and then checks the fields saveTeam copied from it.
        waitFor(root, () -> store.first("teamCollections", o -> "7".equals(BackendStore.str(o, "userId"))) != null);
        JsonObject saved = store.first("teamCollections", o -> true);
        assertEquals("501", BackendStore.str(saved, "teamId"));
        assertEquals("Harbor Hawks", BackendStore.str(saved, "team"));
        assertEquals("1", BackendStore.str(saved, "type"));

        // A second click on the now followed team must delete the row, after which the button
        // offers to follow again.
        page.findViewById(R.id.tv_team_follow).performClick();
        waitFor(root, () -> store.first("teamCollections", o -> true) == null);
        assertEquals(page.getString(R.string.focus), text(R.id.tv_team_follow));
    }

    @Test
    public void dataPageShowsTheTeamsSeasonStatistics() throws Exception {
        // Added before open() because the data page asks for the season statistics while the page
        // starts; both values must appear as sent.
        add("basketballTeamStats", "{season:'2024-2025',leagueId:'1',gameType:'1',teamId:'501',teamName:'Harbor Hawks',scoresPG:'110.5',reboundsPG:'40.0'}");
        View root = open(BasketballTeamDetailActivity.class);
        waitFor(root, () -> shows(BasketballTeamDataFragment.class, "110.5") && shows(BasketballTeamDataFragment.class, "40.0"));
    }

    @Test
    public void schedulePageListsTheTeamsGamesOnly() throws Exception {
        // teamId is formatted without quotes, so it is sent as a JSON number, while gameId and the
        // other fields are strings.
        String row = "{gameId:'%s',teamId:%s,teamName:'%s',teamType:'%s',fullDate:'20241022',gameDate:'10-22',gameTime:'19:30',gameStatus:'0',leagueId:'1'}";
        // Only game 7101 has team 501 as its first team row, the row BackendServer.field reads a
        // nested game's teamId from. So that game's opponent must show and a team of game 7102
        // must not.
        add("basketballLeagueMatches", "{gameId:'7101',leagueId:'1',season:'2024-2025',basketballDatabaseScheduleVOS:["
                + String.format(row, "7101", 501, "Harbor Hawks", "1") + "," + String.format(row, "7101", 502, "Valley Rams", "2") + "]}");
        add("basketballLeagueMatches", "{gameId:'7102',leagueId:'1',season:'2024-2025',basketballDatabaseScheduleVOS:["
                + String.format(row, "7102", 503, "Lake Bears", "1") + "," + String.format(row, "7102", 504, "Hill Foxes", "2") + "]}");
        View root = open(BasketballTeamDetailActivity.class);
        // Tab 1 is the schedule; tapping it brings up the schedule page, which then requests its
        // games.
        Screens.tab(page.findViewById(R.id.tab), 1);
        waitFor(root, () -> shows(BasketballDatabaseScheduleFragment.class, "Valley Rams"));
        assertNull(Screens.view(Screens.find(page.getSupportFragmentManager(), BasketballDatabaseScheduleFragment.class).getView(), "Lake Bears"));
    }

    @Test
    public void lineUpPageListsTheTeamsPlayers() throws Exception {
        // the team has no player statistics for the season; what the page throws would close the app on a device
        List<Throwable> thrown = new ArrayList<>();
        // With no player statistics the page throws, and this handler collects what reaches the
        // thread instead of ending the run, so the test can assert that nothing was thrown.
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> thrown.add(e));
        add("basketballLineups", "{season:'2024-2025',teamId:'501',fullName:'Ari Stone',ballNum:'7',position:'G',height:'1.9',weight:'90kg'}");
        View root = open(BasketballTeamDetailActivity.class);
        Screens.tab(page.findViewById(R.id.tab), 2);
        // The height 1.9 is expected with "m" appended, so the whole text 1.9m must appear next to
        // the player's name.
        waitFor(root, () -> shows(BasketballTeamLineupFragment.class, "Ari Stone") && shows(BasketballTeamLineupFragment.class, "1.9m"));
        // Comparing against an empty list puts any caught throwable into the failure message.
        assertEquals(List.of(), thrown);
    }

    @Test
    public void comparisonPageShowsTheTeamAgainstTheLeagueAverageOfTheSeason() throws Exception {
        add("basketballTeamContrast", "{season:'2024-2025',teamId:'501',gameType:'1',teamName:'Harbor Hawks',scoresPG:'110.5',leagueScoresPG:'101.0'}");
        View root = open(BasketballTeamDetailActivity.class);
        Screens.tab(page.findViewById(R.id.tab), 3);
        // The comparison heading joins the team name and the localized league-average label with "
        // vs  " between them.
        waitFor(root, () -> shows(BasketballTeamStatsFragment.class, "Harbor Hawks  vs  " + page.getString(R.string.league_average)));
    }

    @Test
    public void playerPageShowsHisProfileAndSeasonStatistics() throws Exception {
        add("basketballPlayers", "{playerId:'9001',fullName:'Ari Stone',teamName:'Harbor Hawks',ballNum:'7',position:'G',height:'1.90',weight:'90',birthDate:'1998-04-02'}");
        // avgPoints 31.5 is the value the player's data page must show; playerId and teamId are
        // JSON numbers here, while the profile record holds them as strings.
        add("basketballPlayerStats", "{season:'2024-2025',leagueId:'1',gameType:1,dataType:0,playerId:9001,playerFullName:'Ari Stone',teamId:501,avgPoints:31.5,gameNum:4}");
        View root = open(BasketballPlayerDetailActivity.class);
        waitFor(root, () -> "Ari Stone".equals(text(R.id.tv_name_cn)) && shows(PlayerDetailDataFragment.class, "31.5"));
        // The second header line is the team name, a slash, the shirt number 7 and the localized
        // number label.
        assertEquals("Harbor Hawks / 7" + page.getString(R.string.number), text(R.id.tv_name_en));
    }
}
