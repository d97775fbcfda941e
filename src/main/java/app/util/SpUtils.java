/*
 * Reads and writes the app's preferences in the one private file FILE_NAME, picking the typed
 * SharedPreferences call from the runtime type of the value or default. Every path goes through
 * prefs(), which falls back to Utils.getContext() when no context is given. So the context-free
 * forms, remove() and the getInstance() methods need Utils.init to have run; GlobalApp.onCreate
 * does that first. Writes use apply(): the next read sees the new value at once, while the disk
 * write happens later.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import common.utils.Utils;

/**
 * The app's preferences, all in one file. The static forms take a context; the instance from
 * getInstance() works on the application context.
 */
public class SpUtils {
    public static final String FILE_NAME = "share_data";
    private static final SpUtils INSTANCE = new SpUtils();

    public static SpUtils getInstance() {
        return INSTANCE;
    }

    /**
     * A null context means the application context; any context reaches the same file, since the
     * name and mode are fixed.
     */
    private static SharedPreferences prefs(Context context) {
        return (context != null ? context : Utils.getContext()).getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreferences.Editor edit() {
        return prefs(null).edit();
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Any other type, such as a Double or a Short, is stored through toString(): putting
            // 1.5d saves the string "1.5", which get() reads back only with a String default.
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    /**
     * The default's runtime type picks the getter, so it must be a Boolean, Integer, Long, Float,
     * String or null; a null default reads a string. If the key holds a different type than the
     * default implies, SharedPreferences throws ClassCastException, as with get(ctx, key, 0) after
     * put(ctx, key, "0").
     */
    @SuppressWarnings("unchecked")
    public static <T> T get(Context context, String key, T defaultValue) {
        SharedPreferences sp = prefs(context);
        if (defaultValue instanceof Boolean) {
            return (T) Boolean.valueOf(sp.getBoolean(key, (Boolean) defaultValue));
        } else if (defaultValue instanceof Integer) {
            return (T) Integer.valueOf(sp.getInt(key, (Integer) defaultValue));
        } else if (defaultValue instanceof Long) {
            return (T) Long.valueOf(sp.getLong(key, (Long) defaultValue));
        } else if (defaultValue instanceof Float) {
            return (T) Float.valueOf(sp.getFloat(key, (Float) defaultValue));
        }
        return (T) sp.getString(key, (String) defaultValue);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return prefs(context).getInt(key, defaultValue);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        put(context, key, value);
    }

    public static void putInt(Context context, String key, int value) {
        put(context, key, value);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        put(context, key, value);
    }

    public static void remove(String key) {
        edit().remove(key).apply();
    }

    public void put(String key, Object value) {
        put(null, key, value);
    }

    public String getString(String key, String defaultValue) {
        return getString(null, key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return getBoolean(null, key, defaultValue);
    }
}
