package com.github.mikephil.charting.utils;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's ObjectPool (not served here): a pool of reusable objects that
 * grows by the replenish percentage when it runs dry.
 */
public class ObjectPool<T extends ObjectPool.Poolable> {
    private static int ids = 0;

    private int poolId;
    private int desiredCapacity;
    private Object[] objects;
    private int objectsPointer;
    private final T modelObject;
    private float replenishPercentage;

    public abstract static class Poolable {
        public static int NO_OWNER = -1;
        int currentOwnerId = NO_OWNER;

        protected abstract Poolable instantiate();
    }

    public static synchronized ObjectPool create(int withCapacity, Poolable object) {
        ObjectPool result = new ObjectPool(withCapacity, object);
        result.poolId = ids;
        ids++;
        return result;
    }

    private ObjectPool(int withCapacity, T object) {
        if (withCapacity <= 0) {
            throw new IllegalArgumentException("Object Pool must be instantiated with a capacity greater than 0!");
        }
        this.desiredCapacity = withCapacity;
        this.objects = new Object[this.desiredCapacity];
        this.objectsPointer = 0;
        this.modelObject = object;
        this.replenishPercentage = 1.0f;
        this.refillPool();
    }

    public void setReplenishPercentage(float percentage) {
        this.replenishPercentage = Math.max(0f, Math.min(1f, percentage));
    }

    private void refillPool() {
        refillPool(this.replenishPercentage);
    }

    private void refillPool(float percentage) {
        int portionOfCapacity = (int) (desiredCapacity * percentage);
        if (portionOfCapacity < 1) {
            portionOfCapacity = 1;
        } else if (portionOfCapacity > desiredCapacity) {
            portionOfCapacity = desiredCapacity;
        }
        for (int i = 0; i < portionOfCapacity; i++) {
            this.objects[i] = modelObject.instantiate();
        }
        objectsPointer = portionOfCapacity - 1;
    }

    @SuppressWarnings("unchecked")
    public synchronized T get() {
        if (this.objectsPointer == -1 && this.replenishPercentage > 0.0f) {
            this.refillPool();
        }
        T result = (T) objects[this.objectsPointer];
        result.currentOwnerId = Poolable.NO_OWNER;
        this.objectsPointer--;
        return result;
    }

    public synchronized void recycle(T object) {
        if (object.currentOwnerId != Poolable.NO_OWNER) {
            if (object.currentOwnerId == this.poolId) {
                throw new IllegalArgumentException("The object passed is already stored in this pool!");
            } else {
                throw new IllegalArgumentException("The object to recycle already belongs to poolId "
                        + object.currentOwnerId + ".  Object cannot belong to two different pool instances simultaneously!");
            }
        }
        this.objectsPointer++;
        if (this.objectsPointer >= objects.length) {
            this.resizePool();
        }
        object.currentOwnerId = this.poolId;
        objects[this.objectsPointer] = object;
    }

    /**
     * Recycles one item at a time, so items before a rejected one stay pooled. The library's
     * version first grows the array to fit the whole list and advances the pointer only after
     * every item has passed.
     */
    public synchronized void recycle(List<T> objects) {
        for (T object : objects) {
            recycle(object);
        }
    }

    private void resizePool() {
        final int oldCapacity = this.desiredCapacity;
        this.desiredCapacity *= 2;
        Object[] temp = new Object[this.desiredCapacity];
        System.arraycopy(this.objects, 0, temp, 0, oldCapacity);
        this.objects = temp;
    }
}
