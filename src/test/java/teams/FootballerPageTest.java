/*
 * Opens FootballerActivity with the extras the player rank list sends for player 501. It checks
 * that the header, the transfers list and the match record summary fill in from a BackendServer
 * whose BackendStore holds only that player's profile and one transfer. The class's own waitFor
 * idles the main looper between short sleeps, and unlike Screens.waitFor it does not lay the
 * window out.
 */
package teams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dralenia.R;
import com.dralenia.model.DatabasePlayerBean;
import com.dralenia.ui.activity.FootballerActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import IxbeLio.GsonManager;
import app.agora.api.ApiConfig;
import backend.BackendServer;
import backend.BackendStore;
import fragment.PlayerDataFragment;
import backend.Opened;

/**
 * The football player page (FootballerActivity, opened with the extras the player rank list
 * sends) against the backend stand-in: the header shows the player's profile and the info page
 * his transfers.
 */
@RunWith(RobolectricTestRunner.class)
public class FootballerPageTest {
    @Rule
    public final Opened opened = new Opened();
    private final Context app = RuntimeEnvironment.getApplication();
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // The records are built field by field as JsonObjects, all values strings, and keyed by
        // playerId 501, the id the intent sends.
        BackendStore store = new BackendStore();
        JsonObject player = new JsonObject();
        player.addProperty("playerId", "501");
        player.addProperty("player", "Ivo Marsh");
        player.addProperty("ballNum", "9");
        player.addProperty("position", "Forward");
        player.addProperty("birthDate", "1995-03-02");
        player.addProperty("nationality", "Norland");
        player.addProperty("height", "182");
        player.addProperty("weight", "77");
        store.add("footballPlayers", player);
        JsonObject transfer = new JsonObject();
        transfer.addProperty("playerId", "501");
        transfer.addProperty("comeFrom", "Old Town FC");
        transfer.addProperty("sign", "Northbridge");
        transfer.addProperty("type", "Transfer");
        transfer.addProperty("transferTime", "2023-07-01");
        store.add("footballPlayerTransfers", transfer);
        server = opened.server(BackendServer.start(store, 0).useForApp());
        ApiConfig.getInstance().refreshBaseUrl();
    }


    /**
     * Polls every 20 ms for up to 20 s, running what the main looper has queued between checks. It
     * idles once more after the loop, so callbacks posted by the last answer have run before the
     * final check.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void rankRowOpensPlayerWithProfileTransfersAndEmptyRecord() throws Exception {
        // playerId and teamId are JSON numbers; the app's Gson turns the row into the bean passed
        // as current_player_bean.
        DatabasePlayerBean row = GsonManager.getInstance().getGson().fromJson(
                "{\"playerId\":501,\"player\":\"Ivo Marsh\",\"teamName\":\"Northbridge\",\"teamId\":77}", DatabasePlayerBean.class);
        Intent intent = new Intent(app, FootballerActivity.class);
        intent.putParcelableArrayListExtra("league_list", new ArrayList<>());
        intent.putExtra("current_year", "2024");
        intent.putExtra("current_league_id", "36");
        intent.putExtra("current_team_id", "77");
        intent.putExtra("current_player_id", "501");
        intent.putExtra("current_player_bean", row);
        FootballerActivity activity = opened.screen(FootballerActivity.class, intent).get();

        // Asserted at once, before any answer is awaited, so the name must come from the extras
        // alone.
        TextView name = activity.findViewById(R.id.tv_name_cn);
        assertEquals("Ivo Marsh", name.getText().toString());
        TextView profile = activity.findViewById(R.id.tv_name_dec);
        // The profile line fills only after the player record is answered; height 182 and
        // nationality must both be in it.
        waitFor(() -> profile.getText().toString().contains("182"));
        assertTrue(profile.getText().toString().contains("Norland"));
        // The number line is the team name, a slash, shirt number 9, a space and the localized
        // number label.
        assertEquals("Northbridge / 9 " + activity.getString(R.string.number), ((TextView) activity.findViewById(R.id.tv_number)).getText().toString());

        RecyclerView transfers = activity.findViewById(R.id.rv_player_transfer);
        // The one stored transfer must give exactly one row in the transfers list.
        waitFor(() -> transfers.getAdapter() != null && transfers.getAdapter().getItemCount() == 1);

        // no match records of his: the data page sums up none (0 wins, draws, losses)
        TextView record = Screens.find(activity.getSupportFragmentManager(), PlayerDataFragment.class).binding.nameText;
        // With no match records the summary must start with 0 wins and then 0 of the next count,
        // the localized win label between them.
        waitFor(() -> record.getText().toString().startsWith("0" + activity.getString(R.string.win) + "0"));
    }
}
