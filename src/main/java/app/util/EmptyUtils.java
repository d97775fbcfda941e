/*
 * Decides whether a value counts as empty. isEmpty delegates to isEmpty3, which treats null and
 * any zero-length text, array, collection, map or Android sparse container as empty. The checks
 * run in sequence and return true at the first match, and every other object falls through to
 * false.
 */
package app.util;

import android.os.Build;
import android.util.LongSparseArray;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/** @noinspection Since15, rawtypes */
public class EmptyUtils {
    public static boolean isEmpty(Object object) {
        return isEmpty3(object);
    }

    /**
     * 判断对象是否为空
     *
     * @param object
     * @return true for null and empty object
     */
    public static boolean isEmpty3(Object object) {
        if (object == null) {
            return true;
        }
        // toString is reached only for CharSequence values; whitespace is not trimmed, so " " has
        // length 1 and is not empty.
        if ((object instanceof CharSequence) && object.toString().length() == 0) {
            return true;
        }
        // Reflection lets one check cover primitive and object arrays alike, for example both new
        // int[0] and new String[0].
        if (object.getClass().isArray() && Array.getLength(object) == 0) {
            return true;
        }
        if ((object instanceof Collection)) {
            if (((Collection) object).isEmpty()) {
                return true;
            }
        }
        if ((object instanceof Map) && ((Map) object).isEmpty()) {
            return true;
        }
        // SimpleArrayMap implements neither Map nor Collection, so it needs its own check.
        if ((object instanceof androidx.collection.SimpleArrayMap)
                && ((androidx.collection.SimpleArrayMap) object).isEmpty()) {
            return true;
        }
        if ((object instanceof SparseArray) && ((SparseArray) object).size() == 0) {
            return true;
        }
        if ((object instanceof SparseBooleanArray) && ((SparseBooleanArray) object).size() == 0) {
            return true;
        }
        if ((object instanceof SparseIntArray) && ((SparseIntArray) object).size() == 0) {
            return true;
        }
        // SparseLongArray is available only from API 18, so this check runs only when the SDK
        // level allows it.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
            if ((object instanceof SparseLongArray) && ((SparseLongArray) object).size() == 0) {
                return true;
            }
        }
        if ((object instanceof LongSparseArray) && ((LongSparseArray) object).size() == 0) {
            return true;
        }
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            if ((object instanceof LongSparseArray) && ((LongSparseArray) object).size() == 0) {
                return true;
            }
        }
        return false;
    }
}
