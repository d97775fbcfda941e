package renneLix;

import android.net.Uri;

/**
 * 回调接口
 */
public interface UriCallback extends ErrorCallback {
    /**
     * 回调成功
     * @param uri Uri
     */
    void onUri(Uri uri);
}
