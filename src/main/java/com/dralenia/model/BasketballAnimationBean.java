/*
 * Holds eight strings and one int under short property names, with one getter and one setter per
 * field and no logic between them.
 */
package com.dralenia.model;

public class BasketballAnimationBean {

    private String as;
    /**
     * The only primitive field, so it reads 0 when never set, while every other field reads null.
     */
    private int ec;
    private String en;
    private String fs;
    private String hs;
    private String pe;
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

    public String getFs() {
        return fs;
    }

    public String getHs() {
        return hs;
    }

    public String getPe() {
        return pe;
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

    /**
     * Each setter stores its value as given; no field is derived from another, so they may be set
     * in any order.
     */
    public void setAs(String as) {
        this.as = as;
    }

    public void setEc(int ec) {
        this.ec = ec;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public void setFs(String fs) {
        this.fs = fs;
    }

    public void setHs(String hs) {
        this.hs = hs;
    }

    public void setPe(String pe) {
        this.pe = pe;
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
