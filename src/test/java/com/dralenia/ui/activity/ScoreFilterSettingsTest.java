/*
 * Drives the league-filter screen and the football score-settings screen under Robolectric, with
 * matches served from one BackendServer that the whole class shares. Each test writes its matches
 * into the shared store after the before-each hook has emptied it. It then opens a screen through
 * the Opened rule with the extras that screen reads, and pumps the main looper so loaded data
 * reaches the views. League choices are read back as the adapter's comma-joined id string, and
 * switch changes are checked against the booleans stored through SpUtils.
 */
package com.dralenia.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.dralenia.R;
import com.dralenia.ui.adapter.LeagueSelectionAdapter;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util.SpUtils;
import backend.BackendServer;
import backend.BackendStore;
import backend.Opened;

/**
 * The Score tab's league filter (LeagueSelectionActivity, started with the extras
 * VelvoTix.ScoreFragment sends) and its score settings (ScoreSettingActivity with the football
 * page), against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ScoreFilterSettingsTest {
    @Rule
    public final Opened opened = new Opened();
    /**
     * Today's date in the yyyyMMdd form that both the matches' fullDate and the leagueFullDate
     * extra use, so the two compare equal; it is fixed once, when the class loads.
     */
    private static final String TODAY = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMMdd"));

    // one server for the class: the app keeps its Retrofit client (and so the address) once made
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The field holds the server that useForApp returns, and stopServer shuts this same one
        // down after the last test.
        server = BackendServer.start(new BackendStore(), 0).useForApp();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
        // Clears BackendServer.APP_PROPERTY so that later test classes in the same JVM find no
        // value left by this one.
        System.clearProperty(BackendServer.APP_PROPERTY);
    }

    @Before
    public void emptyStore() {
        // The store outlives each test, so every footballMatches entry is dropped before each one;
        // the predicate o -> true matches them all.
        server.store().remove("footballMatches", o -> true);
    }

    /**
     * Adds one match at 20:00 with gameStatus "0"; the team names come from the id, so
     * match("7001", ...) gives Home 7001 and Away 7001.
     */
    private void match(String gameId, int leagueId, String league, String fullDate) {
        JsonObject m = new JsonObject();
        m.addProperty("gameId", gameId);
        m.addProperty("leagueId", leagueId);
        m.addProperty("league", league);
        m.addProperty("host", "Home " + gameId);
        m.addProperty("away", "Away " + gameId);
        m.addProperty("gameStatus", "0");
        m.addProperty("fullDate", fullDate);
        m.addProperty("gameTime", "20:00");
        server.store().add("footballMatches", m);
    }

    /**
     * Polls done until it holds or 20 seconds pass, draining the main looper between checks so
     * posted callbacks run; the final assert re-checks, so a timeout fails with the label.
     */
    private static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out: " + what, done.getAsBoolean());
    }

    /** Opening it from the Score page and its answer to the lists: fragment.FootballScoreTabTest. */
    @Test
    public void leagueFilterShowsTheEarlierChoiceAndKeepsTheScreenWhenNothingIsChosen() throws Exception {
        // Only the two matches dated TODAY count for leagueFullDate, which is why four rows are
        // expected (two letter rows, two leagues) and no Bundesliga.
        match("7001", 36, "Premier League", TODAY);
        match("7002", 31, "La Liga", TODAY);
        match("7003", 8, "Bundesliga", LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("yyyyMMdd")));

        // the extras of ScoreFragment's filter icon, with La Liga chosen before
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeagueSelectionActivity.class);
        intent.putExtra("leagueDataType", "1,2,3");
        intent.putExtra("leagueFullDate", TODAY);
        intent.putExtra("leagueIdStr", "31");
        intent.putExtra("tabType", 0);
        LeagueSelectionActivity activity = opened.screen(LeagueSelectionActivity.class, intent).get();
        RecyclerView list = activity.findViewById(R.id.rv_league_selection);
        LeagueSelectionAdapter adapter = (LeagueSelectionAdapter) list.getAdapter();
        // a letter row before each league of that day, the earlier choice checked
        waitFor("leagues", () -> adapter.getData().size() == 4);
        // Row 0 is a title, not a league, so selected ids come only from league rows.
        assertTrue(adapter.getData().get(0).isTitle());
        assertEquals("31", adapter.getSelectedLeagueIds());

        // Reverse choose flips every league: 31 goes off and 36 comes on, leaving "36".
        activity.findViewById(R.id.tv_reverse_choose).performClick();
        assertEquals("36", adapter.getSelectedLeagueIds());
        // the Premier League tapped off: nothing chosen, confirm keeps the screen
        shadowOf(Looper.getMainLooper()).idle();
        // Rows run title, La Liga, title, Premier League, so position 3 is Premier League, the
        // only league checked at this point.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        activity.findViewById(R.id.tv_confirm).performClick();
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.tv_choose_all).performClick();
        // Choose all checks every league row, and the ids come back in list order, La Liga before
        // Premier League.
        assertEquals("31,36", adapter.getSelectedLeagueIds());
    }

    @Test
    public void leagueFilterTitleIsDrawnInTheColourTheScreenNames() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeagueSelectionActivity.class);
        intent.putExtra("leagueDataType", "1,2,3");
        intent.putExtra("leagueFullDate", TODAY);
        intent.putExtra("tabType", 0);
        LeagueSelectionActivity activity = opened.screen(LeagueSelectionActivity.class, intent).get();
        // the screen names a colour resource (R.color.color_14162c), another screen a colour value (Color.BLACK)
        assertEquals(activity.getColor(R.color.color_14162c), activity.binding.titleBar.topBar.getTvCenter().getCurrentTextColor());
        activity.binding.titleBar.topBar.setCenterTextColor(android.graphics.Color.BLACK);
        assertEquals(android.graphics.Color.BLACK, activity.binding.titleBar.topBar.getTvCenter().getCurrentTextColor());
    }

    @Test
    public void footballSettingsSwitchesAreStoredForTheLiveList() {
        // The stick key is stored true before the screen opens, so a checked switch proves the
        // screen read storage; the dialog key is unset here and reads false.
        SpUtils.putBoolean(RuntimeEnvironment.getApplication(), "f_setting_stick", true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScoreSettingActivity.class);
        intent.putExtra("jump_tab", 0);
        ScoreSettingActivity activity = opened.screen(ScoreSettingActivity.class, intent).get();
        shadowOf(Looper.getMainLooper()).idle();

        SuperTextView dialog = activity.findViewById(R.id.stv_setting_dialog);
        SuperTextView stick = activity.findViewById(R.id.stv_setting_game_stick);
        // the stored choice is shown
        assertTrue(stick.getSwitchIsChecked());
        assertFalse(dialog.getSwitchIsChecked());

        // Each click flips a switch; the reads use the opposite defaults (false, then true), so
        // they only pass if the new state was written.
        dialog.getSwitch().performClick();
        stick.getSwitch().performClick();
        assertTrue(SpUtils.getBoolean(activity, "f_setting_dialog", false));
        assertFalse(SpUtils.getBoolean(activity, "f_setting_stick", true));
    }
}
