/*
 * Plain mutable holder with no logic of its own: an outer object keeps a result string, an int
 * page count, a content string and a list of DataBean rows, and each DataBean may carry one nested
 * DictionaryFhsstypeFiseaseBean. Data enters only through the setters and leaves through the
 * getters, which store and return references unchanged. Nothing is validated or copied, and no
 * call order is required. Unset reference fields read back as null and unset numeric fields as 0.
 */
package com.qualafen.greencube.bean.jiankangbaike;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field at its default
 * until a setter runs.
 */
public class EntityJKBKVideoList {

    private String result;
    /**
     * Primitive int, so a value never set and an explicit 0 look the same through getPagecount.
     */
    private int pagecount;
    private String content;
    /**
     * Holds whatever list is passed to setData. It is null until set, and no empty-list default is
     * supplied.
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

    /**
     * Returns the stored list itself, so adding or removing elements through the result changes
     * this object's contents.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's reference, not a copy, so later edits the caller makes to that list stay
     * visible through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One row of the list. It is a nested static class, so it can be created without an outer
     * instance. It is a distinct type from the DataBean classes nested in the other entity classes
     * of this package, even though the simple name matches.
     */
    public static class DataBean {

        private String id;
        private String zhi_type;
        private String fhsstype_id;
        private String fhsstype_idString;
        private String fhsstype_disease_id;
        private String name;
        private String info_type;
        private String video_pic_url;
        /**
         * Typed Object, unlike video_pic_url, so it accepts any value. A reader must test it with
         * instanceof before casting, because a wrong cast fails with ClassCastException in the
         * caller rather than here.
         */
        private Object video_url;
        private String is_show;
        private String content;
        private Object h5;
        /**
         * The Object-typed fields from here through doctor_id carry no type constraint, so each
         * needs a runtime type check before use.
         */
        private Object video_address;
        private Object hospital_id;
        private Object departments_id;
        private Object doctor_id;
        /**
         * The int fields sort, is_newhome, is_fee, price, period and isPay all default to 0, so an
         * absent value cannot be told apart from a real 0.
         */
        private int sort;
        private int is_newhome;
        /**
         * Kept as a String, while the similarly prefixed is_newhome is an int, so the two must be
         * read and compared differently.
         */
        private String is_recommend;
        private Object speaker;
        /**
         * This is an Object here, while the same-named field in EntityPLList.DataBean is an int,
         * so values cannot move between the two classes without conversion.
         */
        private Object count;
        private Object userId;
        private Object video_state;
        private Object praiseCount;
        private Object commentCount;
        private Object uploadtype;
        /**
         * A long, so it holds values beyond the int range, and it defaults to 0L. It is stored
         * separately from uploadtimeString, so setting one never updates the other.
         */
        private long uploadtime;
        private Object uploadtimeString;
        private Object cause_check;
        private Object flag;
        private int is_fee;
        private int price;
        private int period;
        /**
         * Null until setDictionaryFhsstypeFisease is called, so calls on the result of its getter
         * must be guarded by a null check.
         */
        private DictionaryFhsstypeFiseaseBean dictionaryFhsstypeFisease;
        private int isPay;
        private Object videoPrice;
        private Object collectFlag;
        /**
         * With a wildcard element type, elements read back only as Object, and nothing but null
         * can be added through this reference.
         */
        private List<?> videoList;
        private List<?> encyclopediaList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getZhi_type() {
            return zhi_type;
        }

        public void setZhi_type(String zhi_type) {
            this.zhi_type = zhi_type;
        }

        public String getFhsstype_id() {
            return fhsstype_id;
        }

        public void setFhsstype_id(String fhsstype_id) {
            this.fhsstype_id = fhsstype_id;
        }

        public String getFhsstype_idString() {
            return fhsstype_idString;
        }

        public void setFhsstype_idString(String fhsstype_idString) {
            this.fhsstype_idString = fhsstype_idString;
        }

        public String getFhsstype_disease_id() {
            return fhsstype_disease_id;
        }

        public void setFhsstype_disease_id(String fhsstype_disease_id) {
            this.fhsstype_disease_id = fhsstype_disease_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getInfo_type() {
            return info_type;
        }

        public void setInfo_type(String info_type) {
            this.info_type = info_type;
        }

        public String getVideo_pic_url() {
            return video_pic_url;
        }

        public void setVideo_pic_url(String video_pic_url) {
            this.video_pic_url = video_pic_url;
        }

        /**
         * Returns whatever was stored, which may be null or of any type; the caller decides how to
         * interpret it.
         */
        public Object getVideo_url() {
            return video_url;
        }

        public void setVideo_url(Object video_url) {
            this.video_url = video_url;
        }

        public String getIs_show() {
            return is_show;
        }

        public void setIs_show(String is_show) {
            this.is_show = is_show;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public Object getH5() {
            return h5;
        }

        public void setH5(Object h5) {
            this.h5 = h5;
        }

        public Object getVideo_address() {
            return video_address;
        }

        public void setVideo_address(Object video_address) {
            this.video_address = video_address;
        }

        public Object getHospital_id() {
            return hospital_id;
        }

        public void setHospital_id(Object hospital_id) {
            this.hospital_id = hospital_id;
        }

        public Object getDepartments_id() {
            return departments_id;
        }

        public void setDepartments_id(Object departments_id) {
            this.departments_id = departments_id;
        }

        public Object getDoctor_id() {
            return doctor_id;
        }

        public void setDoctor_id(Object doctor_id) {
            this.doctor_id = doctor_id;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getIs_newhome() {
            return is_newhome;
        }

        public void setIs_newhome(int is_newhome) {
            this.is_newhome = is_newhome;
        }

        public String getIs_recommend() {
            return is_recommend;
        }

        public void setIs_recommend(String is_recommend) {
            this.is_recommend = is_recommend;
        }

        public Object getSpeaker() {
            return speaker;
        }

        public void setSpeaker(Object speaker) {
            this.speaker = speaker;
        }

        public Object getCount() {
            return count;
        }

        public void setCount(Object count) {
            this.count = count;
        }

        public Object getUserId() {
            return userId;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public Object getVideo_state() {
            return video_state;
        }

        public void setVideo_state(Object video_state) {
            this.video_state = video_state;
        }

        public Object getPraiseCount() {
            return praiseCount;
        }

        public void setPraiseCount(Object praiseCount) {
            this.praiseCount = praiseCount;
        }

        public Object getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(Object commentCount) {
            this.commentCount = commentCount;
        }

        public Object getUploadtype() {
            return uploadtype;
        }

        public void setUploadtype(Object uploadtype) {
            this.uploadtype = uploadtype;
        }

        public long getUploadtime() {
            return uploadtime;
        }

        public void setUploadtime(long uploadtime) {
            this.uploadtime = uploadtime;
        }

        public Object getUploadtimeString() {
            return uploadtimeString;
        }

        public void setUploadtimeString(Object uploadtimeString) {
            this.uploadtimeString = uploadtimeString;
        }

        public Object getCause_check() {
            return cause_check;
        }

        public void setCause_check(Object cause_check) {
            this.cause_check = cause_check;
        }

        public Object getFlag() {
            return flag;
        }

        public void setFlag(Object flag) {
            this.flag = flag;
        }

        public int getIs_fee() {
            return is_fee;
        }

        public void setIs_fee(int is_fee) {
            this.is_fee = is_fee;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getPeriod() {
            return period;
        }

        public void setPeriod(int period) {
            this.period = period;
        }

        /**
         * Returns the nested object by reference, so setters called on the result change this
         * row's nested data directly.
         */
        public DictionaryFhsstypeFiseaseBean getDictionaryFhsstypeFisease() {
            return dictionaryFhsstypeFisease;
        }

        public void setDictionaryFhsstypeFisease(DictionaryFhsstypeFiseaseBean dictionaryFhsstypeFisease) {
            this.dictionaryFhsstypeFisease = dictionaryFhsstypeFisease;
        }

        public int getIsPay() {
            return isPay;
        }

        public void setIsPay(int isPay) {
            this.isPay = isPay;
        }

        public Object getVideoPrice() {
            return videoPrice;
        }

        public void setVideoPrice(Object videoPrice) {
            this.videoPrice = videoPrice;
        }

        public Object getCollectFlag() {
            return collectFlag;
        }

        public void setCollectFlag(Object collectFlag) {
            this.collectFlag = collectFlag;
        }

        /**
         * Returns the stored list. Through List<?> a caller can remove or clear elements but
         * cannot insert typed ones.
         */
        public List<?> getVideoList() {
            return videoList;
        }

        public void setVideoList(List<?> videoList) {
            this.videoList = videoList;
        }

        /**
         * Behaves like getVideoList: the stored list is returned without copying.
         */
        public List<?> getEncyclopediaList() {
            return encyclopediaList;
        }

        public void setEncyclopediaList(List<?> encyclopediaList) {
            this.encyclopediaList = encyclopediaList;
        }

        /**
         * Nested inside DataBean, so outside code names it
         * EntityJKBKVideoList.DataBean.DictionaryFhsstypeFiseaseBean. Every field is an Object,
         * including id and sort, unlike DataBean where sort is an int, so each value needs a type
         * check before use.
         */
        public static class DictionaryFhsstypeFiseaseBean {

            private Object id;
            private Object zhi_type;
            private Object fhsstype_name;
            /**
             * This fhsstype_id is an Object, while DataBean's field of the same name is a String.
             * Comparing the two with equals succeeds only if this one actually holds a String.
             */
            private Object fhsstype_id;
            private Object disease_name;
            private Object disease_brief;
            private Object show;
            private Object sort;
            private Object abc;

            public Object getId() {
                return id;
            }

            public void setId(Object id) {
                this.id = id;
            }

            public Object getDisease_name() {
                return disease_name;
            }

            public void setDisease_name(Object disease_name) {
                this.disease_name = disease_name;
            }

            public Object getFhsstype_name() {
                return fhsstype_name;
            }

            public void setFhsstype_name(Object fhsstype_name) {
                this.fhsstype_name = fhsstype_name;
            }

            public Object getFhsstype_id() {
                return fhsstype_id;
            }

            public void setFhsstype_id(Object fhsstype_id) {
                this.fhsstype_id = fhsstype_id;
            }

            public Object getAbc() {
                return abc;
            }

            public void setAbc(Object abc) {
                this.abc = abc;
            }

            public Object getZhi_type() {
                return zhi_type;
            }

            public void setZhi_type(Object zhi_type) {
                this.zhi_type = zhi_type;
            }

            public Object getShow() {
                return show;
            }

            public void setShow(Object show) {
                this.show = show;
            }

            public Object getDisease_brief() {
                return disease_brief;
            }

            public void setDisease_brief(Object disease_brief) {
                this.disease_brief = disease_brief;
            }

            /**
             * Returns an Object, whereas DataBean.getSort returns an int, so the two sort values
             * cannot be combined with arithmetic or relational operators without a cast.
             */
            public Object getSort() {
                return sort;
            }

            public void setSort(Object sort) {
                this.sort = sort;
            }
        }
    }
}
