/*
 * Tests the basketball match screen. Each test puts records into the store that DetailBackend
 * returns, opens BasketballDetailActivity with the extras its list click puts, and reads the
 * binding and pages after settle. setUp refreshes the API base URL and tears Glide down because
 * both keep state from an earlier test's server and cache folder. Every test uses its own gameId,
 * so records from one test cannot match another test's screen. page also searches child fragment
 * managers, and texts lays a view out first so list rows are bound before their text is collected.
 */
package com.dralenia.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.dralenia.R;
import com.dralenia.model.RealTimeListBean;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import VelvoTix.BasketballDataFragment;
import VelvoTix.BasketballDataStatisticsFragment;
import VelvoTix.BasketballGameStatisticsFragment;
import VelvoTix.BasketballTextLiveFragment;
import app.agora.api.ApiConfig;
import backend.DetailBackend;
import backend.BackendStore;
import backend.Opened;

/**
 * The basketball match screen against the backend stand-in: its per-match socket fills the header
 * and the quarter table, the text live and statistics pages, the analysis pages load their
 * requests, a pushed change of the game updates the table, and follow and like reach the server.
 * (Compiles once BasketballDetailActivity is in the build: it waits on FootballDetailActivity, whose
 * view model it shares.)
 */
@RunWith(RobolectricTestRunner.class)
public class BasketballDetailTest {
    @Rule
    public final Opened opened = new Opened();
    private BackendStore store;
    private ActivityController<BasketballDetailActivity> screen;

    @Before
    public void setUp() throws Exception {
        store = DetailBackend.store(opened);
        ApiConfig.getInstance().refreshBaseUrl();
        Glide.tearDown();
    }


    /**
     * Fifteen rounds give 1.5 s of real time for the socket and request threads and 7.5 s of
     * main-looper time to deliver what they post.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    /**
     * Builds one side of a game as the store holds it. q gives the four quarter scores in order,
     * with empty strings for unplayed ones, and must have at least four entries. total fills both
     * audience and audienceSelf. gameStatus is fixed at "3", the same as the status the opened
     * bean carries.
     */
    private static JsonObject team(String gameId, int teamId, String name, String type, String[] q, String total) {
        JsonObject t = new JsonObject();
        t.addProperty("gameId", gameId);
        t.addProperty("teamId", teamId);
        t.addProperty("teamName", name);
        t.addProperty("teamType", type);
        t.addProperty("gameStatus", "3");
        t.addProperty("leagueId", 1);
        t.addProperty("league", "NBL");
        t.addProperty("sectionOne", q[0]);
        t.addProperty("sectionTwo", q[1]);
        t.addProperty("sectionThree", q[2]);
        t.addProperty("sectionFour", q[3]);
        t.addProperty("audience", total);
        t.addProperty("audienceSelf", total);
        t.addProperty("upDown", "48/52");
        t.addProperty("fullDate", "20260101");
        t.addProperty("gameTime", "08:00");
        t.addProperty("image", "");
        return t;
    }

    /**
     * Home is team 501 with teamType "1" and guest is team 502 with teamType "2". These ids match
     * h_id and g_id in the opened bean and the hostId the like check reads.
     */
    private static JsonArray teams(String gameId, String[] home, String homeTotal, String[] guest, String guestTotal) {
        JsonArray a = new JsonArray();
        a.add(team(gameId, 501, "Harbor Hawks", "1", home, homeTotal));
        a.add(team(gameId, 502, "Valley Kings", "2", guest, guestTotal));
        return a;
    }

    /** A game in play, as the score lists find it in the store. */
    private void addGame(String gameId) {
        JsonObject g = new JsonObject();
        g.addProperty("gameId", gameId);
        // After two quarters home has 25 + 28 = 53 and guest has 22 + 30 = 52. The header and
        // half-score checks expect exactly these totals.
        g.add("basketballCommonVOS", teams(gameId, new String[]{"25", "28", "", ""}, "53", new String[]{"22", "30", "", ""}, "52"));
        store.add("basketballMatches", g);
    }

    /** Opens the match with the extras BasketballRealTimeFragment's item click puts. */
    private BasketballDetailActivity open(String gameId) throws InterruptedException {
        // The bean repeats the game's names, ids, status and scores. Its date is fullDate and
        // gameTime joined, so the screen and the store record agree.
        RealTimeListBean bean = new RealTimeListBean();
        bean.setLeague_cn("NBL");
        bean.setLeague_id("1");
        bean.setH_name_cn("Harbor Hawks");
        bean.setG_name_cn("Valley Kings");
        bean.setStatus(3);
        bean.setHowlong("0");
        bean.setH_score("53");
        bean.setG_score("52");
        bean.setH_id(501);
        bean.setG_id(502);
        bean.setDate("2026010108:00");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BasketballDetailActivity.class);
        intent.putExtra("title", "NBL");
        intent.putExtra("TAG_BEAN", bean);
        intent.putExtra("sid", gameId);
        screen = opened.screen(BasketballDetailActivity.class, intent);
        // Settling before returning lets the socket and the first requests fill the screen.
        settle();
        return screen.get();
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T page(BasketballDetailActivity a, Class<T> type) {
        List<Fragment> all = new ArrayList<>(a.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            Fragment f = all.get(i);
            if (type.isInstance(f)) {
                return (T) f;
            }
            if (f.isAdded()) {
                all.addAll(f.getChildFragmentManager().getFragments());
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " in the match screen");
    }

    /** The texts of the views with the given id under a view, after a layout pass. */
    private static List<String> texts(View root, int id) {
        // The width is exactly 1080 and the height is at most 6000. A tall page therefore lays out
        // all its rows instead of stopping at a screen height, and layout uses the measured
        // height.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        List<String> out = new ArrayList<>();
        collect(root, id, out);
        return out;
    }

    /**
     * Depth-first with parents before children, so texts come in view order. Only TextViews
     * carrying the id are collected.
     */
    private static void collect(View v, int id, List<String> out) {
        if (v.getId() == id && v instanceof TextView) {
            out.add(text(v));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), id, out);
            }
        }
    }

    @Test
    public void headerShowsTheQuarterTableAndAPushedChangeUpdatesIt() throws Exception {
        addGame("7101");
        BasketballDetailActivity a = open("7101");
        assertEquals("Harbor Hawks", text(a.binding.homeName));
        assertEquals("Valley Kings", text(a.binding.guestName));
        assertEquals("25", text(a.binding.homeQ1));
        assertEquals("28", text(a.binding.homeQ2));
        assertEquals("22", text(a.binding.guestQ1));
        assertEquals("30", text(a.binding.guestQ2));
        assertEquals("53", text(a.binding.homeTotal));
        assertEquals("52", text(a.binding.guestTotal));
        // The half-score label is the localized first_half text followed by ":53-52", the home and
        // guest totals.
        assertEquals("first_half:53-52".replace("first_half", a.getString(R.string.first_half)), text(a.binding.halfScore));

        // The third quarter is played: the server pushes the changed game to the open screen.
        JsonObject patch = new JsonObject();
        // The patch replaces the whole team array. Third quarters of 19 and 24 raise the totals to
        // 25 + 28 + 19 = 72 and 22 + 30 + 24 = 76.
        patch.add("basketballCommonVOS", teams("7101", new String[]{"25", "28", "19", ""}, "72", new String[]{"22", "30", "24", ""}, "76"));
        // Changing the store record is what makes the server push the game to the open screen, and
        // settle lets that push reach the binding.
        store.update("basketballMatches", o -> "7101".equals(BackendStore.str(o, "gameId")), patch);
        settle();
        assertEquals("19", text(a.binding.homeQ3));
        assertEquals("24", text(a.binding.guestQ3));
        assertEquals("72", text(a.binding.homeTotal));
        assertEquals("76", text(a.binding.guestTotal));
    }

    @Test
    public void textLivePageShowsTheGamesTextLiveAndQuarterRows() throws Exception {
        addGame("7102");
        JsonObject t = new JsonObject();
        t.addProperty("gameId", "7102");
        t.addProperty("gameType", 1);
        t.addProperty("gameTimes", "09:15");
        t.addProperty("description", "Harbor Hawks layup made");
        t.addProperty("scores", "4-2");
        store.add("basketballTextLive", t);
        BasketballDetailActivity a = open("7102");
        View page = page(a, BasketballTextLiveFragment.class).getView();
        assertNotNull(page);
        assertTrue(texts(page, R.id.tv_content).contains("Harbor Hawks layup made"));
        // The quarter rows carry both team names, which come from the game record, not from the
        // text-live record.
        List<String> names = texts(page, R.id.tv_name);
        assertTrue(names.toString(), names.contains("Harbor Hawks") && names.contains("Valley Kings"));
    }

    @Test
    public void statisticsPageShowsTeamAndPlayerFigures() throws Exception {
        addGame("7103");
        JsonObject team = new JsonObject();
        team.addProperty("gameId", "7103");
        team.addProperty("hostShotRate", 51.0);
        team.addProperty("awayShotRate", 43.0);
        team.addProperty("hostTotal", 21);
        team.addProperty("awayTotal", 17);
        store.add("basketballTeamGameInfo", team);
        JsonObject player = new JsonObject();
        player.addProperty("player", "C. Lane");
        player.addProperty("teamId", 501);
        player.addProperty("teamName", "Harbor Hawks");
        player.addProperty("points", 12);
        JsonArray players = new JsonArray();
        players.add(player);
        JsonObject info = new JsonObject();
        info.addProperty("gameId", "7103");
        info.addProperty("teamId", 501);
        info.addProperty("teamName", "Harbor Hawks");
        info.add("commonPlayerGameInfoVOS", players);
        store.add("basketballPlayerGameInfo", info);

        BasketballDetailActivity a = open("7103");
        // Index 1 of the pager is the statistics page. Switching without animation and then
        // settling lets it load its requests.
        a.binding.viewPager.setCurrentItem(1, false);
        settle();
        BasketballGameStatisticsFragment stats = page(a, BasketballGameStatisticsFragment.class);
        View v = stats.getView();
        // The rates are stored as 51.0 and 43.0 but shown as 51 and 43.
        assertTrue(texts(v, R.id.tv_left_number).contains("51"));
        assertTrue(texts(v, R.id.tv_right_number).contains("43"));
        // The player list field is read as well as the bound row, so both the loaded data and its
        // display are checked.
        assertEquals("C. Lane", stats.playerList.get(0).getPlayer());
        assertTrue(texts(v, R.id.tv_name).contains("C. Lane"));
    }

    @Test
    public void analysisPagesShowRanksAndTrendOfTheGame() throws Exception {
        addGame("7104");
        JsonObject rankRow = new JsonObject();
        rankRow.addProperty("ranks", "3");
        rankRow.addProperty("dataType", "1");
        rankRow.addProperty("win", 30);
        rankRow.addProperty("lose", 12);
        rankRow.addProperty("winRate", "71.4%");
        JsonArray rankRows = new JsonArray();
        rankRows.add(rankRow);
        JsonObject rank = new JsonObject();
        rank.addProperty("gameId", "7104");
        rank.addProperty("teamName", "Harbor Hawks");
        rank.add("basketballScoresCommonRankVOS", rankRows);
        store.add("basketballAnalysisRank", rank);
        JsonObject trendRow = new JsonObject();
        trendRow.addProperty("dataType", 1);
        trendRow.addProperty("gameNum", 42);
        trendRow.addProperty("win", "25");
        JsonArray trendRows = new JsonArray();
        trendRows.add(trendRow);
        JsonObject trend = new JsonObject();
        trend.addProperty("gameId", "7104");
        trend.addProperty("teamName", "Harbor Hawks");
        trend.addProperty("teamType", 1);
        trend.add("basketballScoresCommonTrendVOS", trendRows);
        store.add("basketballTrend", trend);
        // One team with a regular season and a preseason entry gives one row for each.
        JsonObject tech = new JsonObject();
        tech.addProperty("gameId", "7104");
        tech.addProperty("teamName", "Harbor Hawks");
        tech.add("basketballCommonTechnologyVOS", JsonParser.parseString("[{gameType:1,hitRate:'48'},{gameType:2,hitRate:'44'}]"));
        store.add("basketballTechStats", tech);

        BasketballDetailActivity a = open("7104");
        // Moving to index 3 makes the analysis pages load, and page then finds both of them.
        a.binding.viewPager.setCurrentItem(3, false);
        settle();
        View basics = page(a, BasketballDataFragment.class).getView();
        // The expected 12 is the lose count of the single rank row.
        assertTrue(texts(basics, R.id.tv_win_fu).contains("12"));
        View stats = page(a, BasketballDataStatisticsFragment.class).getView();
        assertTrue(texts(stats, R.id.tv_number).contains("42"));
        // The two technology entries must give tv_all texts of 48 then 44, in that order and with
        // no other tv_all views on the page.
        assertEquals(Arrays.asList("48", "44"), texts(stats, R.id.tv_all));
    }

    @Test
    public void followAndLikeReachTheServer() throws Exception {
        addGame("7105");
        // A guest follows under the device's id.
        app.common.UserSession.clearUser();
        // With no user logged in, the follow is stored under ANDROID_ID, which is set to a known
        // value so the store query can find the record.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-7105");
        BasketballDetailActivity a = open("7105");
        ViewGroup right = a.binding.titleBar.topBar.getRightView();
        // Child 0 of the title bar's right view is the follow icon, and after the click it must
        // show icon_collect_true.
        right.getChildAt(0).performClick();
        settle();
        assertNotNull(store.first("follows", o -> "7105".equals(BackendStore.str(o, "scheduleId"))
                && "device-7105".equals(BackendStore.str(o, "userId"))));
        assertEquals(R.mipmap.icon_collect_true, shadowOf(((ImageView) right.getChildAt(0)).getDrawable()).getCreatedFromResId());

        // Clicking liveLayout likes the home team. The teamLikes record for host 501 must reach 1,
        // and hostNumber must show 1.
        a.binding.liveLayout.performClick();
        settle();
        JsonObject likes = store.first("teamLikes", o -> "501".equals(BackendStore.str(o, "hostId")));
        assertEquals(1, likes.get("hostNumber").getAsInt());
        assertEquals("1", text(a.binding.hostNumber));
    }
}
