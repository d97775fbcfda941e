/*
 * Tests the odds pages of the football and basketball match screens, using records placed in a
 * BackendStore and helpers from FootballDetailTest. `oddsPage` adds a match and its odds, opens
 * the match screen and moves the pager to index 4, the odds page. Each test then clicks the odds
 * tabs or a company row and checks the texts the pages show. The uncaught-exception handler of the
 * main thread is replaced for each test. Any throwable it receives fails the test in `tearDown`,
 * so a page that throws while loading fails even when its texts look right.
 */
package com.dralenia.ui.activity;

import static com.dralenia.ui.activity.FootballDetailTest.json;
import static com.dralenia.ui.activity.FootballDetailTest.match;
import static com.dralenia.ui.activity.FootballDetailTest.open;
import static com.dralenia.ui.activity.FootballDetailTest.page;
import static com.dralenia.ui.activity.FootballDetailTest.settle;
import static com.dralenia.ui.activity.FootballDetailTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import VelvoTix.AsianOddsFragment;
import VelvoTix.EuropeOddsDetailFragment;
import VelvoTix.EuropeOddsFragment;
import VelvoTix.OddsEuropeDetailFragment2;
import app.agora.api.ApiConfig;
import backend.BackendStore;
import backend.DetailBackend;
import fragment.OddsParentFragment;
import fragment.RightTabFragment;
import backend.Opened;

/**
 * The odds page of the football match screen lists each company's odds of the three kinds, and a
 * company row opens the odds detail, where another company and another kind can be chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class OddsTest {
    @Rule
    public final Opened opened = new Opened();
    private BackendStore store;
    /** What the pages throw on the main thread (RxJava hands it to the thread's handler): nothing. */
    private final List<Throwable> thrown = new ArrayList<>();
    /**
     * The thread's own handler is kept here so it can be put back after the test.
     */
    private Thread.UncaughtExceptionHandler handler;

    @Before
    public void setUp() throws Exception {
        handler = Thread.currentThread().getUncaughtExceptionHandler();
        // Throwables reaching the thread's handler are collected instead of stopping the run, and
        // checked after the test.
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> thrown.add(e));
        store = DetailBackend.store(opened);
        // The store is set up before refreshBaseUrl is called, so the app's API config is
        // refreshed after DetailBackend has set up the backend.
        ApiConfig.getInstance().refreshBaseUrl();
        // Glide.tearDown drops Glide's singleton, so no image loader state is carried from an
        // earlier test.
        Glide.tearDown();
    }

    @After
    public void tearDown() {
        Thread.currentThread().setUncaughtExceptionHandler(handler);
        // The handler is restored before the check, so a failing assert does not leave the
        // collector in place; an empty list means no page threw.
        assertEquals(List.of(), thrown);
    }

    /** A match with odds of two companies (European) and one (Asian, over/under), on its odds page. */
    private FootballDetailActivity oddsPage(String gameId) throws InterruptedException {
        // The same gameId ties the match to each odds record below; the screen shows only records
        // of this game.
        JsonObject m = match(gameId, "1", "20260101", "19:30");
        store.add("footballMatches", m);
        // Companies 11 and 12 have European odds with two entries each, told apart by dataType '0'
        // and '1'; only company 11 has Asian and over/under odds.
        store.add("footballEuropeOdds", json("{gameId:'" + gameId + "',company:'Bet A',companyId:'11',footballEurope:["
                + "{hostWin:'1.90',draw:'3.20',awayWin:'4.10',dataType:'0'},{hostWin:'1.80',draw:'3.30',awayWin:'4.40',dataType:'1'}]}"));
        store.add("footballEuropeOdds", json("{gameId:'" + gameId + "',company:'Bet B',companyId:'12',footballEurope:["
                + "{hostWin:'2.05',draw:'3.10',awayWin:'3.60',dataType:'0'},{hostWin:'2.00',draw:'3.10',awayWin:'3.70',dataType:'1'}]}"));
        store.add("footballAsiaOdds", json("{gameId:'" + gameId + "',company:'Bet A',companyId:'11',start:'0.5',startHost:'0.91',"
                + "startAway:'0.97',instance:'0.5',instanceHost:'0.89',instanceAway:'0.99'}"));
        store.add("footballBigOdds", json("{gameId:'" + gameId + "',company:'Bet A',companyId:'11',start:'2.5',startBig:'0.86',"
                + "startSmall:'0.96',instance:'2.5',instanceBig:'0.84',instanceSmall:'0.98'}"));
        ActivityController<FootballDetailActivity> c = open(opened, m);
        // Index 4 is the odds page; 'false' switches to it without a smooth scroll.
        c.get().binding.viewPager.setCurrentItem(4, false);
        settle();
        return c.get();
    }

    private static List<String> shown(Fragment f) {
        return texts(f.getView());
    }

    private static void tapRow(RecyclerView list, int position) {
        // The texts result is dropped; the call is made only for what it does to the list before
        // getChildAt reads a row.
        texts(list);
        // 'position' is the index among the rows the list currently has as children.
        list.getChildAt(position).performClick();
    }

    @Test
    public void oddsPageListsEachKindPerCompany() throws Exception {
        FootballDetailActivity a = oddsPage("8110");
        List<String> europe = shown(page(a, EuropeOddsFragment.class));
        assertTrue(europe.toString(), europe.contains("Bet A") && europe.contains("Bet B"));

        OddsParentFragment odds = page(a, OddsParentFragment.class);
        // tabOne moves the odds pager to index 1, the Asian page; "0.91" is company 11's
        // startHost.
        odds.binding.tabOne.performClick();
        settle();
        assertEquals(1, odds.binding.pager.getCurrentItem());
        List<String> asia = shown(page(a, AsianOddsFragment.class));
        assertTrue(asia.toString(), asia.contains("Bet A") && String.join(" ", asia).contains("0.91"));

        odds.binding.tabThree.performClick();
        settle();
        // tabThree shows the over/under page, RightTabFragment; "0.86" is company 11's startBig.
        List<String> big = shown(page(a, RightTabFragment.class));
        assertTrue(big.toString(), big.contains("Bet A") && String.join(" ", big).contains("0.86"));
    }

    @Test
    public void aCompanyOpensItsOddsHistoryAndOtherCompaniesAndKindsCanBeChosen() throws Exception {
        // Detail records: European history for companies 11 (host 1.80) and 12 (host 2.00), and
        // Asian history for company 11 only (host 0.89).
        store.add("footballEuropeOddsDetail", json("{gameId:'8111',companyId:'11',id:1,host:'1.80',trend:'3.30',away:'4.40'}"));
        store.add("footballEuropeOddsDetail", json("{gameId:'8111',companyId:'12',id:2,host:'2.00',trend:'3.10',away:'3.70'}"));
        store.add("footballAsiaOddsDetail", json("{gameId:'8111',companyId:'11',id:3,host:'0.89',trend:'0.5',away:'0.99'}"));
        FootballDetailActivity a = oddsPage("8111");
        // Row 0 is Bet A, company 11, the first European record added.
        tapRow(page(a, EuropeOddsFragment.class).binding.recyclerView, 0);
        // The row starts the detail screen from the application context, so the Intent is read
        // from the application's shadow.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(IndexDetailActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<IndexDetailActivity> c = opened.screen(IndexDetailActivity.class, intent);
        settle();
        IndexDetailActivity detail = c.get();

        OddsEuropeDetailFragment2 europe = page(detail, OddsEuropeDetailFragment2.class);
        List<String> rows = texts(europe.binding.recyclerView);
        // The European history first shows company 11's host value 1.80.
        assertTrue(rows.toString(), rows.contains("1.80"));
        // choose Bet B on the left
        tapRow(europe.binding.oddsRecyclerView, 1);
        // Row 1 of the company list on the left is Bet B, so the history must switch to company
        // 12's 2.00 and drop 1.80.
        settle();
        rows = texts(europe.binding.recyclerView);
        assertTrue(rows.toString(), rows.contains("2.00") && !rows.contains("1.80"));

        // the Asian handicap kind, for the company the screen was opened with
        detail.binding.tabLayout.setCurrentTab(1);
        // Tab 1 is filled by EuropeOddsDetailFragment and shows company 11's Asian history (0.89),
        // although Bet B was chosen on the European tab.
        settle();
        List<String> asiaRows = texts(page(detail, EuropeOddsDetailFragment.class).binding.recyclerView);
        assertTrue(asiaRows.toString(), asiaRows.contains("0.89"));
    }

    @Test
    public void basketballOddsPageListsTheCompanies() throws Exception {
        JsonObject g = new JsonObject();
        g.addProperty("gameId", "7110");
        g.add("basketballCommonVOS", com.google.gson.JsonParser.parseString("[{gameId:'7110',teamId:601,teamName:'Harbor Hawks',"
                + "teamType:'1',gameStatus:'3',leagueId:1,league:'NBL',fullDate:'20260101',gameTime:'08:00'},{gameId:'7110',teamId:602,"
                + "teamName:'Valley Kings',teamType:'2',gameStatus:'3',leagueId:1,league:'NBL',fullDate:'20260101',gameTime:'08:00'}]").getAsJsonArray());
        // The game record holds both teams, teamType '1' and '2', under basketballCommonVOS.
        store.add("basketballMatches", g);
        // no 1X2 odds of the game: its 1X2 page gets none and throws nothing
        store.add("basketballAsiaOdds", json("{gameId:'7110',company:'Hoop Bet',companyId:31,startHost:0.92,startTrend:-3.5,"
                + "startAway:0.94,instanceHost:0.9,instanceTrend:-4.5,instanceAway:0.96}"));
        store.add("basketballBigOdds", json("{gameId:'7110',company:'Hoop Bet',companyId:31,startBigScores:0.88,startTrend:215.5,"
                + "startSmallScores:0.92,instanceBigScores:0.9,instanceTrend:216.5,instanceSmallScores:0.9}"));
        // opened as BasketballRealTimeFragment's row opens it
        com.dralenia.model.RealTimeListBean bean = new com.dralenia.model.RealTimeListBean();
        bean.setLeague_cn("NBL");
        bean.setH_name_cn("Harbor Hawks");
        bean.setG_name_cn("Valley Kings");
        bean.setStatus(3);
        bean.setLeague_id("1");
        bean.setH_id(601);
        bean.setG_id(602);
        // The bean's date is the records' fullDate and gameTime joined with no separator.
        bean.setDate("2026010108:00");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BasketballDetailActivity.class);
        intent.putExtra("title", "NBL");
        intent.putExtra("TAG_BEAN", bean);
        intent.putExtra("sid", "7110");
        ActivityController<BasketballDetailActivity> c = opened.screen(BasketballDetailActivity.class, intent);
        settle();
        // The pager is moved only after a first settle, once the screen has built its pages.
        c.get().binding.viewPager.setCurrentItem(4, false);
        settle();
        OddsParentFragment odds = page(c.get(), OddsParentFragment.class);
        odds.binding.tabOne.performClick();
        settle();
        List<String> asia = shown(page(c.get(), AsianOddsFragment.class));
        assertTrue(asia.toString(), asia.contains("Hoop Bet") && String.join(" ", asia).contains("0.92"));
        // over/under: the opening over, line and under
        odds.binding.tabThree.performClick();
        settle();
        List<String> big = shown(page(c.get(), RightTabFragment.class));
        // The over/under row shows startBigScores, startTrend and startSmallScores as one text
        // joined by three spaces.
        assertTrue(big.toString(), big.contains("0.88   215.5   0.92"));
    }
}
