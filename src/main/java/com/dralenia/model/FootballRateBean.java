/*
 * Mutable holder of a float rate and three int tallies, read and written directly through public
 * fields.
 */
package com.dralenia.model;

public class FootballRateBean {

    /**
     * There are no getters or setters, so every reader and writer touches these fields directly.
     */
    public float rate;
    public int win;
    public int flat;
    public int lose;

    @Override
    public String toString() {
        return "FootballRateBean{" +
                "rate=" + rate +
                ", win=" + win +
                ", flat=" + flat +
                ", lose=" + lose +
                '}';
    }
}
