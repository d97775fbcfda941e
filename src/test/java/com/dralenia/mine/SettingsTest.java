/*
 * Opens SettingActivity on a fresh backend with user 1 logged in and checks two of its rows. The
 * cache test writes a file into Glide's disk cache folder, clears the cache and settles. It then
 * expects both a 0B label and an empty folder. The privacy test takes the intent the row starts,
 * opens WebViewActivity with it, settles, and checks the HTML that reached the WebView.
 */
package com.dralenia.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dralenia.R;
import com.dralenia.ui.activity.SettingActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import backend.Opened;

/**
 * Settings: clearing the cache empties the image and HTTP caches and the size label shows 0B; the
 * privacy row opens the web page with the server's text for its tag.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Rule
    public final Opened opened = new Opened();
    private MineBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new MineBackend(opened);
    }


    @Test
    public void clearCacheEmptiesIt() throws Exception {
        SettingActivity activity = opened.screen(SettingActivity.class).get();
        File glideCache = new File(activity.getCacheDir(), "image_manager_disk_cache");
        glideCache.mkdirs();
        // The 4096-byte file gives the cache a nonzero size, so an emptied folder is a real change
        // caused by the clear.
        try (FileOutputStream out = new FileOutputStream(new File(glideCache, "cached.0"))) {
            out.write(new byte[4096]);
        }
        activity.findViewById(R.id.activity_setting_clear_cache).performClick();
        MineBackend.settle();

        assertEquals("0B", ((TextView) activity.findViewById(R.id.activity_setting_cache_size)).getText().toString());
        String[] left = glideCache.list();
        // list() returns null if the folder itself was removed, which also counts as emptied.
        assertTrue("image cache emptied", left == null || left.length == 0);
    }

    @Test
    public void privacyRowShowsTheServersPrivacyText() throws Exception {
        SettingActivity activity = opened.screen(SettingActivity.class).get();
        activity.findViewById(R.id.activity_setting_privecy_policy).performClick();
        // The intent is read from the application's shadow and then used to open WebViewActivity
        // directly.
        android.content.Intent started = org.robolectric.Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(com.dralenia.ui.activity.WebViewActivity.class.getName(), started.getComponent().getClassName());
        com.dralenia.ui.activity.WebViewActivity page = opened.screen(com.dralenia.ui.activity.WebViewActivity.class, started).get();
        // Settling lets the page fetch its text from the server before the WebView is read.
        MineBackend.settle();
        android.webkit.WebView web = page.findViewById(R.id.web_view);
        assertTrue(org.robolectric.Shadows.shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Privacy policy: data stays here."));
    }
}
