/*
 * Holds a two-level pick list as read-only data: each DataBean has a tname and a list of
 * DictionaryFhsstypeBean entries, each with its own id and tname.
 */
package com.qualafen.greencube.bean.mine;

import java.util.List;

/**
 * Reply listing station types, each with its subtypes, to pick from.
 */
public class EntityMineSelectSort {

    private String result;
    private List<DataBean> data;

    public String getResult() {
        return result;
    }

    public List<DataBean> getData() {
        return data;
    }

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
            /**
             * Same field name as the outer tname but a separate value; getTname on each level
             * returns only its own.
             */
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
