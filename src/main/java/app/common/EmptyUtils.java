/*
 * Decides whether a value counts as empty: null, a zero-length character sequence or array, or an
 * empty collection, map, simple array map or Android sparse array. The checks run in sequence and
 * return true at the first match; anything else, including non-empty containers and objects of
 * other types, yields false.
 */
package app.common;

import android.os.Build;
import android.util.LongSparseArray;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * 判断数据是否为空的工具类
 */
public class EmptyUtils {

    /**
     * 判断对象o是否为null或空
     *
     * @param o Object
     * @return boolean
     */
    public static boolean isEmpty2(Object o) {
        if (o == null) {
            return true;
        }
        if (o instanceof CharSequence) {
            if (o.toString().length() == 0) {
                return true;
            }
        }
        // Array.getLength handles arrays of any element type, including primitive arrays, which a
        // cast to Object[] would not.
        if (o.getClass().isArray()) {
            if (Array.getLength(o) == 0) {
                return true;
            }
        }
        if (o instanceof Collection) {
            if (((Collection<?>) o).isEmpty()) {
                return true;
            }
        }
        if (o instanceof Map) {
            if (((Map<?, ?>) o).isEmpty()) {
                return true;
            }
        }
        if (o instanceof androidx.collection.SimpleArrayMap) {
            if (((androidx.collection.SimpleArrayMap) o).isEmpty()) {
                return true;
            }
        }
        if (o instanceof SparseArray) {
            if (((SparseArray<?>) o).size() == 0) {
                return true;
            }
        }
        if (o instanceof SparseBooleanArray) {
            if (((SparseBooleanArray) o).size() == 0) {
                return true;
            }
        }
        if (o instanceof SparseIntArray) {
            if (((SparseIntArray) o).size() == 0) {
                return true;
            }
        }
        // SparseLongArray exists only from API 18, so this check runs only on such devices.
        if (Build.VERSION.SDK_INT >= 18) {
            if (o instanceof SparseLongArray) {
                if (((SparseLongArray) o).size() == 0) {
                    return true;
                }
            }
        }
        if (o instanceof LongSparseArray<?>) {
            if (((LongSparseArray<?>) o).size() == 0) {
                return true;
            }
        }
        if (Build.VERSION.SDK_INT >= 16) {
            if (o instanceof LongSparseArray<?>) {
                if (((LongSparseArray<?>) o).size() == 0) {
                    return true;
                }
            }
        }
        // Reached for non-empty containers and for any other non-null object, such as a number.
        return false;
    }
}
