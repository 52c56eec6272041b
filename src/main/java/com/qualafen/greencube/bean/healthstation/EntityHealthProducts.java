/*
 * Holds a result string, a content string and a List of DataBean entries, each a flat record of
 * thirteen fields with plain getters and setters and no logic. The list reference is stored and
 * returned as given, so a null or empty list passes through unchanged.
 */
package com.qualafen.greencube.bean.healthstation;

import java.util.List;

public class EntityHealthProducts {

    private String result;
    private String content;
    /**
     * getData hands back the same list object given to setData, so edits made through either
     * reference are shared.
     */
    private List<DataBean> data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String id;
        private String fhss_id;
        /**
         * apply_time and valid_till are longs defaulting to 0; stringapply_time is a separate
         * Object field that is never computed from apply_time.
         */
        private long apply_time;
        /**
         * consult_count is an int here but a String in EntityHealthChooseConsultProduct.DataBean,
         * so values copied across need conversion.
         */
        private int consult_count;
        private Object stringapply_time;
        /**
         * price is a double here, unlike the float price in
         * EntityHealthChooseConsultProduct.DataBean, so a value such as 19.9 keeps its double
         * precision in this class.
         */
        private double price;
        private String consult_name;
        private String memo;
        private long valid_till;
        private int fhss_state;
        private int sort;
        private String image_url;
        /**
         * valid_days is an Object, so its type is only known at runtime; it stays null until
         * setValid_days is called.
         */
        private Object valid_days;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getFhss_id() {
            return fhss_id;
        }

        public void setFhss_id(String fhss_id) {
            this.fhss_id = fhss_id;
        }

        public long getApply_time() {
            return apply_time;
        }

        public void setApply_time(long apply_time) {
            this.apply_time = apply_time;
        }

        public int getConsult_count() {
            return consult_count;
        }

        public void setConsult_count(int consult_count) {
            this.consult_count = consult_count;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getConsult_name() {
            return consult_name;
        }

        public void setConsult_name(String consult_name) {
            this.consult_name = consult_name;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public long getValid_till() {
            return valid_till;
        }

        public void setValid_till(long valid_till) {
            this.valid_till = valid_till;
        }

        public int getFhss_state() {
            return fhss_state;
        }

        public void setFhss_state(int fhss_state) {
            this.fhss_state = fhss_state;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public Object getValid_days() {
            return valid_days;
        }

        public void setValid_days(Object valid_days) {
            this.valid_days = valid_days;
        }

        public Object getStringapply_time() {
            return stringapply_time;
        }

        public void setStringapply_time(Object stringapply_time) {
            this.stringapply_time = stringapply_time;
        }
    }
}
