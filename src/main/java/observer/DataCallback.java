/*
 * Fans every delivered LiveData value out to six empty hooks, in a fixed order.
 */
package observer;

import androidx.lifecycle.Observer;

/**
 * A LiveData observer for screens: override the one callback you need. Every value the LiveData
 * delivers is passed to each of them; the ones not overridden do nothing.
 */
public abstract class DataCallback<T> implements Observer<T> {

    /**
     * Null values are passed on as well. Overriding several hooks runs each of them once per
     * value, in the order below.
     */
    @Override
    public void onChanged(T t) {
        onData(t);
        onSuccess(t);
        onResult(t);
        onCallback(t);
        onDataChanged(t);
        onDataLoaded(t);
    }

    public void onData(T t) {
    }

    public void onSuccess(T t) {
    }

    public void onResult(T t) {
    }

    public void onCallback(T t) {
    }

    public void onDataChanged(T t) {
    }

    public void onDataLoaded(T t) {
    }
}
