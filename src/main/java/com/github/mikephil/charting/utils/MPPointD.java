/*
 * Keeps a static pool of mutable double points, so chart code can borrow a point, fill it in and
 * return it instead of allocating one per calculation. getInstance takes a point and overwrites
 * both coordinates; recycleInstance and recycleInstances hand points back. instantiate supplies a
 * fresh zeroed point of this type for the pool.
 */
package com.github.mikephil.charting.utils;

import java.util.List;

public class MPPointD extends ObjectPool.Poolable {

    /**
     * pool of reusable instances of this class
     */
    private static ObjectPool<MPPointD> pool;

    static {
        // Made at class load with room for 64 points. The zeroed point passed here is the pool's
        // model instance.
        pool = ObjectPool.create(64, new MPPointD(0, 0));
        pool.setReplenishPercentage(0.5f);
    }

    /** x-coordinate of the point */
    public double x = 0;

    /** y-coordinate of the point */
    public double y = 0;

    /**
     * Private, so outside code gets instances from the pool through getInstance.
     */
    private MPPointD(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public static void recycleInstances(List<MPPointD> points) {
        // Recycled points go back to the pool and may be handed out again, so callers must stop
        // using them.
        pool.recycle(points);
    }

    public static void recycleInstance(MPPointD p) {
        pool.recycle(p);
    }

    /**
     * Returns a pooled instance with the given x and y coordinates.
     */
    public static MPPointD getInstance(double x, double y) {
        // A pooled instance may still hold an earlier point, so both coordinates are overwritten.
        MPPointD result = pool.get();
        result.x = x;
        result.y = y;
        return result;
    }

    @Override
    public ObjectPool.Poolable instantiate() {
        // Always starts at (0, 0); getInstance writes the real coordinates afterwards.
        return new MPPointD(0, 0);
    }

    @Override
    public String toString() {
        return "MPPointD, x: " + x + ", y: " + y;
    }
}
