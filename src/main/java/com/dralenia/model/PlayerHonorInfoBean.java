/*
 * Holds one honour row and implements MultiItemEntity, so a multi-type list adapter can choose a
 * title or a detail layout from getItemType; detail rows carry match, count and year strings.
 */
package com.dralenia.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class PlayerHonorInfoBean implements MultiItemEntity {

    private boolean isTitle;
    private String winMatch;
    private String winNumber;
    private String winYear;

    @Override
    public int getItemType() {
        // Title rows report type 0 and all others type 1. Since isTitle starts false, a new bean
        // is type 1 until setTitle(true) is called.
        return isTitle ? 0 : 1;
    }

    public String getWinMatch() {
        return winMatch;
    }

    public String getWinNumber() {
        return winNumber;
    }

    public String getWinYear() {
        return winYear;
    }

    public boolean isTitle() {
        return isTitle;
    }

    public void setTitle(boolean title) {
        isTitle = title;
    }

    public void setWinMatch(String winMatch) {
        this.winMatch = winMatch;
    }

    public void setWinNumber(String winNumber) {
        this.winNumber = winNumber;
    }

    public void setWinYear(String winYear) {
        this.winYear = winYear;
    }
}
