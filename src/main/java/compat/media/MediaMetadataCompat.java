/*
 * Provides static helpers that take MediaMetadata and MediaMetadata.Builder objects typed as plain
 * Object, cast them and forward each call to the framework class. The nested BuilderCompat creates
 * and fills a builder, and its build2 result is the kind of object the outer read and parcel
 * methods accept. A reference of the wrong type fails with ClassCastException at the cast.
 */
package compat.media;

import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.media.Rating;
import android.os.Parcel;

import androidx.annotation.RequiresApi;

import java.util.Set;

/**
 * MediaMetadata only exists from API 21, so callers must guard every use with an SDK version
 * check.
 */
@RequiresApi(21)
public class MediaMetadataCompat {
    private MediaMetadataCompat() {
    }

    public static CharSequence getText2(Object obj, String key) {
        // obj must be a MediaMetadata; a null obj throws NullPointerException when the method is
        // called on it.
        return ((MediaMetadata)obj).getText(key);
    }

    public static Set<String> getKeySet(Object obj) {
        return ((MediaMetadata)obj).keySet();
    }

    public static void writeToParcel2(Object obj, Parcel dest, int flags) {
        ((MediaMetadata)obj).writeToParcel(dest, flags);
    }

    /**
     * Returns the framework Rating as Object, matching the untyped style of the other helpers.
     */
    public static Object getRating2(Object obj, String key) {
        return ((MediaMetadata)obj).getRating(key);
    }

    public static long getLong2(Object obj, String key) {
        return ((MediaMetadata)obj).getLong(key);
    }

    /**
     * Uses the framework CREATOR, so the parcel must be positioned at data written by
     * writeToParcel2.
     */
    public static Object createFromParcel(Parcel source) {
        return MediaMetadata.CREATOR.createFromParcel(source);
    }

    public static Bitmap getBitmap2(Object obj, String key) {
        return ((MediaMetadata)obj).getBitmap(key);
    }

    public static class BuilderCompat {
        private BuilderCompat() {
        }

        /**
         * rating is cast to android.media.Rating before it is stored under key, so any other type
         * throws.
         */
        public static void putRating2(Object builderObj, String key, Object rating) {
            ((MediaMetadata.Builder)builderObj).putRating(key, (Rating)rating);
        }

        public static void putString2(Object builderObj, String key, String value) {
            ((MediaMetadata.Builder)builderObj).putString(key, value);
        }

        public static void putText2(Object builderObj, String key, CharSequence value) {
            ((MediaMetadata.Builder)builderObj).putText(key, value);
        }

        public static void putLong2(Object builderObj, String key, long value) {
            ((MediaMetadata.Builder)builderObj).putLong(key, value);
        }

        public static void putBitmap2(Object builderObj, String key, Bitmap value) {
            ((MediaMetadata.Builder)builderObj).putBitmap(key, value);
        }

        /**
         * The built MediaMetadata is returned as Object for use with the outer class's getters.
         */
        public static Object build2(Object builderObj) {
            return ((MediaMetadata.Builder)builderObj).build();
        }

        /**
         * Start of the builder flow: create here, fill with the put methods, then call build2.
         */
        public static Object newBuilder() {
            return new MediaMetadata.Builder();
        }
    }
}
