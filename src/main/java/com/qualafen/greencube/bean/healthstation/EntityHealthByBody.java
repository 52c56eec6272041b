/*
 * Holds, for reading only, result and content strings and a list of id and tname pairs. There are
 * no setters, so values arrive only through direct field writes such as reflection, and unfilled
 * fields read as null.
 */
package com.qualafen.greencube.bean.healthstation;

import java.util.List;

/**
 * Reply of healthv2/body: the body parts to pick stations by.
 */
public class EntityHealthByBody {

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
        private String tname;

        public String getId() {
            return id;
        }

        public String getTname() {
            return tname;
        }
    }
}
