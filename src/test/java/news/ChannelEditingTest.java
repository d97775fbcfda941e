/*
 * Opens the channel editor against a server seeded with three leagues and waits for the hot list
 * to show the recommend entry followed by them. In edit mode it deletes Premier League and then
 * ends edit mode. It checks that the league moved to the add list, that the remaining channels
 * were saved as JSON under information_hot_json in shared preferences, and that the screen set
 * result code 200. The base URL is refreshed after the server starts so that the app's client
 * reaches it.
 */
package news;

import static news.NewsTestSupport.league;
import static news.NewsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dralenia.R;
import com.dralenia.model.InformationLeagueList;
import com.dralenia.ui.activity.LeagueInformationActivity;
import com.dralenia.ui.adapter.InformationHotLeagueAdapter;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import IxbeLio.GsonManager;
import app.util.SpUtils;
import app.agora.api.ApiConfig;
import backend.BackendServer;
import backend.BackendStore;
import backend.Opened;

/**
 * Channel editing (LeagueInformationActivity, as the News tab's picker button opens it): the
 * channels come from getSecondaryList with "recommend" first; removing one in edit mode moves it
 * to the list to add from, and finishing stores the chosen channels and answers 200.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelEditingTest {
    @Rule
    public final Opened opened = new Opened();
    private final Context app = RuntimeEnvironment.getApplication();
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // The seed order is 36, 31, 1, and the saved list is expected to keep that order after the
        // removal.
        BackendStore store = new BackendStore();
        store.add("informationLeagues", league(36, "Premier League"));
        store.add("informationLeagues", league(31, "La Liga"));
        store.add("informationLeagues", league(1, "NBL"));
        server = opened.server(BackendServer.start(store, 0).useForApp());
        // the app's Retrofit client is built once per process: point it at this test's server
        ApiConfig.getInstance().refreshBaseUrl();
    }


    @Test
    public void removingAChannelStoresTheRestAndAnswers200() throws Exception {
        ActivityController<LeagueInformationActivity> controller =
                opened.screen(LeagueInformationActivity.class, new Intent(app, LeagueInformationActivity.class));
        LeagueInformationActivity activity = controller.get();
        RecyclerView hot = activity.findViewById(R.id.rv_hot_league);
        RecyclerView add = activity.findViewById(R.id.rv_more_league);
        // Four items means the recommend entry plus the three seeded leagues.
        waitFor(() -> hot.getAdapter() != null && hot.getAdapter().getItemCount() == 4);
        InformationHotLeagueAdapter hotAdapter = (InformationHotLeagueAdapter) hot.getAdapter();
        // The first entry is the recommend channel: it carries id 29 and the app's recommend
        // title, not one of the seeded leagues.
        assertEquals(29, hotAdapter.getData().get(0).getId());
        assertEquals(app.getString(R.string.information_recommend), hotAdapter.getData().get(0).getTournaName());

        // edit, remove "Premier League" (position 1), finish
        activity.findViewById(R.id.tv_edit).performClick();
        // Without measure and layout, no view holder would be bound and the lookup at position 1
        // would find nothing.
        hot.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        hot.layout(0, 0, 1080, 1920);
        // Position 1 is Premier League (id 36), because the recommend entry occupies position 0.
        hot.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_delete).performClick();
        // The second tap on the edit button ends edit mode, which saves the channels and sets the
        // result.
        activity.findViewById(R.id.tv_edit).performClick();

        assertEquals(1, add.getAdapter().getItemCount());
        assertEquals(36, ((InformationHotLeagueAdapter) add.getAdapter()).getData().get(0).getId());
        // Parses the saved preference with the app's own Gson into the same model the screen uses.
        List<InformationLeagueList> stored = GsonManager.getInstance().getGson().fromJson(
                SpUtils.getString(app, "information_hot_json", ""), new TypeToken<List<InformationLeagueList>>() {
                }.getType());
        // Three remain, recommend (29), La Liga (31) and NBL (1), in their original order with 36
        // gone.
        assertEquals(3, stored.size());
        assertEquals(29, stored.get(0).getId());
        assertEquals(31, stored.get(1).getId());
        assertEquals(1, stored.get(2).getId());
        assertEquals(200, shadowOf(activity).getResultCode());
    }
}
