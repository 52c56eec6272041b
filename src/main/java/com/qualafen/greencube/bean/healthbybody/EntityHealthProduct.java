/*
 * Holds a paged list of entries: the outer object carries a result string, a success string, a
 * page count and the list, and each DataBean entry carries one record's fields, all as strings.
 * Nothing here validates or converts values. Every accessor just reads or replaces a field, so any
 * parsing of price, counts or times into numbers is left to the code that reads them.
 */
package com.qualafen.greencube.bean.healthbybody;

import java.util.List;

public class EntityHealthProduct {

    private String result;
    /**
     * Primitive, so it reads 0 until set; a zero page count cannot be told apart from one that was
     * never assigned.
     */
    private int pagecount;
    private String success;
    /**
     * Stays null until setData is called. getData hands back the same list object that was stored,
     * so changes made through either reference are seen by both.
     */
    private List<DataBean> data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public int getPagecount() {
        return pagecount;
    }

    public void setPagecount(int pagecount) {
        this.pagecount = pagecount;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One entry of the list. Even numeric-looking fields such as price and consult_count are
     * strings, so a price held as "12.50" must be parsed by the caller before any arithmetic.
     */
    public static class DataBean {

        private String id;
        private String fhss_id;
        private String apply_time;
        private String consult_count;
        private String price;
        private String consult_name;
        private String memo;
        private String valid_till;
        private String fhss_state;
        private String sort;
        private String fhss_consult_picture;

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

        public String getApply_time() {
            return apply_time;
        }

        public void setApply_time(String apply_time) {
            this.apply_time = apply_time;
        }

        public String getConsult_count() {
            return consult_count;
        }

        public void setConsult_count(String consult_count) {
            this.consult_count = consult_count;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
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

        public String getValid_till() {
            return valid_till;
        }

        public void setValid_till(String valid_till) {
            this.valid_till = valid_till;
        }

        public String getFhss_state() {
            return fhss_state;
        }

        public void setFhss_state(String fhss_state) {
            this.fhss_state = fhss_state;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getFhss_consult_picture() {
            return fhss_consult_picture;
        }

        public void setFhss_consult_picture(String fhss_consult_picture) {
            this.fhss_consult_picture = fhss_consult_picture;
        }
    }
}
