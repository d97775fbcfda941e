/*
 * Drives the feedback screen under Robolectric from image pick to submission and checks what the
 * backend received. Each test opens the screen through the rule, taps the grid's first cell to get
 * the picker intent, hands a picked-image list back as that intent's result, then fills content
 * and mobile and confirms through send. With two readable images the stored record holds the
 * content, the user id and two distinct URLs whose uploads match IMAGE, and the screen finishes.
 * With one unreadable image a failure toast shows instead.
 */
package com.dralenia.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dralenia.R;
import com.dralenia.ui.activity.FeedBackActivity;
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
import java.util.ArrayList;
import backend.Opened;

/**
 * Feedback with two picked images: both are uploaded, the feedback with both URLs reaches the
 * server, and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    @Rule
    public final Opened opened = new Opened();
    /**
     * Bytes served for every registered image address; each uploaded file is compared with them
     * byte for byte.
     */
    private static final byte[] IMAGE = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3, 4};
    private MineBackend backend;

    @Before
    public void setUp() throws Exception {
        // The screen's @Subscribe(MAIN) handlers need EventBus's Android part on the class path.
        backend = new MineBackend(opened);
    }


    /** Taps the grid's add cell; the picker's intent. */
    private static Intent openPicker(FeedBackActivity activity) {
        // The grid is measured and laid out at a fixed size first, because a RecyclerView that has
        // never been laid out holds no view holders for findViewHolderForAdapterPosition to
        // return.
        RecyclerView grid = activity.findViewById(R.id.activity_feedback_recyclerview);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 400);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The intent started for result is returned so the tests can hand it back to
        // receiveResult, which pairs the result with that request.
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    private static void send(FeedBackActivity activity) throws Exception {
        ((EditText) activity.findViewById(R.id.activity_feedback_content_et)).setText("The score list freezes");
        ((EditText) activity.findViewById(R.id.activity_feedback_user_mobile)).setText("13800000000");
        activity.findViewById(R.id.activity_feedback_confirm).performClick();
        MineBackend.settle();
    }

    @Test
    public void feedbackWithTwoImagesReachesTheServer() throws Exception {
        FeedBackActivity activity = opened.screen(FeedBackActivity.class).get();
        Intent pick = openPicker(activity);
        assertEquals(ImageGridActivity.class.getName(), pick.getComponent().getClassName());

        ArrayList<ImageItem> picked = new ArrayList<>();
        for (String n : new String[]{"77", "78"}) {
            Uri uri = Uri.parse("content://media/external/images/media/" + n);
            // The supplier makes a fresh stream on every read, so each address can be opened more
            // than once.
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                    .registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(IMAGE));
            ImageItem item = new ImageItem();
            item.uri = uri;
            picked.add(item);
        }
        // Delivers the picked list as the picker's result under RESULT_CODE_ITEMS, as if the
        // picker had returned.
        shadowOf(activity).receiveResult(pick, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, picked));

        send(activity);

        JsonObject feedback = backend.store().first("feedback", o -> true);
        assertNotNull("the feedback reached the server", feedback);
        assertEquals("The score list freezes", feedback.get("content").getAsString());
        assertEquals("1", feedback.get("userId").getAsString());
        // both images' addresses, each of its own upload
        String[] urls = feedback.get("picUrls").getAsString().split(",");
        assertEquals(2, urls.length);
        // Distinct URLs show the two images were uploaded separately rather than one address being
        // reused.
        assertNotEquals(urls[0], urls[1]);
        for (String url : urls) {
            // The upload key is the text after the last slash of each URL, so a URL ending in /a1
            // is looked up as a1.
            assertArrayEquals(IMAGE, backend.server.uploaded(url.substring(url.lastIndexOf('/') + 1)));
        }
        assertTrue("the screen closes", activity.isFinishing());
    }

    @Test
    public void anImageThatCannotBeReadIsReported() throws Exception {
        FeedBackActivity activity = opened.screen(FeedBackActivity.class).get();
        Intent pick = openPicker(activity);
        ImageItem item = new ImageItem();
        // nothing can be read at this address
        item.uri = Uri.parse("content://media/external/images/media/79");
        ArrayList<ImageItem> picked = new ArrayList<>();
        picked.add(item);
        shadowOf(activity).receiveResult(pick, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, picked));
        send(activity);
        // Address 79 was never registered with the content resolver, so reading it fails and the
        // failure toast is the expected outcome.
        assertEquals(activity.getString(R.string.upload_faild), ShadowToast.getTextOfLatestToast());
    }
}
