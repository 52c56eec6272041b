/*
 * Holds one saved-record response: result and content strings, a page count kept as an Object, and
 * one nested DataBean. All accessors read and write fields directly, with no checks or conversion.
 * DataBean's list reuses the URL entry type nested inside EntityEditFamily, so both classes share
 * one element type and a change to that type affects both.
 */
package com.qualafen.greencube.bean.newmine;

import java.util.List;

public class EntitySaveHistoryMedical {

    private String result;
    private DataBean data;
    /**
     * pagecount is typed Object, so a caller must inspect its runtime type before treating it as a
     * number. It is null until set.
     */
    private Object pagecount;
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

    public Object getPagecount() {
        return pagecount;
    }

    public void setPagecount(Object pagecount) {
        this.pagecount = pagecount;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Reference fields start null and creatdate starts at 0 until set. Callers should check for
     * those defaults before use.
     */
    public static class DataBean {

        private String id;
        private String user_id;
        private Object fm_id;
        private Object anamnesis;
        private Object symptom;
        private Object diagnosis_url;
        private String anamnesis_url;
        private String drug_allergy;
        private String operation;
        /**
         * creatdate is a long defaulting to 0, so 0 cannot be told apart from a value that was
         * never set.
         */
        private long creatdate;
        /**
         * Elements use the entry type declared inside EntityEditFamily's nested beans rather than
         * a type of this class. The list itself may be null.
         */
        private List<EntityEditFamily.DataBean.UserFmAnamnesisListBean.UserFmAnamnesisAnamnesisUrlListBean> userFmAnamnesisAnamnesisUrlList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public Object getFm_id() {
            return fm_id;
        }

        public void setFm_id(Object fm_id) {
            this.fm_id = fm_id;
        }

        public Object getAnamnesis() {
            return anamnesis;
        }

        public void setAnamnesis(Object anamnesis) {
            this.anamnesis = anamnesis;
        }

        public Object getSymptom() {
            return symptom;
        }

        public void setSymptom(Object symptom) {
            this.symptom = symptom;
        }

        public Object getDiagnosis_url() {
            return diagnosis_url;
        }

        public void setDiagnosis_url(Object diagnosis_url) {
            this.diagnosis_url = diagnosis_url;
        }

        public String getAnamnesis_url() {
            return anamnesis_url;
        }

        public void setAnamnesis_url(String anamnesis_url) {
            this.anamnesis_url = anamnesis_url;
        }

        public String getDrug_allergy() {
            return drug_allergy;
        }

        public void setDrug_allergy(String drug_allergy) {
            this.drug_allergy = drug_allergy;
        }

        public String getOperation() {
            return operation;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }

        public long getCreatdate() {
            return creatdate;
        }

        public void setCreatdate(long creatdate) {
            this.creatdate = creatdate;
        }

        public List<EntityEditFamily.DataBean.UserFmAnamnesisListBean.UserFmAnamnesisAnamnesisUrlListBean> getUserFmAnamnesisAnamnesisUrlList() {
            return userFmAnamnesisAnamnesisUrlList;
        }

        /**
         * Assignment stores the caller's list reference, not a copy, so later changes to that list
         * are visible through getUserFmAnamnesisAnamnesisUrlList.
         */
        public void setUserFmAnamnesisAnamnesisUrlList(List<EntityEditFamily.DataBean.UserFmAnamnesisListBean.UserFmAnamnesisAnamnesisUrlListBean> userFmAnamnesisAnamnesisUrlList) {
            this.userFmAnamnesisAnamnesisUrlList = userFmAnamnesisAnamnesisUrlList;
        }
    }
}
