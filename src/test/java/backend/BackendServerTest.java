package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dralenia.model.FootballCourseBean;
import com.dralenia.model.UserBean;
import com.dralenia.net.BackendAddress;
import com.dralenia.net.localApi.ApiServices;
import com.google.gson.JsonObject;

import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import IxbeLio.GsonManager;
import IxbeLio.TransformerProvider;
import app.agora.api.ApiConfig;
import common.base.BaseObtain;
import exceptions.ApiMessageException;
import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The backend stand-in serves the app's ApiServices (at the app's own BASE_URL, pointed here by
 * the setting dralenia.backend) and the score socket.
 */
public class BackendServerTest {
    private BackendServer server;
    private ApiServices api;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(BackendStore.load(new File("stubs/data")), 0).useForApp();
        api = new Retrofit.Builder()
                .baseUrl(BackendAddress.resolve(ApiConfig.BASE_URL))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(GsonManager.getInstance().getGson()))
                .build().create(ApiServices.class);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        System.clearProperty(BackendServer.APP_PROPERTY);
    }

    @Test
    public void scheduleRegisterLoginAndSocket() throws Exception {
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMMdd"));
        BaseObtain<FootballCourseBean> schedule = api.getFtSchedule(today, "36", 1, 10).blockingFirst();
        assertEquals(200, schedule.getErrorCode());
        assertEquals(1, schedule.getData().getRecords().size());
        assertEquals("9002", schedule.getData().getRecords().get(0).getGameId());

        api.getRegisteVerificationCode("13900000001").blockingFirst();
        String code = server.codeFor("13900000001");
        UserBean user = api.userRegister("13900000001", "pass123", code).blockingFirst().getData();
        assertNotNull(user.getToken());
        assertEquals(user.getId(), api.userLoginByPwd("13900000001", "pass123").blockingFirst().getData().getId());
        // a wrong password is a failing envelope, which the app's transformer turns into an error
        Observable<BaseObtain<UserBean>> wrong = api.userLoginByPwd("13900000001", "nope");
        try {
            wrong.compose(TransformerProvider.getInstance().<UserBean>getHttpTransformer()).blockingFirst();
            throw new AssertionError("wrong password accepted");
        } catch (ApiMessageException e) {
            assertEquals(10086, e.getCode());
        }

        BlockingQueue<String> got = new LinkedBlockingQueue<>();
        String url = BackendAddress.resolve("ws://203.0.113.10:4003/web/ws/football");
        assertTrue(url.startsWith("ws://127.0.0.1:"));
        WebSocket ws = new OkHttpClient().newWebSocket(new Request.Builder().url(url).build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                got.add(text);
            }
        });
        ws.send("{\"method\":\"getFootBallInstance\",\"status\":\"1\",\"languageType\":\"0\"}");
        String first = got.poll(5, TimeUnit.SECONDS);
        assertTrue(first, first.contains("getFootBallInstance") && first.contains("9001"));
        JsonObject patch = new JsonObject();
        patch.addProperty("hostScores", 2);
        server.store().update("footballMatches", o -> "9001".equals(BackendStore.str(o, "gameId")), patch);
        String pushed = got.poll(5, TimeUnit.SECONDS);
        assertTrue(pushed, pushed.contains("\\\"hostScores\\\":2"));
        ws.close(1000, null);
    }
}
