/*
 * Runs the profile screens under Robolectric against a BackendServer started on the data in
 * stubs/data, with user 1 from that data saved in UserSession before each test. A test opens a
 * screen through the Opened rule, drives it by clicks or by delivering an activity result, calls
 * settle() so the request threads answer and the main looper runs, and then checks three places:
 * the server's user record, read again through serverUser(), the session, and the views. Screens
 * started by a click are not launched on their own; a test takes the started Intent and opens it
 * through the rule.
 */
package com.dralenia.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dralenia.R;
import com.dralenia.model.UserBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

import app.agora.api.ApiConfig;
import app.common.UserSession;
import backend.BackendServer;
import backend.BackendStore;
import backend.Opened;

/**
 * The profile screens against the backend stand-in, with the sample user (id 1, mobile
 * 13800000000) logged in: nickname, gender, avatar and the account safety screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * Launches each screen and is handed the server in setUp.
     */
    @Rule
    public final Opened opened = new Opened();
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // The server is built on the loaded data, set for the app with useForApp and registered
        // with the rule.
        server = opened.server(BackendServer.start(BackendStore.load(new File("stubs/data")), 0).useForApp());
        // Runs after the server is set up, so the base URL it reads reflects that setup.
        ApiConfig.getInstance().refreshBaseUrl();
        Glide.tearDown();
        // The session starts as a copy of the server's user 1, so both sides agree before any test
        // edits the profile.
        UserSession.saveUser(new Gson().fromJson(serverUser(), UserBean.class));
    }


    /**
     * Looks the record up again on each call, returning the first user whose id reads "1", so
     * assertions see the latest server state.
     */
    private JsonObject serverUser() {
        return server.store().first("users", o -> "1".equals(o.get("id").getAsString()));
    }

    /** Lets the request threads answer and the main looper deliver the results. */
    private static void settle() throws InterruptedException {
        // Fifteen rounds: 1.5 s of real time for request threads and 7.5 s of main looper time.
        for (int i = 0; i < 15; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    @Test
    public void changedNicknameIsStoredOnTheServerAndInTheSession() throws Exception {
        PersonalInfoActivity info = opened.screen(PersonalInfoActivity.class).get();
        assertEquals("Sample", ((TextView) info.findViewById(R.id.personal_file_nickname)).getText().toString());
        info.findViewById(R.id.personal_file_nickname).performClick();
        // Robolectric records the started activity instead of launching it, so the editor is
        // opened below from this Intent.
        Intent open = shadowOf(info).getNextStartedActivity();
        assertEquals(ChangeNickNameActivity.class.getName(), open.getComponent().getClassName());

        ChangeNickNameActivity change = opened.screen(ChangeNickNameActivity.class, open).get();
        change.binding.nicknameInput.setText("Goalkeeper");
        // The action bar's right view saves the nickname.
        change.findViewById(R.id.ll_actionbar_right).performClick();
        settle();

        assertEquals("Goalkeeper", serverUser().get("nickName").getAsString());
        assertEquals("Goalkeeper", UserSession.getNickName());
        // reloadUser reads the saved session again, so the new name was stored and not only
        // changed in memory.
        assertEquals("Goalkeeper", UserSession.reloadUser().getNickName());
        assertTrue("the editor closes", change.isFinishing());
        // The profile screen, still open behind the editor, shows the new name too.
        assertEquals("the profile shows it", "Goalkeeper",
                ((TextView) info.findViewById(R.id.personal_file_nickname)).getText().toString());
    }

    @Test
    public void genderChosenInTheMenuIsStored() throws Exception {
        PersonalInfoActivity info = opened.screen(PersonalInfoActivity.class).get();
        TextView gender = info.findViewById(R.id.personal_file_gender);
        // The sample user's gender code is 1, which the screen shows as female.
        assertEquals("the sample user's code 1", info.getString(R.string.gender_female), gender.getText().toString());
        gender.performClick();
        settle();
        // The menu is searched for in the screen's window decor view, and the test relies on it
        // being the first ListView found there.
        ListView menu = findList(info.getWindow().getDecorView());
        assertNotNull("the gender menu shows", menu);
        // A finger on the list first, as DialogX takes an item click only after a touch on it.
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);
        menu.dispatchTouchEvent(down);
        // Position 1 is the male entry, which the server and the session store as "0".
        menu.performItemClick(menu.getChildAt(1), 1, 1);
        settle();

        assertEquals(info.getString(R.string.gender_male), gender.getText().toString());
        assertEquals("0", serverUser().get("gender").getAsString());
        assertEquals("0", UserSession.getGender());
    }

    /**
     * Depth first, children in order: returns the first ListView found, or null when none exists.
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

    @Test
    public void pickedAvatarIsUploadedAndSetAsTheHead() throws Exception {
        byte[] image = {(byte) 0x89, 'P', 'N', 'G', 9, 8, 7};
        PersonalInfoActivity info = opened.screen(PersonalInfoActivity.class).get();
        info.findViewById(R.id.personal_file_head_img_con).performClick();
        // The avatar row starts the image picker for a result; the Intent is kept so the result
        // can be matched to it.
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(ImageGridActivity.class.getName(), pick.getComponent().getClassName());

        Uri uri = Uri.parse("content://media/external/images/media/42");
        // Registers these bytes for the URI, so reading it through the content resolver returns
        // exactly this array.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(image));
        ImageItem item = new ImageItem();
        item.uri = uri;
        ArrayList<ImageItem> picked = new ArrayList<>();
        picked.add(item);
        // Delivers the pick as the picker would return it: its result code and a list with one
        // ImageItem.
        shadowOf(info).receiveResult(pick, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, picked));
        settle();

        String head = UserSession.getHead();
        // The new head is a server file address ending in the stored file name.
        assertTrue("the head is the uploaded file: " + head, head.contains("/files/"));
        // The file name after the last slash must hold exactly the bytes that were picked.
        assertArrayEquals(image, server.uploaded(head.substring(head.lastIndexOf('/') + 1)));
        assertEquals("the server keeps it as the avatar", head, serverUser().get("avatar").getAsString());
    }

    @Test
    public void anAvatarThatCannotBeReadIsReported() throws Exception {
        PersonalInfoActivity info = opened.screen(PersonalInfoActivity.class).get();
        info.findViewById(R.id.personal_file_head_img_con).performClick();
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        ImageItem item = new ImageItem();
        // nothing can be read at this address
        item.uri = Uri.parse("content://media/external/images/media/43");
        ArrayList<ImageItem> picked = new ArrayList<>();
        picked.add(item);
        shadowOf(info).receiveResult(pick, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, picked));
        settle();
        // The failure shows as the upload_faild toast.
        assertEquals(info.getString(R.string.upload_faild), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void accountSafetyShowsTheMaskedMobileAndOpensItsRows() throws Exception {
        AccountSafeActivity safe = opened.screen(AccountSafeActivity.class).get();
        String phoneRow = ((TextView) safe.findViewById(R.id.safe_account_label_four)).getText().toString();
        // The phone row ends with the user's mobile in parentheses, with its middle four digits
        // replaced by asterisks.
        assertTrue(phoneRow, phoneRow.endsWith("(138****0000)"));
        assertEquals(safe.getString(R.string.reset_pwd),
                ((TextView) safe.findViewById(R.id.safe_account_title_text)).getText().toString());

        // Each row click starts its screen; getNextStartedActivity takes the latest started
        // Intent, so each check reads the Intent from the click just before it.
        safe.findViewById(R.id.safe_account_phone_con).performClick();
        assertEquals(ChangeMobileActivity.class.getName(), shadowOf(safe).getNextStartedActivity().getComponent().getClassName());
        safe.findViewById(R.id.safe_account_management_con).performClick();
        assertEquals(ResetPasswordActivity.class.getName(), shadowOf(safe).getNextStartedActivity().getComponent().getClassName());
    }
}
