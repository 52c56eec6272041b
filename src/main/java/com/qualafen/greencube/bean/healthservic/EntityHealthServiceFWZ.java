/*
 * Carries one paged response: result and content strings, a pageCount, and a list of DataBean
 * entries. Each entry is a large flat record of names, contact details, location ids, state codes,
 * money amounts, rates, timestamps and captain or hospital display strings. No method computes,
 * validates or converts anything, so each getter returns exactly what its setter last received, or
 * the Java default (null, 0, 0L, 0.0) if none. Rows hold no link back to the outer object or to
 * each other.
 */
package com.qualafen.greencube.bean.healthservic;

import java.util.List;

public class EntityHealthServiceFWZ {

    private String result;
    /**
     * pageCount is an int that defaults to 0, so a loop of the form page < getPageCount() runs
     * zero times when the value was never set. Nothing ties it to data.size().
     */
    private int pageCount;
    private String content;
    /**
     * getData hands back the same list object that setData received, not a copy, so edits made
     * through either reference affect both.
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

    /**
     * Field and accessor names keep the underscores as written (getFhss_name, getCaptain_id), so
     * code that uses them must match that spelling exactly.
     */
    public static class DataBean {

        private String id;
        private String fhss_name;
        private String phone;
        /**
         * valid_till is typed Object, so it can hold any value or null, and callers must check its
         * runtime type before casting. By contrast, last_login and apply_time are primitive longs
         * and read 0 when unset.
         */
        private Object valid_till;
        private long last_login;
        private String captain_email;
        private String captain_id;
        /**
         * province_id, city_id and district_id are Strings here, while EntityEditStation types the
         * same-named fields as Object, so values cannot be passed between the two without a type
         * check or conversion.
         */
        private String province_id;
        private String city_id;
        private String district_id;
        private String addr;
        private String type;
        /**
         * fhss_type, fhss_state, if_recommend, recommend_sort, initial_margin_state and
         * year_service_charge_state are ints with no allowed set enforced, so any int, including a
         * negative one, is stored.
         */
        private int fhss_type;
        private int fhss_state;
        private int service_user_count;
        private String fhss_picture;
        private int doc_count;
        /**
         * diseases_type is an untyped Object like valid_till, and no getter narrows it.
         */
        private Object diseases_type;
        private int if_recommend;
        private int recommend_sort;
        /**
         * The money and rate fields use double, which cannot represent most decimal fractions
         * exactly (0.1 + 0.2 evaluates to 0.30000000000000004). Sums of these values should be
         * rounded before display or comparison.
         */
        private double initial_margin;
        private int initial_margin_state;
        private double year_service_charge;
        private int year_service_charge_state;
        private String not_through_reason;
        private double commission_rate;
        private double initial_margin_years;
        /**
         * abc, new_column and charge_id are kept as plain Strings, and the class gives them no
         * meaning beyond storage.
         */
        private String abc;
        /**
         * apply_time and last_login are long, so values above Integer.MAX_VALUE (2147483647) fit;
         * narrowing either to int would truncate them.
         */
        private long apply_time;
        private int group;
        private String new_column;
        private String charge_id;
        /**
         * applicationCount and sum are set independently. Nothing here derives sum from other
         * fields or keeps it consistent with applicationCount.
         */
        private int applicationCount;
        private double sum;
        private String brief;
        /**
         * commission_rate_dna is a separate double from commission_rate, so setting one leaves the
         * other unchanged.
         */
        private double commission_rate_dna;
        /**
         * association is an int, unlike the String fields around it, and reads 0 when unset.
         */
        private int association;
        /**
         * The camelCase captain and hospital fields are display strings held as given. Each is
         * null until set, so callers that show them need a null check.
         */
        private String captainName;
        private String captainImage;
        private String captainTitle;
        private String captainDept;
        private String captainHospital;
        private String hospitalBadge;
        private String hospitalPosition;
        private String hospitalId;


        private int ahead_time;

        public int getAhead_time() {
            return ahead_time;
        }

        public void setAhead_time(int ahead_time) {
            this.ahead_time = ahead_time;
        }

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

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public Object getValid_till() {
            return valid_till;
        }

        public void setValid_till(Object valid_till) {
            this.valid_till = valid_till;
        }

        public long getLast_login() {
            return last_login;
        }

        public void setLast_login(long last_login) {
            this.last_login = last_login;
        }

        public String getCaptain_email() {
            return captain_email;
        }

        public void setCaptain_email(String captain_email) {
            this.captain_email = captain_email;
        }

        public String getCaptain_id() {
            return captain_id;
        }

        public void setCaptain_id(String captain_id) {
            this.captain_id = captain_id;
        }

        public String getProvince_id() {
            return province_id;
        }

        public void setProvince_id(String province_id) {
            this.province_id = province_id;
        }

        public String getCity_id() {
            return city_id;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public String getDistrict_id() {
            return district_id;
        }

        public void setDistrict_id(String district_id) {
            this.district_id = district_id;
        }

        public String getAddr() {
            return addr;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getFhss_state() {
            return fhss_state;
        }

        public void setFhss_state(int fhss_state) {
            this.fhss_state = fhss_state;
        }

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

        public int getDoc_count() {
            return doc_count;
        }

        public void setDoc_count(int doc_count) {
            this.doc_count = doc_count;
        }

        public Object getDiseases_type() {
            return diseases_type;
        }

        public void setDiseases_type(Object diseases_type) {
            this.diseases_type = diseases_type;
        }

        public int getIf_recommend() {
            return if_recommend;
        }

        public void setIf_recommend(int if_recommend) {
            this.if_recommend = if_recommend;
        }

        public int getRecommend_sort() {
            return recommend_sort;
        }

        public void setRecommend_sort(int recommend_sort) {
            this.recommend_sort = recommend_sort;
        }

        public double getInitial_margin() {
            return initial_margin;
        }

        public void setInitial_margin(double initial_margin) {
            this.initial_margin = initial_margin;
        }

        public int getInitial_margin_state() {
            return initial_margin_state;
        }

        public void setInitial_margin_state(int initial_margin_state) {
            this.initial_margin_state = initial_margin_state;
        }

        public double getYear_service_charge() {
            return year_service_charge;
        }

        public void setYear_service_charge(double year_service_charge) {
            this.year_service_charge = year_service_charge;
        }

        public int getYear_service_charge_state() {
            return year_service_charge_state;
        }

        public void setYear_service_charge_state(int year_service_charge_state) {
            this.year_service_charge_state = year_service_charge_state;
        }

        public String getNot_through_reason() {
            return not_through_reason;
        }

        public void setNot_through_reason(String not_through_reason) {
            this.not_through_reason = not_through_reason;
        }

        public double getCommission_rate() {
            return commission_rate;
        }

        public void setCommission_rate(double commission_rate) {
            this.commission_rate = commission_rate;
        }

        public double getInitial_margin_years() {
            return initial_margin_years;
        }

        public void setInitial_margin_years(double initial_margin_years) {
            this.initial_margin_years = initial_margin_years;
        }

        public String getAbc() {
            return abc;
        }

        public void setAbc(String abc) {
            this.abc = abc;
        }

        public long getApply_time() {
            return apply_time;
        }

        public void setApply_time(long apply_time) {
            this.apply_time = apply_time;
        }

        public int getGroup() {
            return group;
        }

        public void setGroup(int group) {
            this.group = group;
        }

        public String getNew_column() {
            return new_column;
        }

        public void setNew_column(String new_column) {
            this.new_column = new_column;
        }

        public String getCharge_id() {
            return charge_id;
        }

        public void setCharge_id(String charge_id) {
            this.charge_id = charge_id;
        }

        public int getApplicationCount() {
            return applicationCount;
        }

        public void setApplicationCount(int applicationCount) {
            this.applicationCount = applicationCount;
        }

        public double getSum() {
            return sum;
        }

        public void setSum(double sum) {
            this.sum = sum;
        }

        public String getBrief() {
            return brief;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        public double getCommission_rate_dna() {
            return commission_rate_dna;
        }

        public void setCommission_rate_dna(double commission_rate_dna) {
            this.commission_rate_dna = commission_rate_dna;
        }

        /**
         * getFhss_type and the hospital accessors below are not in field-declaration order, but
         * they read and write the same fields declared above.
         */
        public int getFhss_type() {
            return fhss_type;
        }

        public void setFhss_type(int fhss_type) {
            this.fhss_type = fhss_type;
        }

        public String getHospitalId() {
            return hospitalId;
        }

        /**
         * hospitalId is a String. The class does no lookup from it into hospitalBadge or
         * hospitalPosition, which are set separately.
         */
        public void setHospitalId(String hospitalId) {
            this.hospitalId = hospitalId;
        }

        public int getAssociation() {
            return association;
        }

        public void setAssociation(int association) {
            this.association = association;
        }

        public String getCaptainName() {
            return captainName;
        }

        public void setCaptainName(String captainName) {
            this.captainName = captainName;
        }

        public String getCaptainImage() {
            return captainImage;
        }

        public void setCaptainImage(String captainImage) {
            this.captainImage = captainImage;
        }

        public String getCaptainTitle() {
            return captainTitle;
        }

        public void setCaptainTitle(String captainTitle) {
            this.captainTitle = captainTitle;
        }

        public String getCaptainDept() {
            return captainDept;
        }

        public void setCaptainDept(String captainDept) {
            this.captainDept = captainDept;
        }

        public String getCaptainHospital() {
            return captainHospital;
        }

        public void setCaptainHospital(String captainHospital) {
            this.captainHospital = captainHospital;
        }

        public String getHospitalBadge() {
            return hospitalBadge;
        }

        public void setHospitalBadge(String hospitalBadge) {
            this.hospitalBadge = hospitalBadge;
        }

        public String getHospitalPosition() {
            return hospitalPosition;
        }

        /**
         * Like every setter here, this one accepts null and stores it, replacing any earlier
         * value.
         */
        public void setHospitalPosition(String hospitalPosition) {
            this.hospitalPosition = hospitalPosition;
        }
    }
}
