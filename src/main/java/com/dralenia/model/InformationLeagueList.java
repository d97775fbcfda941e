/*
 * Serializable holder for one league-list entry, with typed fields for identifiers and names and
 * several values declared as Object that accept whatever a setter receives. Getters and setters
 * pass values through unchanged.
 */
package com.dralenia.model;

import java.io.Serializable;

/**
 * Default Java serialization writes every field, so each Object field must hold a Serializable
 * value or null at write time, or writeObject throws NotSerializableException; with no
 * serialVersionUID declared, the runtime computes one from the class shape.
 */
public class InformationLeagueList implements Serializable {

    /**
     * Primitive ints default to 0, so an unset countryId, id or sid can't be told apart from a
     * real 0.
     */
    private int countryId;
    /**
     * Object-typed, so readers must check the runtime type with instanceof before casting; a wrong
     * cast throws ClassCastException.
     */
    private Object createTime;
    private String fullName;
    private int id;
    private String image;
    private Object languageType;
    private Object merchantId;
    private Object pid;
    private int sid;
    private Object sort;
    private Object status;
    private String tournaName;
    private Object updateTime;

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Object getLanguageType() {
        return languageType;
    }

    public void setLanguageType(Object languageType) {
        this.languageType = languageType;
    }

    public Object getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Object merchantId) {
        this.merchantId = merchantId;
    }

    public Object getPid() {
        return pid;
    }

    public void setPid(Object pid) {
        this.pid = pid;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public Object getSort() {
        return sort;
    }

    public void setSort(Object sort) {
        this.sort = sort;
    }

    public Object getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public String getTournaName() {
        return tournaName;
    }

    public void setTournaName(String tournaName) {
        this.tournaName = tournaName;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }
}
