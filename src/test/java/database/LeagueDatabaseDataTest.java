package database;

import android.os.Looper;

import com.dralenia.model.PlayerListBean;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;

import backend.BackendServer;
import backend.BackendStore;
import pellaNix.BasketballDataViewModel;
import pellaNix.SchedulePresenter;
import viewmodel.FootballStatsViewModel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import backend.Opened;

/**
 * The view models of the sports data tab, called with the arguments their pages pass, against the
 * backend stand-in on the sample data: player ranks re-sorted by a chosen statistic, another
 * season's team ranks and schedule. The pages as the tab shows them, the season pickers, team ranks
 * by statistic and the league trees: SportsDataTabTest.
 */
@RunWith(RobolectricTestRunner.class)
public class LeagueDatabaseDataTest {
    @Rule
    public final Opened opened = new Opened();
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = opened.server(BackendServer.start(BackendStore.load(new File("stubs/data")), 0).useForApp());
    }


    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        }
    }

    @Test
    public void basketballPlayerRanksOfTheChosenStatistic() throws Exception {
        BasketballDataViewModel vm = new BasketballDataViewModel();
        // RankFootballerBoardFragment.requestRankData: points, then rebounds (row 4)
        // (standings by season and team ranks by statistic: SportsDataTabTest)
        vm.loadPlayerRankingsPage("2024-2025", "1", "", "", "0", "avgPoints", "1", "1000");
        settle();
        PlayerListBean players = vm.getPlayerData().getValue();
        assertEquals(2, players.getRecords().size());
        assertEquals("Ari Stone", players.getRecords().get(0).getPlayerFullName());
        vm.sortPlayerRecords(players, 4);
        settle();
        assertEquals("Ben Marsh", vm.getPlayerData().getValue().getRecords().get(0).getPlayerFullName());
        // row 2, shots: the most shots per game first, not the most threes
        for (PlayerListBean.RecordsBean p : players.getRecords()) {
            boolean ari = "Ari Stone".equals(p.getPlayerFullName());
            p.setShotNumPG(ari ? 16 : 14);
            p.setThreePointShotPG(ari ? "1.0" : "3.0");
        }
        vm.sortPlayerRecords(players, 2);
        settle();
        assertEquals("Ari Stone", vm.getPlayerData().getValue().getRecords().get(0).getPlayerFullName());
    }

    @Test
    public void basketballScheduleOfAnotherSeason() throws Exception {
        // BasketballDatabaseScheduleFragment.loadSeasonData outside a team page, another season
        SchedulePresenter schedule = new SchedulePresenter();
        schedule.requestScheduleFiltered("1", "2023-2024", "1", false, "");
        settle();
        assertEquals("7001", schedule.getLiveData().getValue().getRecords().get(0).getGameId());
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
