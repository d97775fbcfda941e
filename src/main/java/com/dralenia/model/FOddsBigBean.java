/*
 * Holds one company's row of odds as plain text: company name and id, a start triple, an instance
 * triple and changeTime. Values are stored as given, with no parsing or range checks, so callers
 * convert them and must handle null for anything the source omitted.
 */
package com.dralenia.model;

public class FOddsBigBean {

    private String company;
    private String companyId;
    private String instance;
    private String instanceBig;
    private String instanceSmall;
    /**
     * start, startBig and startSmall form one group, mirrored by the instance, instanceBig and
     * instanceSmall fields above; each is set on its own.
     */
    private String start;
    private String startBig;
    private String startSmall;
    private String changeTime;

    public String getChangeTime() {
        return changeTime;
    }

    public String getCompany() {
        return company;
    }

    /**
     * Declared to return Object although the field is a String, so callers that need text must
     * cast it or call toString.
     */
    public Object getCompanyId() {
        return companyId;
    }

    public String getInstance() {
        return instance;
    }

    public String getInstanceBig() {
        return instanceBig;
    }

    public String getInstanceSmall() {
        return instanceSmall;
    }

    public String getStart() {
        return start;
    }

    public String getStartBig() {
        return startBig;
    }

    public String getStartSmall() {
        return startSmall;
    }

    public void setChangeTime(String changeTime) {
        this.changeTime = changeTime;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setInstance(String instance) {
        this.instance = instance;
    }

    public void setInstanceBig(String instanceBig) {
        this.instanceBig = instanceBig;
    }

    public void setInstanceSmall(String instanceSmall) {
        this.instanceSmall = instanceSmall;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setStartBig(String startBig) {
        this.startBig = startBig;
    }

    public void setStartSmall(String startSmall) {
        this.startSmall = startSmall;
    }
}
