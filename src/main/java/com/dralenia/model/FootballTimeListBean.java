/*
 * Carries a single season string and implements Android's Parcelable so it can be placed in a
 * Parcel. writeToParcel writes season, and CREATOR rebuilds an instance through the Parcel
 * constructor, which reads it back. Any added field must be written and read in the same order on
 * both sides.
 */
package com.dralenia.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FootballTimeListBean implements Parcelable {

    private String season;

    public FootballTimeListBean(Parcel in) {
        season = in.readString();
    }

    public static final Creator<FootballTimeListBean> CREATOR = new Creator<FootballTimeListBean>() {
        @Override
        public FootballTimeListBean createFromParcel(Parcel in) {
            return new FootballTimeListBean(in);
        }

        @Override
        public FootballTimeListBean[] newArray(int size) {
            return new FootballTimeListBean[size];
        }
    };

    public String getSeason() {
        return season;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(season);
    }

    /**
     * No-arg constructor for building an instance directly; season stays null until setSeason is
     * called.
     */
    public FootballTimeListBean() {
    }
}
