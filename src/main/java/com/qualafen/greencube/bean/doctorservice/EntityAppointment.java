/*
 * Appointment reply: result and content strings plus data with the booked appointment's details.
 * Every field has a getter and a setter with no checks, so an absent key leaves null for strings
 * and 0 for numbers.
 */
package com.qualafen.greencube.bean.doctorservice;

/**
 * A made appointment, shown on the success screen.
 */
public class EntityAppointment {
    private String result;
    private String content;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Details of one appointment; names mix snake_case and camelCase (outpatientExplain), and a
     * parser that maps by field name needs them to match the reply's keys exactly.
     */
    public static class DataBean {
        /**
         * is_medicare, is_card and is_cottoms are ints rather than booleans, so callers compare
         * them against the server's values; an omitted key reads as 0.
         */
        private int is_medicare;
        private int is_card;
        private int is_cottoms;
        /**
         * The following strings are kept as sent, with no trimming or formatting.
         */
        private String hospital_fhssdept_name;
        private String outpatientExplain;
        private String fhssbase_name;
        private String appointment_name;
        /**
         * order_num is a string, so leading zeros or letters in an order number are kept.
         */
        private String order_num;
        private String family_name;
        /**
         * appointment_time is a long timestamp, while appointment_ampm is a separate string, so
         * both must be read together to show the full time.
         */
        private long appointment_time;
        private String appointment_ampm;
        /**
         * remark is null when the reply has no remark key.
         */
        private String remark;

        public int getIs_medicare() {
            return is_medicare;
        }

        public void setIs_medicare(int is_medicare) {
            this.is_medicare = is_medicare;
        }

        public int getIs_card() {
            return is_card;
        }

        public void setIs_card(int is_card) {
            this.is_card = is_card;
        }

        public int getIs_cottoms() {
            return is_cottoms;
        }

        public void setIs_cottoms(int is_cottoms) {
            this.is_cottoms = is_cottoms;
        }

        public String getHospital_fhssdept_name() {
            return hospital_fhssdept_name;
        }

        public void setHospital_fhssdept_name(String hospital_fhssdept_name) {
            this.hospital_fhssdept_name = hospital_fhssdept_name;
        }

        public String getOutpatientExplain() {
            return outpatientExplain;
        }

        public void setOutpatientExplain(String outpatientExplain) {
            this.outpatientExplain = outpatientExplain;
        }

        public String getFhssbase_name() {
            return fhssbase_name;
        }

        public void setFhssbase_name(String fhssbase_name) {
            this.fhssbase_name = fhssbase_name;
        }

        public String getAppointment_name() {
            return appointment_name;
        }

        public void setAppointment_name(String appointment_name) {
            this.appointment_name = appointment_name;
        }

        public String getOrder_num() {
            return order_num;
        }

        public void setOrder_num(String order_num) {
            this.order_num = order_num;
        }

        public String getFamily_name() {
            return family_name;
        }

        public void setFamily_name(String family_name) {
            this.family_name = family_name;
        }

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

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
