/*
 * Holds one record of string fields as a mutable JavaBean. Each private field has a public getter
 * and setter that read or overwrite it directly, with no checks, conversion or derived state.
 * Fields start as null and stay null until their setter runs, so callers may see any subset
 * filled. Names group into _guest/_host pairs, _gsc/_hsc pairs per period, and cn/en/id variants
 * for guest, host and league.
 */
package com.dralenia.model;

/**
 * Does not override equals or hashCode, so two instances with identical field values compare
 * unequal and hash apart in collections unless they are the same object.
 */
public class BSidComparisionBean {
    /**
     * The asia, big and euro groups each hold a guest and a host value; asia and big also carry a
     * *_panko field while euro has none. All are raw strings, so any numeric reading must be
     * parsed by the caller.
     */
    private String asia_guest;
    private String asia_host;
    private String asia_panko;
    private String big_guest;
    private String big_host;
    private String big_panko;
    private String datetime;
    private String euro_guest;
    private String euro_host;
    /**
     * Per-period pairs follow the pattern <period>_gsc and <period>_hsc for first, second, third,
     * fourth and half. Fields are declared alphabetically, so the second and third pairs sit
     * further down rather than next to these.
     */
    private String first_gsc;
    private String first_hsc;
    private String fourth_gsc;
    private String fourth_hsc;
    /**
     * Guest and host each have the same five suffixes (cn, en, id, sc, tw), but league has only
     * cn, en and id. Code that loops over name variants must not assume a league_sc or league_tw
     * exists.
     */
    private String guest_cn;
    private String guest_en;
    private String guest_id;
    private String guest_sc;
    private String guest_tw;
    private String half_gsc;
    private String half_hsc;
    private String host_cn;
    private String host_en;
    private String host_id;
    private String host_sc;
    private String host_tw;
    private String league_cn;
    private String league_en;
    private String league_id;
    private String second_gsc;
    private String second_hsc;
    /**
     * sid, status, views and datetime are plain strings with no format enforced here; an unset one
     * reads back as null, not as an empty string.
     */
    private String sid;
    private String status;
    private String third_gsc;
    private String third_hsc;
    private String views;

    /**
     * Accessor names keep their field's underscore, as in getAsia_guest. JavaBeans naming derives
     * the property name from the accessor, here asia_guest, so renaming a getter or setter changes
     * the property name that any bean-based tool sees.
     */
    public String getAsia_guest() {
        return this.asia_guest;
    }

    public String getAsia_host() {
        return this.asia_host;
    }

    public String getAsia_panko() {
        return this.asia_panko;
    }

    public String getBig_guest() {
        return this.big_guest;
    }

    public String getBig_host() {
        return this.big_host;
    }

    public String getBig_panko() {
        return this.big_panko;
    }

    public String getDatetime() {
        return this.datetime;
    }

    public String getEuro_guest() {
        return this.euro_guest;
    }

    public String getEuro_host() {
        return this.euro_host;
    }

    public String getFirst_gsc() {
        return this.first_gsc;
    }

    public String getFirst_hsc() {
        return this.first_hsc;
    }

    public String getFourth_gsc() {
        return this.fourth_gsc;
    }

    public String getFourth_hsc() {
        return this.fourth_hsc;
    }

    public String getGuest_cn() {
        return this.guest_cn;
    }

    public String getGuest_en() {
        return this.guest_en;
    }

    public String getGuest_id() {
        return this.guest_id;
    }

    public String getGuest_sc() {
        return this.guest_sc;
    }

    public String getGuest_tw() {
        return this.guest_tw;
    }

    public String getHalf_gsc() {
        return this.half_gsc;
    }

    public String getHalf_hsc() {
        return this.half_hsc;
    }

    public String getHost_cn() {
        return this.host_cn;
    }

    public String getHost_en() {
        return this.host_en;
    }

    public String getHost_id() {
        return this.host_id;
    }

    public String getHost_sc() {
        return this.host_sc;
    }

    public String getHost_tw() {
        return this.host_tw;
    }

    public String getLeague_cn() {
        return this.league_cn;
    }

    public String getLeague_en() {
        return this.league_en;
    }

    public String getLeague_id() {
        return this.league_id;
    }

    public String getSecond_gsc() {
        return this.second_gsc;
    }

    public String getSecond_hsc() {
        return this.second_hsc;
    }

    public String getSid() {
        return this.sid;
    }

    public String getStatus() {
        return this.status;
    }

    public String getThird_gsc() {
        return this.third_gsc;
    }

    public String getThird_hsc() {
        return this.third_hsc;
    }

    public String getViews() {
        return this.views;
    }

    /**
     * Setters store the given reference as is, null included, and never touch another field. There
     * is no constructor besides the implicit no-argument one, so instances are filled one setter
     * at a time.
     */
    public void setAsia_guest(String asia_guest) {
        this.asia_guest = asia_guest;
    }

    public void setAsia_host(String asia_host) {
        this.asia_host = asia_host;
    }

    public void setAsia_panko(String asia_panko) {
        this.asia_panko = asia_panko;
    }

    public void setBig_guest(String big_guest) {
        this.big_guest = big_guest;
    }

    public void setBig_host(String big_host) {
        this.big_host = big_host;
    }

    public void setBig_panko(String big_panko) {
        this.big_panko = big_panko;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setEuro_guest(String euro_guest) {
        this.euro_guest = euro_guest;
    }

    public void setEuro_host(String euro_host) {
        this.euro_host = euro_host;
    }

    public void setFirst_gsc(String first_gsc) {
        this.first_gsc = first_gsc;
    }

    public void setFirst_hsc(String first_hsc) {
        this.first_hsc = first_hsc;
    }

    public void setFourth_gsc(String fourth_gsc) {
        this.fourth_gsc = fourth_gsc;
    }

    public void setFourth_hsc(String fourth_hsc) {
        this.fourth_hsc = fourth_hsc;
    }

    public void setGuest_cn(String guest_cn) {
        this.guest_cn = guest_cn;
    }

    public void setGuest_en(String guest_en) {
        this.guest_en = guest_en;
    }

    public void setGuest_id(String guest_id) {
        this.guest_id = guest_id;
    }

    public void setGuest_sc(String guest_sc) {
        this.guest_sc = guest_sc;
    }

    public void setGuest_tw(String guest_tw) {
        this.guest_tw = guest_tw;
    }

    public void setHalf_gsc(String half_gsc) {
        this.half_gsc = half_gsc;
    }

    public void setHalf_hsc(String half_hsc) {
        this.half_hsc = half_hsc;
    }

    public void setHost_cn(String host_cn) {
        this.host_cn = host_cn;
    }

    public void setHost_en(String host_en) {
        this.host_en = host_en;
    }

    public void setHost_id(String host_id) {
        this.host_id = host_id;
    }

    public void setHost_sc(String host_sc) {
        this.host_sc = host_sc;
    }

    public void setHost_tw(String host_tw) {
        this.host_tw = host_tw;
    }

    public void setLeague_cn(String league_cn) {
        this.league_cn = league_cn;
    }

    public void setLeague_en(String league_en) {
        this.league_en = league_en;
    }

    public void setLeague_id(String league_id) {
        this.league_id = league_id;
    }

    public void setSecond_gsc(String second_gsc) {
        this.second_gsc = second_gsc;
    }

    public void setSecond_hsc(String second_hsc) {
        this.second_hsc = second_hsc;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setThird_gsc(String third_gsc) {
        this.third_gsc = third_gsc;
    }

    public void setThird_hsc(String third_hsc) {
        this.third_hsc = third_hsc;
    }

    public void setViews(String views) {
        this.views = views;
    }
}
