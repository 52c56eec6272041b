/*
 * Holds one page of search results with the same outer fields as the other homepage search
 * holders: result, page count, content and a list of DataBean entries. Each entry carries mostly
 * String fields, three int fields and seven Object fields. Every accessor only reads or writes its
 * own field, without copying or checking, so the fill and read order is up to the callers.
 */
package com.qualafen.greencube.bean.homepage;

import java.util.List;

/**
 * Extends EntityBaseSearch, so instances can go wherever that type is accepted.
 */
public class EntitySearchJBJJ extends EntityBaseSearch {

    private String result;
    /**
     * Primitive int: a count that was never set reads as 0, not null.
     */
    private int pagecount;
    private String content;
    private List<DataBean> data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public int getPagecount() {
        return pagecount;
    }

    public void setPagecount(int pagecount) {
        this.pagecount = pagecount;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns the stored list reference itself, or null before setData runs; edits made through it
     * change what later callers see.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested entry type. count, sort and fhss_type are int and read 0 when unset.
     * departments_id, hospital_id, hospitalDoctorsOrg, dictionaryFhsstype, fhssDeptsList,
     * dictionaryFhsstypeDiseaseZhiObject and video_address are Object and need a type check before
     * use. Every other field is a String that reads null when unset.
     */
    public static class DataBean {

        private String id;
        private String name;
        private String fhss_name;
        private String info_type;
        private String zhi_type;
        private String brief;
        /**
         * The entry's own content field, separate from the outer content at 472; setting one
         * leaves the other unchanged.
         */
        private String content;
        private String video_pic_url;
        private String video_url;
        /**
         * is_show and is_recommend are Strings rather than booleans, so callers compare text and
         * must allow for null.
         */
        private String is_show;
        private int count;
        private String fhsstype_id;
        private String fhsstype_disease_id;
        private String doctor_id;
        private Object departments_id;
        private int sort;
        private String speaker;
        private String is_recommend;
        private Object hospital_id;
        private String fhss_picture;
        private Object hospitalDoctorsOrg;
        private Object dictionaryFhsstype;
        private Object fhssDeptsList;
        private Object dictionaryFhsstypeDiseaseZhiObject;
        /**
         * Here service_user_count is a String, while EntitySearchFWZ.DataBean keeps an int of the
         * same name; a caller needing a number must parse it and handle null or non-numeric text
         * itself.
         */
        private String service_user_count;
        private int fhss_type;
        private Object video_address;

        public int getFhss_type() {
            return fhss_type;
        }

        public void setFhss_type(int fhss_type) {
            this.fhss_type = fhss_type;
        }

        public String getFhss_picture() {
            return fhss_picture;
        }

        public void setFhss_picture(String fhss_picture) {
            this.fhss_picture = fhss_picture;
        }

        public String getBrief() {
            return brief;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        public String getFhss_name() {
            return fhss_name;
        }

        public void setFhss_name(String fhss_name) {
            this.fhss_name = fhss_name;
        }

        public String getService_user_count() {
            return service_user_count;
        }

        public void setService_user_count(String service_user_count) {
            this.service_user_count = service_user_count;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getZhi_type() {
            return zhi_type;
        }

        public void setZhi_type(String zhi_type) {
            this.zhi_type = zhi_type;
        }

        public String getFhsstype_id() {
            return fhsstype_id;
        }

        public void setFhsstype_id(String fhsstype_id) {
            this.fhsstype_id = fhsstype_id;
        }

        public String getFhsstype_disease_id() {
            return fhsstype_disease_id;
        }

        public void setFhsstype_disease_id(String fhsstype_disease_id) {
            this.fhsstype_disease_id = fhsstype_disease_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getInfo_type() {
            return info_type;
        }

        public void setInfo_type(String info_type) {
            this.info_type = info_type;
        }

        public String getVideo_pic_url() {
            return video_pic_url;
        }

        public void setVideo_pic_url(String video_pic_url) {
            this.video_pic_url = video_pic_url;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getIs_show() {
            return is_show;
        }

        public void setIs_show(String is_show) {
            this.is_show = is_show;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public Object getVideo_address() {
            return video_address;
        }

        public void setVideo_address(Object video_address) {
            this.video_address = video_address;
        }

        public Object getHospital_id() {
            return hospital_id;
        }

        public void setHospital_id(Object hospital_id) {
            this.hospital_id = hospital_id;
        }

        public Object getDepartments_id() {
            return departments_id;
        }

        public void setDepartments_id(Object departments_id) {
            this.departments_id = departments_id;
        }

        public String getDoctor_id() {
            return doctor_id;
        }

        public void setDoctor_id(String doctor_id) {
            this.doctor_id = doctor_id;
        }

        /**
         * Returns the stored int; DataBean never orders entries by it, so any ordering is done by
         * callers.
         */
        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getIs_recommend() {
            return is_recommend;
        }

        public void setIs_recommend(String is_recommend) {
            this.is_recommend = is_recommend;
        }

        public String getSpeaker() {
            return speaker;
        }

        public void setSpeaker(String speaker) {
            this.speaker = speaker;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public Object getHospitalDoctorsOrg() {
            return hospitalDoctorsOrg;
        }

        public void setHospitalDoctorsOrg(Object hospitalDoctorsOrg) {
            this.hospitalDoctorsOrg = hospitalDoctorsOrg;
        }

        public Object getDictionaryFhsstype() {
            return dictionaryFhsstype;
        }

        public void setDictionaryFhsstype(Object dictionaryFhsstype) {
            this.dictionaryFhsstype = dictionaryFhsstype;
        }

        public Object getFhssDeptsList() {
            return fhssDeptsList;
        }

        public void setFhssDeptsList(Object fhssDeptsList) {
            this.fhssDeptsList = fhssDeptsList;
        }

        public Object getDictionaryFhsstypeDiseaseZhiObject() {
            return dictionaryFhsstypeDiseaseZhiObject;
        }

        public void setDictionaryFhsstypeDiseaseZhiObject(Object dictionaryFhsstypeDiseaseZhiObject) {
            this.dictionaryFhsstypeDiseaseZhiObject = dictionaryFhsstypeDiseaseZhiObject;
        }
    }
}
