/*
 * Plain holder filled through its setters and read through its getters. Every field, count
 * included, is a String kept as given, so any number formatting or parsing is left to the code
 * that shows the row.
 */
package com.dralenia.model;

/**
 * One key-player row of a football team's data page: the stat's label, the player leading the
 * team in it, his picture and his count.
 */
public class KeyPlayerBean {

    private String label;
    private String name;
    private String url;
    private String count;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
