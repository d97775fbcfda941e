package com.dralenia.ui.activity;

import android.os.Looper;
import android.widget.TextView;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

import app.common.UserSession;
import backend.BackendServer;
import backend.BackendStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Register through the register screen with the code the stand-in issued, then log in with that
 * password through the password-login screen; a wrong password is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountFlowTest {
    private static final String PHONE = "13800138000";
    private static final String PASSWORD = "abc123";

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

    /** Lets the request threads answer and the main looper deliver the results. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        }
    }

    private static void type(TextView view, String text) {
        view.setText(text);
    }

    @Test
    public void registerThenLoginByPasswordAndWrongPasswordIsRefused() throws Exception {
        // Register: the screen the password-login screen opens.
        RegisterByPasswordActivity register = Robolectric.buildActivity(RegisterByPasswordActivity.class).setup().get();
        type(register.binding.confirmInput, PHONE);
        register.binding.accountLabel.performClick();
        settle();
        String code = server.codeFor(PHONE);
        assertNotNull("the stand-in issued a register code", code);
        type(register.binding.accountInput, code);
        type(register.binding.passwordInput, PASSWORD);
        register.binding.agreeRadio.setChecked(true);
        register.binding.submitButton.performClick();
        settle();
        assertTrue("registered and logged in", UserSession.isLoggedIn());
        assertEquals(PHONE, UserSession.getMobile());

        UserSession.clearUser();
        assertFalse(UserSession.isLoggedIn());

        // A wrong password is refused: still logged out.
        LoginByPasswordActivity wrong = Robolectric.buildActivity(LoginByPasswordActivity.class).setup().get();
        type(wrong.binding.etPhone, PHONE);
        type(wrong.binding.etPassword, "zzz999");
        wrong.binding.rbAgree.setChecked(true);
        wrong.binding.btnLogin.performClick();
        settle();
        assertFalse("wrong password refused", UserSession.isLoggedIn());
        assertFalse(wrong.isFinishing());

        // The right password logs in.
        LoginByPasswordActivity login = Robolectric.buildActivity(LoginByPasswordActivity.class).setup().get();
        type(login.binding.etPhone, PHONE);
        type(login.binding.etPassword, PASSWORD);
        login.binding.rbAgree.setChecked(true);
        login.binding.btnLogin.performClick();
        settle();
        assertTrue("logged in with the password", UserSession.isLoggedIn());
        assertEquals(PHONE, UserSession.getUser().getMobile());
        assertTrue(login.isFinishing());
    }
}
