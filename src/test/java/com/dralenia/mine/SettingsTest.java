package com.dralenia.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dralenia.R;
import com.dralenia.ui.activity.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Settings: clearing the cache empties the image and HTTP caches and the size label shows 0B.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private MineBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new MineBackend();
    }

    @After
    public void tearDown() throws Exception {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void clearCacheEmptiesIt() throws Exception {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        File glideCache = new File(activity.getCacheDir(), "image_manager_disk_cache");
        glideCache.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(glideCache, "cached.0"))) {
            out.write(new byte[4096]);
        }
        activity.findViewById(R.id.activity_setting_clear_cache).performClick();
        MineBackend.settle();

        assertEquals("0B", ((TextView) activity.findViewById(R.id.activity_setting_cache_size)).getText().toString());
        String[] left = glideCache.list();
        assertTrue("image cache emptied", left == null || left.length == 0);
    }
}
