/*
 * Holds one record of four string fields, company_id, data1, data2 and sid, each with a getter and
 * setter that store and return the value unchanged, null included.
 */
package com.dralenia.model;

public class OddsEuropeDetailBean {
    private String company_id;
    /**
     * data1 and data2 have no structure enforced here, so any format inside them must be
     * interpreted by the caller.
     */
    private String data1;
    private String data2;
    private String sid;

    public String getCompany_id() {
        return this.company_id;
    }

    public String getData1() {
        return this.data1;
    }

    public String getData2() {
        return this.data2;
    }

    public String getSid() {
        return this.sid;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public void setData1(String data1) {
        this.data1 = data1;
    }

    public void setData2(String data2) {
        this.data2 = data2;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }
}
