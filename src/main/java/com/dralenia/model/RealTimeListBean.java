/*
 * Carries one row of live match data, with most fields split into h_ and g_ pairs, and lets it
 * cross Android component boundaries as a Parcelable. writeToParcel flattens the twenty fields
 * into a Parcel, and CREATOR rebuilds an instance through the Parcel constructor, which reads them
 * back in the same sequence. Apart from that path, the no-argument constructor and setters fill an
 * instance directly, and toString builds a text form of most fields.
 */
package com.dralenia.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RealTimeListBean implements Parcelable {

    private String league_cn;
    private String league_id;
    /**
     * Ids and status are ints, while the scores, half scores and corners below are strings, so no
     * arithmetic or numeric comparison is done on them here.
     */
    private int h_id;
    private int g_id;
    private int status;
    private String h_name_cn;
    private String g_name_cn;
    private String h_score;
    private String g_score;
    private String h_half_score;
    private String g_half_score;
    private String h_corner;
    private String g_corner;
    private String howlong;
    private String date;
    private String videoLive;
    private String cartoon;
    private String gameTime;
    private String h_logo;
    private String g_logo;

    public String getCartoon() {
        return cartoon;
    }

    public String getDate() {
        return date;
    }

    public String getG_corner() {
        return g_corner;
    }

    public String getG_half_score() {
        return g_half_score;
    }

    public int getG_id() {
        return g_id;
    }

    public String getG_logo() {
        return g_logo;
    }

    public String getG_name_cn() {
        return g_name_cn;
    }

    public String getG_score() {
        return g_score;
    }

    public String getGameTime() {
        return gameTime;
    }

    public String getH_corner() {
        return h_corner;
    }

    public String getH_half_score() {
        return h_half_score;
    }

    public int getH_id() {
        return h_id;
    }

    public String getH_logo() {
        return h_logo;
    }

    public String getH_name_cn() {
        return h_name_cn;
    }

    public String getH_score() {
        return h_score;
    }

    public String getHowlong() {
        return howlong;
    }

    public String getLeague_cn() {
        return league_cn;
    }

    public String getLeague_id() {
        return league_id;
    }

    public int getStatus() {
        return status;
    }

    public String getVideoLive() {
        return videoLive;
    }

    public void setCartoon(String cartoon) {
        this.cartoon = cartoon;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setG_corner(String g_corner) {
        this.g_corner = g_corner;
    }

    public void setG_half_score(String g_half_score) {
        this.g_half_score = g_half_score;
    }

    public void setG_id(int g_id) {
        this.g_id = g_id;
    }

    public void setG_logo(String g_logo) {
        this.g_logo = g_logo;
    }

    public void setG_name_cn(String g_name_cn) {
        this.g_name_cn = g_name_cn;
    }

    public void setG_score(String g_score) {
        this.g_score = g_score;
    }

    public void setGameTime(String gameTime) {
        this.gameTime = gameTime;
    }

    public void setH_corner(String h_corner) {
        this.h_corner = h_corner;
    }

    public void setH_half_score(String h_half_score) {
        this.h_half_score = h_half_score;
    }

    public void setH_id(int h_id) {
        this.h_id = h_id;
    }

    public void setH_logo(String h_logo) {
        this.h_logo = h_logo;
    }

    public void setH_name_cn(String h_name_cn) {
        this.h_name_cn = h_name_cn;
    }

    public void setH_score(String h_score) {
        this.h_score = h_score;
    }

    public void setHowlong(String howlong) {
        this.howlong = howlong;
    }

    public void setLeague_cn(String league_cn) {
        this.league_cn = league_cn;
    }

    public void setLeague_id(String league_id) {
        this.league_id = league_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setVideoLive(String videoLive) {
        this.videoLive = videoLive;
    }

    @Override
    public String toString() {
        // Prints sixteen of the twenty fields; league_id, videoLive, cartoon and gameTime do not
        // appear, and unset strings print as null.
        return "RealTimeListBean{" +
                "league_cn='" + league_cn + '\'' +
                ", h_id=" + h_id +
                ", g_id=" + g_id +
                ", status=" + status +
                ", h_name_cn='" + h_name_cn + '\'' +
                ", g_name_cn='" + g_name_cn + '\'' +
                ", h_score='" + h_score + '\'' +
                ", g_score='" + g_score + '\'' +
                ", h_half_score='" + h_half_score + '\'' +
                ", g_half_score='" + g_half_score + '\'' +
                ", h_corner='" + h_corner + '\'' +
                ", g_corner='" + g_corner + '\'' +
                ", howlong='" + howlong + '\'' +
                ", date='" + date + '\'' +
                ", h_logo='" + h_logo + '\'' +
                ", g_logo='" + g_logo + '\'' +
                '}';
    }

    // 打包顺序和解包顺序必须一致
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The layout is league_cn and league_id, then three ints (h_id, g_id, status), then
        // fifteen strings from h_name_cn to g_logo; writeString also accepts null, which
        // readString returns as null.
        dest.writeString(this.league_cn);
        dest.writeString(this.league_id);
        // A new field needs one write here and one read at the matching slot in the Parcel
        // constructor; a readInt placed against a written string would shift every later value.
        dest.writeInt(this.h_id);
        dest.writeInt(this.g_id);
        dest.writeInt(this.status);
        dest.writeString(this.h_name_cn);
        dest.writeString(this.g_name_cn);
        dest.writeString(this.h_score);
        dest.writeString(this.g_score);
        dest.writeString(this.h_half_score);
        dest.writeString(this.g_half_score);
        dest.writeString(this.h_corner);
        dest.writeString(this.g_corner);
        dest.writeString(this.howlong);
        dest.writeString(this.date);
        dest.writeString(this.videoLive);
        dest.writeString(this.cartoon);
        dest.writeString(this.gameTime);
        dest.writeString(this.h_logo);
        dest.writeString(this.g_logo);

    }

    /**
     * Android looks up this public static final field named CREATOR to unparcel the class, so
     * renaming or removing it stops the object from being read back.
     */
    public static final Parcelable.Creator<RealTimeListBean> CREATOR = new Parcelable.Creator<RealTimeListBean>() {
        @Override
        public RealTimeListBean createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which consumes the values in write order.
            return new RealTimeListBean(source);
        }

        @Override
        public RealTimeListBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new RealTimeListBean[size];
        }
    };

    // 顺序和write的时候要一致
    public RealTimeListBean(Parcel source) {
        this.league_cn = source.readString();
        this.league_id = source.readString();
        // These three readInt calls sit at slots three to five, matching the writeInt calls for
        // h_id, g_id and status.
        this.h_id = source.readInt();
        this.g_id = source.readInt();
        this.status = source.readInt();
        this.h_name_cn = source.readString();
        this.g_name_cn = source.readString();
        this.h_score = source.readString();
        this.g_score = source.readString();
        this.h_half_score = source.readString();
        this.g_half_score = source.readString();
        this.h_corner = source.readString();
        this.g_corner = source.readString();
        this.howlong = source.readString();
        this.date = source.readString();
        this.videoLive = source.readString();
        this.cartoon = source.readString();
        this.gameTime = source.readString();
        this.h_logo = source.readString();
        this.g_logo = source.readString();
    }

    /**
     * Leaves ints at 0 and strings at null so that the object can be filled through the setters.
     */
    public RealTimeListBean() {
    }

    @Override
    public int describeContents() {
        // Zero says the flattened data holds no special objects such as file descriptors.
        return 0;
    }
}
