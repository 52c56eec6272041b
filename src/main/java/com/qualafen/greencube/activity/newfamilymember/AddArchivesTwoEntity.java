/*
 * Plain bean for a reply holding a result string, a data record and a content message, the same
 * shape the first step reads from its own reply. DataBean carries one visit record: fm_id,
 * fm_name, jz_timeString, jz_type, jz_hospitalName, jz_daptName and jz_doctor match keys the first
 * step sends, alongside cause, diagnosis, advice, pharmacy, checkout and original-case text, each
 * with a picId string and a picture list. Every member is a private field with a plain getter and
 * setter, so the class holds state and has no logic of its own.
 */
package com.qualafen.greencube.activity.newfamilymember;

import java.util.List;

public class AddArchivesTwoEntity {

    /**
     * Status word of the reply; the first step treats "ok" as success for its own reply.
     */
    private String result;
    private DataBean data;
    /**
     * Message text, used by the first step's error path when the result is not "ok".
     */
    private String content;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Static nested class, so it can be created without an outer instance.
     */
    public static class DataBean {

        private String id;
        /**
         * Numeric timestamp kept as long; its unit is not set by this class.
         */
        private long create_time;
        private String user_id;
        private String fm_id;
        private String fm_name;
        /**
         * Numeric visit time, stored next to the Object-typed jz_timeString, which keeps the date
         * text form.
         */
        private long jz_time;
        /**
         * Declared as Object, so callers must check its type before treating it as a String.
         */
        private Object jz_timeString;
        private String jz_type;
        /**
         * jz_hospital and jz_dapt are untyped Objects, while their Name fields hold the text the
         * first step submits.
         */
        private Object jz_hospital;
        private String jz_hospitalName;
        private Object jz_dapt;
        private String jz_daptName;
        private String jz_doctor;
        private String jz_cause;
        /**
         * Each picId string sits beside a matching typed list further down.
         */
        private String jz_causePicId;
        private String diagnosis;
        private String dcotor_advise;
        private String pharmacy;
        private String pharmacy_picId;
        private String checkout;
        private String checkout_picId;
        private String case_original;
        private String case_originalPicId;
        /**
         * Kept as a String, not a boolean, so callers compare text.
         */
        private String is_show;
        /**
         * Element type is left open, so readers must cast each entry.
         */
        private List<?> userFileCausePicList;
        private List<?> userFilePharmacyPicList;
        private List<?> userFileCheckoutPicList;
        private List<?> userFileCaseCriginalPicList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getFm_id() {
            return fm_id;
        }

        public void setFm_id(String fm_id) {
            this.fm_id = fm_id;
        }

        public String getFm_name() {
            return fm_name;
        }

        public void setFm_name(String fm_name) {
            this.fm_name = fm_name;
        }

        public long getJz_time() {
            return jz_time;
        }

        public void setJz_time(long jz_time) {
            this.jz_time = jz_time;
        }

        /**
         * Returns Object; a String cast fails if the stored value is of another type.
         */
        public Object getJz_timeString() {
            return jz_timeString;
        }

        public void setJz_timeString(Object jz_timeString) {
            this.jz_timeString = jz_timeString;
        }

        public String getJz_type() {
            return jz_type;
        }

        public void setJz_type(String jz_type) {
            this.jz_type = jz_type;
        }

        public Object getJz_hospital() {
            return jz_hospital;
        }

        public void setJz_hospital(Object jz_hospital) {
            this.jz_hospital = jz_hospital;
        }

        public String getJz_hospitalName() {
            return jz_hospitalName;
        }

        public void setJz_hospitalName(String jz_hospitalName) {
            this.jz_hospitalName = jz_hospitalName;
        }

        public Object getJz_dapt() {
            return jz_dapt;
        }

        public void setJz_dapt(Object jz_dapt) {
            this.jz_dapt = jz_dapt;
        }

        public String getJz_daptName() {
            return jz_daptName;
        }

        public void setJz_daptName(String jz_daptName) {
            this.jz_daptName = jz_daptName;
        }

        public String getJz_doctor() {
            return jz_doctor;
        }

        public void setJz_doctor(String jz_doctor) {
            this.jz_doctor = jz_doctor;
        }

        public String getJz_cause() {
            return jz_cause;
        }

        public void setJz_cause(String jz_cause) {
            this.jz_cause = jz_cause;
        }

        public String getJz_causePicId() {
            return jz_causePicId;
        }

        public void setJz_causePicId(String jz_causePicId) {
            this.jz_causePicId = jz_causePicId;
        }

        public String getDiagnosis() {
            return diagnosis;
        }

        public void setDiagnosis(String diagnosis) {
            this.diagnosis = diagnosis;
        }

        public String getDcotor_advise() {
            return dcotor_advise;
        }

        public void setDcotor_advise(String dcotor_advise) {
            this.dcotor_advise = dcotor_advise;
        }

        public String getPharmacy() {
            return pharmacy;
        }

        public void setPharmacy(String pharmacy) {
            this.pharmacy = pharmacy;
        }

        public String getPharmacy_picId() {
            return pharmacy_picId;
        }

        public void setPharmacy_picId(String pharmacy_picId) {
            this.pharmacy_picId = pharmacy_picId;
        }

        public String getCheckout() {
            return checkout;
        }

        public void setCheckout(String checkout) {
            this.checkout = checkout;
        }

        public String getCheckout_picId() {
            return checkout_picId;
        }

        public void setCheckout_picId(String checkout_picId) {
            this.checkout_picId = checkout_picId;
        }

        public String getCase_original() {
            return case_original;
        }

        public void setCase_original(String case_original) {
            this.case_original = case_original;
        }

        public String getCase_originalPicId() {
            return case_originalPicId;
        }

        public void setCase_originalPicId(String case_originalPicId) {
            this.case_originalPicId = case_originalPicId;
        }

        public String getIs_show() {
            return is_show;
        }

        public void setIs_show(String is_show) {
            this.is_show = is_show;
        }

        /**
         * Returns the stored list itself, so changes made through it change this bean.
         */
        public List<?> getUserFileCausePicList() {
            return userFileCausePicList;
        }

        public void setUserFileCausePicList(List<?> userFileCausePicList) {
            this.userFileCausePicList = userFileCausePicList;
        }

        public List<?> getUserFilePharmacyPicList() {
            return userFilePharmacyPicList;
        }

        public void setUserFilePharmacyPicList(List<?> userFilePharmacyPicList) {
            this.userFilePharmacyPicList = userFilePharmacyPicList;
        }

        public List<?> getUserFileCheckoutPicList() {
            return userFileCheckoutPicList;
        }

        public void setUserFileCheckoutPicList(List<?> userFileCheckoutPicList) {
            this.userFileCheckoutPicList = userFileCheckoutPicList;
        }

        public List<?> getUserFileCaseCriginalPicList() {
            return userFileCaseCriginalPicList;
        }

        /**
         * Accepts a list of any element type; nothing checks the contents.
         */
        public void setUserFileCaseCriginalPicList(List<?> userFileCaseCriginalPicList) {
            this.userFileCaseCriginalPicList = userFileCaseCriginalPicList;
        }
    }
}
