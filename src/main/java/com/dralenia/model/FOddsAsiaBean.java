/*
 * Holds one company's row of odds as plain text: company name and id, a start triple, an instance
 * triple and changeTime. No value is parsed or checked, so callers convert the strings to numbers
 * themselves and must handle null for any value the source left out.
 */
package com.dralenia.model;

public class FOddsAsiaBean {

    private String company;
    private String companyId;
    private String instance;
    private String instanceAway;
    private String instanceHost;
    /**
     * start, startHost and startAway form one group, mirrored by the instance, instanceHost and
     * instanceAway fields above; each is set on its own.
     */
    private String start;
    private String startAway;
    private String startHost;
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

    public String getInstanceAway() {
        return instanceAway;
    }

    public String getInstanceHost() {
        return instanceHost;
    }

    public String getStart() {
        return start;
    }

    public String getStartAway() {
        return startAway;
    }

    public String getStartHost() {
        return startHost;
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

    public void setInstanceAway(String instanceAway) {
        this.instanceAway = instanceAway;
    }

    public void setInstanceHost(String instanceHost) {
        this.instanceHost = instanceHost;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setStartAway(String startAway) {
        this.startAway = startAway;
    }

    public void setStartHost(String startHost) {
        this.startHost = startHost;
    }
}
