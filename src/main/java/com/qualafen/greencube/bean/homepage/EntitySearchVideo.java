package com.qualafen.greencube.bean.homepage;

import java.util.List;

/**
 * Extends EntityBaseSearch, so an instance is accepted wherever that type is expected.
 */
public class EntitySearchVideo extends EntityBaseSearch {

    private String result;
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
     * Returns the same list object given to setData, null until then; changes made through it are
     * shared with every other reader.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested entry type. count and sort are int and read 0 when unset. hospitalDoctorsOrg,
     * dictionaryFhsstype, dictionaryFhsstypeDiseaseZhiObject and fhssDeptsList are Object and must
     * be type-checked before use. All other fields are Strings that read null until set.
     */
    public static class DataBean {

        private String id;
        private String name;
        private String info_type;
        private String zhi_type;
        /**
         * Separate from the outer content field; each has its own accessors and they never share a
         * value.
         */
        private String content;
        private String video_pic_url;
        private String video_url;
        private String is_show;
        private int count;
        private String fhsstype_id;
        private String fhsstype_disease_id;
        private String doctor_id;
        /**
         * departments_id, hospital_id and video_address are String here, while the same names in
         * EntitySearchJBJJ.DataBean are Object, so code moving values between the two entry types
         * must convert them.
         */
        private String departments_id;
        private int sort;
        private String speaker;
        private String is_recommend;
        private String hospital_id;
        private Object hospitalDoctorsOrg;
        private Object dictionaryFhsstype;
        private Object dictionaryFhsstypeDiseaseZhiObject;
        private Object fhssDeptsList;
        private String video_address;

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

        /**
         * Returns the stored string unchanged, or null if setVideo_address never ran; video_url
         * and video_pic_url are kept separately and are not derived from it.
         */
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

        /**
         * Primitive int, so an unset count and a real zero both return 0.
         */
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

        public Object getDictionaryFhsstypeDiseaseZhiObject() {
            return dictionaryFhsstypeDiseaseZhiObject;
        }

        public void setDictionaryFhsstypeDiseaseZhiObject(Object dictionaryFhsstypeDiseaseZhiObject) {
            this.dictionaryFhsstypeDiseaseZhiObject = dictionaryFhsstypeDiseaseZhiObject;
        }

        public Object getFhssDeptsList() {
            return fhssDeptsList;
        }

        /**
         * Stores the given object unchanged, null included; like every setter here, it touches no
         * other field.
         */
        public void setFhssDeptsList(Object fhssDeptsList) {
            this.fhssDeptsList = fhssDeptsList;
        }
    }
}
