/*
 * Builds a platform picker dialog and sends text shares through the system chooser for one bound
 * Activity. openShareBoard lists every SHARE_MEDIA constant by name in an AlertDialog and turns
 * the tapped index into an SnsPlatform for the listener. Every share overload ends in an
 * ACTION_SEND text intent whose chooser title is the platform's enum name. The dialog is kept in a
 * field so that configuration changes and release can dismiss it. release also drops the activity,
 * so no share may be started after it.
 */
package helper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.AlertDialog;

import com.dralenia.model.InformationBean;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

/**
 * Share for the detail screens: a share board listing the platforms, and the share of a title
 * (handed to the system's share sheet, since no platform app is at hand). Forwards activity
 * results to UMShareAPI.
 */
public class ShareHelper {

    private Activity activity;
    /**
     * The last board built by openShareBoard; it is null before the first one opens and after
     * release.
     */
    private AlertDialog shareBoard;

    public ShareHelper(Activity activity) {
        this.activity = activity;
    }

    /** Shows the platforms; the chosen one goes to the listener. */
    public void openShareBoard(ShareBoardlistener listener) {
        // The click lambda captures this same array, so the index `which` maps back to the
        // constant whose name was shown at that row.
        final SHARE_MEDIA[] platforms = SHARE_MEDIA.values();
        String[] names = new String[platforms.length];
        for (int i = 0; i < platforms.length; i++) {
            names[i] = platforms[i].name();
        }
        shareBoard = new AlertDialog.Builder(activity)
                .setItems(names, (dialog, which) -> {
                    SnsPlatform platform = new SnsPlatform();
                    platform.mPlatform = platforms[which];
                    platform.mKeyword = platforms[which].name();
                    platform.mShowWord = platforms[which].name();
                    // Keyword and shown word both take the enum name, so the listener sees the
                    // same text the dialog row showed.
                    listener.onclick(platform, platforms[which]);
                })
                .create();
        shareBoard.show();
    }

    /**
     * The image is not attached; the title serves as both the subject and the body of the text
     * intent.
     */
    public void share(SHARE_MEDIA media, String title, Drawable image) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, title);
        activity.startActivity(Intent.createChooser(intent, media.name()));
    }

    /** Shares a title with a text and a link. */
    public void share(SHARE_MEDIA media, String title, String text, String url) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        // A null url leaves only the text; otherwise the link follows one space, so text "Final"
        // and url "u" give "Final u".
        intent.putExtra(Intent.EXTRA_TEXT, url == null ? text : text + " " + url);
        activity.startActivity(Intent.createChooser(intent, media.name()));
    }

    /** Shares a title with a text; the image is not sent by this plain share. */
    public void share(SHARE_MEDIA media, String title, String text, Drawable image) {
        share(media, title, text, (String) null);
    }

    /** Shares an article by its title; nothing is shared before the article has loaded. */
    public void shareTo(SHARE_MEDIA media, InformationBean.InformatiionRecords record) {
        if (record != null) {
            // With a null third argument this call resolves to the Drawable overload, the only
            // three-argument share, so the title becomes both subject and body.
            share(media, record.getTitle(), null);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes the result unchanged to the UMShareAPI instance obtained for the bound activity.
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);
    }

    public void onConfigurationChanged() {
        if (shareBoard != null && shareBoard.isShowing()) {
            shareBoard.dismiss();
        }
    }

    /**
     * Dismisses only a board that is still showing; after this the activity field is null, so a
     * later share call throws NullPointerException.
     */
    public void release() {
        if (shareBoard != null && shareBoard.isShowing()) {
            shareBoard.dismiss();
        }
        shareBoard = null;
        activity = null;
    }
}
