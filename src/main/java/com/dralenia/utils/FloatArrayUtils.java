/*
 * Returns the smallest or largest element of a float array by a linear scan seeded with the first
 * element, so an empty array throws ArrayIndexOutOfBoundsException.
 */
package com.dralenia.utils;

public class FloatArrayUtils {

    public static float min(float[] a) {
        float minNumber = a[0];
        for (int i = 0; i < a.length; i++) {
            if (a[i] < minNumber) minNumber = a[i];
        }
        return minNumber;
    }

    public static float max(float[] a) {
        float maxNumber = a[0];
        for (int i = 0; i < a.length; i++) {
            if (a[i] > maxNumber) maxNumber = a[i];
        }
        return maxNumber;
    }

    public static float maxOf(float... a) {
        float[] flist = a.clone();
        return max(flist);
    }
}
