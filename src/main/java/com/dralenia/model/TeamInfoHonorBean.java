/*
 * One row in a multi-type list of honours, where getItemType tells the list adapter whether the
 * row is a title row or a data row.
 */
package com.dralenia.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TeamInfoHonorBean implements MultiItemEntity {

    private String winYear;
    private String winMatch;
    private String winNumber;

    private boolean isTitle;

    /**
     * An isTitle of true gives 0 and false gives 1; because the field defaults to false, a fresh
     * bean counts as a data row, type 1.
     */
    @Override
    public int getItemType() {
        return isTitle ? 0 : 1;
    }

    public String getWinYear() {
        return winYear;
    }

    public void setWinYear(String winYear) {
        this.winYear = winYear;
    }

    public String getWinMatch() {
        return winMatch;
    }

    public void setWinMatch(String winMatch) {
        this.winMatch = winMatch;
    }

    public String getWinNumber() {
        return winNumber;
    }

    public void setWinNumber(String winNumber) {
        this.winNumber = winNumber;
    }

    public boolean isTitle() {
        return isTitle;
    }

    public void setTitle(boolean title) {
        isTitle = title;
    }
}
