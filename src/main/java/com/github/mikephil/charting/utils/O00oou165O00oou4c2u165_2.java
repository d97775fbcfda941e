package com.github.mikephil.charting.utils;

import java.util.List;

public class O00oou165O00oou4c2u165_2 extends ObjectPool.Poolable {

    /**
     * pool of reusable instances of this class
     */
    private static ObjectPool<O00oou165O00oou4c2u165_2> OOOoźOOOoօź;

    static {
        OOOoźOOOoօź = ObjectPool.create(64, new O00oou165O00oou4c2u165_2(0, 0));
        OOOoźOOOoօź.setReplenishPercentage(0.5f);
    }

    /** x-coordinate of the point */
    public double O0ooŵO0ooॷŵ = 0;

    /** y-coordinate of the point */
    public double O0oooŷO0oooـŷ = 0;

    /**
     * Private, so outside code gets instances from the pool through oOoooĚoOoooюĚ.
     */
    private O00oou165O00oou4c2u165_2(double x, double y) {
        this.O0ooŵO0ooॷŵ = x;
        this.O0oooŷO0oooـŷ = y;
    }

    public static void oOOooşoOOooವş(List<O00oou165O00oou4c2u165_2> points) {
        // Recycled points go back to the pool and may be handed out again, so callers must stop
        // using them.
        OOOoźOOOoօź.recycle(points);
    }

    public static void oOoOŞoOoO๓Ş(O00oou165O00oou4c2u165_2 p) {
        OOOoźOOOoօź.recycle(p);
    }

    /**
     * Returns a pooled instance with the given x and y coordinates.
     */
    public static O00oou165O00oou4c2u165_2 oOoooĚoOoooюĚ(double x, double y) {
        // A pooled instance may still hold an earlier point, so both coordinates are overwritten.
        O00oou165O00oou4c2u165_2 result = OOOoźOOOoօź.get();
        result.O0ooŵO0ooॷŵ = x;
        result.O0oooŷO0oooـŷ = y;
        return result;
    }

    @Override
    public ObjectPool.Poolable instantiate() {
        return new O00oou165O00oou4c2u165_2(0, 0);
    }

    @Override
    public String toString() {
        return "MPPointD, x: " + O0ooŵO0ooॷŵ + ", y: " + O0oooŷO0oooـŷ;
    }
}
