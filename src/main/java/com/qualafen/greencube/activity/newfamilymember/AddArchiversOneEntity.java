/*
 * Holds one parsed reply whose data part describes a single record for a family member: ids,
 * names, two long fields, a set of descriptive fields and four picture lists. The outer class
 * carries result, data and content, and the nested DataBean carries the record. Both are plain
 * mutable holders with only getters and setters and no checks, so any value, including null, is
 * stored and returned as given.
 */
package com.qualafen.greencube.activity.newfamilymember;

import java.util.List;

public class AddArchiversOneEntity {

    /**
     * result and content are kept as raw strings; nothing here interprets them.
     */
    private String result;
    /**
     * Null until set, so callers must check it before reading the record.
     */
    private DataBean data;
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

    /**
     * setData replaces the whole record; the previous DataBean is simply dropped from this holder.
     */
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
     * Static, so it can be created without an outer instance; it has only the implicit no-argument
     * constructor.
     */
    public static class DataBean {

        private String id;
        /**
         * The two long fields are primitives. When never set they read as 0, with no way to tell
         * absence from a real zero, unlike the String and Object fields, which read as null.
         */
        private long create_time;
        private String user_id;
        private String fm_id;
        private String fm_name;
        private long jz_time;
        /**
         * Fields typed Object hold whatever value was assigned, with no type fixed here, so a
         * reader must check and cast before use.
         */
        private Object jz_timeString;
        private String jz_type;
        private Object jz_hospital;
        /**
         * Paired Object and String fields, such as jz_hospital and jz_hospitalName, are
         * independent; setting one does not touch the other.
         */
        private String jz_hospitalName;
        private Object jz_dapt;
        private String jz_daptName;
        private String jz_doctor;
        private Object jz_cause;
        private Object jz_causePicId;
        private Object diagnosis;
        private Object dcotor_advise;
        private Object pharmacy;
        private Object pharmacy_picId;
        private Object checkout;
        private Object checkout_picId;
        private Object case_original;
        private Object case_originalPicId;
        private String is_show;
        /**
         * The four picture lists are wildcard-typed, so their elements can only be read as Object,
         * and nothing here fixes their element type.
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

        /**
         * Getters and setters pass values straight through, with no validation or conversion.
         */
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
         * jz_timeString is stored separately from jz_time, and neither getter derives one from the
         * other.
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

        public Object getJz_cause() {
            return jz_cause;
        }

        public void setJz_cause(Object jz_cause) {
            this.jz_cause = jz_cause;
        }

        public Object getJz_causePicId() {
            return jz_causePicId;
        }

        public void setJz_causePicId(Object jz_causePicId) {
            this.jz_causePicId = jz_causePicId;
        }

        public Object getDiagnosis() {
            return diagnosis;
        }

        public void setDiagnosis(Object diagnosis) {
            this.diagnosis = diagnosis;
        }

        public Object getDcotor_advise() {
            return dcotor_advise;
        }

        public void setDcotor_advise(Object dcotor_advise) {
            this.dcotor_advise = dcotor_advise;
        }

        public Object getPharmacy() {
            return pharmacy;
        }

        public void setPharmacy(Object pharmacy) {
            this.pharmacy = pharmacy;
        }

        public Object getPharmacy_picId() {
            return pharmacy_picId;
        }

        public void setPharmacy_picId(Object pharmacy_picId) {
            this.pharmacy_picId = pharmacy_picId;
        }

        public Object getCheckout() {
            return checkout;
        }

        public void setCheckout(Object checkout) {
            this.checkout = checkout;
        }

        public Object getCheckout_picId() {
            return checkout_picId;
        }

        public void setCheckout_picId(Object checkout_picId) {
            this.checkout_picId = checkout_picId;
        }

        public Object getCase_original() {
            return case_original;
        }

        public void setCase_original(Object case_original) {
            this.case_original = case_original;
        }

        public Object getCase_originalPicId() {
            return case_originalPicId;
        }

        public void setCase_originalPicId(Object case_originalPicId) {
            this.case_originalPicId = case_originalPicId;
        }

        /**
         * is_show is a plain String; no boolean meaning is applied here.
         */
        public String getIs_show() {
            return is_show;
        }

        public void setIs_show(String is_show) {
            this.is_show = is_show;
        }

        /**
         * List getters return the stored list itself, so a caller that changes it changes this
         * bean's state.
         */
        public List<?> getUserFileCausePicList() {
            return userFileCausePicList;
        }

        /**
         * Setters keep the caller's list reference rather than copying it. A later change to that
         * list shows up here, and passing null clears the field.
         */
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

        /**
         * Same sharing rule as the other list getters: the caller receives the stored list itself.
         */
        public List<?> getUserFileCaseCriginalPicList() {
            return userFileCaseCriginalPicList;
        }

        /**
         * Last setter of the bean; like the rest, it overwrites without checking the previous
         * value.
         */
        public void setUserFileCaseCriginalPicList(List<?> userFileCaseCriginalPicList) {
            this.userFileCaseCriginalPicList = userFileCaseCriginalPicList;
        }
    }
}
