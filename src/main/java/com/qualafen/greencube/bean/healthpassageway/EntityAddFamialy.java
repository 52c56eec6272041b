/*
 * Holds a family-member list with result and content strings. Each DataBean member has flat fields
 * (id, name, sex, birthday text, image, type, id-card number) plus two nested dictionary beans
 * holding description text. All values go through getter and setter pairs. The nested beans are
 * separate objects that stay null until their setters run, so reading a description needs a null
 * check on the bean first.
 */
package com.qualafen.greencube.bean.healthpassageway;

import java.util.List;

/**
 * All family members of the user: result, the members in data, message in content.
 */
public class EntityAddFamialy {
    private String result;
    private String content;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One member. Its int fields sex and fmtype default to 0, and the code gives no meaning to any
     * value.
     */
    public static class DataBean {
        private String id;
        private String name;
        private int sex;
        /**
         * Birthday is kept as a string and never parsed. The misspelled name is tied to its
         * accessor pair, so renaming it means renaming both.
         */
        private String strtingbirthday;
        private String fm_img;
        /**
         * fmtype holds a raw int while dictionaryFmtype holds only a description. They are set
         * independently, so nothing keeps the two in agreement.
         */
        private int fmtype;
        private String fm_idcard;
        /**
         * Null until setDictionaryFm_idcard_type is called. The getter returns this same object,
         * not a copy.
         */
        private DictionaryFm_idcard_typeBean dictionaryFm_idcard_type;
        private DictionaryFmtypeBean dictionaryFmtype;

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

        public String getStrtingbirthday() {
            return strtingbirthday;
        }

        public void setStrtingbirthday(String strtingbirthday) {
            this.strtingbirthday = strtingbirthday;
        }

        public String getFm_img() {
            return fm_img;
        }

        public void setFm_img(String fm_img) {
            this.fm_img = fm_img;
        }

        public int getFmtype() {
            return fmtype;
        }

        public void setFmtype(int fmtype) {
            this.fmtype = fmtype;
        }

        public String getFm_idcard() {
            return fm_idcard;
        }

        public void setFm_idcard(String fm_idcard) {
            this.fm_idcard = fm_idcard;
        }

        public DictionaryFm_idcard_typeBean getDictionaryFm_idcard_type() {
            return dictionaryFm_idcard_type;
        }

        public void setDictionaryFm_idcard_type(DictionaryFm_idcard_typeBean dictionaryFm_idcard_type) {
            this.dictionaryFm_idcard_type = dictionaryFm_idcard_type;
        }

        public DictionaryFmtypeBean getDictionaryFmtype() {
            return dictionaryFmtype;
        }

        public void setDictionaryFmtype(DictionaryFmtypeBean dictionaryFmtype) {
            this.dictionaryFmtype = dictionaryFmtype;
        }

        /**
         * Has the same two fields as EntityZhengJian.DataBean and EntityRelation.DataBean, yet is
         * a distinct type, so one cannot be assigned to another without copying fields.
         */
        public static class DictionaryFm_idcard_typeBean {
            private String description;
            private int fieldvalue;

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public int getFieldvalue() {
                return fieldvalue;
            }

            public void setFieldvalue(int fieldvalue) {
                this.fieldvalue = fieldvalue;
            }
        }

        /**
         * Carries only a description. Unlike the id-card dictionary bean above, it has no
         * fieldvalue.
         */
        public static class DictionaryFmtypeBean {
            private String description;

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }
        }
    }
}
