/*
 * Converts between views, bitmaps and Base64 text, with no shared state between the calls. capture
 * renders a view into a new ARGB_8888 bitmap, encodeBitmap compresses a bitmap as WEBP at quality
 * 100 and Base64-encodes the bytes, and decodeBitmap reverses that encoding. A string produced by
 * encodeBitmap can therefore be passed to decodeBitmap to get an image back.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.Base64;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class BitmapUtils {

    /**
     * 截取屏幕
     *
     * @param view
     * @return 截取的bitmap
     */
    public static Bitmap capture(View view) {
        // Uses the view's current size, so the view must already be laid out; a width or height of
        // 0 makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Filling with white first makes transparent parts of the view come out white in the
        // captured bitmap.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * 将字符串转为bitmap格式
     *
     * @param bitmapString bitmap的字符串格式
     * @return 解码后的Bitmap bitmap格式
     */
    public static Bitmap decodeBitmap(String bitmapString) {
        byte[] bitmapArray = Base64.decode(bitmapString, Base64.DEFAULT);
        // BitmapFactory returns null when the decoded bytes are not a readable image.
        return BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
    }

    /**
     * bitmap格式转为字符串
     *
     * @param bitmap
     * @return bitmap字符串（base64编码）
     */
    public static String encodeBitmap(Bitmap bitmap) {
        // Stays null for a null bitmap or after an IOException, so callers must handle a null
        // result.
        String result = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            if (bitmap != null) {
                byteArrayOutputStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.WEBP, 100, byteArrayOutputStream);
                byteArrayOutputStream.flush();
                byteArrayOutputStream.close();
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                result = Base64.encodeToString(byteArray, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (byteArrayOutputStream != null) {
                    byteArrayOutputStream.flush();
                    byteArrayOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }
}
