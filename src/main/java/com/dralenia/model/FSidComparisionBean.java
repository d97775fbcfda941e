/*
 * Holds one match record as flat fields: host and guest fields with _id, _cn, _en, _tw and _sc
 * suffixes, half_ values, league id and league texts, datetime, corner, views, three odds groups
 * (asia_, euro_ and big_, each with host, guest and panko), a sid and an int status. Implementing
 * Serializable lets a whole record go into a Bundle or an Intent extra. Unlike the camelCase beans
 * beside it, the field names keep their underscores, and the getters and setters follow them
 * exactly.
 */
package com.dralenia.model;

import java.io.Serializable;

/**
 * Uses default Java serialization, with no custom read or write methods, so every field below is
 * written as is; renaming or retyping a field changes the serialized form.
 */
public class FSidComparisionBean implements Serializable  {

    /**
     * Every field except status is a String kept exactly as set. Nothing parses scores, odds or
     * datetime, so callers must convert the values and check them for null.
     */
    private String half_gsc;
    private String datetime;
    private String corner;
    private String views;
    /**
     * asia_host, asia_guest and asia_panko form one group; the euro_ and big_ fields below repeat
     * the same host, guest and panko layout.
     */
    private String asia_host;
    private String sid;
    private String host_en;
    private String half_hsc;
    private String euro_guest;
    private String league_id;
    private String league_en;
    private String euro_panko;
    private String guest_id;
    private String asia_panko;
    private String league_cn;
    private String guest_cn;
    private String host_id;
    private String asia_guest;
    private String euro_host;
    private String big_guest;
    /**
     * The only int, so it reads 0 when never set, whereas the String fields read null.
     */
    private int status;
    private String guest_sc;
    private String guest_en;
    private String big_panko;
    private String big_host;
    private String host_cn;
    private String host_sc;
    /**
     * Each per-team variant is set on its own, so a record may carry some suffixes filled and
     * others null.
     */
    private String host_tw;
    private String guest_tw;

    /**
     * Accessors keep the underscore names, such as getHalf_gsc, so JavaBeans introspection reports
     * the property as half_gsc rather than halfGsc.
     */
    public String getHalf_gsc() {
        return half_gsc;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getCorner() {
        return corner;
    }

    public String getViews() {
        return views;
    }

    public String getAsia_host() {
        return asia_host;
    }

    public String getSid() {
        return sid;
    }

    public String getHost_en() {
        return host_en;
    }

    public String getHalf_hsc() {
        return half_hsc;
    }

    public String getEuro_guest() {
        return euro_guest;
    }

    public String getLeague_id() {
        return league_id;
    }

    public String getLeague_en() {
        return league_en;
    }

    public String getEuro_panko() {
        return euro_panko;
    }

    public String getGuest_id() {
        return guest_id;
    }

    public String getAsia_panko() {
        return asia_panko;
    }

    public String getLeague_cn() {
        return league_cn;
    }

    public String getGuest_cn() {
        return guest_cn;
    }

    public String getHost_id() {
        return host_id;
    }

    public String getAsia_guest() {
        return asia_guest;
    }

    public String getEuro_host() {
        return euro_host;
    }

    public String getBig_guest() {
        return big_guest;
    }

    public int getStatus() {
        return status;
    }

    public String getGuest_sc() {
        return guest_sc;
    }

    public String getGuest_en() {
        return guest_en;
    }

    public String getBig_panko() {
        return big_panko;
    }

    public String getBig_host() {
        return big_host;
    }

    public String getHost_cn() {
        return host_cn;
    }

    public String getHost_sc() {
        return host_sc;
    }

    public String getHost_tw() {
        return host_tw;
    }

    public String getGuest_tw() {
        return guest_tw;
    }

    public void setHalf_gsc(String half_gsc) {
        this.half_gsc = half_gsc;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setCorner(String corner) {
        this.corner = corner;
    }

    public void setViews(String views) {
        this.views = views;
    }

    public void setAsia_host(String asia_host) {
        this.asia_host = asia_host;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setHost_en(String host_en) {
        this.host_en = host_en;
    }

    public void setHalf_hsc(String half_hsc) {
        this.half_hsc = half_hsc;
    }

    public void setEuro_guest(String euro_guest) {
        this.euro_guest = euro_guest;
    }

    public void setLeague_id(String league_id) {
        this.league_id = league_id;
    }

    public void setLeague_en(String league_en) {
        this.league_en = league_en;
    }

    public void setEuro_panko(String euro_panko) {
        this.euro_panko = euro_panko;
    }

    public void setGuest_id(String guest_id) {
        this.guest_id = guest_id;
    }

    public void setAsia_panko(String asia_panko) {
        this.asia_panko = asia_panko;
    }

    public void setLeague_cn(String league_cn) {
        this.league_cn = league_cn;
    }

    public void setGuest_cn(String guest_cn) {
        this.guest_cn = guest_cn;
    }

    public void setHost_id(String host_id) {
        this.host_id = host_id;
    }

    public void setAsia_guest(String asia_guest) {
        this.asia_guest = asia_guest;
    }

    public void setEuro_host(String euro_host) {
        this.euro_host = euro_host;
    }

    public void setBig_guest(String big_guest) {
        this.big_guest = big_guest;
    }

    /**
     * Accepts any int; no range of status values is checked here.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setGuest_sc(String guest_sc) {
        this.guest_sc = guest_sc;
    }

    public void setGuest_en(String guest_en) {
        this.guest_en = guest_en;
    }

    public void setBig_panko(String big_panko) {
        this.big_panko = big_panko;
    }

    public void setBig_host(String big_host) {
        this.big_host = big_host;
    }

    public void setHost_cn(String host_cn) {
        this.host_cn = host_cn;
    }

    public void setHost_sc(String host_sc) {
        this.host_sc = host_sc;
    }

    public void setHost_tw(String host_tw) {
        this.host_tw = host_tw;
    }

    public void setGuest_tw(String guest_tw) {
        this.guest_tw = guest_tw;
    }
}
