package database;

import android.os.Looper;

import com.dralenia.model.BasketballLeagueBean;
import com.dralenia.model.DatabaseScheduleBean;
import com.dralenia.model.PlayerListBean;
import com.dralenia.model.TeamDataListBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;
import java.util.List;

import backend.BackendServer;
import backend.BackendStore;
import pellaNix.BasketballDataViewModel;
import pellaNix.LeaguePresenter2;
import pellaNix.SchedulePresenter;
import viewmodel.FootballStatsViewModel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The view models of the sports data tab, called with the arguments their pages pass, against the
 * backend stand-in on the sample data: the basketball league tree, team and player ranks (re-sorted
 * by a chosen statistic) and another season's ranks and schedule. The pages as the tab shows them,
 * the football season picker, team ranks by statistic and league tree: SportsDataTabTest.
 */
@RunWith(RobolectricTestRunner.class)
public class LeagueDatabaseDataTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(BackendStore.load(new File("stubs/data")), 0).useForApp();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        System.clearProperty(BackendServer.APP_PROPERTY);
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        }
    }

    @Test
    public void basketballRanksOfTheChosenSeasonAndStatistic() throws Exception {
        BasketballDataViewModel vm = new BasketballDataViewModel();
        // BasketballRankGroupFragment.loadRankData (the first season's standings: SportsDataTabTest):
        // another season reloads other standings
        vm.loadNbaScoreRank("2023-2024", "1", "1", "100");
        settle();
        assertEquals("Valley Rams", vm.getScoreRankData().getValue().getRecords().get(0).getBasketballRankEntityVOList().get(0).getTeamName());

        // DatabaseTeamBoardFragment.loadTeamData: sorted by points per game, then by rebounds (row 4)
        vm.loadTeamRankingsPage("2024-2025", "1", "", "scoresPG", "1", "100");
        settle();
        TeamDataListBean teams = vm.getTeamData().getValue();
        assertEquals("Harbor Hawks", teams.getRecords().get(0).getTeamName());
        vm.sortTeamRecords(teams, 4);
        settle();
        assertEquals("Valley Rams", vm.getTeamData().getValue().getRecords().get(0).getTeamName());
        assertEquals("52.0", vm.getTeamData().getValue().getRecords().get(0).getRankField());

        // RankFootballerBoardFragment.requestRankData: points, then rebounds (row 4)
        vm.loadPlayerRankingsPage("2024-2025", "1", "", "", "0", "avgPoints", "1", "1000");
        settle();
        PlayerListBean players = vm.getPlayerData().getValue();
        assertEquals(2, players.getRecords().size());
        assertEquals("Ari Stone", players.getRecords().get(0).getPlayerFullName());
        vm.sortPlayerRecords(players, 4);
        settle();
        assertEquals("Ben Marsh", vm.getPlayerData().getValue().getRecords().get(0).getPlayerFullName());
    }

    @Test
    public void basketballScheduleOfAnotherSeasonAndLeagueTree() throws Exception {
        // BasketballDatabaseScheduleFragment.loadSeasonData outside a team page, another season
        SchedulePresenter schedule = new SchedulePresenter();
        schedule.requestScheduleFiltered("1", "2023-2024", "1", false, "");
        settle();
        assertEquals("7001", schedule.getLiveData().getValue().getRecords().get(0).getGameId());

        // BLeagueDataBaseActivity: continents and the first one's areas
        LeaguePresenter2 tree = new LeaguePresenter2();
        tree.loadLeagues();
        settle();
        List<BasketballLeagueBean.LeaguesVOSBean> areas = tree.getLeagueTeams().getValue();
        assertEquals("Harbor", areas.get(0).getArea());
        assertEquals("NBL", ((BasketballLeagueBean.LeaguesVOSBean.BasketballLeaguesEntitiesBean) areas.get(0).getChildNode().get(0)).getLeague());
    }

    @Test
    public void footballRanksOfTheChosenSeason() throws Exception {
        FootballStatsViewModel vm = new FootballStatsViewModel();
        // RankFootballerBoardFragment2 (standings by season and team ranks by statistic: SportsDataTabTest)
        vm.loadTeamPlayers("36", "2024-2025");
        settle();
        assertEquals("Dan Holt", vm.getPlayerList().getValue().get(0).getPlayer());
        // row 5 of the player page: passes
        vm.sortPlayerList(vm.getTeamPlayerList().getValue(), 5);
        settle();
        assertEquals("Eli Crane", vm.getPlayerList().getValue().get(0).getPlayer());

        vm.loadTeamRanks("36", "2023-2024");
        settle();
        assertEquals(1, vm.getTeamRankList().getValue().size());
    }
}
