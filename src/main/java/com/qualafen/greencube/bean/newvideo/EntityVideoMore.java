/*
 * Holds one response as plain mutable objects: an outer record with result and content strings
 * plus a data payload, and that payload carries one disease-dictionary record and two lists of
 * item records, one of VideoListBean and one of EncyclopediaListBean. Data goes in only through
 * setters and comes out through getters. Each setter stores the given reference unchanged, and
 * each getter returns that same reference, so no copies, checks or defaults are applied beyond
 * Java's own. Fields left unset read back as null for String, Object and List types and as 0 for
 * int and long, so an unset number cannot be told apart from a real zero. The two item types share
 * field names but not always field types, so code moving values between them has to convert or
 * cast.
 */
package com.qualafen.greencube.bean.newvideo;

import java.util.List;

/**
 * Declares no constructor, so the implicit no-argument constructor leaves all three fields null
 * until setters run.
 */
public class EntityVideoMore {

    /**
     * Plain String that is stored as given, so any meaning of its text is worked out by callers,
     * and a missing value stays null.
     */
    private String result;
    /**
     * Null until setData is called, so a chain such as getData().getVideoList() needs a null check
     * at each step.
     */
    private DataBean data;
    /**
     * Unrelated to the Object-typed content on VideoListBean and the String content on
     * EncyclopediaListBean; the three fields only share a name.
     */
    private String content;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Because the stored DataBean itself is returned, changes made through it are seen by every
     * other reference to this EntityVideoMore.
     */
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
     * Static nested class, so it can be created with new EntityVideoMore.DataBean() without an
     * outer instance, and it keeps no link back to the EntityVideoMore that stores it.
     */
    public static class DataBean {

        /**
         * A single record rather than a list, unlike the two fields below; it is null if it was
         * never set.
         */
        private DictionaryFhsstypeDiseaseBean dictionaryFhsstypeDisease;
        /**
         * Typed as VideoListBean, so elements can be read without casts, unlike the wildcard lists
         * nested inside the item classes.
         */
        private List<VideoListBean> videoList;
        /**
         * Null and empty are different states: an unset field reads as null, while an empty list
         * set by a caller reads back as empty.
         */
        private List<EncyclopediaListBean> encyclopediaList;

        public DictionaryFhsstypeDiseaseBean getDictionaryFhsstypeDisease() {
            return dictionaryFhsstypeDisease;
        }

        public void setDictionaryFhsstypeDisease(DictionaryFhsstypeDiseaseBean dictionaryFhsstypeDisease) {
            this.dictionaryFhsstypeDisease = dictionaryFhsstypeDisease;
        }

        /**
         * Adding or removing through the returned list changes this bean's contents; a caller that
         * needs an independent list must copy it.
         */
        public List<VideoListBean> getVideoList() {
            return videoList;
        }

        /**
         * The caller keeps the same list object, so later changes the caller makes to it show up
         * through getVideoList.
         */
        public void setVideoList(List<VideoListBean> videoList) {
            this.videoList = videoList;
        }

        public List<EncyclopediaListBean> getEncyclopediaList() {
            return encyclopediaList;
        }

        public void setEncyclopediaList(List<EncyclopediaListBean> encyclopediaList) {
            this.encyclopediaList = encyclopediaList;
        }

        /**
         * Its id is an int while both item classes hold fhsstype_disease_id as a String, so
         * comparing the two needs a conversion, for example String.valueOf(12) giving "12".
         */
        public static class DictionaryFhsstypeDiseaseBean {

            /**
             * A primitive int cannot be null, so an unset id reads back as 0 and looks the same as
             * a real id of 0.
             */
            private int id;
            private String disease_name;
            private String fhsstype_name;
            /**
             * Kept as a String even though id above is an int, so the two id fields need different
             * handling when compared or formatted.
             */
            private String fhsstype_id;
            private String disease_brief;
            private String abc;
            /**
             * Primitive like show below, so both read as 0 when not set.
             */
            private int sort;
            private String zhi_type;
            /**
             * An int here, whereas the item classes use a String field named is_show, so code that
             * reads both has to handle each type separately.
             */
            private int show;

            /**
             * The accessors below do not follow the order in which the fields are declared, so
             * search by name when adding or changing a field.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getDisease_name() {
                return disease_name;
            }

            public void setDisease_name(String disease_name) {
                this.disease_name = disease_name;
            }

            public String getFhsstype_name() {
                return fhsstype_name;
            }

            public void setFhsstype_name(String fhsstype_name) {
                this.fhsstype_name = fhsstype_name;
            }

            public String getFhsstype_id() {
                return fhsstype_id;
            }

            public void setFhsstype_id(String fhsstype_id) {
                this.fhsstype_id = fhsstype_id;
            }

            public String getAbc() {
                return abc;
            }

            public void setAbc(String abc) {
                this.abc = abc;
            }

            public String getZhi_type() {
                return zhi_type;
            }

            public void setZhi_type(String zhi_type) {
                this.zhi_type = zhi_type;
            }

            public int getShow() {
                return show;
            }

            public void setShow(int show) {
                this.show = show;
            }

            public String getDisease_brief() {
                return disease_brief;
            }

            public void setDisease_brief(String disease_brief) {
                this.disease_brief = disease_brief;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }
        }

        /**
         * One entry of DataBean's typed video list. Many fields are typed Object, so any value can
         * be assigned to them, and a reader has to check instanceof before casting. A cast to the
         * wrong type throws ClassCastException where the cast is made, not in this class.
         */
        public static class VideoListBean {

            /**
             * A String id, unlike the int id in DictionaryFhsstypeDiseaseBean.
             */
            private String id;
            private String fhsstype_id;
            /**
             * An Object-typed field kept next to the String fhsstype_id above; this class does not
             * derive either one from the other.
             */
            private Object fhsstype_idString;
            private String fhsstype_disease_id;
            private String name;
            private String info_type;
            private String video_pic_url;
            private String video_url;
            private String is_show;
            /**
             * Object here but String in EncyclopediaListBean, so content copied between the two
             * item types needs a type check or a toString conversion.
             */
            private Object content;
            private Object h5;
            private Object video_address;
            private String hospital_id;
            private Object departments_id;
            private Object doctor_id;
            /**
             * Primitive ints such as sort and is_newhome read as 0 when unset, so an ordering by
             * sort would place unset entries at 0.
             */
            private int sort;
            private int is_newhome;
            private String is_recommend;
            private String speaker;
            /**
             * An int here but an Object in EncyclopediaListBean, so adding counts across both
             * types needs a null check and then ((Number) count).intValue() on the encyclopedia
             * side only.
             */
            private int count;
            private Object userId;
            private int video_state;
            /**
             * praiseCount and commentCount are ints here and read as 0 when unset, whereas in
             * EncyclopediaListBean they are Object and read as null.
             */
            private int praiseCount;
            private int commentCount;
            private String uploadtype;
            /**
             * A long, so it holds values beyond the int range. This class turns it into no date,
             * and uploadtimeString below is a separate field with no code linking the two.
             */
            private long uploadtime;
            private Object uploadtimeString;
            private Object cause_check;
            private Object flag;
            private Object collectFlag;
            private String zhi_type;
            /**
             * A wildcard list, so elements come out as Object and setVideoList accepts a list of
             * any element type; nothing here checks what the elements are.
             */
            private List<?> videoList;
            private List<?> encyclopediaList;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getFhsstype_id() {
                return fhsstype_id;
            }

            public void setFhsstype_id(String fhsstype_id) {
                this.fhsstype_id = fhsstype_id;
            }

            /**
             * Returns an Object, so callers have to test its runtime type before use.
             */
            public Object getFhsstype_idString() {
                return fhsstype_idString;
            }

            public void setFhsstype_idString(Object fhsstype_idString) {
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

            public String getVideo_url() {
                return video_url;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }

            public String getIs_show() {
                return is_show;
            }

            public void setIs_show(String is_show) {
                this.is_show = is_show;
            }

            /**
             * Returns whatever Object setContent stored, with no conversion to text.
             */
            public Object getContent() {
                return content;
            }

            public void setContent(Object content) {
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

            public String getHospital_id() {
                return hospital_id;
            }

            public void setHospital_id(String hospital_id) {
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

            public String getSpeaker() {
                return speaker;
            }

            public void setSpeaker(String speaker) {
                this.speaker = speaker;
            }

            /**
             * Returns 0 when it was never set, because the field is a primitive int.
             */
            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public Object getUserId() {
                return userId;
            }

            public void setUserId(Object userId) {
                this.userId = userId;
            }

            public int getVideo_state() {
                return video_state;
            }

            public void setVideo_state(int video_state) {
                this.video_state = video_state;
            }

            public int getPraiseCount() {
                return praiseCount;
            }

            public void setPraiseCount(int praiseCount) {
                this.praiseCount = praiseCount;
            }

            public int getCommentCount() {
                return commentCount;
            }

            public void setCommentCount(int commentCount) {
                this.commentCount = commentCount;
            }

            public String getUploadtype() {
                return uploadtype;
            }

            public void setUploadtype(String uploadtype) {
                this.uploadtype = uploadtype;
            }

            /**
             * Returns 0L when it was never set, so a zero does not show whether an upload time was
             * actually supplied.
             */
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

            public Object getCollectFlag() {
                return collectFlag;
            }

            public void setCollectFlag(Object collectFlag) {
                this.collectFlag = collectFlag;
            }

            public String getZhi_type() {
                return zhi_type;
            }

            public void setZhi_type(String zhi_type) {
                this.zhi_type = zhi_type;
            }

            /**
             * Elements can be read only as Object, and a List<?> accepts no additions other than
             * null, so new elements must be added through the typed reference the caller
             * originally passed in.
             */
            public List<?> getVideoList() {
                return videoList;
            }

            /**
             * Accepts a list of any element type and keeps the caller's reference.
             */
            public void setVideoList(List<?> videoList) {
                this.videoList = videoList;
            }

            public List<?> getEncyclopediaList() {
                return encyclopediaList;
            }

            public void setEncyclopediaList(List<?> encyclopediaList) {
                this.encyclopediaList = encyclopediaList;
            }
        }

        /**
         * Has the same field names as VideoListBean, but several types differ: video_url,
         * hospital_id, speaker, count, video_state, praiseCount, commentCount and uploadtype are
         * Object here, while content and uploadtimeString are String. Shared logic that handles
         * both item types has to treat those fields separately for each class.
         */
        public static class EncyclopediaListBean {

            private String id;
            private String fhsstype_id;
            private Object fhsstype_idString;
            private String fhsstype_disease_id;
            private String name;
            private String info_type;
            private String video_pic_url;
            /**
             * Object here while video_pic_url above stays a String, so only the picture URL can be
             * used as text without a type check.
             */
            private Object video_url;
            private String is_show;
            /**
             * A String here, so it can be used as text directly, unlike the Object content in
             * VideoListBean.
             */
            private String content;
            private Object h5;
            private Object video_address;
            private Object hospital_id;
            private Object departments_id;
            private Object doctor_id;
            private int sort;
            private int is_newhome;
            private String is_recommend;
            private Object speaker;
            /**
             * Stored as an Object, so unlike the int count in VideoListBean it can be null; check
             * for null before casting it to Number.
             */
            private Object count;
            private Object userId;
            private Object video_state;
            private Object praiseCount;
            private Object commentCount;
            private Object uploadtype;
            /**
             * Still a primitive long, the same as in VideoListBean, so it reads as 0L when unset
             * even though uploadtype just above is an Object.
             */
            private long uploadtime;
            /**
             * A String here but an Object in VideoListBean; it is stored as given and is not
             * computed from uploadtime.
             */
            private String uploadtimeString;
            private Object cause_check;
            private Object flag;
            private Object collectFlag;
            private String zhi_type;
            /**
             * Uses the same wildcard typing as in VideoListBean, so these nested lists can hold
             * elements of any type and nothing checks them.
             */
            private List<?> videoList;
            private List<?> encyclopediaList;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getFhsstype_id() {
                return fhsstype_id;
            }

            public void setFhsstype_id(String fhsstype_id) {
                this.fhsstype_id = fhsstype_id;
            }

            public Object getFhsstype_idString() {
                return fhsstype_idString;
            }

            public void setFhsstype_idString(Object fhsstype_idString) {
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
             * Returns an Object, so when text is needed check for a String, or call toString after
             * a null check.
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

            /**
             * Can return null, unlike VideoListBean.getCount, which returns 0 for an unset count.
             */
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

            /**
             * Returns the String stored by setUploadtimeString; no formatting based on uploadtime
             * is applied.
             */
            public String getUploadtimeString() {
                return uploadtimeString;
            }

            public void setUploadtimeString(String uploadtimeString) {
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

            public Object getCollectFlag() {
                return collectFlag;
            }

            public void setCollectFlag(Object collectFlag) {
                this.collectFlag = collectFlag;
            }

            public String getZhi_type() {
                return zhi_type;
            }

            public void setZhi_type(String zhi_type) {
                this.zhi_type = zhi_type;
            }

            /**
             * Returns the stored wildcard list itself, with elements coming back as Object.
             */
            public List<?> getVideoList() {
                return videoList;
            }

            public void setVideoList(List<?> videoList) {
                this.videoList = videoList;
            }

            public List<?> getEncyclopediaList() {
                return encyclopediaList;
            }

            /**
             * Stores the reference as given, with no check for null or for the element type.
             */
            public void setEncyclopediaList(List<?> encyclopediaList) {
                this.encyclopediaList = encyclopediaList;
            }
        }
    }
}
