/*
 * Tests the odds detail screen against records placed in a BackendStore. The test builds the
 * Intent a company row would send and opens the screen through the Opened rule. It reads the first
 * row of the European history list, then changes the record in the store and lets the screen's
 * timed refresh show the new value. `settle` lets background requests answer and moves the main
 * looper's clock forward. `historyList` and `firstWin` find the list and read the row.
 */
package com.dralenia.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dralenia.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import VelvoTix.OddsEuropeDetailFragment2;
import app.util.SpUtils;
import backend.DetailBackend;
import backend.BackendStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import backend.Opened;

/**
 * The odds detail screen, opened with the extras a company row of the odds list sends, shows the
 * chosen company's odds history from the backend stand-in, and its 30 s refresh shows a record
 * that changed on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class IndexDetailActivityTest {
    @Rule
    public final Opened opened = new Opened();
    private BackendStore store;

    @Before
    public void setUp() throws Exception {
        // Each test gets the store that DetailBackend sets up for this Opened rule, so records
        // added here are what the screen's requests are served.
        store = DetailBackend.store(opened);
    }

    /**
     * Each step sleeps 100 ms of real time so request threads can answer, then runs the main
     * looper 'millisPerStep' of virtual time ahead; 15 steps of 600 ms advance it 9 s in all.
     */
    private static void settle(long millisPerStep) throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millisPerStep));
        }
    }

    private static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    /**
     * Looks through the activity's fragments for the European detail page, because the list
     * belongs to that page and not to the activity; it fails the test if the page is absent.
     */
    private static RecyclerView historyList(IndexDetailActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof OddsEuropeDetailFragment2) {
                return ((OddsEuropeDetailFragment2) f).binding.recyclerView;
            }
        }
        throw new AssertionError("European odds page not shown");
    }

    private static String firstWin(RecyclerView list) {
        // Measuring and laying the list out into a 1080×1920 box makes it bind its rows, without
        // which getChildAt(0) would have no row to read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView win = list.getChildAt(0).findViewById(R.id.tv_win);
        return win.getText().toString();
    }

    @Test
    public void companyOddsHistoryAndRefresh() throws Exception {
        store.add("footballEuropeOddsDetail", json("{gameId:'9001',companyId:'21',id:1,host:'1.90',trend:'3.20',away:'4.10',gameDate:'2026-01-01 19:00'}"));
        // Both maps are keyed by tab 0 and hold the single company "Bet A" with id "21", matching
        // the record's companyId.
        HashMap<Integer, ArrayList<String>> names = new HashMap<>();
        names.put(0, new ArrayList<>(Arrays.asList("Bet A")));
        HashMap<Integer, ArrayList<String>> ids = new HashMap<>();
        ids.put(0, new ArrayList<>(Arrays.asList("21")));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IndexDetailActivity.class);
        intent.putExtra("sid", "9001");
        intent.putExtra("fullDate", "20260101");
        intent.putExtra("companyId", "21");
        intent.putExtra("companyNameList", names);
        intent.putExtra("companyIdList", ids);
        intent.putExtra("tab", 0);
        SpUtils.put(RuntimeEnvironment.getApplication(), "apiType", 1);

        IndexDetailActivity activity = opened.screen(IndexDetailActivity.class, intent).get();
        settle(600);
        RecyclerView list = historyList(activity);
        assertNotNull(list.getAdapter());
        // One record for company 21 gives exactly one history row, and its host value appears in
        // the tv_win column.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("1.90", firstWin(list));

        // Only the record whose companyId is "21" is changed, and only its host field, to "1.75".
        store.update("footballEuropeOddsDetail", o -> "21".equals(BackendStore.str(o, "companyId")), json("{host:'1.75'}"));
        // 15 steps of 2100 ms move the clock 31.5 s, past the refresh interval, so the screen
        // requests the history again; the same RecyclerView taken earlier must show the new value.
        settle(2100);
        assertEquals("1.75", firstWin(list));
    }
}
