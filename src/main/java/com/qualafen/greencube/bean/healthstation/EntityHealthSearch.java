/*
 * Holds, for reading only, a list of stations, each with an id, a name, a picture and an int user
 * count; there is no result or content field. Without setters, fields are filled only by direct
 * writes such as reflection, and an unfilled list reads as null.
 */
package com.qualafen.greencube.bean.healthstation;

import java.util.List;

/**
 * Station search results.
 */
public class EntityHealthSearch {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String fhss_name;
        private String fhss_picture;
        private int service_user_count;

        public String getId() {
            return id;
        }

        public String getFhss_name() {
            return fhss_name;
        }

        public String getFhss_picture() {
            return fhss_picture;
        }

        public int getService_user_count() {
            return service_user_count;
        }
    }
}
