/*
 * Opens the basketball match screen under Robolectric in two states: a game before tip-off and a
 * game reached from a live stream. Each test seeds the store with addGame, builds the Intent a
 * list row would send and opens it through the Opened rule. It then calls settle before reading
 * the bound views. The countdown test moves past tip-off only by advancing the main looper's
 * clock, not by waiting in real time.
 */
package com.dralenia.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dralenia.R;
import com.dralenia.model.LiveRecommendBean;
import com.dralenia.model.RealTimeListBean;
import com.dralenia.ui.widget.MyVideoPlayer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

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

import app.agora.api.ApiConfig;
import backend.BackendStore;
import backend.DetailBackend;
import backend.Opened;

/**
 * The basketball match screen's header before tip-off (the countdown) and its video area for a
 * live stream, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class BasketballHeaderTest {
    /**
     * The same rule instance is handed to DetailBackend.store in setUp, so the store and the
     * opened screens belong to one test.
     */
    @Rule
    public final Opened opened = new Opened();
    private BackendStore store;
    private ActivityController<BasketballDetailActivity> screen;

    @Before
    public void setUp() throws Exception {
        store = DetailBackend.store(opened);
        ApiConfig.getInstance().refreshBaseUrl();
    }


    /**
     * Each of the 15 rounds sleeps 100 ms of real time, which lets background threads finish and
     * post back, then runs 500 ms of main-looper time. In total that is about 1.5 s of wall clock
     * and 7.5 s of looper clock, which also fires delayed main-thread tasks queued within that
     * span.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    /** A game in the store: two team rows with the status, day and time the lists show. */
    private void addGame(String gameId, String status, String fullDate, String gameTime) {
        // Two rows for one game: teamId 601 with teamType "1" (Harbor Hawks), then 602 with "2"
        // (Valley Kings), matching the h_id and g_id the countdown test puts in the bean.
        JsonArray teams = new JsonArray();
        for (int i = 0; i < 2; i++) {
            JsonObject t = new JsonObject();
            t.addProperty("gameId", gameId);
            t.addProperty("teamId", 601 + i);
            t.addProperty("teamName", i == 0 ? "Harbor Hawks" : "Valley Kings");
            t.addProperty("teamType", String.valueOf(i + 1));
            t.addProperty("gameStatus", status);
            t.addProperty("leagueId", 1);
            t.addProperty("league", "NBL");
            t.addProperty("fullDate", fullDate);
            t.addProperty("gameTime", gameTime);
            t.addProperty("image", "");
            teams.add(t);
        }
        JsonObject g = new JsonObject();
        g.addProperty("gameId", gameId);
        g.add("basketballCommonVOS", teams);
        // Both rows go into one record under basketballCommonVOS, keyed by the same gameId as each
        // row.
        store.add("basketballMatches", g);
    }

    @Test
    public void aGameStartingSoonCountsDownToTipOffThenShowsTheScore() throws Exception {
        // The time is formatted as HH:mm, which drops the seconds, so the stored tip-off is
        // between 149 and 150 minutes ahead. The day comes from the same tipOff, so it stays
        // correct when the 150 minutes cross midnight.
        LocalDateTime tipOff = LocalDateTime.now().plusMinutes(150);
        String day = tipOff.format(DateTimeFormatter.ofPattern("yyyyMMdd"));
        String time = tipOff.format(DateTimeFormatter.ofPattern("HH:mm"));
        addGame("7201", "0", day, time);
        // the extras the basketball schedule list's row puts
        RealTimeListBean bean = new RealTimeListBean();
        bean.setLeague_cn("NBL");
        bean.setH_name_cn("Harbor Hawks");
        bean.setG_name_cn("Valley Kings");
        bean.setStatus(0);
        bean.setHowlong("0");
        bean.setH_id(601);
        bean.setG_id(602);
        // The bean's date is the two strings joined with no separator, in the form yyyyMMddHH:mm.
        bean.setDate(day + time);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BasketballDetailActivity.class);
        intent.putExtra("title", "NBL");
        intent.putExtra("TAG_BEAN", bean);
        intent.putExtra("sid", "7201");
        screen = opened.screen(BasketballDetailActivity.class, intent);
        settle();
        BasketballDetailActivity a = screen.get();
        assertEquals(View.VISIBLE, a.binding.tipLayout.getVisibility());
        assertEquals(View.INVISIBLE, a.binding.homeScore.getVisibility());
        String shown = a.binding.countDownText.getText().toString();
        // Worked example: now is 10:00:40, so tipOff is 12:30:40 and is stored as 12:30, leaving
        // 2:29:20. After settle the screen shows about 02:29:18. The pattern allows 02:20 to 02:29
        // so that a slow settle still passes.
        assertTrue(shown, shown.matches("02:2\\d:\\d\\d"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        // The text has a fixed width of HH:mm:ss, so comparing it as a string gives the same order
        // as comparing it as a time. A smaller string means the countdown moved forward.
        assertTrue(a.binding.countDownText.getText().toString().compareTo(shown) < 0);

        // tip-off: the countdown gives way to the score
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(150));
        // The looper clock has now advanced more than 151 minutes, past the lead of at most 150
        // minutes, so tip-off has passed.
        assertEquals(View.INVISIBLE, a.binding.tipLayout.getVisibility());
        assertEquals(View.VISIBLE, a.binding.homeScore.getVisibility());
    }

    @Test
    public void aLiveStreamOpensInTheVideoArea() throws Exception {
        // The day and time are fixed because this test reads only the video area and never the
        // countdown.
        addGame("7202", "2", "20260101", "08:00");
        LiveRecommendBean.RecordsBean live = new LiveRecommendBean.RecordsBean();
        live.setGameId("7202");
        live.setLeague("NBL");
        live.setLiveChannel("2");
        live.setLiveName("Hawks v Kings, live");
        live.setLiveLink("rtmp://live.example/7202");
        // the extras LiveRecommendFragment's live row puts for a basketball stream
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BasketballDetailActivity.class);
        intent.putExtra("sid", "7202");
        intent.putExtra("title", "NBL");
        intent.putExtra("liveBean", live);
        intent.putExtra("jump_tab", 1);
        screen = opened.screen(BasketballDetailActivity.class, intent);
        settle();
        BasketballDetailActivity a = screen.get();
        MyVideoPlayer player = a.binding.videoPlayer;
        // With a liveBean present, the stream player is shown and playerView is gone. The top
        // bar's right view is hidden, and the player's description line carries the stream's
        // liveName.
        assertEquals(View.VISIBLE, player.getVisibility());
        assertEquals(View.GONE, a.binding.playerView.getVisibility());
        assertEquals(View.INVISIBLE, a.binding.titleBar.topBar.getRightView().getVisibility());
        assertEquals("Hawks v Kings, live", ((TextView) player.findViewById(R.id.tv_live_video_game_dec)).getText().toString());
    }
}
