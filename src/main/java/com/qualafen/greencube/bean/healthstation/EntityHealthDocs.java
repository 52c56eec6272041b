/*
 * Holds, for reading only, result and content strings and a list of doctors. Each row has id,
 * hospital, department and photo strings, plus userbase (real name) and dictionary (description)
 * beans. Compared with EntityHealthDocDetail.DataBean it adds id but drops speciality and brief.
 * Values arrive only through direct field writes such as reflection.
 */
package com.qualafen.greencube.bean.healthstation;

import java.util.List;

/**
 * Reply of healthv2/doctors: the doctors of a station.
 */
public class EntityHealthDocs {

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
        private String hospital;
        private String hospital_dept;
        private String head_photo;
        /**
         * Null unless filled. getRealname sits one level down, so callers must check this before
         * reading the name.
         */
        private UserbaseBean userbase;
        private DictionaryBean dictionary;

        public String getId() {
            return id;
        }

        public String getHospital() {
            return hospital;
        }

        public String getHospital_dept() {
            return hospital_dept;
        }

        public String getHead_photo() {
            return head_photo;
        }

        public UserbaseBean getUserbase() {
            return userbase;
        }

        public DictionaryBean getDictionary() {
            return dictionary;
        }

        public static class UserbaseBean {

            private String realname;

            public String getRealname() {
                return realname;
            }
        }

        public static class DictionaryBean {

            private String description;

            public String getDescription() {
                return description;
            }
        }
    }
}
