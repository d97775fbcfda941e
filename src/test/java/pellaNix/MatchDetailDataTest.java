package pellaNix;

import android.os.Looper;

import com.dralenia.model.AnalysisCastStatusBean;
import com.dralenia.model.FOddsEuropeBean;
import com.dralenia.model.OddsDetailBean;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import backend.DetailBackend;
import backend.BackendStore;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The match detail's line-up and odds view models read what the backend stand-in holds for a
 * match: both teams' line-ups, the companies' European odds, and one company's odds history, which
 * a second read shows changed after the record changed (what the odds detail's refresh does).
 */
@RunWith(RobolectricTestRunner.class)
public class MatchDetailDataTest {
    private static final String GAME = "9001";
    private static final String DATE = "20260101";

    private static BackendStore store;

    @BeforeClass
    public static void setUp() throws Exception {
        store = DetailBackend.store();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        }
    }

    private static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    @Test
    public void lineupsOfBothTeams() throws Exception {
        store.add("footballLineups", json("{gameId:'" + GAME + "',teamName:'Eastvale',teamType:'2',tips:'4-4-2',"
                + "footballPlayerDetailVOS:[{player:'Away Keeper',ballNum:'1'}]}"));
        store.add("footballLineups", json("{gameId:'" + GAME + "',teamName:'Northbridge',teamType:'1',tips:'4-3-3',"
                + "footballPlayerDetailVOS:[{player:'Home Keeper',ballNum:'1'},{player:'Home Striker',ballNum:'9'}]}"));
        CastStatusViewModel vm = new CastStatusViewModel();
        vm.loadCastStatus(GAME, "0", DATE);
        vm.loadCastStatus(GAME, "1", DATE);
        settle();
        List<AnalysisCastStatusBean> teams = vm.getCastStatuses().getValue();
        assertEquals(2, teams.size());
        // the host team (teamType 1) comes first in the player lists
        assertEquals("Home Striker", vm.getFirstPlayers().getValue().get(1).getPlayer());
        assertEquals("Away Keeper", vm.getLaterPlayers().getValue().get(0).getPlayer());
    }

    @Test
    public void europeanOddsPerCompanyAndDetailAfterAChange() throws Exception {
        store.add("footballEuropeOdds", json("{gameId:'" + GAME + "',company:'Bet A',companyId:'11',"
                + "footballEurope:[{hostWin:'1.90',draw:'3.20',awayWin:'4.10',dataType:'0'}]}"));
        store.add("footballEuropeOdds", json("{gameId:'9002',company:'Bet B',companyId:'12',footballEurope:[]}"));
        OddsViewModel odds = new OddsViewModel();
        odds.loadEuropeOdds(GAME, DATE);
        settle();
        List<FOddsEuropeBean> companies = odds.getEuropeList().getValue();
        assertEquals(1, companies.size());
        assertEquals("Bet A", companies.get(0).getCompany());
        assertEquals("1.90", companies.get(0).getFootballEurope().get(0).getHostWin());

        store.add("footballEuropeOddsDetail", json("{gameId:'" + GAME + "',companyId:'11',id:1,host:'1.90',trend:'3.20',away:'4.10'}"));
        OddsDetailViewModel detail = new OddsDetailViewModel();
        detail.loadFirstOdds(GAME, "11", DATE, 1);
        settle();
        List<OddsDetailBean> rows = detail.getFirstOdds().getValue();
        assertEquals(1, rows.size());
        assertEquals("1.90", rows.get(0).getHost());

        store.update("footballEuropeOddsDetail", o -> "11".equals(BackendStore.str(o, "companyId")), json("{host:'1.75'}"));
        detail.loadFirstOdds(GAME, "11", DATE, 1);
        settle();
        assertEquals("1.75", detail.getFirstOdds().getValue().get(0).getHost());
    }
}
