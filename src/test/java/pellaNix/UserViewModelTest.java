package pellaNix;

import android.os.Looper;

import com.dralenia.model.UserBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;

import app.agora.api.ApiConfig;
import backend.BackendServer;
import backend.BackendStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The account view model's calls reach the user endpoints of the backend stand-in: register code,
 * register, password login (and its refusal), code login, forgotten password; a server that can't
 * be reached ends in the callback's failure too.
 */
@RunWith(RobolectricTestRunner.class)
public class UserViewModelTest {
    private static final String PHONE = "13900139000";

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(BackendStore.load(new File("stubs/data")), 0).useForApp();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        System.clearProperty(BackendServer.APP_PROPERTY);
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        }
    }

    @Test
    public void unreachableServerReachesTheCallbacksFailure() throws Exception {
        int closed;
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            closed = s.getLocalPort();
        }
        System.setProperty(BackendServer.APP_PROPERTY, "127.0.0.1:" + closed);
        ApiConfig.getInstance().refreshBaseUrl();
        UserViewModel vm = new UserViewModel();
        vm.loginByPassword(PHONE, "abc123");
        settle();
        assertNull(vm.getUserLiveData().getValue());
        assertNotNull(vm.getPasswordLoginErrorData().getValue());
    }

    @Test
    public void registerLoginByPasswordAndByCode() throws Exception {
        UserViewModel vm = new UserViewModel();
        vm.requestRegisterCode(PHONE);
        settle();
        String code = server.codeFor(PHONE);
        assertNotNull(code);
        vm.thirdPartyLogin(PHONE, "abc123", code);
        settle();
        UserBean registered = vm.getUserLiveData().getValue();
        assertEquals(PHONE, registered.getMobile());

        UserViewModel wrong = new UserViewModel();
        wrong.loginByPassword(PHONE, "zzz999");
        settle();
        assertNull(wrong.getUserLiveData().getValue());
        // the failing envelope reaches the callback's failure with the server's message
        assertEquals("wrong mobile or password", wrong.getPasswordLoginErrorData().getValue());

        UserViewModel right = new UserViewModel();
        right.loginByPassword(PHONE, "abc123");
        settle();
        assertEquals(registered.getId(), right.getUserLiveData().getValue().getId());

        UserViewModel byCode = new UserViewModel();
        byCode.requestCode(PHONE);
        settle();
        byCode.loginByCode(PHONE, server.codeFor(PHONE));
        settle();
        assertEquals(registered.getId(), byCode.getUserLiveData().getValue().getId());

        UserViewModel forget = new UserViewModel();
        forget.requestPasswordCode(PHONE);
        settle();
        forget.getLoginCode("xyz789", PHONE, server.codeFor(PHONE));
        settle();
        assertNotNull(forget.getLoginCodeData().getValue());
        forget.loginByPassword(PHONE, "xyz789");
        settle();
        assertEquals(registered.getId(), forget.getUserLiveData().getValue().getId());
    }
}
