/*
 * Holds, for reading only, result and content strings and a list of type groups. Each group is a
 * tname plus a list of subtypes, and each subtype pairs an id with a tname. Only getters exist, so
 * values come from direct field writes such as reflection, and any list level may be null.
 */
package com.qualafen.greencube.bean.healthstation;

import java.util.List;

/**
 * Reply of healthv2/medicine: station types, each with its subtypes.
 */
public class EntityHealthWest {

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

        private String tname;
        /**
         * Same shape as the list in EntityHealthEast.DataBean, but a distinct nested class, so
         * values do not move between the two without copying.
         */
        private List<DictionaryFhsstypeBean> dictionaryFhsstype;

        public String getTname() {
            return tname;
        }

        public List<DictionaryFhsstypeBean> getDictionaryFhsstype() {
            return dictionaryFhsstype;
        }

        public static class DictionaryFhsstypeBean {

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
}
