/*
 * Holds a page of disease entries: result, content and pagecount sit beside a list of DataBean
 * records, each with an int id, name and type strings, a show code and several untyped Object
 * fields. Every member is a private field behind a plain getter and setter with no checks, so
 * callers read getData() and must handle a null list themselves.
 */
package com.qualafen.greencube.bean.mine;

import java.util.List;

public class EntityMineRelatedDisease {

    private String result;
    /**
     * pagecount is a primitive int that defaults to 0; nothing here ties it to the size of data,
     * so a page count of 3 can sit beside a list of any length.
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
     * Hands back the stored list reference itself, so changes made through it show up in later
     * calls; it is null, not empty, when never set.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Unlike the String ids of the other beans in this package, this id is an int, so it
         * defaults to 0 and cannot hold values beyond Integer.MAX_VALUE.
         */
        private int id;
        private String disease_name;
        private String fhsstype_id;
        private String fhsstype_name;
        private String abc;
        private String zhi_type;
        /**
         * show is an int code, not a boolean, and nothing limits it to 0 and 1.
         */
        private int show;
        private String disease_brief;
        /**
         * These four Object fields take any value; callers must check the runtime type before
         * casting.
         */
        private Object zhiLib_id;
        private Object dictionaryVideoZhiList;
        private Object zhiLibList;
        private Object fhssBaseEntityList;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getDisease_name() {
            return disease_name;
        }

        public void setDisease_name(String disease_name) {
            this.disease_name = disease_name;
        }

        public String getFhsstype_id() {
            return fhsstype_id;
        }

        public void setFhsstype_id(String fhsstype_id) {
            this.fhsstype_id = fhsstype_id;
        }

        public String getFhsstype_name() {
            return fhsstype_name;
        }

        public void setFhsstype_name(String fhsstype_name) {
            this.fhsstype_name = fhsstype_name;
        }

        public String getAbc() {
            return abc;
        }

        public void setAbc(String abc) {
            this.abc = abc;
        }

        public String getZhi_type() {
            return zhi_type;
        }

        public void setZhi_type(String zhi_type) {
            this.zhi_type = zhi_type;
        }

        public int getShow() {
            return show;
        }

        public void setShow(int show) {
            this.show = show;
        }

        public String getDisease_brief() {
            return disease_brief;
        }

        public void setDisease_brief(String disease_brief) {
            this.disease_brief = disease_brief;
        }

        public Object getZhiLib_id() {
            return zhiLib_id;
        }

        public void setZhiLib_id(Object zhiLib_id) {
            this.zhiLib_id = zhiLib_id;
        }

        public Object getDictionaryVideoZhiList() {
            return dictionaryVideoZhiList;
        }

        public void setDictionaryVideoZhiList(Object dictionaryVideoZhiList) {
            this.dictionaryVideoZhiList = dictionaryVideoZhiList;
        }

        public Object getZhiLibList() {
            return zhiLibList;
        }

        public void setZhiLibList(Object zhiLibList) {
            this.zhiLibList = zhiLibList;
        }

        public Object getFhssBaseEntityList() {
            return fhssBaseEntityList;
        }

        public void setFhssBaseEntityList(Object fhssBaseEntityList) {
            this.fhssBaseEntityList = fhssBaseEntityList;
        }
    }
}
