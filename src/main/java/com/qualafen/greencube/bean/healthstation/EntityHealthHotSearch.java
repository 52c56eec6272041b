/*
 * Holds, for reading only, result and content strings and a list of rows that each carry only a
 * name. No setters exist, so unfilled fields read as null.
 */
package com.qualafen.greencube.bean.healthstation;

import java.util.List;

/**
 * Reply of healthv2/queryHotAdSearchword (hot search words).
 */
public class EntityHealthHotSearch {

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

        private String name;

        public String getName() {
            return name;
        }
    }
}
