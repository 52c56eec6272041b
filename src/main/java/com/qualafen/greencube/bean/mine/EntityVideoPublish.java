/*
 * Holds one outcome as plain mutable state: a top-level result string, a content string and one
 * nested DataBean carrying the record's own fields. Every member is a private field with a
 * matching getter and setter that read or write it directly, with no validation or derived values,
 * so whatever a caller sets is returned unchanged. Nothing is set at construction. String and
 * Object fields start null, and int and long fields start at 0 until a setter runs, so readers
 * must handle those defaults. DataBean is a static nested class, so it can be created and filled
 * without an outer instance.
 */
package com.qualafen.greencube.bean.mine;

public class EntityVideoPublish {

    /**
     * No set of allowed values is enforced for result. It is null until setResult runs, so a
     * comparison should put the expected literal first or check for null.
     */
    private String result;
    /**
     * data may be null. getData returns the same reference that was set, so a change made through
     * it is seen by every holder of that reference.
     */
    private DataBean data;
    /**
     * The outer content is a separate field from DataBean's content. Setting one never changes the
     * other.
     */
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

    /**
     * A flat record that mixes typed fields (String, int, long) with Object fields. An Object
     * field accepts any value and returns it as Object, so a reader must check the runtime type
     * before casting.
     */
    public static class DataBean {

        private String id;
        private String zhi_type;
        private String fhsstype_id;
        private String fhsstype_disease_id;
        private String name;
        private String info_type;
        /**
         * video_pic_url is typed Object while video_url is a String. Moving a value from one to
         * the other needs a cast or conversion.
         */
        private Object video_pic_url;
        private String video_url;
        private String is_show;
        private String content;
        /**
         * The Object-typed fields from video_address through doctor_id are stored and returned as
         * given. No type is checked here, so a wrong cast fails only where the value is read.
         */
        private Object video_address;
        private Object hospital_id;
        private Object departments_id;
        private Object doctor_id;
        /**
         * sort and count are primitive ints, so an unset value reads as 0 and cannot be told apart
         * from an explicit 0.
         */
        private int sort;
        private String is_recommend;
        private String speaker;
        private int count;
        private String userId;
        /**
         * video_state is an int and video_stateString is an Object. They are independent fields,
         * and setting one never updates the other.
         */
        private int video_state;
        private Object video_stateString;
        /**
         * praiseCount and commentCount are plain counters with no lower bound. A negative value
         * passed to a setter is stored as is.
         */
        private int praiseCount;
        private int commentCount;
        private String uploadtype;
        /**
         * uploadtime is a long, so it can hold values beyond the int range. uploadtimeString is
         * stored separately and is not computed from it.
         */
        private long uploadtime;
        private Object uploadtimeString;
        private Object praiseState;
        private Object commentState;
        private Object hospitalDoctorsOrg;
        private Object dictionaryFhsstype;
        private Object commentClass;
        private Object fhssDeptsList;
        private Object dictionaryFhsstypeDiseaseZhiObject;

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

        public Object getVideo_pic_url() {
            return video_pic_url;
        }

        public void setVideo_pic_url(Object video_pic_url) {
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

        public Object getDoctor_id() {
            return doctor_id;
        }

        public void setDoctor_id(Object doctor_id) {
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

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * Returns the stored int without mapping it to any label or to video_stateString.
         */
        public int getVideo_state() {
            return video_state;
        }

        public void setVideo_state(int video_state) {
            this.video_state = video_state;
        }

        public Object getVideo_stateString() {
            return video_stateString;
        }

        public void setVideo_stateString(Object video_stateString) {
            this.video_stateString = video_stateString;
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

        public Object getUploadtimeString() {
            return uploadtimeString;
        }

        public void setUploadtimeString(Object uploadtimeString) {
            this.uploadtimeString = uploadtimeString;
        }

        public Object getPraiseState() {
            return praiseState;
        }

        public void setPraiseState(Object praiseState) {
            this.praiseState = praiseState;
        }

        public Object getCommentState() {
            return commentState;
        }

        public void setCommentState(Object commentState) {
            this.commentState = commentState;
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

        public Object getCommentClass() {
            return commentClass;
        }

        public void setCommentClass(Object commentClass) {
            this.commentClass = commentClass;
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

        /**
         * Like every setter in this class, this stores the given reference as is, null included,
         * and replaces any earlier value.
         */
        public void setDictionaryFhsstypeDiseaseZhiObject(Object dictionaryFhsstypeDiseaseZhiObject) {
            this.dictionaryFhsstypeDiseaseZhiObject = dictionaryFhsstypeDiseaseZhiObject;
        }
    }
}
