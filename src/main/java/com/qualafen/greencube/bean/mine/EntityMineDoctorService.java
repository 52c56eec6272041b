/*
 * Carries one page of doctor-service appointment records as a plain data holder. The outer object
 * keeps a result string, a content message, a page count and the list of DataBean records, and
 * each DataBean is a flat set of fields for one appointment order. No method computes anything:
 * every getter returns the stored field and every setter overwrites it, so whatever fills the
 * object decides all values and the list reference is shared, not copied. Fields never set keep
 * Java defaults, which are null for String, Object and List fields and 0 for the int, long and
 * double ones.
 */
package com.qualafen.greencube.bean.mine;

import java.util.List;

public class EntityMineDoctorService {

    /**
     * Free text kept beside result; this class does not relate the two or check either of them.
     */
    private String content;
    /**
     * Page count as supplied, not derived from data.size(), so the two can disagree; it stays 0
     * when never set.
     */
    private int pagecount;
    private String result;
    /**
     * Records of this page; null until setData is called, and the caller's list object itself is
     * kept, so later changes to that list show through getData.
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
     * One appointment order; static, so instances are created without any EntityMineDoctorService
     * instance.
     */
    public static class DataBean {

        /**
         * Text form of the appointment time, kept beside the numeric appointment_time; nothing
         * here derives one from the other, so they match only if both are filled consistently.
         */
        private String appointmentTimeString;//预约时间
        private String appointment_ampm;
        private String appointment_id;
        private String appointment_name;//预约名称
        /**
         * Numeric appointment time as a long; this class fixes no unit or epoch for it.
         */
        private long appointment_time;//预约时间
        private String captainName;//专家名称
        private String consult_picture;
        private String family_id;//孕妇ID
        private String family_name;//孕妇名称
        private String fhssbase_id;
        private String fhssbase_name;
        private String hospitalOrderStateString;//医嘱状态
        private String hospital_fhssdept_id;
        private String hospital_fhssdept_name;
        /**
         * Order state as a number, paired with hospitalOrderStateString for its text; no mapping
         * between the two exists in this class.
         */
        private int hospital_order_state;
        private String id;
        /**
         * is_card, is_medicare and self_paying are ints rather than booleans, so any integer is
         * accepted and the meaning of each value is left to the code that reads them.
         */
        private int is_card;
        /**
         * Typed Object, as are revocation_time, stateExplain, userMobile, week and
         * orderTimeString, so any value is kept unchecked; readers must test the runtime type
         * before casting, because a cast to the wrong type throws ClassCastException.
         */
        private Object is_cottoms;
        private int is_medicare;//是否刷社保
        private String manageEasemobUsername;
        private String memo;
        private Object orderTimeString;
        private String order_num;
        private long order_time;
        private int outpatient;
        private String outpatientExplain;
        /**
         * Price as a double, so amounts are binary floating point, and no rounding is applied
         * here.
         */
        private double price;
        private String refereeId;
        private String refereeName;//姓名
        private Object revocation_time;
        private int self_paying;
        /**
         * Sort key as an int; this class never orders records by it.
         */
        private int sort;
        private Object stateExplain;
        private Object userMobile;
        private String user_id;
        private Object week;

        public String getCaptainName() {
            return captainName;
        }

        public void setCaptainName(String captainName) {
            this.captainName = captainName;
        }

        public String getManageEasemobUsername() {
            return manageEasemobUsername;
        }

        public void setManageEasemobUsername(String manageEasemobUsername) {
            this.manageEasemobUsername = manageEasemobUsername;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrder_num() {
            return order_num;
        }

        public void setOrder_num(String order_num) {
            this.order_num = order_num;
        }

        public int getHospital_order_state() {
            return hospital_order_state;
        }

        public void setHospital_order_state(int hospital_order_state) {
            this.hospital_order_state = hospital_order_state;
        }

        public String getHospitalOrderStateString() {
            return hospitalOrderStateString;
        }

        public void setHospitalOrderStateString(String hospitalOrderStateString) {
            this.hospitalOrderStateString = hospitalOrderStateString;
        }

        public long getOrder_time() {
            return order_time;
        }

        public void setOrder_time(long order_time) {
            this.order_time = order_time;
        }

        /**
         * Returns Object, so a null result looks the same whether the value was null or never set.
         */
        public Object getRevocation_time() {
            return revocation_time;
        }

        public void setRevocation_time(Object revocation_time) {
            this.revocation_time = revocation_time;
        }

        public String getAppointment_id() {
            return appointment_id;
        }

        public void setAppointment_id(String appointment_id) {
            this.appointment_id = appointment_id;
        }

        public String getAppointment_name() {
            return appointment_name;
        }

        public void setAppointment_name(String appointment_name) {
            this.appointment_name = appointment_name;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public String getConsult_picture() {
            return consult_picture;
        }

        public void setConsult_picture(String consult_picture) {
            this.consult_picture = consult_picture;
        }

        public String getFhssbase_id() {
            return fhssbase_id;
        }

        public void setFhssbase_id(String fhssbase_id) {
            this.fhssbase_id = fhssbase_id;
        }

        public String getFhssbase_name() {
            return fhssbase_name;
        }

        public void setFhssbase_name(String fhssbase_name) {
            this.fhssbase_name = fhssbase_name;
        }

        public String getHospital_fhssdept_id() {
            return hospital_fhssdept_id;
        }

        public void setHospital_fhssdept_id(String hospital_fhssdept_id) {
            this.hospital_fhssdept_id = hospital_fhssdept_id;
        }

        public String getHospital_fhssdept_name() {
            return hospital_fhssdept_name;
        }

        public void setHospital_fhssdept_name(String hospital_fhssdept_name) {
            this.hospital_fhssdept_name = hospital_fhssdept_name;
        }

        public int getOutpatient() {
            return outpatient;
        }

        public void setOutpatient(int outpatient) {
            this.outpatient = outpatient;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getFamily_id() {
            return family_id;
        }

        public void setFamily_id(String family_id) {
            this.family_id = family_id;
        }

        public String getFamily_name() {
            return family_name;
        }

        public void setFamily_name(String family_name) {
            this.family_name = family_name;
        }

        /**
         * Returns 0 when no time was set, which callers cannot tell apart from a real stored value
         * of 0.
         */
        public long getAppointment_time() {
            return appointment_time;
        }

        public void setAppointment_time(long appointment_time) {
            this.appointment_time = appointment_time;
        }

        public String getAppointment_ampm() {
            return appointment_ampm;
        }

        public void setAppointment_ampm(String appointment_ampm) {
            this.appointment_ampm = appointment_ampm;
        }

        public int getIs_medicare() {
            return is_medicare;
        }

        public void setIs_medicare(int is_medicare) {
            this.is_medicare = is_medicare;
        }

        public int getSelf_paying() {
            return self_paying;
        }

        public void setSelf_paying(int self_paying) {
            this.self_paying = self_paying;
        }

        public int getIs_card() {
            return is_card;
        }

        public void setIs_card(int is_card) {
            this.is_card = is_card;
        }

        public Object getIs_cottoms() {
            return is_cottoms;
        }

        public void setIs_cottoms(Object is_cottoms) {
            this.is_cottoms = is_cottoms;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public Object getStateExplain() {
            return stateExplain;
        }

        public void setStateExplain(Object stateExplain) {
            this.stateExplain = stateExplain;
        }

        public String getOutpatientExplain() {
            return outpatientExplain;
        }

        public void setOutpatientExplain(String outpatientExplain) {
            this.outpatientExplain = outpatientExplain;
        }

        public Object getWeek() {
            return week;
        }

        public void setWeek(Object week) {
            this.week = week;
        }

        /**
         * Sits beside the long order_time but returns Object, not String, so code that displays it
         * must handle non-String values.
         */
        public Object getOrderTimeString() {
            return orderTimeString;
        }

        public void setOrderTimeString(Object orderTimeString) {
            this.orderTimeString = orderTimeString;
        }

        public String getAppointmentTimeString() {
            return appointmentTimeString;
        }

        public void setAppointmentTimeString(String appointmentTimeString) {
            this.appointmentTimeString = appointmentTimeString;
        }

        /**
         * Object-typed like the other loosely typed fields, so a value arriving as a number rather
         * than text is stored unchanged.
         */
        public Object getUserMobile() {
            return userMobile;
        }

        public void setUserMobile(Object userMobile) {
            this.userMobile = userMobile;
        }

        /**
         * refereeName and refereeId have independent setters; setting one never updates the other,
         * so callers keep them consistent.
         */
        public String getRefereeName() {
            return refereeName;
        }

        public void setRefereeName(String refereeName) {
            this.refereeName = refereeName;
        }

        public String getRefereeId() {
            return refereeId;
        }

        public void setRefereeId(String refereeId) {
            this.refereeId = refereeId;
        }
    }
}
