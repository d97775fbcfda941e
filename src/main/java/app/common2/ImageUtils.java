/*
 * Reads the EXIF orientation of an image given as a file path or a content Uri, and rotates
 * bitmaps by a given angle. getUriOrientation picks the route by Android version: below 10 it
 * resolves the Uri to a file path through the MediaStore DATA column and passes it to
 * getFileOrientation; from 10 on it reads EXIF straight from the Uri's input stream. Both readers
 * map the three EXIF rotation tags to 90, 180 or 270 and give 0 for anything else or on an
 * IOException. That degree can then go to rotateBitmap or rotateBitmapFromFile.
 */
package app.common2;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.InputStream;

public class ImageUtils {


    /**
     * Only static helpers; throwing here also stops instantiation through reflection.
     */
    private ImageUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 从文件读取图片并按照角度旋转
     *
     * @param degree 旋转的角度
     * @param path   图片绝对路径
     * @return Bitmap
     */
    public static Bitmap rotateBitmapFromFile(String path, int degree) {
        // decodeFile yields null when the path can't be read or decoded, and that null is passed
        // on instead of being rotated.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return null;
        }

        return rotateBitmap(bitmap, degree);
    }

    /**
     * 将原bitmap按照角度旋转
     *
     * @param degree 旋转的角度
     * @param bitmap 需要旋转的bitmap
     * @return Bitmap
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degree) {
        Matrix m = new Matrix();
        // Positive degrees turn clockwise; createBitmap sizes the result to the rotated bounds, so
        // a 400x300 bitmap rotated 90 comes back 300x400.
        m.postRotate(degree);
        Bitmap bmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                bitmap.getHeight(), m, true);

        // createBitmap可能直接返回原bitmap，此时不能回收
        if (bmp != bitmap && !bitmap.isRecycled()) {
            // After a rotation the caller's bitmap is recycled, so only the returned bitmap may be
            // used from then on.
            bitmap.recycle();
        }

        return bmp;
    }

    /**
     * 通过uri查询图片文件路径，Android 10及以上返回空字符串
     */
    private static String getPathFromUri(Context context, Uri uri) {
        // Above Android 9 no query is made and the empty string comes back; getUriOrientation
        // calls this only below Android 10.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            return "";
        }
        String[] filePathColumn = {MediaStore.Images.Media.DATA};
        String filePath = "";
        Cursor cursor = null;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            cursor = contentResolver.query(uri, filePathColumn, null,
                    null, null);
            // A null cursor or an empty result leaves filePath as the empty string.
            if (null != cursor && cursor.moveToFirst()) {
                int columnIndex = cursor
                        .getColumnIndexOrThrow(filePathColumn[0]);
                filePath = cursor.getString(columnIndex);
            }
        } catch (Exception e) {
            // 查询失败时返回已得到的路径
        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }
        // An empty path gives getFileOrientation no EXIF data to read, so it ends up returning 0.
        return filePath;
    }

    public static int getUriOrientation(Context context, Uri uri) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
            return getFileOrientation(getPathFromUri(context, uri));

        int deg = 0;
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
            ExifInterface exif = new ExifInterface(inputStream);
            // A missing orientation tag reads as ORIENTATION_NORMAL and so maps to 0.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_270:
                    deg = 270;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    deg = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    deg = 90;
                    break;
                // Mirrored tags such as FLIP_HORIZONTAL or TRANSPOSE also land here and give 0;
                // only the three pure rotations are reported.
                default:
                    deg = 0;
                    break;
            }
        } catch (IOException e) {
            // The error is only logged, so the caller gets 0 and cannot tell a failure from an
            // upright image.
            e.printStackTrace();
        }
        return deg;
    }

    public static int getFileOrientation(String fileName) {
        int deg = 0;
        try {
            // Same mapping as the stream route but opened from a path; a photo tagged
            // ORIENTATION_ROTATE_90 gives 90, which rotateBitmap turns clockwise.
            ExifInterface exif = new ExifInterface(fileName);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_270:
                    deg = 270;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    deg = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    deg = 90;
                    break;
                default:
                    deg = 0;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return deg;
    }

}
