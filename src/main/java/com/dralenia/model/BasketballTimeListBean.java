/*
 * Holds one season string and makes it passable between Android components as a Parcelable:
 * writeToParcel flattens it, and CREATOR rebuilds an instance from a Parcel through the Parcel
 * constructor.
 */
package com.dralenia.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BasketballTimeListBean implements Parcelable {

    private String season;

    public String getSeason() {
        return season;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field added later must be written here and read in the Parcel constructor in the
        // same order, or each read lands on the wrong value.
        dest.writeString(this.season);
    }

    public BasketballTimeListBean() {
    }

    public BasketballTimeListBean(Parcel in) {
        this.season = in.readString();
    }

    public static final Parcelable.Creator<BasketballTimeListBean> CREATOR = new Parcelable.Creator<BasketballTimeListBean>() {
        @Override
        public BasketballTimeListBean createFromParcel(Parcel source) {
            return new BasketballTimeListBean(source);
        }

        @Override
        public BasketballTimeListBean[] newArray(int size) {
            return new BasketballTimeListBean[size];
        }
    };
}
