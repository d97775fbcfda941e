/*
 * Classifies Uris from the MediaStore provider (content scheme, "media" authority) as video when
 * one path segment is exactly "video" and as image otherwise, and checks sizes against a 512 by
 * 384 cap.
 */
package app.media;

import android.net.Uri;

/**
  * 其他工具类
  *
 */
public final class MediaUriUtils {

    private MediaUriUtils() {
    }

    private static final int MAX_HEIGHT = 384;
    private static final int MAX_WIDTH = 512;

    /**
     * 判读uri路径中是否含有video
     *
     * @param uri           系统uri地址
     * */
    private static boolean hasVideoSegment(Uri uri) {
        return uri.getPathSegments().contains("video");
    }

    /**
     * 判读uri是否为视频
     *
     * @param uri           系统uri地址
     * */
    public static boolean isVideoUri(Uri uri) {
        //noinspection SimplifiableIfStatement
        if (!isMediaUri(uri)) {
            return false;
        } else {
            return hasVideoSegment(uri);
        }
    }

    /**
     * 判读uri是否为图片
     *
     * @param uri           系统uri地址
     * */
    public static boolean isImageUri(Uri uri) {
        //noinspection SimplifiableIfStatement
        if (!isMediaUri(uri)) {
            return false;
        } else {
            // Any media Uri without a "video" segment is reported as an image.
            return !hasVideoSegment(uri);
        }
    }

    /**
     * 判读uri是否为媒体文件
     *
     * @param uri           系统uri地址
     * */
    public static boolean isMediaUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static boolean isWithinMaxSize(int width, int height) {
        // Integer.MIN_VALUE in either dimension fails at once; otherwise width must be at most 512
        // and height at most 384, so 512x384 passes and 513x100 fails.
        return width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= MAX_WIDTH && height <= MAX_HEIGHT;
    }

}
