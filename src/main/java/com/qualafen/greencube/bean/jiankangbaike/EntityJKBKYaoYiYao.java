/*
 * Mutable holder for a single record: result and content strings plus one DataBean rather than a
 * list, with no page count field. Setters store references unchanged and getters return them, with
 * no validation, copying or required call order. Unset fields read back as null, or as 0 for sort.
 */
package com.qualafen.greencube.bean.jiankangbaike;

/**
 * No constructor is declared, and the implicit one leaves data null, so the result of getData must
 * be null-checked before a row is read.
 */
public class EntityJKBKYaoYiYao {

    private String result;
    /**
     * A single DataBean object, unlike EntityJKBKVideoList, where the corresponding field is a
     * List of its own DataBean type.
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

    /**
     * Distinct from the other DataBean classes in this package. Most fields here are String,
     * including video_url, video_address, hospital_id, departments_id and doctor_id, which are
     * Object-typed in EntityJKBKVideoList.DataBean.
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
        private String is_show;
        private String content;
        private String video_address;
        private String hospital_id;
        private String departments_id;
        private String doctor_id;
        /**
         * The only primitive field in this row, so it defaults to 0 and cannot signal an absent
         * value.
         */
        private int sort;
        private String is_recommend;
        /**
         * These three fields are Object, so any value fits and readers must check the runtime type
         * before casting.
         */
        private Object hospitalDoctorsOrg;
        private Object dictionaryFhsstypeDiseaseZhiObject;
        private Object fhssDeptsList;
        /**
         * A String here, whereas the speaker field in EntityJKBKVideoList.DataBean is an Object.
         */
        private String speaker;

        public String getSpeaker() {
            return speaker;
        }

        public void setSpeaker(String speaker) {
            this.speaker = speaker;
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

        /**
         * Returns a String directly, so unlike the Object-typed getter in EntityJKBKVideoList no
         * cast is needed, though the value may still be null.
         */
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

        public String getVideo_address() {
            return video_address;
        }

        public void setVideo_address(String video_address) {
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

        /**
         * Returns 0 both when the field is unset and when it was set to 0.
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

        /**
         * Returns the stored Object as is; callers must cast it after an instanceof check.
         */
        public Object getHospitalDoctorsOrg() {
            return hospitalDoctorsOrg;
        }

        public void setHospitalDoctorsOrg(Object hospitalDoctorsOrg) {
            this.hospitalDoctorsOrg = hospitalDoctorsOrg;
        }

        /**
         * Works like getHospitalDoctorsOrg: no type information is kept for the stored value.
         */
        public Object getDictionaryFhsstypeDiseaseZhiObject() {
            return dictionaryFhsstypeDiseaseZhiObject;
        }

        public void setDictionaryFhsstypeDiseaseZhiObject(Object dictionaryFhsstypeDiseaseZhiObject) {
            this.dictionaryFhsstypeDiseaseZhiObject = dictionaryFhsstypeDiseaseZhiObject;
        }

        public Object getFhssDeptsList() {
            return fhssDeptsList;
        }

        public void setFhssDeptsList(Object fhssDeptsList) {
            this.fhssDeptsList = fhssDeptsList;
        }
    }
}
