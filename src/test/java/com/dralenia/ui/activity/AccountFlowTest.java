/*
 * Runs the account screens end to end under Robolectric against a backend server that each test
 * starts from the stubs/data store. Tests type into fields, tap the screens' buttons and call
 * settle so request threads and the main looper finish. They then read the verification code the
 * server issued through codeFor and check UserSession. The flows are register then password login
 * with a wrong and a right password, code login, a WeChat login that binds a phone first, a QQ
 * login of a seeded bound account, a forgotten password, a mobile change and a password reset.
 * Several tests also scan the server's request lines so that passwords never appear as query
 * fields, and the session is cleared before logins and after third-party logins.
 */
package com.dralenia.ui.activity;

import static teams.Screens.view;
import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.dralenia.R;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;
import java.util.Map;

import app.common.UserSession;
import backend.BackendServer;
import backend.BackendStore;
import teams.Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import backend.Opened;

/**
 * Register through the register screen with the code the stand-in issued, then log in with that
 * password through the password-login screen; a wrong password is refused. Then the code login, the
 * third-party login of an account without a phone, the forgotten password and the mobile change.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountFlowTest {
    @Rule
    public final Opened opened = new Opened();
    /**
     * Every test that registers uses this phone and password, and logsInWithPassword always types
     * this phone.
     */
    private static final String PHONE = "13800138000";
    private static final String PASSWORD = "abc123";

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets a new server over the store loaded from stubs/data. The field is kept to
        // read issued codes, request lines and the store.
        server = opened.server(BackendServer.start(BackendStore.load(new File("stubs/data")), 0).useForApp());
    }


    /** Lets the request threads answer and the main looper deliver the results. */
    private static void settle() throws InterruptedException {
        // Twenty rounds of a real 100 ms sleep and a 600 ms looper idle. The sleep gives
        // background request threads time to answer, and the idle runs main-thread tasks posted
        // with delays up to that far ahead. In total that is 2 s of wall time and 12 s of looper
        // time.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        }
    }

    private static void type(TextView view, String text) {
        view.setText(text);
    }

    /**
     * Looks the field up by id on the screen; EditText fields work here because they extend
     * TextView.
     */
    private static void type(android.app.Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** Registers PHONE with PASSWORD on the stand-in through the app's own request, then logs out. */
    private void registerAndLogOut() throws Exception {
        // Mirrors the first test's registration without its assertions. The phone goes into
        // confirmInput, and a click on accountLabel plus settle must come before codeFor. The code
        // goes into accountInput together with the password, and agreeRadio is checked before
        // submit.
        RegisterByPasswordActivity register = opened.screen(RegisterByPasswordActivity.class).get();
        type(register.binding.confirmInput, PHONE);
        register.binding.accountLabel.performClick();
        settle();
        type(register.binding.accountInput, server.codeFor(PHONE));
        type(register.binding.passwordInput, PASSWORD);
        register.binding.agreeRadio.setChecked(true);
        register.binding.submitButton.performClick();
        settle();
        // Logging out leaves the account registered on the server while the next screen starts
        // without a session.
        UserSession.clearUser();
    }

    private boolean logsInWithPassword(String password) throws Exception {
        // Cleared first so a session left by an earlier step cannot make the result true.
        UserSession.clearUser();
        LoginByPasswordActivity login = opened.screen(LoginByPasswordActivity.class).get();
        type(login.binding.etPhone, PHONE);
        type(login.binding.etPassword, password);
        login.binding.rbAgree.setChecked(true);
        login.binding.btnLogin.performClick();
        settle();
        // The result is the session state after settle; the screen is neither closed nor checked
        // here.
        return UserSession.isLoggedIn();
    }

    @Test
    public void registerThenLoginByPasswordAndWrongPasswordIsRefused() throws Exception {
        // Register: the screen the password-login screen opens.
        RegisterByPasswordActivity register = opened.screen(RegisterByPasswordActivity.class).get();
        type(register.binding.confirmInput, PHONE);
        register.binding.accountLabel.performClick();
        settle();
        // The code is read only after the click and settle; assertNotNull proves the click got a
        // code issued.
        String code = server.codeFor(PHONE);
        assertNotNull("the stand-in issued a register code", code);
        type(register.binding.accountInput, code);
        type(register.binding.passwordInput, PASSWORD);
        register.binding.agreeRadio.setChecked(true);
        register.binding.submitButton.performClick();
        settle();
        assertTrue("registered and logged in", UserSession.isLoggedIn());
        assertEquals(PHONE, UserSession.getMobile());

        // Logged out here so the wrong-password attempt starts from no session and its failure
        // shows in isLoggedIn.
        UserSession.clearUser();
        assertFalse(UserSession.isLoggedIn());

        // A wrong password is refused: still logged out.
        LoginByPasswordActivity wrong = opened.screen(LoginByPasswordActivity.class).get();
        type(wrong.binding.etPhone, PHONE);
        type(wrong.binding.etPassword, "zzz999");
        wrong.binding.rbAgree.setChecked(true);
        wrong.binding.btnLogin.performClick();
        settle();
        assertFalse("wrong password refused", UserSession.isLoggedIn());
        // A refused login keeps the screen open, while a successful one finishes it as checked
        // below.
        assertFalse(wrong.isFinishing());

        // The right password logs in.
        LoginByPasswordActivity login = opened.screen(LoginByPasswordActivity.class).get();
        type(login.binding.etPhone, PHONE);
        type(login.binding.etPassword, PASSWORD);
        login.binding.rbAgree.setChecked(true);
        login.binding.btnLogin.performClick();
        settle();
        assertTrue("logged in with the password", UserSession.isLoggedIn());
        assertEquals(PHONE, UserSession.getUser().getMobile());
        assertTrue(login.isFinishing());
        // the password and the register code travel in the body, not in the address
        for (String line : server.requestLines()) {
            assertFalse(line, line.contains("password=") || line.contains("smsCode="));
        }
    }

    @Test
    public void loginBySmsCodeSavesTheUser() throws Exception {
        LoginActivity login = opened.screen(LoginActivity.class).get();
        type(login, R.id.login_phone_number_et, PHONE);
        // Tapping send-code with the phone typed makes the server issue a code, which is read
        // after settle.
        login.findViewById(R.id.login_verification_code_sent).performClick();
        settle();
        type(login, R.id.login_verification_code_et, server.codeFor(PHONE));
        ((CompoundButton) login.findViewById(R.id.login_privacy_rdbtn)).setChecked(true);
        // The privacy box must be checked before confirm, as in every login below.
        login.findViewById(R.id.login_confirm_btn).performClick();
        settle();
        assertTrue("logged in by code", UserSession.isLoggedIn());
        assertEquals(PHONE, UserSession.getUser().getMobile());
        assertTrue(login.isFinishing());
    }

    @Test
    public void weChatAccountWithoutPhoneBindsOneThenLogsInDirectly() throws Exception {
        // Sets the openid that the WeChat login returns; the finally block resets it to null so
        // later tests see no account.
        UMShareAPI.setAccount(SHARE_MEDIA.WEIXIN, Map.of("openid", "wx-open-1"));
        try {
            LoginActivity login = opened.screen(LoginActivity.class).get();
            ((CompoundButton) login.findViewById(R.id.login_privacy_rdbtn)).setChecked(true);
            login.findViewById(R.id.login_by_wechat).performClick();
            settle();
            assertFalse(UserSession.isLoggedIn());
            // With no session yet, the login has started ChangeMobileActivity with from set to
            // weChat, for an account with no phone bound.
            Intent bind = shadowOf(login).getNextStartedActivity();
            assertEquals(ChangeMobileActivity.class.getName(), bind.getComponent().getClassName());
            assertEquals("weChat", bind.getStringExtra("from"));

            // Opened with that same intent so the screen gets the from extra.
            ChangeMobileActivity change = opened.screen(ChangeMobileActivity.class, bind).get();
            type(change, R.id.change_mobile_number_et, PHONE);
            change.findViewById(R.id.change_mobile_verification_code_sent).performClick();
            settle();
            type(change, R.id.change_mobile_verification_code_et, server.codeFor(PHONE));
            change.findViewById(R.id.change_mobile_confirm_btn).performClick();
            settle();
            assertTrue("bound and logged in", UserSession.isLoggedIn());
            assertEquals(PHONE, UserSession.getUser().getMobile());

            // the bound account now logs in with WeChat alone
            UserSession.clearUser();
            // A second WeChat login after logout needs no bind screen and restores the same phone.
            LoginActivity again = opened.screen(LoginActivity.class).get();
            ((CompoundButton) again.findViewById(R.id.login_privacy_rdbtn)).setChecked(true);
            again.findViewById(R.id.login_by_wechat).performClick();
            settle();
            assertTrue(UserSession.isLoggedIn());
            assertEquals(PHONE, UserSession.getUser().getMobile());
        } finally {
            UMShareAPI.setAccount(SHARE_MEDIA.WEIXIN, null);
        }
    }

    @Test
    public void boundQqAccountLogsInByItsAccessToken() throws Exception {
        // Seeds a user whose qqOpenid matches the openid set below, so the QQ login finds a bound
        // account.
        Screens.add(server.store(), "users", "{id:'55',mobile:'13700000000',nickName:'Qq',token:'tk-qq',qqOpenid:'qq-open-1'}");
        // QQ hands the app the account's openid and an access token of it
        UMShareAPI.setAccount(SHARE_MEDIA.QQ, Map.of("openid", "qq-open-1", "accessToken", "qq-token-1"));
        try {
            LoginActivity login = opened.screen(LoginActivity.class).get();
            ((CompoundButton) login.findViewById(R.id.login_privacy_rdbtn)).setChecked(true);
            login.findViewById(R.id.login_by_qq).performClick();
            settle();
            assertTrue("logged in without binding again", UserSession.isLoggedIn());
            assertEquals("13700000000", UserSession.getUser().getMobile());
        } finally {
            // Both the account and the session are reset so no later test starts logged in or with
            // a QQ account set.
            UMShareAPI.setAccount(SHARE_MEDIA.QQ, null);
            UserSession.clearUser();
        }
    }

    @Test
    public void forgottenPasswordIsReplacedByTheNewOne() throws Exception {
        // Registers first so there is a password to replace.
        registerAndLogOut();
        ForgetPasswordActivity forget = opened.screen(ForgetPasswordActivity.class).get();
        type(forget, R.id.activity_forget_phone_number_et, PHONE);
        forget.findViewById(R.id.forget_pwd_verification_code_sent).performClick();
        settle();
        type(forget, R.id.activity_forget_verification_code_et, server.codeFor(PHONE));
        type(forget, R.id.activity_forget_new_pwd_et, "new456");
        type(forget, R.id.activity_forget_confirm_pwd_et, "new456");
        forget.findViewById(R.id.activity_forget_confirm_btn).performClick();
        settle();
        // The old password is tried before the new one, and each attempt clears the session
        // itself.
        assertFalse("the old password is refused", logsInWithPassword(PASSWORD));
        assertTrue("the new password logs in", logsInWithPassword("new456"));
        for (String line : server.requestLines()) {
            assertFalse(line, line.contains("password="));
        }
    }

    @Test
    public void changedMobileIsStoredAndLogsIn() throws Exception {
        registerAndLogOut();
        // ChangeMobileActivity is opened while logged in, with the session from this password
        // login.
        assertTrue(logsInWithPassword(PASSWORD));
        String newPhone = "13900139000";
        ChangeMobileActivity change = opened.screen(ChangeMobileActivity.class).get();
        type(change, R.id.change_mobile_number_et, newPhone);
        change.findViewById(R.id.change_mobile_verification_code_sent).performClick();
        settle();
        // The code is read for the new phone, the number typed into this screen.
        type(change, R.id.change_mobile_verification_code_et, server.codeFor(newPhone));
        change.findViewById(R.id.change_mobile_confirm_btn).performClick();
        settle();
        assertEquals(newPhone, UserSession.getMobile());
        assertTrue(change.isFinishing());
        UserSession.clearUser();
        // Logging in by the new phone with the unchanged password shows that the server stored the
        // change.
        LoginByPasswordActivity login = opened.screen(LoginByPasswordActivity.class).get();
        type(login.binding.etPhone, newPhone);
        type(login.binding.etPassword, PASSWORD);
        login.binding.rbAgree.setChecked(true);
        login.binding.btnLogin.performClick();
        settle();
        assertTrue("the new mobile logs in", UserSession.isLoggedIn());
    }

    @Test
    public void passwordChangedFromAccountSafetyLogsIn() throws Exception {
        registerAndLogOut();
        assertTrue(logsInWithPassword(PASSWORD));
        ResetPasswordActivity reset = opened.screen(ResetPasswordActivity.class).get();
        // No phone is typed here; the code is still read for PHONE, the phone of the session
        // logged in above.
        reset.findViewById(R.id.activity_reset_verification_code_sent).performClick();
        settle();
        type(reset, R.id.reset_password_input_confirm, server.codeFor(PHONE));
        type(reset, R.id.reset_password_input_field, "new789");
        reset.findViewById(R.id.activity_resetpwd_confirm_btn).performClick();
        settle();
        // the confirmation dialog
        view(reset.getWindow().getDecorView(), reset.getString(R.string.confirm)).performClick();
        settle();
        assertTrue(reset.isFinishing());
        // A login with the new password after the screen finished shows that the reset reached the
        // server.
        assertTrue("the new password logs in", logsInWithPassword("new789"));
        for (String line : server.requestLines()) {
            assertFalse(line, line.contains("password="));
        }
    }

}
