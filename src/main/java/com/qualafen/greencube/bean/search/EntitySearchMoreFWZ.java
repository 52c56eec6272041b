/*
 * Holds one page of search results as plain data: a result value, a content value and a page count
 * at the top, plus a list of DataBean records. Each record is a flat set of fields, each with one
 * getter and one setter. Nothing is computed, checked or converted: every setter stores its
 * argument as given and every getter returns what was stored. Whatever fills the object decides
 * what the fields hold. No call order is required, and an unset field reads as null, or as 0 for
 * the int fields.
 */
package com.qualafen.greencube.bean.search;

import java.util.List;

/**
 * No constructor is declared, so the class gets a public no-argument constructor. Callers create
 * it empty and fill it through the setters.
 */
public class EntitySearchMoreFWZ {

    /**
     * Kept as a String with no check against any set of allowed values, so any text or null is
     * accepted.
     */
    private String result;
    /**
     * An int, so it cannot be null. If it is never set it reads 0, which looks the same as a real
     * count of zero.
     */
    private int pagecount;
    /**
     * Free text stored exactly as given; no field inside the records mirrors it.
     */
    private String content;
    /**
     * Records for this page. The field is null until setData is called, so code that iterates it
     * must check for null first. Nothing here ties the list's size to pagecount.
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

    /**
     * Accepts any int, negatives included; nothing compares it with the number of records in data.
     */
    public void setPagecount(int pagecount) {
        this.pagecount = pagecount;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this object's records.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's reference rather than copying it, so later changes the caller makes to
     * that list show up here. Passing null clears the records.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static, so a record can be built on its own with new EntitySearchMoreFWZ.DataBean() without
     * an enclosing result object. A record holds no link back to the page that contains it.
     */
    public static class DataBean {

        /**
         * Only id, fhss_name, fhss_picture and brief are typed String, and service_user_count and
         * fhss_type are int. The other 44 fields are Object.
         */
        private String id;
        private String fhss_name;
        /**
         * Declared Object, so it accepts a value of any type. A reader must test the value with
         * instanceof before casting it, and calling a method on it while it is unset throws
         * NullPointerException. The same holds for every Object field below.
         */
        private Object phone;
        private Object valid_till;
        private Object last_login;
        private Object captain_email;
        private Object captain_id;
        private Object province_id;
        private Object city_id;
        private Object district_id;
        private Object addr;
        private Object type;
        private Object fhss_state;
        /**
         * An int, so an unset value reads 0 rather than null, and code cannot tell a missing count
         * from a real zero. A value above 2147483647 does not fit in an int.
         */
        private int service_user_count;
        private String fhss_picture;
        private Object doc_count;
        private Object diseases_type;
        private Object diseases_type_id;
        private Object if_recommend;
        private Object recommend_sort;
        private Object initial_margin;
        private Object initial_margin_state;
        private Object year_service_charge;
        private Object not_through_reason;
        private Object commission_rate;
        private Object initial_margin_years;
        private Object abc;
        private Object group;
        private Object apply_time;
        private Object type_id;
        private Object year_service_charge_state;
        private Object charge_id;
        private Object new_column;
        private Object wizard;
        private Object sum;
        private Object hospitalId;
        /**
         * Like service_user_count, this defaults to 0 when never set, so a 0 here may only mean
         * that nothing filled it.
         */
        private int fhss_type;
        private Object fhss_all;
        private Object fhss_id;
        private Object fhssnature;
        private Object forwhom;
        private String brief;
        private Object contact;
        private Object telephone;
        private Object mobile;
        private Object mailcode;
        private Object bank_account_name;
        private Object bank;
        private Object bank_account;
        private Object alipay_account;
        /**
         * Each accessor name is get or set plus the field name exactly as spelled, underscores
         * included. Renaming a field therefore means renaming both of its methods and every
         * caller.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getFhss_name() {
            return fhss_name;
        }

        public void setFhss_name(String fhss_name) {
            this.fhss_name = fhss_name;
        }

        /**
         * Returns Object. For example, a caller that wants text can write
         * String.valueOf(getPhone()), which yields "null" for an unset field instead of throwing.
         */
        public Object getPhone() {
            return phone;
        }

        public void setPhone(Object phone) {
            this.phone = phone;
        }

        public Object getValid_till() {
            return valid_till;
        }

        public void setValid_till(Object valid_till) {
            this.valid_till = valid_till;
        }

        public Object getLast_login() {
            return last_login;
        }

        public void setLast_login(Object last_login) {
            this.last_login = last_login;
        }

        public Object getCaptain_email() {
            return captain_email;
        }

        public void setCaptain_email(Object captain_email) {
            this.captain_email = captain_email;
        }

        public Object getCaptain_id() {
            return captain_id;
        }

        public void setCaptain_id(Object captain_id) {
            this.captain_id = captain_id;
        }

        public Object getProvince_id() {
            return province_id;
        }

        public void setProvince_id(Object province_id) {
            this.province_id = province_id;
        }

        public Object getCity_id() {
            return city_id;
        }

        public void setCity_id(Object city_id) {
            this.city_id = city_id;
        }

        public Object getDistrict_id() {
            return district_id;
        }

        public void setDistrict_id(Object district_id) {
            this.district_id = district_id;
        }

        public Object getAddr() {
            return addr;
        }

        public void setAddr(Object addr) {
            this.addr = addr;
        }

        public Object getType() {
            return type;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public Object getFhss_state() {
            return fhss_state;
        }

        public void setFhss_state(Object fhss_state) {
            this.fhss_state = fhss_state;
        }

        /**
         * Returns the primitive directly, so it never yields null; an unset count comes back as 0.
         */
        public int getService_user_count() {
            return service_user_count;
        }

        public void setService_user_count(int service_user_count) {
            this.service_user_count = service_user_count;
        }

        public String getFhss_picture() {
            return fhss_picture;
        }

        public void setFhss_picture(String fhss_picture) {
            this.fhss_picture = fhss_picture;
        }

        public Object getDoc_count() {
            return doc_count;
        }

        public void setDoc_count(Object doc_count) {
            this.doc_count = doc_count;
        }

        public Object getDiseases_type() {
            return diseases_type;
        }

        public void setDiseases_type(Object diseases_type) {
            this.diseases_type = diseases_type;
        }

        public Object getDiseases_type_id() {
            return diseases_type_id;
        }

        public void setDiseases_type_id(Object diseases_type_id) {
            this.diseases_type_id = diseases_type_id;
        }

        public Object getIf_recommend() {
            return if_recommend;
        }

        public void setIf_recommend(Object if_recommend) {
            this.if_recommend = if_recommend;
        }

        public Object getRecommend_sort() {
            return recommend_sort;
        }

        public void setRecommend_sort(Object recommend_sort) {
            this.recommend_sort = recommend_sort;
        }

        public Object getInitial_margin() {
            return initial_margin;
        }

        public void setInitial_margin(Object initial_margin) {
            this.initial_margin = initial_margin;
        }

        public Object getInitial_margin_state() {
            return initial_margin_state;
        }

        public void setInitial_margin_state(Object initial_margin_state) {
            this.initial_margin_state = initial_margin_state;
        }

        public Object getYear_service_charge() {
            return year_service_charge;
        }

        public void setYear_service_charge(Object year_service_charge) {
            this.year_service_charge = year_service_charge;
        }

        public Object getNot_through_reason() {
            return not_through_reason;
        }

        public void setNot_through_reason(Object not_through_reason) {
            this.not_through_reason = not_through_reason;
        }

        public Object getCommission_rate() {
            return commission_rate;
        }

        public void setCommission_rate(Object commission_rate) {
            this.commission_rate = commission_rate;
        }

        public Object getInitial_margin_years() {
            return initial_margin_years;
        }

        public void setInitial_margin_years(Object initial_margin_years) {
            this.initial_margin_years = initial_margin_years;
        }

        public Object getAbc() {
            return abc;
        }

        public void setAbc(Object abc) {
            this.abc = abc;
        }

        public Object getGroup() {
            return group;
        }

        public void setGroup(Object group) {
            this.group = group;
        }

        public Object getApply_time() {
            return apply_time;
        }

        public void setApply_time(Object apply_time) {
            this.apply_time = apply_time;
        }

        public Object getType_id() {
            return type_id;
        }

        public void setType_id(Object type_id) {
            this.type_id = type_id;
        }

        public Object getYear_service_charge_state() {
            return year_service_charge_state;
        }

        public void setYear_service_charge_state(Object year_service_charge_state) {
            this.year_service_charge_state = year_service_charge_state;
        }

        public Object getCharge_id() {
            return charge_id;
        }

        public void setCharge_id(Object charge_id) {
            this.charge_id = charge_id;
        }

        public Object getNew_column() {
            return new_column;
        }

        public void setNew_column(Object new_column) {
            this.new_column = new_column;
        }

        public Object getWizard() {
            return wizard;
        }

        public void setWizard(Object wizard) {
            this.wizard = wizard;
        }

        public Object getSum() {
            return sum;
        }

        public void setSum(Object sum) {
            this.sum = sum;
        }

        public Object getHospitalId() {
            return hospitalId;
        }

        public void setHospitalId(Object hospitalId) {
            this.hospitalId = hospitalId;
        }

        public int getFhss_type() {
            return fhss_type;
        }

        public void setFhss_type(int fhss_type) {
            this.fhss_type = fhss_type;
        }

        public Object getFhss_all() {
            return fhss_all;
        }

        public void setFhss_all(Object fhss_all) {
            this.fhss_all = fhss_all;
        }

        public Object getFhss_id() {
            return fhss_id;
        }

        public void setFhss_id(Object fhss_id) {
            this.fhss_id = fhss_id;
        }

        public Object getFhssnature() {
            return fhssnature;
        }

        public void setFhssnature(Object fhssnature) {
            this.fhssnature = fhssnature;
        }

        public Object getForwhom() {
            return forwhom;
        }

        public void setForwhom(Object forwhom) {
            this.forwhom = forwhom;
        }

        /**
         * One of the four String fields, so it can be used as text without a cast, though it can
         * still be null.
         */
        public String getBrief() {
            return brief;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        public Object getContact() {
            return contact;
        }

        public void setContact(Object contact) {
            this.contact = contact;
        }

        public Object getTelephone() {
            return telephone;
        }

        public void setTelephone(Object telephone) {
            this.telephone = telephone;
        }

        public Object getMobile() {
            return mobile;
        }

        public void setMobile(Object mobile) {
            this.mobile = mobile;
        }

        public Object getMailcode() {
            return mailcode;
        }

        public void setMailcode(Object mailcode) {
            this.mailcode = mailcode;
        }

        public Object getBank_account_name() {
            return bank_account_name;
        }

        public void setBank_account_name(Object bank_account_name) {
            this.bank_account_name = bank_account_name;
        }

        public Object getBank() {
            return bank;
        }

        public void setBank(Object bank) {
            this.bank = bank;
        }

        public Object getBank_account() {
            return bank_account;
        }

        public void setBank_account(Object bank_account) {
            this.bank_account = bank_account;
        }

        public Object getAlipay_account() {
            return alipay_account;
        }

        /**
         * Like every other setter here, it stores the argument unchanged, with no trimming or
         * validation, so the record holds exactly what its filler supplied.
         */
        public void setAlipay_account(Object alipay_account) {
            this.alipay_account = alipay_account;
        }

    }
}
