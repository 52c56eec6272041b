/*
 * Holds one family member for editing: a status text, a message and a DataBean, nested as member,
 * then one UserFmAnamnesisListBean, then a list of URL holders. Unlike the read-only beans, every
 * level has setters, so it can be built or changed in code as well as filled from data. Setters
 * only store references and getters return them, so no value is copied or checked.
 */
package com.qualafen.greencube.bean.newmine;

import java.util.List;

/**
 * One family member to edit: result, the member in data, message in content.
 */
public class EntityEditFamily {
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

    public static class DataBean {
        private String id;
        private String name;
        /**
         * sex and fmtype are ints, so an unset value reads 0 and cannot be told from a real 0.
         */
        private int sex;
        /**
         * The birthday exists only as text here; there is no numeric date beside it, so any date
         * math needs parsing first.
         */
        private String birthdayString;
        /**
         * fmtype and fmtypeString are independent fields; setFmtype does not touch fmtypeString,
         * so setting fmtype to 2 leaves fmtypeString at its old text until the caller sets it too.
         */
        private int fmtype;
        private String fmtypeString;
        private String fm_img;
        /**
         * Holds a single object, not a list, and stays null until set.
         */
        private UserFmAnamnesisListBean userFmAnamnesisList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getBirthdayString() {
            return birthdayString;
        }

        public void setBirthdayString(String birthdayString) {
            this.birthdayString = birthdayString;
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

        public String getFm_img() {
            return fm_img;
        }

        public void setFm_img(String fm_img) {
            this.fm_img = fm_img;
        }

        public UserFmAnamnesisListBean getUserFmAnamnesisList() {
            return userFmAnamnesisList;
        }

        public void setUserFmAnamnesisList(UserFmAnamnesisListBean userFmAnamnesisList) {
            this.userFmAnamnesisList = userFmAnamnesisList;
        }

        public static class UserFmAnamnesisListBean {
            private String id;
            private String drug_allergy;
            private String operation;
            /**
             * The getter hands back this same list, so adding or removing items through it changes
             * the bean; a null list must be checked before iterating.
             */
            private List<UserFmAnamnesisAnamnesisUrlListBean> userFmAnamnesisAnamnesisUrlList;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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

            public List<UserFmAnamnesisAnamnesisUrlListBean> getUserFmAnamnesisAnamnesisUrlList() {
                return userFmAnamnesisAnamnesisUrlList;
            }

            public void setUserFmAnamnesisAnamnesisUrlList(List<UserFmAnamnesisAnamnesisUrlListBean> userFmAnamnesisAnamnesisUrlList) {
                this.userFmAnamnesisAnamnesisUrlList = userFmAnamnesisAnamnesisUrlList;
            }

            /**
             * Wraps one anamnesis_url string per item, so three URLs need three wrapper objects in
             * the list.
             */
            public static class UserFmAnamnesisAnamnesisUrlListBean {
                private String anamnesis_url;

                public String getAnamnesis_url() {
                    return anamnesis_url;
                }

                public void setAnamnesis_url(String anamnesis_url) {
                    this.anamnesis_url = anamnesis_url;
                }
            }
        }
    }
}
