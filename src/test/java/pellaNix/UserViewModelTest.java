/*
 * Drives UserViewModel's password login against a BackendServer loaded from the data folder on
 * disk and checks the two ways a login can fail. In one case the address points at a port with no
 * listener; in the other the password is wrong. Both must end with no user and a non-null error.
 * settle() alternates real sleeps with idling Robolectric's main looper, so an answer that comes
 * back on a network thread gets its callback posted and run before the assertions.
 */
package pellaNix;

import android.os.Looper;

import org.junit.Before;
import org.junit.Rule;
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
import backend.Opened;

/**
 * The request layer's failure paths, through the account view model: a refusing envelope and a
 * server that can't be reached both end in the callback's failure (the account screens' own tests
 * take the successful paths).
 */
@RunWith(RobolectricTestRunner.class)
public class UserViewModelTest {
    @Rule
    public final Opened opened = new Opened();
    private static final String PHONE = "13900139000";

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = opened.server(BackendServer.start(BackendStore.load(new File("stubs/data")), 0).useForApp());
    }


    /**
     * About 1.5 s of real sleep in 15 steps follows each step with 600 ms of simulated main-looper
     * time, so a late answer still has its callback run; a reply slower than that leaves the
     * asserted values unset.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        }
    }

    @Test
    public void unreachableServerReachesTheCallbacksFailure() throws Exception {
        int closed;
        // Binding port 0 takes a free loopback port, and closing the socket at once leaves that
        // port with no listener, so the login's connection is refused.
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            closed = s.getLocalPort();
        }
        System.setProperty(BackendServer.APP_PROPERTY, "127.0.0.1:" + closed);
        // The address set just above is read again here, before the view model is made, so the
        // request goes to the closed port and not to the server started in setUp.
        ApiConfig.getInstance().refreshBaseUrl();
        UserViewModel vm = new UserViewModel();
        vm.loginByPassword(PHONE, "abc123");
        settle();
        assertNull(vm.getUserLiveData().getValue());
        assertNotNull(vm.getPasswordLoginErrorData().getValue());
    }

    @Test
    public void failingEnvelopeReachesTheCallbacksFailureWithTheServersMessage() throws Exception {
        UserViewModel wrong = new UserViewModel();
        // The login endpoint refuses a phone and password pair it does not hold, with errorCode
        // 10086 and the message asserted below, which must reach the error data unchanged.
        wrong.loginByPassword(PHONE, "zzz999");
        settle();
        assertNull(wrong.getUserLiveData().getValue());
        assertEquals("wrong mobile or password", wrong.getPasswordLoginErrorData().getValue());
    }
}
