/*
 * Holds, for reading only, a result string, a content string and a list of menu entries, each with
 * an id, a description and an int fieldvalue. With no setters or constructors, fields are filled
 * only by direct field writes such as reflection; otherwise getters return null and 0.
 */
package com.qualafen.greencube.bean.healthservic;

import java.util.List;

/**
 * 健康服务菜单
 */
public class EntityHealthServiceList {
    private String result;
    private String content;
    private List<DataBean> data;

    public String getResult() {
        return result;
    }

    public String getContent() {
        return content;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String description;
        private int fieldvalue;

        public String getId() {
            return id;
        }

        public String getDescription() {
            return description;
        }

        public int getFieldvalue() {
            return fieldvalue;
        }
    }
}
