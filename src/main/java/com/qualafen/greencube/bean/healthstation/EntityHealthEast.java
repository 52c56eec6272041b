/*
 * Has no fields of its own. Only the nested DataBean holds data: a tname string and a list of
 * subtypes, each an id and tname pair. It has the same shape as EntityHealthWest.DataBean but is a
 * distinct type. With no setters, its fields are filled only by direct writes such as reflection.
 */
package com.qualafen.greencube.bean.healthstation;

import java.util.List;

/**
 * Rows of the Chinese-medicine station types: a type name and its subtypes.
 */
public class EntityHealthEast {

    public static class DataBean {

        private String tname;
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
