/*
 * Carries a paged list of order-like records: the outer object holds a result string, a content
 * string, an int pageCount and a List of DataBean entries, each a flat set of 32 fields with one
 * getter and setter apiece. Accessors only pass references or primitives in and out, with no
 * checks, so a null list, an empty list and a list of partly filled records are all stored as
 * given. Callers read pageCount and getData separately, and nothing here keeps pageCount
 * consistent with the list size.
 */
package com.qualafen.greencube.bean.healthstation;

import java.util.List;

public class EntityHealthChooseConsultProduct {

    private String result;
    /**
     * pageCount is independent of data: a list of 10 entries with pageCount 3 is stored as is, and
     * an unset pageCount reads as 0.
     */
    private int pageCount;
    private String content;
    /**
     * getData returns the very list passed to setData, so changes a caller makes to that list are
     * seen by every holder of this object.
     */
    private List<DataBean> data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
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
        private String order_number;
        /**
         * create_time and valid_till are long so values above 2,147,483,647 fit, for example
         * 1,700,000,000,000; their text counterparts stringCreatTime and stringValidTill are
         * separate Object fields and are not derived from them.
         */
        private long create_time;
        private String consult_service_id;
        /**
         * Fields typed Object accept any value, so a reader must check the runtime type before
         * casting; each stays null until set.
         */
        private Object consult_service_name;
        /**
         * consult_times and remain_times are independent ints that both default to 0; nothing here
         * decrements one or checks it against the other.
         */
        private int consult_times;
        private int remain_times;
        private String user_id;
        private Object user_name;
        private Object fm_id;
        private Object fm_name;
        private long valid_till;
        /**
         * price is a float while commission and third_commission are doubles, so price keeps only
         * about seven significant digits: 19.9f widened to double reads back as
         * 19.899999618530273.
         */
        private float price;
        private int direction;
        private int order_state;
        private String pay_type;
        private double commission;
        private double third_commission;
        private int sum_flag;
        private Object sum_id;
        private Object stringCreatTime;
        private Object stringValidTill;
        /**
         * isExpired is a String rather than a boolean, so callers compare its text; an unset value
         * is null.
         */
        private String isExpired;
        private String fhss_id;
        /**
         * apply_time and consult_count are Strings here, whereas EntityHealthProducts.DataBean
         * keeps apply_time as a long and consult_count as an int, so moving values between the two
         * needs parsing or formatting.
         */
        private String apply_time;
        private String consult_count;
        private String consult_name;
        /**
         * fhssName and fhss_id are separate fields; setting one does not fill in the other.
         */
        private String fhssName;
        private String memo;
        /**
         * fhss_state, sort, direction, order_state and sum_flag are plain ints with default 0, so
         * an unset value cannot be told apart from an explicit 0.
         */
        private int fhss_state;
        private int sort;
        private String image_url;

        public String getFhssName() {
            return fhssName;
        }

        public void setFhssName(String fhssName) {
            this.fhssName = fhssName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrder_number() {
            return order_number;
        }

        public void setOrder_number(String order_number) {
            this.order_number = order_number;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public String getConsult_service_id() {
            return consult_service_id;
        }

        public void setConsult_service_id(String consult_service_id) {
            this.consult_service_id = consult_service_id;
        }

        public Object getConsult_service_name() {
            return consult_service_name;
        }

        public void setConsult_service_name(Object consult_service_name) {
            this.consult_service_name = consult_service_name;
        }

        public int getConsult_times() {
            return consult_times;
        }

        public void setConsult_times(int consult_times) {
            this.consult_times = consult_times;
        }

        public int getRemain_times() {
            return remain_times;
        }

        public void setRemain_times(int remain_times) {
            this.remain_times = remain_times;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public Object getUser_name() {
            return user_name;
        }

        public void setUser_name(Object user_name) {
            this.user_name = user_name;
        }

        public Object getFm_id() {
            return fm_id;
        }

        public void setFm_id(Object fm_id) {
            this.fm_id = fm_id;
        }

        public Object getFm_name() {
            return fm_name;
        }

        public void setFm_name(Object fm_name) {
            this.fm_name = fm_name;
        }

        public long getValid_till() {
            return valid_till;
        }

        public void setValid_till(long valid_till) {
            this.valid_till = valid_till;
        }

        public float getPrice() {
            return price;
        }

        public void setPrice(float price) {
            this.price = price;
        }

        public int getDirection() {
            return direction;
        }

        public void setDirection(int direction) {
            this.direction = direction;
        }

        public int getOrder_state() {
            return order_state;
        }

        public void setOrder_state(int order_state) {
            this.order_state = order_state;
        }

        public String getPay_type() {
            return pay_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public double getCommission() {
            return commission;
        }

        public void setCommission(double commission) {
            this.commission = commission;
        }

        public double getThird_commission() {
            return third_commission;
        }

        public void setThird_commission(double third_commission) {
            this.third_commission = third_commission;
        }

        public int getSum_flag() {
            return sum_flag;
        }

        public void setSum_flag(int sum_flag) {
            this.sum_flag = sum_flag;
        }

        public Object getSum_id() {
            return sum_id;
        }

        public void setSum_id(Object sum_id) {
            this.sum_id = sum_id;
        }

        public Object getStringCreatTime() {
            return stringCreatTime;
        }

        public void setStringCreatTime(Object stringCreatTime) {
            this.stringCreatTime = stringCreatTime;
        }

        public Object getStringValidTill() {
            return stringValidTill;
        }

        public void setStringValidTill(Object stringValidTill) {
            this.stringValidTill = stringValidTill;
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

        /**
         * These accessors sit after the image_url pair but read and write the isExpired field
         * declared above; the order of accessors has no effect.
         */
        public String getIsExpired() {
            return isExpired;
        }

        public void setIsExpired(String isExpired) {
            this.isExpired = isExpired;
        }
    }
}
