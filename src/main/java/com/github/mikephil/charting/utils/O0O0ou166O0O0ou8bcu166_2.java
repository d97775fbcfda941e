package com.github.mikephil.charting.utils;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Pooled container for the position of a point with float coordinates.
 */
public class O0O0ou166O0O0ou8bcu166_2 extends ObjectPool.Poolable {

    private static ObjectPool<O0O0ou166O0O0ou8bcu166_2> OOOoźOOOoօź;

    static {
        OOOoźOOOoօź = ObjectPool.create(32, new O0O0ou166O0O0ou8bcu166_2(0, 0));
        OOOoźOOOoօź.setReplenishPercentage(0.5f);
    }

    public float O0ooŵO0ooॷŵ = 0;

    public float O0oooŷO0oooـŷ = 0;

    /**
     * Unparceling builds a new instance and does not draw from or return to the pool.
     */
    public static final Parcelable.Creator<O0O0ou166O0O0ou8bcu166_2> OOo0ŻOOo0૭Ż = new Parcelable.Creator<O0O0ou166O0O0ou8bcu166_2>() {

        @Override
        public O0O0ou166O0O0ou8bcu166_2 createFromParcel(Parcel source) {
            O0O0ou166O0O0ou8bcu166_2 r = new O0O0ou166O0O0ou8bcu166_2(0, 0);
            // Reads x and then y, so the writer must put the floats in that same order.
            r.O0O0oŦO0O0oࢼŦ(source);
            return r;
        }

        @Override
        public O0O0ou166O0O0ou8bcu166_2[] newArray(int size) {
            return new O0O0ou166O0O0ou8bcu166_2[size];
        }
    };

    public O0O0ou166O0O0ou8bcu166_2() {

    }

    public O0O0ou166O0O0ou8bcu166_2(float x, float y) {
        this.O0ooŵO0ooॷŵ = x;
        this.O0oooŷO0oooـŷ = y;
    }

    public static void O0OOoŨO0OOoચŨ(O0O0ou166O0O0ou8bcu166_2 instance) {
        OOOoźOOOoօź.recycle(instance);
    }

    public static void O0Oo0ũO0Oo0ಒũ(List<O0O0ou166O0O0ou8bcu166_2> instances) {
        OOOoźOOOoօź.recycle(instances);
    }

    public static O0O0ou166O0O0ou8bcu166_2 oOOooşoOOooವş(O0O0ou166O0O0ou8bcu166_2 other) {
        // The copy comes from the pool and is independent of other, which stays unchanged. Give it
        // back through O0OOoŨO0OOoચŨ when done.
        O0O0ou166O0O0ou8bcu166_2 copy = OOOoźOOOoօź.get();
        copy.O0ooŵO0ooॷŵ = other.O0ooŵO0ooॷŵ;
        copy.O0oooŷO0oooـŷ = other.O0oooŷO0oooـŷ;
        return copy;
    }

    public static O0O0ou166O0O0ou8bcu166_2 oOoOŞoOoO๓Ş(float x, float y) {
        O0O0ou166O0O0ou8bcu166_2 result = OOOoźOOOoօź.get();
        result.O0ooŵO0ooॷŵ = x;
        result.O0oooŷO0oooـŷ = y;
        return result;
    }

    public static O0O0ou166O0O0ou8bcu166_2 oOoooĚoOoooюĚ() {
        // Coordinates are not reset, so the result may still carry values from its previous use.
        return OOOoźOOOoօź.get();
    }

    public float O000oŠO000o͗Š() {
        return O0ooŵO0ooॷŵ;
    }

    public float O00ooťO00ooӂť() {
        return O0oooŷO0oooـŷ;
    }

    public void O0O0oŦO0O0oࢼŦ(Parcel in) {
        O0ooŵO0ooॷŵ = in.readFloat();
        O0oooŷO0oooـŷ = in.readFloat();
    }

    @Override
    public ObjectPool.Poolable instantiate() {
        return new O0O0ou166O0O0ou8bcu166_2(0, 0);
    }
}
