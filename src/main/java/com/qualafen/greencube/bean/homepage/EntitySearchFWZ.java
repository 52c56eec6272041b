/*
 * Holds one page of search results: an outer object with a result string, a page count, a content
 * string and a list of DataBean entries, each entry describing one record through plain fields.
 * Every method only stores or returns a single field. None checks, converts, copies or combines
 * values, so the meaning of each value is set by the code that fills the object and the code that
 * reads it. Until a setter runs, fields keep Java defaults: null for references and 0 for the int
 * fields. No call order is enforced.
 */
package com.qualafen.greencube.bean.homepage;

import java.util.List;

/**
 * Extending EntityBaseSearch lets an instance be passed wherever that type is expected; the four
 * fields below are added to whatever that type already declares.
 */
public class EntitySearchFWZ extends EntityBaseSearch {

    private String result;
    /**
     * pagecount is a primitive int, so a count that was never set reads as 0, and this field alone
     * cannot tell "never set" apart from zero.
     */
    private int pagecount;
    private String content;
    private List<DataBean> data;

    /**
     * Returns the stored string unchanged, or null if setResult has not run; nothing in this class
     * limits which values it may hold.
     */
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list are
     * seen by every later caller; it is null until setData runs, so loops over it need a null
     * check first.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference as is: later changes to that list show through getData,
     * and passing null clears the entries.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A static nested class, so entries are created without an outer instance. Only id, fhss_name,
     * fhss_picture and brief are String, and only service_user_count is int; every other field is
     * typed Object. Any value type can therefore be stored in those fields, and readers must test
     * with instanceof and cast before treating a value as text or a number.
     */
    public static class DataBean {

        private String id;
        private String fhss_name;
        private String fhss_picture;
        private Object forwhom;
        private Object fhssnature;
        private String brief;
        /**
         * contact, telephone, mobile and phone are four independent fields with their own
         * accessors; setting one never fills or changes another.
         */
        private Object contact;
        private Object telephone;
        private Object mobile;
        private Object mailcode;
        /**
         * bank_account_name, bank, bank_account and alipay_account are stored separately as
         * Object, so a partly filled set is possible and readers must check each one for null.
         */
        private Object bank_account_name;
        private Object bank;
        private Object bank_account;
        private Object alipay_account;
        private Object valid_till;
        private Object last_login;
        private Object captain_id;
        private Object phone;
        private Object captain_email;
        /**
         * province_id, city_id, district_id and addr are independent Object fields; nothing here
         * keeps them consistent with one another.
         */
        private Object province_id;
        private Object city_id;
        private Object district_id;
        private Object addr;
        private Object type;
        private Object fhss_state;
        /**
         * The one primitive in DataBean: it reads 0 when never set, while every String and Object
         * field reads null.
         */
        private int service_user_count;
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
        private Object fhss_id;

        /**
         * Returns the id string exactly as stored; there is no trimming or validation, and the
         * value is null if setId never ran.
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
         * Returns whatever object was last stored, possibly null; the declared type is Object, so
         * a caller expecting text must check and cast.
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
         * Returns the int as is; because the field is primitive, a missing value and a real zero
         * both come back as 0.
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

        /**
         * doc_count is typed Object, unlike service_user_count, so a caller wanting a number must
         * check its runtime type and convert it.
         */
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

        /**
         * Returns the stored object unchanged; nothing in DataBean reads this field or depends on
         * it.
         */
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

        public Object getFhss_id() {
            return fhss_id;
        }

        /**
         * Stores the argument unchanged; fhss_id and id are separate fields, and setting one does
         * not touch the other.
         */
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
         * Like every setter in DataBean, this one stores the argument as given, null included,
         * touches no other field and returns nothing.
         */
        public void setAlipay_account(Object alipay_account) {
            this.alipay_account = alipay_account;
        }
    }
}
