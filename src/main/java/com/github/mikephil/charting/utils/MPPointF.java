/*
 * Uses the same pooling scheme as the double point, for float coordinates, but the constructors
 * are public, so a point may come from new as well as from the pool. getInstance copies another
 * point, sets given coordinates, or hands a pooled point back unchanged. The pool is static and
 * shared by every caller.
 */
package com.github.mikephil.charting.utils;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Pooled container for the position of a point with float coordinates.
 */
public class MPPointF extends ObjectPool.Poolable {

    private static ObjectPool<MPPointF> pool;

    static {
        // Room for 32 points, with a zeroed point as the pool's model instance.
        pool = ObjectPool.create(32, new MPPointF(0, 0));
        pool.setReplenishPercentage(0.5f);
    }

    /**
     * x and y are public and changed in place: whoever holds the instance can write them, getX and
     * getY only read them.
     */
    public float x = 0;

    public float y = 0;

    /**
     * Unparceling builds a new instance and does not draw from or return to the pool.
     */
    public static final Parcelable.Creator<MPPointF> CREATOR = new Parcelable.Creator<MPPointF>() {

        @Override
        public MPPointF createFromParcel(Parcel source) {
            MPPointF r = new MPPointF(0, 0);
            // Reads x and then y, so the writer must put the floats in that same order.
            r.my_readFromParcel(source);
            return r;
        }

        @Override
        public MPPointF[] newArray(int size) {
            return new MPPointF[size];
        }
    };

    /**
     * Both coordinates stay 0 from their field initialisers.
     */
    public MPPointF() {

    }

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static void recycleInstance(MPPointF instance) {
        pool.recycle(instance);
    }

    public static void recycleInstances(List<MPPointF> instances) {
        pool.recycle(instances);
    }

    public static MPPointF getInstance(MPPointF other) {
        // The copy comes from the pool and is independent of other, which stays unchanged. Give it
        // back through recycleInstance when done.
        MPPointF copy = pool.get();
        copy.x = other.x;
        copy.y = other.y;
        return copy;
    }

    public static MPPointF getInstance(float x, float y) {
        MPPointF result = pool.get();
        result.x = x;
        result.y = y;
        return result;
    }

    public static MPPointF getInstance() {
        // Coordinates are not reset, so the result may still carry values from its previous use.
        return pool.get();
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    /**
     * Overwrites both fields in place, in the order x then y.
     */
    public void my_readFromParcel(Parcel in) {
        x = in.readFloat();
        y = in.readFloat();
    }

    @Override
    public ObjectPool.Poolable instantiate() {
        // A fresh zeroed point, the same shape as the pool's model instance.
        return new MPPointF(0, 0);
    }
}
