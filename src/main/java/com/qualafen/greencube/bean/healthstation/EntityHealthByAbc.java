/*
 * Holds, for reading only, result and content strings and a list of rows, each with an id, a
 * disease_name and an abc string. No setters exist, so fields get values only from direct field
 * writes such as reflection.
 */
package com.qualafen.greencube.bean.healthstation;

import java.util.List;

/**
 * Reply of healthv2/queryAllDictionaryFhsstypeDisease (stations by pinyin).
 */
public class EntityHealthByAbc {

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
        private String disease_name;
        /**
         * A plain string. No code here sorts or groups rows by it, so any grouping is left to the
         * caller.
         */
        private String abc;

        public String getId() {
            return id;
        }

        public String getDisease_name() {
            return disease_name;
        }

        public String getAbc() {
            return abc;
        }
    }
}
