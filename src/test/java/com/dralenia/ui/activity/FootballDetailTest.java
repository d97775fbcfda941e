/*
 * Runs FootballDetailActivity under Robolectric against the BackendStore that DetailBackend builds
 * for the Opened rule, one match per test, each with its own gameId. Each test adds records to
 * store collections keyed by that gameId (or by team or league id), opens the screen with open(),
 * which builds the extras the live list's row click puts, and then calls settle() so request
 * threads answer and the main looper delivers their results. Assertions read binding views, the
 * fragments that page() finds, or records the screen wrote back to the store. Records are added
 * before opening so the first loads can find them; later changes reach the open screen only
 * through store.update and another settle().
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
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.dralenia.R;
import com.dralenia.model.RealTimeListBean;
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
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import app.agora.api.ApiConfig;
import app.common.UserSession;
import backend.BackendStore;
import backend.DetailBackend;
import backend.Opened;

/**
 * The football match screen against the backend stand-in, opened with the extras the live list's
 * row click puts (FootballRealTimeFragment): its per-match socket fills the header, a pushed
 * change of the match updates it, a match about to start counts down, and follow and like reach
 * the server.
 */
@RunWith(RobolectricTestRunner.class)
public class FootballDetailTest {
    /**
     * The rule hands out the store in setUp and launches every screen through screen(...), so the
     * store and the screens share this one instance.
     */
    @Rule
    public final Opened opened = new Opened();
    private BackendStore store;
    /**
     * Holds the last screen a test opened; tests that open a second match overwrite it or keep the
     * new activity in a local.
     */
    private ActivityController<FootballDetailActivity> screen;

    /**
     * Runs before each test: a new store bound to the rule, the API base URL read again, and
     * Glide's singleton torn down so no image requests or cache carry over from the previous test.
     */
    @Before
    public void setUp() throws Exception {
        store = DetailBackend.store(opened);
        ApiConfig.getInstance().refreshBaseUrl();
        Glide.tearDown();
    }


    /**
     * Fifteen rounds of a 100 ms real sleep plus 500 ms of main looper time give 1.5 s of wall
     * clock for request threads and 7.5 s of posted and delayed main thread work; fewer rounds can
     * leave a response not yet shown.
     */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    /**
     * JsonParser.parseString parses leniently, which is why the test literals can leave keys
     * unquoted and use single-quoted strings.
     */
    static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    /** A match as the store keeps it (the live list and the match socket read the same record). */
    static JsonObject match(String gameId, String status, String fullDate, String gameTime) {
        // Every match has the same teams (ids 101 and 102), a 1-0 score, half "1-0" and corner
        // "3-2", with gameDate copied from fullDate; statusTip sits in double quotes because its
        // value holds a single quote.
        return json("{gameId:'" + gameId + "',leagueId:36,league:'Premier League',host:'Northbridge',hostId:101,"
                + "away:'Eastvale',awayId:102,hostScores:1,awayScores:0,gameStatus:'" + status + "',fullDate:'" + fullDate
                + "',gameDate:'" + fullDate + "',gameTime:'" + gameTime + "',half:'1-0',corner:'3-2',statusTip:\"34'\","
                + "hostImage:'',awayImage:''}");
    }

    /** Opens the match with the Intent FootballRealTimeFragment's row click builds (convertToListBean). */
    static ActivityController<FootballDetailActivity> open(Opened opened, JsonObject m) throws InterruptedException {
        // The bean's fields come from the match record. Status goes through Integer.parseInt, so
        // gameStatus must be a numeric string. The team ids are read with getAsInt, and the date
        // is gameDate and gameTime joined with no separator, for example a yyyyMMdd date followed
        // by HH:mm.
        RealTimeListBean bean = new RealTimeListBean();
        bean.setLeague_cn(BackendStore.str(m, "league"));
        bean.setLeague_id(BackendStore.str(m, "leagueId"));
        bean.setH_name_cn(BackendStore.str(m, "host"));
        bean.setG_name_cn(BackendStore.str(m, "away"));
        bean.setStatus(Integer.parseInt(BackendStore.str(m, "gameStatus")));
        bean.setHowlong("0");
        bean.setH_score(BackendStore.str(m, "hostScores"));
        bean.setG_score(BackendStore.str(m, "awayScores"));
        bean.setH_id(m.get("hostId").getAsInt());
        bean.setG_id(m.get("awayId").getAsInt());
        bean.setDate(BackendStore.str(m, "gameDate") + BackendStore.str(m, "gameTime"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FootballDetailActivity.class);
        intent.putExtra("TAG_BEAN", bean);
        // sid carries the gameId; store records for the open screen are found by this same id.
        intent.putExtra("sid", BackendStore.str(m, "gameId"));
        intent.putExtra("title", BackendStore.str(m, "league"));
        ActivityController<FootballDetailActivity> c = opened.screen(FootballDetailActivity.class, intent);
        // Waits for the first loads, so callers can assert right after open returns.
        settle();
        return c;
    }

    /**
     * Fails with ClassCastException if the view is not a TextView.
     */
    static String text(View v) {
        return ((TextView) v).getText().toString();
    }


    /** The texts of all text views under a view, after a layout pass. */
    static List<String> texts(View root) {
        // Measures at exactly 1080 px wide and at most 8000 px tall, then lays out. A RecyclerView
        // creates its row views only in a layout pass, so without this the row texts would be
        // missing.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        List<String> out = new ArrayList<>();
        // Fills the list depth first in child order, which is the order the subList(0, 3) checks
        // below rely on.
        collect(root, out);
        return out;
    }

    /**
     * Any TextView subclass is collected too, and a view that is both a TextView and a ViewGroup
     * is visited as both.
     */
    private static void collect(View v, List<String> out) {
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The page of the given type, in the screen or in a page's own pager. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T page(androidx.fragment.app.FragmentActivity a, Class<T> type) {
        // Breadth-first search over fragments. The list grows while it is walked by index, so each
        // page's child fragments are checked after the top-level ones without a second list.
        List<Fragment> all = new ArrayList<>(a.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            Fragment f = all.get(i);
            if (type.isInstance(f)) {
                return (T) f;
            }
            // Only added fragments are expanded, because getChildFragmentManager throws on a
            // fragment that is not attached.
            if (f.isAdded()) {
                all.addAll(f.getChildFragmentManager().getFragments());
            }
        }
        // Reached when no fragment of the type exists at any depth, for example when its tab has
        // not been shown and settled yet.
        throw new AssertionError("no " + type.getSimpleName() + " in the screen");
    }

    @Test
    public void headerShowsTheMatchAndAPushedScoreUpdatesIt() throws Exception {
        store.add("footballMatches", match("8101", "1", "20260101", "19:30"));
        screen = open(opened, store.first("footballMatches", o -> "8101".equals(BackendStore.str(o, "gameId"))));
        FootballDetailActivity a = screen.get();
        // These views hold, in order, host name, away name, host score, away score and the status
        // tip, all taken from the match record.
        assertEquals("Northbridge", text(a.binding.appCompatTextView6));
        assertEquals("Eastvale", text(a.binding.appCompatTextView7));
        assertEquals("1", text(a.binding.appCompatTextView9));
        assertEquals("0", text(a.binding.appCompatTextView10));
        assertEquals("34'", text(a.binding.appCompatTextView5));
        // The title must end with the kick-off built from fullDate and gameTime, printed as
        // yyyy-MM-dd HH:mm:ss with zero seconds added.
        assertTrue(a.binding.customView2.topBar.getTvCenter().getText().toString().endsWith("2026-01-01 19:30:00"));
        // The exact format is the half label, a colon, the half score, two spaces, then the corner
        // label, a colon and a space before the corner score.
        assertEquals(a.getString(R.string.half) + ":1-0  " + a.getString(R.string.corner) + ": 3-2", text(a.binding.appCompatTextView8));

        // Eastvale score: the server pushes the changed match to the open screen.
        store.update("footballMatches", o -> "8101".equals(BackendStore.str(o, "gameId")), json("{awayScores:1,statusTip:\"52'\"}"));
        // Gives the pushed change time to arrive and be drawn before the same views are read
        // again.
        settle();
        assertEquals("1", text(a.binding.appCompatTextView10));
        assertEquals("52'", text(a.binding.appCompatTextView5));
    }

    @Test
    public void aMatchAboutToStartCountsDownToKickOff() throws Exception {
        // kick-off in two minutes, today (just before midnight, wait for the new day)
        LocalDateTime kickOff = LocalDateTime.now().plusMinutes(2);
        // The record's date is today's. If now plus two minutes falls on the next day, for example
        // after 23:58, the loop sleeps a second at a time until both dates match.
        while (!kickOff.toLocalDate().equals(LocalDateTime.now().toLocalDate())) {
            Thread.sleep(1000);
            kickOff = LocalDateTime.now().plusMinutes(2);
        }
        // Status "0" sends the screen down its countdown path, and the date and time are written
        // in the yyyyMMdd and HH:mm forms match() expects.
        store.add("footballMatches", match("8102", "0", kickOff.format(DateTimeFormatter.ofPattern("yyyyMMdd")),
                kickOff.format(DateTimeFormatter.ofPattern("HH:mm"))));
        screen = open(opened, store.first("footballMatches", o -> "8102".equals(BackendStore.str(o, "gameId"))));
        FootballDetailActivity a = screen.get();
        // Before kick-off the countdown row shows and the host score view is hidden but keeps its
        // space.
        assertEquals(View.VISIBLE, a.binding.linearLayout21.getVisibility());
        assertEquals(View.INVISIBLE, a.binding.appCompatTextView9.getVisibility());
        String left = text(a.binding.textView39);
        // Zero hours and at most two minutes remain, since settle() takes some real time after the
        // record was built; for example 00:01:58 passes and 00:03:00 fails.
        assertTrue(left, left.matches("00:0[0-2]:[0-5]\\d"));
    }

    @Test
    public void followingTheMatchIsStoredAndShown() throws Exception {
        store.add("footballMatches", match("8103", "1", "20260101", "19:30"));
        // With no user logged in, the follow is stored under the device id set on the next line,
        // which the assertion below expects as userId.
        UserSession.clearUser();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-8103");
        screen = open(opened, store.first("footballMatches", o -> "8103".equals(BackendStore.str(o, "gameId"))));
        ViewGroup right = screen.get().binding.customView2.topBar.getRightView();
        // The first child of the top bar's right view is the follow icon.
        right.getChildAt(0).performClick();
        settle();
        // The follow record is found by scheduleId, the match's gameId, together with the device
        // id and type "0".
        assertNotNull(store.first("follows", o -> "8103".equals(BackendStore.str(o, "scheduleId"))
                && "device-8103".equals(BackendStore.str(o, "userId")) && "0".equals(BackendStore.str(o, "type"))));
        // After the follow the icon's drawable must come from icon_collect_true.
        assertEquals(R.mipmap.icon_collect_true, shadowOf(((ImageView) right.getChildAt(0)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void likingATeamIsStoredAndMovesTheVoteBar() throws Exception {
        JsonObject m = match("8104", "1", "20260101", "19:30");
        // Team likes are found by leagueId, so this test gives the match its own league id,
        // different from the 36 the other matches share.
        m.addProperty("leagueId", 8104);
        store.add("footballMatches", m);
        // Opens with the local record directly, since the store is expected to hold the same
        // content.
        screen = open(opened, m);
        FootballDetailActivity a = screen.get();
        // Before any click the guest like count reads 0.
        assertEquals("0", text(a.binding.appCompatTextView3));
        // This view is the guest team's like button: after the click the store holds guestNumber 1
        // and hostNumber 0.
        a.binding.imageView42.performClick();
        settle();
        JsonObject likes = store.first("teamLikes", o -> "8104".equals(BackendStore.str(o, "leagueId")));
        assertEquals(0, likes.get("hostNumber").getAsInt());
        assertEquals(1, likes.get("guestNumber").getAsInt());
        assertEquals("1", text(a.binding.appCompatTextView3));
        // The host count stays at 0, so the click moved only the guest side of the bar.
        assertEquals("0", text(a.binding.appCompatTextView2));
    }

    @Test
    public void reportPageShowsTheEventsAndTechnicalStatistics() throws Exception {
        store.add("footballMatches", match("8105", "1", "20260101", "19:30"));
        // A text-live event for the match; its description must show on the report page.
        store.add("footballTextLive", json("{gameId:'8105',gameTimes:\"23'\",description:'Goal! Northbridge 1-0',tips:'7'}"));
        // One technical statistics record per team, matched by gameId and told apart by teamName.
        store.add("footballFlash", json("{gameId:'8105',teamName:'Northbridge',shoot:'9',shoots:'4',corner:'3',controlRate:'58%',"
                + "attack:'40',dangerousAttack:'21',redCard:'0',yellowCard:'1'}"));
        store.add("footballFlash", json("{gameId:'8105',teamName:'Eastvale',shoot:'5',shoots:'2',corner:'2',controlRate:'42%',"
                + "attack:'31',dangerousAttack:'12',redCard:'0',yellowCard:'2'}"));
        screen = open(opened, store.first("footballMatches", o -> "8105".equals(BackendStore.str(o, "gameId"))));
        // The report page is found without switching tabs, so it is created when the screen opens.
        List<String> shown = texts(page(screen.get(), VelvoTix.FootballGameReportFragment.class).getView());
        assertTrue(shown.toString(), shown.contains("Goal! Northbridge 1-0"));
        // Both teams' possession shares must show, proving both flash records were read.
        assertTrue(shown.toString(), shown.contains("58%") && shown.contains("42%"));
    }

    /** Eleven players: the keeper, then ten named by number. */
    private static String players(String keeper, String outfield) {
        // The keeper gets shirt number 1. The loop adds outfield players 2 to 11, each named by
        // the prefix, a space and the number, giving an eleven-element JSON array.
        StringBuilder b = new StringBuilder("[{player:'" + keeper + "',ballNum:'1'}");
        for (int i = 2; i <= 11; i++) {
            b.append(",{player:'").append(outfield).append(' ').append(i).append("',ballNum:'").append(i).append("'}");
        }
        return b.append(']').toString();
    }

    @Test
    public void lineupPageShowsBothTeamsPlayers() throws Exception {
        store.add("footballMatches", match("8106", "1", "20260101", "19:30"));
        // teamType '1' marks the host lineup and '2' the away one, each with its own formation
        // tip.
        store.add("footballLineups", json("{gameId:'8106',teamName:'Northbridge',teamType:'1',tips:'4-4-2',"
                + "footballPlayerDetailVOS:" + players("N. Keeper", "N. Player") + "}"));
        store.add("footballLineups", json("{gameId:'8106',teamName:'Eastvale',teamType:'2',tips:'4-3-3',"
                + "footballPlayerDetailVOS:" + players("E. Keeper", "E. Player") + "}"));
        screen = open(opened, store.first("footballMatches", o -> "8106".equals(BackendStore.str(o, "gameId"))));
        // Tab 2 holds the lineup page. Passing false skips the smooth scroll, so the page is
        // created during the following settle().
        screen.get().binding.viewPager.setCurrentItem(2, false);
        settle();
        List<String> shown = texts(page(screen.get(), VelvoTix.SquadsFragment.class).getView());
        // Each keeper name comes from a different lineup record, so both teams' lists were shown.
        assertTrue(shown.toString(), shown.contains("N. Keeper") && shown.contains("E. Keeper"));
    }

    @Test
    public void analysisPagesShowTheMeetingsAndTheOpeningOdds() throws Exception {
        store.add("footballMatches", match("8107", "1", "20260101", "19:30"));
        // A past meeting found by the team ids, written here as strings, that match the 101 and
        // 102 of every match().
        store.add("footballHistory", json("{hostId:'101',awayId:'102',host:'Northbridge',away:'Eastvale',hostScores:'2',"
                + "awayScores:'1',half:'1-0',gameDate:'2025-05-01',league:'PL',winLose:'1',trend:'1',goal:'1'}"));
        // One bookmaker's odds for the match. dataTypes 0 carries the start values that should
        // show on the data statistics page.
        store.add("footballTriple", json("{gameId:'8107',company:'Bet A',companyId:'11',footballTripleVOS:[{dataTypes:0,"
                + "gameId:'8107',startHost:'1.85',startTrend:'3.30',startAway:'4.00'}]}"));
        screen = open(opened, store.first("footballMatches", o -> "8107".equals(BackendStore.str(o, "gameId"))));
        // Tab 3 holds the history page and the data statistics page together.
        screen.get().binding.viewPager.setCurrentItem(3, false);
        settle();
        List<String> history = texts(page(screen.get(), fragment.FootballHistoryFragment.class).getView());
        // The history row shows the meeting's date and the league name joined by a newline in one
        // text view.
        assertTrue(history.toString(), history.contains("2025-05-01\nPL"));
        List<String> stats = texts(page(screen.get(), VelvoTix.FootballDataStatisticsFragment.class).getView());
        // The three start odds show in one text view, separated by four spaces each.
        assertTrue(stats.toString(), stats.contains("1.85    3.30    4.00"));
    }

    @Test
    public void recentGamesAreGroupedUnderEachTeamWithItsOwnLogo() throws Exception {
        JsonObject m = match("8123", "1", "20260101", "19:30");
        // Distinct image names let the row checks below tell which team's logo each head row
        // requests.
        m.addProperty("hostImage", "north-logo");
        m.addProperty("awayImage", "east-logo");
        store.add("footballMatches", m);
        // One recent game per team, found by teamId, so each team's group has exactly one game
        // under its head row.
        store.add("footballRecent", json("{teamId:'101',host:'Northbridge',away:'Westport',winLose:'1',trend:'1',goal:'1'}"));
        store.add("footballRecent", json("{teamId:'102',host:'Southend',away:'Eastvale',winLose:'1',trend:'1',goal:'1'}"));
        screen = open(opened, m);
        screen.get().binding.viewPager.setCurrentItem(3, false);
        settle();
        RecyclerView rows = page(screen.get(), fragment.FootballHistoryFragment.class).binding.dataItem3.recyclerView;
        // Called only for its layout pass, so the RecyclerView creates its rows.
        texts(rows);
        List<String> logos = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View head = rows.getChildAt(i).findViewById(R.id.iv_head_img);
            if (head != null) {
                // DrawableImageViewTarget reads the Glide request stored on the view. The regex
                // keeps the text between "model=" and the next comma of the request's toString,
                // which is the image name that was loaded.
                String request = String.valueOf(new DrawableImageViewTarget((ImageView) head).getRequest());
                // Rows without a head image (the game rows) are skipped, so only one entry per
                // team header is collected.
                logos.add(text(rows.getChildAt(i).findViewById(R.id.tv_name)) + " " + request.replaceAll(".*model=([^,]*),.*", "$1"));
            }
        }
        // The host group comes first and each header pairs a team name with that team's own image.
        assertEquals(List.of("Northbridge north-logo", "Eastvale east-logo"), logos);
    }

    @Test
    public void dataPageCountsEachTeamsOwnGamesAndTheMeetingsAtTheHost() throws Exception {
        JsonObject m = match("8121", "1", "20260101", "19:30");
        // Team names and ids different from match() defaults, so the counts below cannot come from
        // the shared 101 and 102 records.
        m.addProperty("host", "Hilltop");
        m.addProperty("hostId", 201);
        m.addProperty("away", "Lakeside");
        m.addProperty("awayId", 202);
        store.add("footballMatches", m);
        // A meeting at Hilltop that Hilltop won; with winLose '1' it counts as the win in the home
        // and away row.
        store.add("footballHistory", json("{hostId:'201',awayId:'202',host:'Hilltop',away:'Lakeside',winLose:'1',trend:'1',goal:'1'}"));
        // A meeting at Lakeside; it has to stay out of the home and away row, which counts only
        // games with Hilltop as host.
        store.add("footballHistory", json("{hostId:'201',awayId:'202',host:'Lakeside',away:'Hilltop',winLose:'2',trend:'2',goal:'2'}"));
        // Hilltop's two recent games, winLose '1' and '0', must give 1W 1D 0L in the last 10 games
        // row.
        store.add("footballRecent", json("{teamId:'201',host:'Hilltop',away:'Westport',winLose:'1',trend:'1',goal:'1'}"));
        store.add("footballRecent", json("{teamId:'201',host:'Southend',away:'Hilltop',winLose:'0',trend:'0',goal:'0'}"));
        // Lakeside's one recent game, winLose '2', must give 0W 0D 1L.
        store.add("footballRecent", json("{teamId:'202',host:'Lakeside',away:'Westport',winLose:'2',trend:'2',goal:'2'}"));
        screen = open(opened, m);
        screen.get().binding.viewPager.setCurrentItem(3, false);
        settle();
        RecyclerView rows = page(screen.get(), VelvoTix.FootballDataStatisticsFragment.class).binding.data3.recyclerList;
        texts(rows);
        // last 10 games: each team's own; home and away: the meetings at Hilltop
        assertEquals(List.of("1W 1D 0L", "Last 10 games", "0W 0D 1L"), texts(rows.getChildAt(1)).subList(0, 3));
        // Row 2 counts only the meeting at Hilltop: Hilltop 1W, Lakeside the matching 1L.
        assertEquals(List.of("1W 0D 0L", "Home and away games", "0W 0D 1L"), texts(rows.getChildAt(2)).subList(0, 3));

        // a team without recent games: 0W 0D 0L, not the other team's record
        JsonObject other = match("8122", "1", "20260101", "19:30");
        // New team ids 203 and 204 with the default names; only 203 gets recent games.
        other.addProperty("hostId", 203);
        other.addProperty("awayId", 204);
        store.add("footballMatches", other);
        store.add("footballRecent", json("{teamId:'203',host:'Northbridge',away:'Westport',winLose:'1',trend:'1',goal:'1'}"));
        store.add("footballRecent", json("{teamId:'203',host:'Southend',away:'Northbridge',winLose:'1',trend:'1',goal:'1'}"));
        // Opens a second screen and replaces the earlier one in the field.
        screen = open(opened, other);
        screen.get().binding.viewPager.setCurrentItem(3, false);
        settle();
        rows = page(screen.get(), VelvoTix.FootballDataStatisticsFragment.class).binding.data3.recyclerList;
        texts(rows);
        // Team 203 has two wins, while team 204, with no games, must show 0W 0D 0L rather than a
        // copy of 203's record.
        assertEquals(List.of("2W 0D 0L", "Last 10 games", "0W 0D 0L"), texts(rows.getChildAt(1)).subList(0, 3));
    }

    @Test
    public void aLiveRecommendationPlaysItsStreamInTheVideoArea() throws Exception {
        store.add("footballMatches", match("8108", "1", "20260101", "19:30"));
        // The live row's bean carries the stream link the player should use.
        com.dralenia.model.LiveRecommendBean.RecordsBean live = new com.dralenia.model.LiveRecommendBean.RecordsBean();
        live.setGameId("8108");
        live.setLeague("Premier League");
        live.setLiveChannel("1");
        live.setLiveLink("rtmp://live.example/8108");
        // the extras LiveRecommendFragment's live row puts
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FootballDetailActivity.class);
        intent.putExtra("sid", "8108");
        intent.putExtra("title", "Premier League");
        intent.putExtra("liveBean", live);
        intent.putExtra("jump_tab", 1);
        screen = opened.screen(FootballDetailActivity.class, intent);
        settle();
        com.dralenia.ui.widget.MyVideoPlayer player = screen.get().binding.myVideoPlayer;
        assertEquals(View.VISIBLE, player.getVisibility());
        List<String> played = new ArrayList<>();
        // The callback is set only after opening, so only starts from the clicks below are
        // recorded.
        player.setVideoAllCallBack(new com.shuyu.gsyvideoplayer.listener.VideoAllCallBack() {
            @Override
            public void onStartPrepared(String url, Object... objects) {
                played.add(url);
            }

            @Override
            public void onPrepared(String url, Object... objects) {
            }

            @Override
            public void onPlayError(String url, Object... objects) {
            }
        });
        // pause and play again: the stream is still the live link
        player.findViewById(R.id.start).performClick();
        player.findViewById(R.id.start).performClick();
        // The two clicks must produce exactly one prepare, and it uses the live link, not some
        // other address.
        assertEquals(List.of("rtmp://live.example/8108"), played);
    }

    @Test
    public void animationShowsTheMatchsCountsUnderTheTeamNames() throws Exception {
        store.add("footballMatches", match("8131", "1", "20260101", "19:30"));
        // Animation data is found by sid. The host counts 5, 2 and 0 and the away counts 2, 1 and
        // 1 are the values the assertions below read.
        store.add("footballAnimations", json("{sid:'8131',data:{cnh:5,cna:2,ych:2,yca:1,rch:0,rca:1}}"));
        screen = open(opened, store.first("footballMatches", o -> "8131".equals(BackendStore.str(o, "gameId"))));
        FootballDetailActivity a = screen.get();
        // This click opens the panel holding either the animation layer or the data banner.
        a.binding.appCompatTextView1.performClick();
        settle();
        // the animation layer (names and counts) shows in the panel in place of the data banner
        assertEquals(List.of(View.VISIBLE, View.VISIBLE, View.INVISIBLE), List.of(a.binding.relativeLayout3.getVisibility(),
                a.binding.relativeLayout2.getVisibility(), a.binding.relativeLayout1.getVisibility()));
        // The host name, then its three counts from the animation data.
        assertEquals(List.of("Northbridge", "5", "2", "0"), List.of(text(a.binding.textView4), text(a.binding.textView2),
                text(a.binding.textView5), text(a.binding.textView3)));
        assertEquals(List.of("Eastvale", "2", "1", "1"), List.of(text(a.binding.textView8), text(a.binding.textView6),
                text(a.binding.textView9), text(a.binding.textView7)));

        // a match without animation data opens the panel on its data banner
        store.add("footballMatches", match("8132", "1", "20260101", "19:30"));
        // Opened without storing it in the screen field; the earlier activity stays reachable
        // through a.
        FootballDetailActivity other = open(opened, store.first("footballMatches", o -> "8132".equals(BackendStore.str(o, "gameId")))).get();
        other.binding.appCompatTextView1.performClick();
        settle();
        // With no animation record the layer stays hidden and the data banner shows instead.
        assertEquals(List.of(View.VISIBLE, View.INVISIBLE, View.VISIBLE), List.of(other.binding.relativeLayout3.getVisibility(),
                other.binding.relativeLayout2.getVisibility(), other.binding.relativeLayout1.getVisibility()));
    }
}
