package renneLix;

import android.graphics.Bitmap;

/**
 * 加载Bitmap回调接口
 */
public interface BitmapCallback extends ErrorCallback {
    /**
     * 完成回调
     * @param bitmap Bitmap
     */
    void onBitmapLoaded(Bitmap bitmap);
}
