package app.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dralenia.GlobalApp;
import com.dralenia.dispater.CommonResponseEntity;
import com.dralenia.model.ConnectedModel;
import com.dralenia.model.FootballRealTimeBean;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import IxbeLio.GsonManager;
import backend.BackendServer;
import backend.BackendStore;

/**
 * The football list socket "0", as GlobalApp sets it up, against the backend stand-in: a method
 * asked gets the matching records, and a record changed in the store is pushed again.
 */
@RunWith(RobolectricTestRunner.class)
public class ListSocketTest {
    private BackendServer server;
    private SocketClient client;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(BackendStore.load(new File("stubs/data")), 0).useForApp();
    }

    @After
    public void tearDown() throws Exception {
        if (client != null) {
            client.close();
        }
        server.shutdown();
        System.clearProperty(BackendServer.APP_PROPERTY);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private static List<FootballRealTimeBean> beans(CommonResponseEntity entity) {
        return GsonManager.getInstance().getGson().fromJson(entity.getData(),
                new TypeToken<List<FootballRealTimeBean>>() {}.getType());
    }

    @Test
    public void listSocketAnswersMethodAndPushesChangedScore() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof GlobalApp);
        assertNotNull(SocketManager.getClient("1"));
        client = SocketManager.getClient("0");
        List<CommonResponseEntity> answers = new ArrayList<>();
        client.addListener(new AbstractListener() {
            @Override
            public void onConnected() {
                ConnectedModel request = new ConnectedModel();
                request.setMethod("getFootBallInstance");
                request.setStatus("1");
                request.setLanguageType("0");
                client.send(GsonManager.getInstance().getGson().toJson(request));
            }

            @Override
            public <T> void onProperty(String name, T value) {
                answers.add((CommonResponseEntity) value);
            }
        });
        client.connect();
        waitFor(() -> answers.size() >= 1);
        assertTrue(client.isConnected());
        assertEquals("getFootBallInstance", answers.get(0).getMsg());
        List<FootballRealTimeBean> inPlay = beans(answers.get(0));
        assertEquals(1, inPlay.size());
        assertEquals("9001", inPlay.get(0).getGameId());
        assertEquals(1, inPlay.get(0).getHostScores());

        JsonObject goal = new JsonObject();
        goal.addProperty("hostScores", 2);
        server.store().update("footballMatches", o -> "9001".equals(BackendStore.str(o, "gameId")), goal);
        waitFor(() -> answers.size() >= 2);
        assertEquals("getFootBallInstance", answers.get(1).getMsg());
        assertEquals(2, beans(answers.get(1)).get(0).getHostScores());
    }
}
