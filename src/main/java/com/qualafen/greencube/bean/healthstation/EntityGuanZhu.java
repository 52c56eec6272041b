/*
 * Holds a result string, a content string and one nested DataBean record as plain mutable fields,
 * with a getter and setter per field and no validation, conversion or behaviour of its own. A
 * caller sets or reads the wrapper's fields, then reaches the record through getData, which
 * returns null until setData is called. DataBean is a static nested class, so it can be built on
 * its own and attached later.
 */
package com.qualafen.greencube.bean.healthstation;

public class EntityGuanZhu {

    private String result;
    /**
     * Holds a single record, unlike the list-valued data of the other wrappers in this package;
     * getData returns the same reference that was passed to setData.
     */
    private DataBean data;
    private String content;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public static class DataBean {

        private String id;
        private String userId;
        private String fhssId;
        private String fhss_name;
        private String fhss_picture;
        private String service_user_count;
        private String brief;
        /**
         * Kept as a long while its companion concern_dateString is an Object, and nothing here
         * ties the two together, so setting one leaves the other unchanged.
         */
        private long concern_date;
        private String fhss_type;
        private Object concern_dateString;
        /**
         * Counts here are Strings, so numeric use needs parsing by the caller, and an unset count
         * reads as null rather than 0.
         */
        private String concern_count;
        private String concern_state;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getFhssId() {
            return fhssId;
        }

        public void setFhssId(String fhssId) {
            this.fhssId = fhssId;
        }

        public String getFhss_name() {
            return fhss_name;
        }

        public void setFhss_name(String fhss_name) {
            this.fhss_name = fhss_name;
        }

        public String getFhss_picture() {
            return fhss_picture;
        }

        public void setFhss_picture(String fhss_picture) {
            this.fhss_picture = fhss_picture;
        }

        public String getService_user_count() {
            return service_user_count;
        }

        public void setService_user_count(String service_user_count) {
            this.service_user_count = service_user_count;
        }

        public String getBrief() {
            return brief;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        public long getConcern_date() {
            return concern_date;
        }

        public void setConcern_date(long concern_date) {
            this.concern_date = concern_date;
        }

        public String getFhss_type() {
            return fhss_type;
        }

        public void setFhss_type(String fhss_type) {
            this.fhss_type = fhss_type;
        }

        public Object getConcern_dateString() {
            return concern_dateString;
        }

        public void setConcern_dateString(Object concern_dateString) {
            this.concern_dateString = concern_dateString;
        }

        public String getConcern_count() {
            return concern_count;
        }

        public void setConcern_count(String concern_count) {
            this.concern_count = concern_count;
        }

        public String getConcern_state() {
            return concern_state;
        }

        public void setConcern_state(String concern_state) {
            this.concern_state = concern_state;
        }
    }
}
