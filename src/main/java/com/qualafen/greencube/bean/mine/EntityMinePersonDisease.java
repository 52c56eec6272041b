/*
 * Holds one person's record as nested plain values: the outer object carries result and content
 * strings beside a DataBean, and that DataBean groups a FamilyMemberBean, a FmAnamnesisBean and a
 * list of AnamnesisUrlsBean entries. Each class keeps private fields that are reached only through
 * paired getters and setters, with no checks, conversions or links between fields, so whatever is
 * set is returned unchanged. Readers walk down from getData() to the nested beans, and each level
 * is null until it is set, so callers must check before going deeper.
 */
package com.qualafen.greencube.bean.mine;

import java.util.List;

/**
 * The three top-level fields are independent: setting result does not touch data or content, and a
 * fresh instance starts with all three null.
 */
public class EntityMinePersonDisease {

    /**
     * Refers to this file's own nested DataBean, which is a different type from the DataBean
     * nested in EntityMineRelatedDisease, EntityMineTuiKuan and EntityMineVideo, so code that uses
     * it must name it as EntityMinePersonDisease.DataBean.
     */
    private DataBean data;
    private String result;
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
     * Static nested, so it can be created without an outer EntityMinePersonDisease instance and
     * can be moved between outer objects by reference.
     */
    public static class DataBean {

        private FamilyMemberBean familyMember;
        private FmAnamnesisBean fmAnamnesis;
        private List<AnamnesisUrlsBean> anamnesisUrls;

        public FamilyMemberBean getFamilyMember() {
            return familyMember;
        }

        public void setFamilyMember(FamilyMemberBean familyMember) {
            this.familyMember = familyMember;
        }

        public FmAnamnesisBean getFmAnamnesis() {
            return fmAnamnesis;
        }

        public void setFmAnamnesis(FmAnamnesisBean fmAnamnesis) {
            this.fmAnamnesis = fmAnamnesis;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries through the
         * returned list changes what later calls see; it is null, not empty, until
         * setAnamnesisUrls is called.
         */
        public List<AnamnesisUrlsBean> getAnamnesisUrls() {
            return anamnesisUrls;
        }

        public void setAnamnesisUrls(List<AnamnesisUrlsBean> anamnesisUrls) {
            this.anamnesisUrls = anamnesisUrls;
        }

        /**
         * Mixes primitive and reference fields: fmtype, birthday, fm_idcard_type and sex are
         * primitives that read as 0 when never set, so a real 0 cannot be told apart from a
         * missing value, while the String and Object fields read as null.
         */
        public static class FamilyMemberBean {

            private String id;
            private String user_id;
            private int fmtype;
            private String name;
            /**
             * birthday is a raw long and strtingbirthday is a separate String; no code here
             * derives one from the other, so setting birthday leaves strtingbirthday as it was,
             * and the two can disagree.
             */
            private long birthday;
            private int fm_idcard_type;
            private String fm_idcard;
            /**
             * Fields typed Object accept any value, from a String to a number or a nested
             * structure; callers must test with instanceof before casting, because a wrong cast
             * throws ClassCastException at run time.
             */
            private Object idcard_type;
            private Object guardian_idcard;
            private Object orgflag;
            private Object card_type;
            private Object product_name;
            private Object free_times;
            private String fm_img;
            private int sex;
            private String strtingbirthday;
            private Object phone;
            private Object dictionaryFm_idcard_type;
            /**
             * Both dictionary fields are plain Object slots with no tie to fm_idcard_type or
             * fmtype, so changing an int code does not update them.
             */
            private Object dictionaryFmtype;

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

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public long getBirthday() {
                return birthday;
            }

            public void setBirthday(long birthday) {
                this.birthday = birthday;
            }

            public int getFm_idcard_type() {
                return fm_idcard_type;
            }

            public void setFm_idcard_type(int fm_idcard_type) {
                this.fm_idcard_type = fm_idcard_type;
            }

            public String getFm_idcard() {
                return fm_idcard;
            }

            public void setFm_idcard(String fm_idcard) {
                this.fm_idcard = fm_idcard;
            }

            public Object getIdcard_type() {
                return idcard_type;
            }

            public void setIdcard_type(Object idcard_type) {
                this.idcard_type = idcard_type;
            }

            public Object getGuardian_idcard() {
                return guardian_idcard;
            }

            public void setGuardian_idcard(Object guardian_idcard) {
                this.guardian_idcard = guardian_idcard;
            }

            public Object getOrgflag() {
                return orgflag;
            }

            public void setOrgflag(Object orgflag) {
                this.orgflag = orgflag;
            }

            public Object getCard_type() {
                return card_type;
            }

            public void setCard_type(Object card_type) {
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

            public String getStrtingbirthday() {
                return strtingbirthday;
            }

            public void setStrtingbirthday(String strtingbirthday) {
                this.strtingbirthday = strtingbirthday;
            }

            public Object getPhone() {
                return phone;
            }

            public void setPhone(Object phone) {
                this.phone = phone;
            }

            public Object getDictionaryFm_idcard_type() {
                return dictionaryFm_idcard_type;
            }

            public void setDictionaryFm_idcard_type(Object dictionaryFm_idcard_type) {
                this.dictionaryFm_idcard_type = dictionaryFm_idcard_type;
            }

            public Object getDictionaryFmtype() {
                return dictionaryFmtype;
            }

            public void setDictionaryFmtype(Object dictionaryFmtype) {
                this.dictionaryFmtype = dictionaryFmtype;
            }
        }

        /**
         * Holds one history entry with its own id and user_id; nothing here checks that fm_id
         * matches the id of the FamilyMemberBean held in the same DataBean.
         */
        public static class FmAnamnesisBean {

            private String id;
            private String user_id;
            private String fm_id;
            private String anamnesis;
            /**
             * anamnesis_url here is typed Object, while AnamnesisUrlsBean declares a field of the
             * same name as String; a value that is not a String cannot be passed straight from
             * this getter to that setter, so it has to be converted first.
             */
            private Object anamnesis_url;
            private String drug_allergy;
            private String operation;
            private String symptom;
            /**
             * creatdate is a primitive long, so an entry whose date was never set reports 0 rather
             * than null.
             */
            private long creatdate;
            private Object diagnosis_url;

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

            public String getAnamnesis() {
                return anamnesis;
            }

            public void setAnamnesis(String anamnesis) {
                this.anamnesis = anamnesis;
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

            public String getSymptom() {
                return symptom;
            }

            public void setSymptom(String symptom) {
                this.symptom = symptom;
            }

            public long getCreatdate() {
                return creatdate;
            }

            public void setCreatdate(long creatdate) {
                this.creatdate = creatdate;
            }

            public Object getDiagnosis_url() {
                return diagnosis_url;
            }

            public void setDiagnosis_url(Object diagnosis_url) {
                this.diagnosis_url = diagnosis_url;
            }
        }

        /**
         * One element of DataBean's anamnesisUrls list; anamnesis_type is a primitive int that
         * reads as 0 when never set, and the list can hold several entries with equal ids because
         * nothing enforces uniqueness.
         */
        public static class AnamnesisUrlsBean {

            private String id;
            private String anamnesis_id;
            private String anamnesis_url;
            private int anamnesis_type;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getAnamnesis_id() {
                return anamnesis_id;
            }

            public void setAnamnesis_id(String anamnesis_id) {
                this.anamnesis_id = anamnesis_id;
            }

            public String getAnamnesis_url() {
                return anamnesis_url;
            }

            public void setAnamnesis_url(String anamnesis_url) {
                this.anamnesis_url = anamnesis_url;
            }

            public int getAnamnesis_type() {
                return anamnesis_type;
            }

            public void setAnamnesis_type(int anamnesis_type) {
                this.anamnesis_type = anamnesis_type;
            }
        }
    }
}
