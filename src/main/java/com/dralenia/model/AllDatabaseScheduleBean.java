/*
 * Holds one response: an int request id, an error code and message as Strings, a list of
 * YearAllBean entries that each wrap a single year string, and a list of DatabaseScheduleBean
 * items. The accessors only assign and return values.
 */
package com.dralenia.model;

import java.util.List;

public class AllDatabaseScheduleBean {

    /**
     * RequestID reads 0 when unset, while the String fields read null.
     */
    private int RequestID;
    private String ErrorCode;
    private String ErrorMessage;
    private List<YearAllBean> year_all;
    /**
     * The field is named List, like its type. Java keeps variable and type names apart, so
     * List<...> declarations in this class still mean java.util.List.
     */
    private List<DatabaseScheduleBean> List;

    public int getRequestID() {
        return RequestID;
    }

    public void setRequestID(int RequestID) {
        this.RequestID = RequestID;
    }

    public String getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(String ErrorCode) {
        this.ErrorCode = ErrorCode;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String ErrorMessage) {
        this.ErrorMessage = ErrorMessage;
    }

    public List<YearAllBean> getYear_all() {
        return year_all;
    }

    public void setYear_all(List<YearAllBean> year_all) {
        this.year_all = year_all;
    }

    public List<DatabaseScheduleBean> getList() {
        return List;
    }

    public void setList(List<DatabaseScheduleBean> List) {
        this.List = List;
    }

    public static class YearAllBean {

        private String year_all;

        public String getYear_all() {
            return year_all;
        }

        public void setYear_all(String year_all) {
            this.year_all = year_all;
        }
    }

}
