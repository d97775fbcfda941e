/*
 * Pairs an int id, 0 until set, with a list of Float values that is stored and returned by
 * reference, not copied.
 */
package com.dralenia.model;

import java.util.List;

public class ProcessAnimationDataBean {

    private int id;
    private List<Float> data;

    public List<Float> getData() {
        return data;
    }

    public int getId() {
        return id;
    }

    public void setData(List<Float> data) {
        this.data = data;
    }

    public void setId(int id) {
        this.id = id;
    }
}
