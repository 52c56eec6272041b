/*
 * Models a paged response whose records may each carry a nested type record, all as mutable fields
 * with one getter and one setter apiece. The outer class holds result, pagecount, content and a
 * list of DataBean. Each DataBean may hold one DictionaryFhsstypeBean, which in turn holds four
 * strings. Reads return what was last set, with null or 0 until then, and no method validates,
 * copies or derives a value.
 */
package com.qualafen.greencube.bean.homepage;

import java.util.List;

/**
 * Has the same four envelope fields as EntityHomePageFssOther1, but its list holds this file's
 * DataBean type, so lists of the two classes are not interchangeable.
 */
public class EntityHomePageImgList {

    private String result;
    private int pagecount;
    private String content;
    /**
     * Null until setData is called; after that it is the caller's own list instance, not a copy.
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
     * Several fields that are Object in EntityHomePageFssOther1.DataBean, such as doctor_id,
     * video_url and fhsstype_id, are String here, so a value read from one record type cannot be
     * assigned to the other without a cast or conversion.
     */
    public static class DataBean {

        private String is_show;
        private String content;
        private Object video_address;
        private Object hospital_id;
        private Object departments_id;
        private String doctor_id;
        private int sort;
        private String is_recommend;
        private Object hospitalDoctorsOrg;
        /**
         * The only field typed with a nested class; it is null until set, so callers reading its
         * id or tname must check it first.
         */
        private DictionaryFhsstypeBean dictionaryFhsstype;
        private Object fhssDeptsList;
        private String id;
        private String name;
        private String fhsstype_disease_id;
        private Object dictionaryFhsstypeDiseaseZhiObject;
        private String zhi_type;
        private String fhsstype_id;
        private String info_type;
        private String video_pic_url;
        private String video_url;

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

        public Object getHospitalDoctorsOrg() {
            return hospitalDoctorsOrg;
        }

        public void setHospitalDoctorsOrg(Object hospitalDoctorsOrg) {
            this.hospitalDoctorsOrg = hospitalDoctorsOrg;
        }

        /**
         * Returns the stored nested object itself, so changing its fields through the returned
         * reference changes this record too.
         */
        public DictionaryFhsstypeBean getDictionaryFhsstype() {
            return dictionaryFhsstype;
        }

        public void setDictionaryFhsstype(DictionaryFhsstypeBean dictionaryFhsstype) {
            this.dictionaryFhsstype = dictionaryFhsstype;
        }

        public Object getFhssDeptsList() {
            return fhssDeptsList;
        }

        public void setFhssDeptsList(Object fhssDeptsList) {
            this.fhssDeptsList = fhssDeptsList;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFhsstype_disease_id() {
            return fhsstype_disease_id;
        }

        public void setFhsstype_disease_id(String fhsstype_disease_id) {
            this.fhsstype_disease_id = fhsstype_disease_id;
        }

        public Object getDictionaryFhsstypeDiseaseZhiObject() {
            return dictionaryFhsstypeDiseaseZhiObject;
        }

        public void setDictionaryFhsstypeDiseaseZhiObject(Object dictionaryFhsstypeDiseaseZhiObject) {
            this.dictionaryFhsstypeDiseaseZhiObject = dictionaryFhsstypeDiseaseZhiObject;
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
         * Returns a String, unlike the Object-typed getter of the same name in
         * EntityHomePageFssOther1.DataBean.
         */
        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        /**
         * Static and nested inside a static nested class, so it can be built on its own as new
         * EntityHomePageImgList.DataBean.DictionaryFhsstypeBean() with no enclosing instance.
         */
        public static class DictionaryFhsstypeBean {

            private String id;
            /**
             * A String like id; nothing here checks that it matches the id of any other record.
             */
            private String father_id;
            private String tname;
            private String flag;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getFather_id() {
                return father_id;
            }

            public void setFather_id(String father_id) {
                this.father_id = father_id;
            }

            public String getTname() {
                return tname;
            }

            public void setTname(String tname) {
                this.tname = tname;
            }

            /**
             * Each of the four fields in this class is a String and starts as null.
             */
            public String getFlag() {
                return flag;
            }

            public void setFlag(String flag) {
                this.flag = flag;
            }
        }
    }
}
