/*
 * Holds a result string and a content string alongside one DataBean person record, which in turn
 * nests one UserFmAnamnesisObjectBean with history fields such as anamnesis, symptom, drug_allergy
 * and operation. The classes only hold values: each getter returns its field and each setter
 * overwrites it with no checks, so nested objects and lists are shared by reference with whoever
 * set them. Many fields are typed Object, so a reader must test and cast them before use, and
 * primitive fields read as 0 until set.
 */
package com.qualafen.greencube.bean.healthpassageway;

import java.util.List;

public class EntityAddFamialy1 {

    private String result;
    /**
     * Null until setData is called, so callers reaching into the person record must check it
     * first.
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
     * One person record. Paired fields such as fmtype and fmtypeString, or birthday and
     * birthdayString, are stored independently: setting the number does not update the text, so
     * both must be set together to stay consistent.
     */
    public static class DataBean {

        private String id;
        private String user_id;
        /**
         * Int with default 0, so an unset type reads the same as an explicit 0.
         */
        private int fmtype;
        private String fmtypeString;
        private String name;
        private long birthday;
        private String birthdayString;
        private int fm_idcard_type;
        /**
         * Declared Object, so the stored value keeps whatever runtime type it was given; a caller
         * expecting text must check with instanceof before casting, and null is allowed.
         */
        private Object fm_idcard;
        private int idcard_type;
        private Object guardian_idcard;
        /**
         * Like card_type below, defaults to 0 when never assigned, and the setter accepts any int
         * without a range check.
         */
        private int orgflag;
        private int card_type;
        private Object product_name;
        private Object free_times;
        private String fm_img;
        private int sex;
        private Object phone;
        private Object create_time;
        /**
         * Nested history record; null unless set, and the getter returns the same instance, so
         * edits made through it change this person's data directly.
         */
        private UserFmAnamnesisObjectBean userFmAnamnesisObject;
        /**
         * Plain int with no meaning enforced here; the setter accepts any value.
         */
        private int delete_state;
        private Object scanTimeString;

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

        public int getFmtype() {
            return fmtype;
        }

        public void setFmtype(int fmtype) {
            this.fmtype = fmtype;
        }

        public String getFmtypeString() {
            return fmtypeString;
        }

        public void setFmtypeString(String fmtypeString) {
            this.fmtypeString = fmtypeString;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public long getBirthday() {
            return birthday;
        }

        public void setBirthday(int birthday) {
            this.birthday = birthday;
        }

        public String getBirthdayString() {
            return birthdayString;
        }

        public void setBirthdayString(String birthdayString) {
            this.birthdayString = birthdayString;
        }

        public int getFm_idcard_type() {
            return fm_idcard_type;
        }

        public void setFm_idcard_type(int fm_idcard_type) {
            this.fm_idcard_type = fm_idcard_type;
        }

        public Object getFm_idcard() {
            return fm_idcard;
        }

        public void setFm_idcard(Object fm_idcard) {
            this.fm_idcard = fm_idcard;
        }

        public int getIdcard_type() {
            return idcard_type;
        }

        public void setIdcard_type(int idcard_type) {
            this.idcard_type = idcard_type;
        }

        public Object getGuardian_idcard() {
            return guardian_idcard;
        }

        public void setGuardian_idcard(Object guardian_idcard) {
            this.guardian_idcard = guardian_idcard;
        }

        public int getOrgflag() {
            return orgflag;
        }

        public void setOrgflag(int orgflag) {
            this.orgflag = orgflag;
        }

        public int getCard_type() {
            return card_type;
        }

        public void setCard_type(int card_type) {
            this.card_type = card_type;
        }

        public Object getProduct_name() {
            return product_name;
        }

        public void setProduct_name(Object product_name) {
            this.product_name = product_name;
        }

        public Object getFree_times() {
            return free_times;
        }

        public void setFree_times(Object free_times) {
            this.free_times = free_times;
        }

        public String getFm_img() {
            return fm_img;
        }

        public void setFm_img(String fm_img) {
            this.fm_img = fm_img;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public Object getPhone() {
            return phone;
        }

        public void setPhone(Object phone) {
            this.phone = phone;
        }

        public Object getCreate_time() {
            return create_time;
        }

        public void setCreate_time(Object create_time) {
            this.create_time = create_time;
        }

        public UserFmAnamnesisObjectBean getUserFmAnamnesisObject() {
            return userFmAnamnesisObject;
        }

        public void setUserFmAnamnesisObject(UserFmAnamnesisObjectBean userFmAnamnesisObject) {
            this.userFmAnamnesisObject = userFmAnamnesisObject;
        }

        public int getDelete_state() {
            return delete_state;
        }

        public void setDelete_state(int delete_state) {
            this.delete_state = delete_state;
        }

        public Object getScanTimeString() {
            return scanTimeString;
        }

        public void setScanTimeString(Object scanTimeString) {
            this.scanTimeString = scanTimeString;
        }

        /**
         * History details for the person. Its user_id and fm_id are separate strings that nothing
         * here ties to the outer DataBean's user_id and id, so keeping them matching is up to
         * whoever fills both objects.
         */
        public static class UserFmAnamnesisObjectBean {

            private String id;
            private String user_id;
            private String fm_id;
            /**
             * anamnesis, symptom and the two URL fields are Object, while drug_allergy and
             * operation are String, so only the latter can be read as text without a type check.
             */
            private Object anamnesis;
            private Object symptom;
            private Object anamnesis_url;
            private String drug_allergy;
            private String operation;
            private Object diagnosis_url;
            /**
             * Held only as a long, with no formatted string twin kept here, so display code must
             * format it itself.
             */
            private long creatdate;
            /**
             * Wildcard element type: elements read back as Object, and the setter accepts a list
             * of any element type, so callers must cast each element they use.
             */
            private List<?> userFmAnamnesisAnamnesisUrlList;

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

            public String getFm_id() {
                return fm_id;
            }

            public void setFm_id(String fm_id) {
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

            public Object getAnamnesis_url() {
                return anamnesis_url;
            }

            public void setAnamnesis_url(Object anamnesis_url) {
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

            public Object getDiagnosis_url() {
                return diagnosis_url;
            }

            public void setDiagnosis_url(Object diagnosis_url) {
                this.diagnosis_url = diagnosis_url;
            }

            public long getCreatdate() {
                return creatdate;
            }

            public void setCreatdate(long creatdate) {
                this.creatdate = creatdate;
            }

            public List<?> getUserFmAnamnesisAnamnesisUrlList() {
                return userFmAnamnesisAnamnesisUrlList;
            }

            public void setUserFmAnamnesisAnamnesisUrlList(List<?> userFmAnamnesisAnamnesisUrlList) {
                this.userFmAnamnesisAnamnesisUrlList = userFmAnamnesisAnamnesisUrlList;
            }
        }
    }
}
