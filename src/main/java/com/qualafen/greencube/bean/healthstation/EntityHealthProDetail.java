/*
 * Holds, for reading only, one product. At the top level are result, content and an int type. The
 * data bean has id, name, price, count, image, memo, valid days and a list of doctors, each a real
 * name and a photo. Only getters exist, so each field is filled by direct writes such as
 * reflection, or stays null or 0.
 */
package com.qualafen.greencube.bean.healthstation;

import java.util.List;

/**
 * Reply of healthv2/consult: one consultation product of a station.
 */
public class EntityHealthProDetail {

    private String result;
    private String content;
    /**
     * A top-level int beside result and separate from data. It is 0 when unset, and nothing here
     * gives its values meaning.
     */
    private int type;
    private DataBean data;

    public String getResult() {
        return result;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String consult_name;
        private double price;
        /**
         * Held as a String, unlike price, so any arithmetic on it needs parsing by the caller
         * first.
         */
        private String consult_count;
        private String image_url;
        private String memo;
        /**
         * An int that reads 0 when unset, with no unit stated in this code.
         */
        private int valid_days;
        private List<DocListBean> doc_list;

        public String getId() {
            return id;
        }

        public String getConsult_name() {
            return consult_name;
        }

        public double getPrice() {
            return price;
        }

        public String getConsult_count() {
            return consult_count;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getMemo() {
            return memo;
        }

        public int getValid_days() {
            return valid_days;
        }

        public List<DocListBean> getDoc_list() {
            return doc_list;
        }

        public static class DocListBean {

            private String realname;
            private String head_photo;

            public String getRealname() {
                return realname;
            }

            public String getHead_photo() {
                return head_photo;
            }
        }
    }
}
