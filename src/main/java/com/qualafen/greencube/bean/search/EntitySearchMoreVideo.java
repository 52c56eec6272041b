/*
 * Holds one page of video search results: a result value, a content value and a page count at the
 * top, plus a list of DataBean records. Each record is a flat set of fields with one plain getter
 * and one setter per field. Setters store their argument unchanged and getters return it, so
 * nothing here validates or derives values. Unset reference fields read null and unset numeric
 * fields read 0.
 */
package com.qualafen.greencube.bean.search;

import java.util.List;

/**
 * Has the same top-level fields as the other search result class in this package, but its list
 * holds a different DataBean type, so the two lists are not interchangeable.
 */
public class EntitySearchMoreVideo {

    private String result;
    private int pagecount;
    private String content;
    /**
     * The field is null until setData runs. setData keeps the caller's list reference and getData
     * returns that same list, so changes made through either side are shared.
     */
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so a record can be created without an outer instance. Most fields are String.
     * sort, count, video_state, praiseCount and commentCount are int, uploadtime is long, and
     * content, h5, video_address, userId and cause_check are Object.
     */
    public static class DataBean {

        private String id;
        private String zhi_type;
        private String fhsstype_id;
        private String fhsstype_disease_id;
        private String name;
        private String info_type;
        private String video_pic_url;
        private String video_url;
        /**
         * Held as text rather than a boolean, so any test is a string comparison.
         * getIs_show().equals(x) throws NullPointerException when the field is unset, but
         * x.equals(getIs_show()) with a non-null x does not.
         */
        private String is_show;
        /**
         * This is Object, while the outer class's content is a String, so code that reads both
         * must not assume they have one type.
         */
        private Object content;
        private Object h5;
        private Object video_address;
        private String hospital_id;
        private String departments_id;
        private String doctor_id;
        /**
         * An int, so an unset value reads 0. Ordering records by it puts unset records alongside
         * records that really hold 0.
         */
        private int sort;
        private String is_recommend;
        private String speaker;
        private int count;
        private Object userId;
        private int video_state;
        private int praiseCount;
        private int commentCount;
        private String uploadtype;
        /**
         * A long rather than an int, so it holds values above 2147483647. Assigning it to an int
         * needs a cast that drops the high bits.
         */
        private long uploadtime;
        private Object cause_check;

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

        public Object getContent() {
            return content;
        }

        public void setContent(Object content) {
            this.content = content;
        }

        public Object getH5() {
            return h5;
        }

        public void setH5(Object h5) {
            this.h5 = h5;
        }

        public Object getVideo_address() {
            return video_address;
        }

        public void setVideo_address(Object video_address) {
            this.video_address = video_address;
        }

        public String getHospital_id() {
            return hospital_id;
        }

        public void setHospital_id(String hospital_id) {
            this.hospital_id = hospital_id;
        }

        public String getDepartments_id() {
            return departments_id;
        }

        public void setDepartments_id(String departments_id) {
            this.departments_id = departments_id;
        }

        public String getDoctor_id() {
            return doctor_id;
        }

        public void setDoctor_id(String doctor_id) {
            this.doctor_id = doctor_id;
        }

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

        public Object getUserId() {
            return userId;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public int getVideo_state() {
            return video_state;
        }

        public void setVideo_state(int video_state) {
            this.video_state = video_state;
        }

        public int getPraiseCount() {
            return praiseCount;
        }

        public void setPraiseCount(int praiseCount) {
            this.praiseCount = praiseCount;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public String getUploadtype() {
            return uploadtype;
        }

        public void setUploadtype(String uploadtype) {
            this.uploadtype = uploadtype;
        }

        public long getUploadtime() {
            return uploadtime;
        }

        public void setUploadtime(long uploadtime) {
            this.uploadtime = uploadtime;
        }

        public Object getCause_check() {
            return cause_check;
        }

        /**
         * Stores any value, including null, unchanged; nothing checks its type.
         */
        public void setCause_check(Object cause_check) {
            this.cause_check = cause_check;
        }
    }
}
