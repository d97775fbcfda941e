/*
 * Wraps a list of MediaBrowser items in the framework class android.content.pm.ParceledListSlice,
 * which is looked up by name and reached through reflection. The constructor is resolved once,
 * when this class is loaded.
 */
package compat.media;

import android.media.browse.MediaBrowser;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

@RequiresApi(21)
public class ParceledListSliceCompat {
    private static Constructor parceledListSliceConstructor;

    static {
        Class cls = null;
        try {
            cls = Class.forName("android.content.pm.ParceledListSlice");
            // Only the public constructor taking a java.util.List is requested; if the class or
            // constructor is missing, the stack trace is printed and the field stays null.
            parceledListSliceConstructor = cls.getConstructor(new Class[]{List.class});
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    private ParceledListSliceCompat() {
    }

    /**
     * 获取ParceledListSlice对象
     */
    public static Object newParceledListSlice(List<MediaBrowser.MediaItem> list) {
        Object obj = null;
        try {
            // Reflection failures caught below leave obj null, so in those cases the method
            // returns null instead of throwing.
            obj = parceledListSliceConstructor.newInstance(new Object[]{list});
        } catch (InstantiationException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        return obj;
    }
}
