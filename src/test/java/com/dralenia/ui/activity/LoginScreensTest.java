/*
 * Tests the login, register and forgotten-password screens against a BackendServer loaded from
 * stubs/data, with the session cleared before each test. Screens are opened the way the app opens
 * them: a click on one screen, then the Intent it started is handed to the Opened rule for the
 * next screen. Text fields and the privacy box are filled in directly, and `settle` gives the
 * server calls time to answer. The area-code menu is found by walking the view tree with
 * `findList`. The server's record of sent codes checks which number a code went to.
 */
package com.dralenia.ui.activity;

import static teams.Screens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import com.dralenia.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;

import app.common.UserSession;
import backend.BackendServer;
import backend.BackendStore;
import backend.Opened;

/**
 * The login screens' own rules against the backend stand-in (sample user 13800000000 / abc123):
 * the password eye, the wrong-password dialog's way to the forgotten-password screen, and the
 * area code the code request sends.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginScreensTest {
    @Rule
    public final Opened opened = new Opened();
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // The server is started on stubs/data, set as the app's backend with useForApp, and handed
        // to the Opened rule.
        server = opened.server(BackendServer.start(BackendStore.load(new File("stubs/data")), 0).useForApp());
        // Clearing the stored user makes every test start logged out, whatever an earlier test
        // logged in.
        UserSession.clearUser();
    }


    /**
     * 15 steps of 100 ms real sleep plus 500 ms of main-looper time give 7.5 s of virtual time for
     * requests and dialogs.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    /** The password screen as the code-login screen opens it. */
    private LoginByPasswordActivity openPasswordLogin() {
        LoginActivity login = opened.screen(LoginActivity.class).get();
        login.findViewById(R.id.login_by_password_tv).performClick();
        // The Intent the click started is reused, so the password screen gets exactly the extras
        // the code-login screen gives it.
        Intent open = shadowOf(login).getNextStartedActivity();
        return opened.screen(LoginByPasswordActivity.class, open).get();
    }

    @Test
    public void eyeShowsAndHidesThePassword() {
        LoginByPasswordActivity login = openPasswordLogin();
        TextView password = login.findViewById(R.id.login_password_et);
        password.setText("abc123");
        assertTrue("the password starts hidden", password.getTransformationMethod() instanceof PasswordTransformationMethod);
        login.findViewById(R.id.login_password_show).performClick();
        // Each click of the eye flips the transformation, so two clicks bring the field back to
        // hidden.
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        login.findViewById(R.id.login_password_show).performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void registerScreenTitleAndPasswordFieldsThatStartHiddenAndTheEyeShows() {
        LoginByPasswordActivity login = openPasswordLogin();
        login.findViewById(R.id.login_by_password_register).performClick();
        Activity register = opened.screen(RegisterByPasswordActivity.class, shadowOf(login).getNextStartedActivity()).get();
        assertNotNull(view(register.getWindow().getDecorView(), "Register with Dralenia Scores"));
        assertEyeShows(register, R.id.login_password_et, R.id.register_password_show);
        // The forgotten-password screen is reached from the password login screen, not the
        // register screen; getNextStartedActivity takes the next Intent the login screen started.
        login.findViewById(R.id.login_forget_password).performClick();
        Activity forget = opened.screen(ForgetPasswordActivity.class, shadowOf(login).getNextStartedActivity()).get();
        assertEyeShows(forget, R.id.activity_forget_new_pwd_et, R.id.activity_forget_new_pwd_show);
        assertEyeShows(forget, R.id.activity_forget_confirm_pwd_et, R.id.activity_forget_confirm_pwd_show);
    }

    /**
     * Checks only that the field starts hidden and that one click of the eye shows it.
     */
    private static void assertEyeShows(Activity screen, int field, int eye) {
        TextView password = screen.findViewById(field);
        password.setText("abc123");
        assertTrue("the password starts hidden", password.getTransformationMethod() instanceof PasswordTransformationMethod);
        screen.findViewById(eye).performClick();
        assertFalse("the eye shows it", password.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void wrongPasswordDialogFindsThePassword() throws Exception {
        // The number is the sample user's, with a password that does not match, and the privacy
        // box is ticked so that the password is the only thing wrong.
        LoginByPasswordActivity login = openPasswordLogin();
        ((TextView) login.findViewById(R.id.login_phone_number_et)).setText("13800000000");
        ((TextView) login.findViewById(R.id.login_password_et)).setText("zzz999");
        ((CompoundButton) login.findViewById(R.id.login_privacy_rdbtn)).setChecked(true);
        login.findViewById(R.id.login_confirm_btn).performClick();
        settle();
        // The dialog's button is found by its visible text, the find_password string, anywhere
        // under the decor view.
        View find = view(login.getWindow().getDecorView(), login.getString(R.string.find_password));
        assertNotNull("the dialog offers to find the password", find);
        find.performClick();
        settle();
        // Tapping the dialog's button must start the forgotten-password screen from the login
        // screen.
        assertEquals(ForgetPasswordActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pickedAreaCodePrefixesTheNumberTheCodeGoesTo() throws Exception {
        LoginActivity login = opened.screen(LoginActivity.class).get();
        login.findViewById(R.id.login_area_code).performClick();
        settle();
        // The area-code menu opens as a dialog in the activity's window, so its ListView is
        // searched for under the decor view.
        ListView menu = findList(login.getWindow().getDecorView());
        // A finger on the list first, as DialogX takes an item click only after a touch on it.
        menu.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Row 1 of the menu is the one expected to read "+852"; the text is checked before the
        // click so a change in menu order fails here and not later.
        int hk = 1;
        assertEquals("+852", ((TextView) view(menu.getChildAt(hk), "+852")).getText().toString());
        // Position and id are both passed as 1, the row index.
        menu.performItemClick(menu.getChildAt(hk), hk, hk);
        settle();
        assertEquals("+852", ((TextView) login.findViewById(R.id.login_area_code)).getText().toString());

        ((TextView) login.findViewById(R.id.login_phone_number_et)).setText("91234567");
        login.findViewById(R.id.login_verification_code_sent).performClick();
        settle();
        // The code request must carry the area code's digits without the plus before the number:
        // "852" + "91234567" = "85291234567".
        String code = server.codeFor("85291234567");
        assertNotNull("the code went to the number with its area code", code);
        ((TextView) login.findViewById(R.id.login_verification_code_et)).setText(code);
        ((CompoundButton) login.findViewById(R.id.login_privacy_rdbtn)).setChecked(true);
        login.findViewById(R.id.login_confirm_btn).performClick();
        settle();
        // After logging in with that code, the session keeps the joined number as the mobile and
        // the area code with its plus.
        assertEquals("85291234567", UserSession.getMobile());
        assertEquals("+852", UserSession.getAreaCode());
    }

    /**
     * Depth-first search that returns the first ListView found under the view, or null if there is
     * none.
     */
    private static ListView findList(View v) {
        if (v instanceof ListView) {
            return (ListView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView l = findList(((ViewGroup) v).getChildAt(i));
                if (l != null) {
                    return l;
                }
            }
        }
        return null;
    }
}
