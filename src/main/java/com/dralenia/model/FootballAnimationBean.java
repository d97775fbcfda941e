/*
 * Holds ten values under short field names, one int and the rest strings, each exposed through a
 * getter and setter with no logic.
 */
package com.dralenia.model;

// Field names match the JSON keys of the server response.
public class FootballAnimationBean {

    /**
     * Renaming any field below changes the key it is matched against, so the names must stay
     * exactly as spelled.
     */
    private String as;
    /**
     * The only primitive field, so it reads 0 when never set and cannot be null, unlike the string
     * fields beside it.
     */
    private int ec;
    private String en;
    private String hs;
    private String mi;
    private String ot;
    private String se;
    private String te;
    private String ti;
    private String tn;

    public String getAs() {
        return as;
    }

    public int getEc() {
        return ec;
    }

    public String getEn() {
        return en;
    }

    public String getHs() {
        return hs;
    }

    public String getMi() {
        return mi;
    }

    public String getOt() {
        return ot;
    }

    public String getSe() {
        return se;
    }

    public String getTe() {
        return te;
    }

    public String getTi() {
        return ti;
    }

    public String getTn() {
        return tn;
    }

    public void setAs(String as) {
        this.as = as;
    }

    public void setEc(int ec) {
        this.ec = ec;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public void setHs(String hs) {
        this.hs = hs;
    }

    public void setMi(String mi) {
        this.mi = mi;
    }

    public void setOt(String ot) {
        this.ot = ot;
    }

    public void setSe(String se) {
        this.se = se;
    }

    public void setTe(String te) {
        this.te = te;
    }

    public void setTi(String ti) {
        this.ti = ti;
    }

    public void setTn(String tn) {
        this.tn = tn;
    }
}
