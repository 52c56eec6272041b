/*
 * Holds one video detail response as a tree of plain mutable beans. The outer object carries a
 * result string, a content string and one DataBean. The DataBean carries the main item's fields,
 * one dictionary bean and two lists of related items. Every method here reads or assigns exactly
 * one field, so there is no logic, no validation and no call order to respect. Fields start at
 * Java defaults (null, 0, 0L) until their setter runs. The three item types share most field names
 * but give several of them different Java types, so a value read from one type cannot be handled
 * as the same type in another.
 */
package com.qualafen.greencube.bean.newvideo;

import java.util.List;

/**
 * Root of the tree; with only the implicit no-argument constructor, a new instance has result,
 * data and content all null until their setters are called.
 */
public class EntityVideoDetail {

    /**
     * Kept as a plain String and never parsed here, so any test on it is left to the caller and
     * must allow for null.
     */
    private String result;
    /**
     * The one link to all item data; while it is null, the dictionary bean and both lists are
     * unreachable, so readers should check it before going deeper.
     */
    private DataBean data;
    /**
     * A separate field from DataBean.content; no method copies between the two, so setting one
     * leaves the other unchanged.
     */
    private String content;

    /**
     * Returns whatever was last set, or null if setResult was never called.
     */
    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Returns the stored DataBean itself rather than a copy, so changes made through the returned
     * object are seen by every later call on this instance.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole nested tree in one assignment; passing null cuts off access to every item
     * field below.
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
     * Main item of the response and the element-holder for the two related lists. It is the only
     * item type with isPay and videoPrice. Its flag and collectFlag are int, while both list types
     * store them as Object, and its dictionary bean is the one with typed fields.
     */
    public static class DataBean {

        /**
         * A String, so two ids are compared with equals rather than ==; the id of
         * DictionaryFhsstypeFiseaseBean is an int instead.
         */
        private String id;
        private String zhi_type;
        private String fhsstype_id;
        /**
         * Declared Object, unlike the String fhsstype_id above; the two are stored independently
         * and no method derives one from the other.
         */
        private Object fhsstype_idString;
        private String fhsstype_disease_id;
        private String name;
        private String info_type;
        private String video_pic_url;
        private String video_url;
        /**
         * is_show and is_recommend are Strings while is_newhome is an int, so a test on the first
         * two uses equals and a test on the third uses ==; calling equals on a null String field
         * throws NullPointerException, so put the literal first.
         */
        private String is_show;
        private String content;
        private Object h5;
        /**
         * Declared Object while video_url is a String; code that needs text from it has to check
         * the runtime type before casting, or a ClassCastException follows.
         */
        private Object video_address;
        private String hospital_id;
        /**
         * departments_id and doctor_id are Object here, yet VideoListBean declares departments_id
         * as String, so the same name carries different Java types across sibling beans.
         */
        private Object departments_id;
        private Object doctor_id;
        /**
         * A primitive, so an unset sort reads as 0 and cannot be told apart from a real 0; the
         * same holds for is_newhome and count below.
         */
        private int sort;
        private int is_newhome;
        private String is_recommend;
        private String speaker;
        /**
         * An int here but Object in EncyclopediaListBean, where reading it as a number needs a
         * type check and a conversion first.
         */
        private int count;
        private Object userId;
        /**
         * An int here and in VideoListBean but Object in EncyclopediaListBean, so one comparison
         * cannot serve all three types.
         */
        private int video_state;
        /**
         * praiseCount and commentCount are plain stored values; no method here increments them, so
         * a changed count must be written back through its setter.
         */
        private int praiseCount;
        private int commentCount;
        private String uploadtype;
        /**
         * uploadtime (0 when unset) and uploadtimeString are set separately and never kept in step
         * by this class, so after one changes the other still holds its old value until it is set
         * too.
         */
        private long uploadtime;
        private String uploadtimeString;
        private Object cause_check;
        /**
         * An int here, defaulting to 0, but Object in both list item types, where an unset flag
         * reads null instead.
         */
        private int flag;
        /**
         * Typed dictionary bean for the main item; null until set.
         */
        private DictionaryFhsstypeFiseaseBean dictionaryFhsstypeFisease;
        /**
         * An int here, so it reads 0 when unset; the list item types declare it as Object and give
         * null.
         */
        private int collectFlag;
        /**
         * Both lists are null until set, not empty, so a loop over either without a null check
         * throws NullPointerException.
         */
        private List<VideoListBean> videoList;
        private List<EncyclopediaListBean> encyclopediaList;

        /**
         * A primitive int, so an unset value reads 0; nothing ties it to videoPrice or checks that
         * the two agree.
         */
        private int isPay;
        /**
         * Stored as text, so any arithmetic or comparison on the price needs parsing first, e.g.
         * new BigDecimal(getVideoPrice()), which throws NumberFormatException on non-numeric text
         * and NullPointerException on null.
         */
        private String videoPrice;

        public String getVideoPrice() {
            return videoPrice;
        }

        /**
         * Stores the text as given, with no format or range check, so an empty or malformed price
         * is kept unchanged.
         */
        public void setVideoPrice(String videoPrice) {
            this.videoPrice = videoPrice;
        }

        /**
         * Returns 0 both when the value was set to 0 and when it was never set.
         */
        public int getIsPay() {
            return isPay;
        }

        public void setIsPay(int isPay) {
            this.isPay = isPay;
        }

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

        /**
         * Returns Object, so a caller needing a String must test with instanceof before casting.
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
         * Independent of EntityVideoDetail.getContent(); the same getter on VideoListBean returns
         * Object rather than String.
         */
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

        public String getHospital_id() {
            return hospital_id;
        }

        public void setHospital_id(String hospital_id) {
            this.hospital_id = hospital_id;
        }

        /**
         * Returns Object; VideoListBean's getter of the same name returns String, so code shared
         * between the two has to convert.
         */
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

        /**
         * Returns the stored String as is, possibly null.
         */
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
         * Returns the primitive value; 0 is both the default and a possible real count.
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

        /**
         * A stored value only; reading it does not count anything.
         */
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
         * 0 is both the unset value and a valid long, so this getter alone cannot show whether the
         * field was ever set.
         */
        public long getUploadtime() {
            return uploadtime;
        }

        public void setUploadtime(long uploadtime) {
            this.uploadtime = uploadtime;
        }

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

        /**
         * Returns a primitive; VideoListBean.getFlag() returns Object for the same name.
         */
        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        /**
         * Returns null until a dictionary bean is set, so a chained call such as
         * getDictionaryFhsstypeFisease().getId() throws NullPointerException in that state.
         */
        public DictionaryFhsstypeFiseaseBean getDictionaryFhsstypeFisease() {
            return dictionaryFhsstypeFisease;
        }

        public void setDictionaryFhsstypeFisease(DictionaryFhsstypeFiseaseBean dictionaryFhsstypeFisease) {
            this.dictionaryFhsstypeFisease = dictionaryFhsstypeFisease;
        }

        /**
         * Returns 0 when unset, since the field is a primitive int.
         */
        public int getCollectFlag() {
            return collectFlag;
        }

        public void setCollectFlag(int collectFlag) {
            this.collectFlag = collectFlag;
        }

        /**
         * Hands back the stored list reference, not a copy, so adding or removing items through it
         * changes this bean's list.
         */
        public List<VideoListBean> getVideoList() {
            return videoList;
        }

        /**
         * Keeps the caller's list by reference, so later changes the caller makes to that list
         * show up here.
         */
        public void setVideoList(List<VideoListBean> videoList) {
            this.videoList = videoList;
        }

        /**
         * Returns null when no list was set; an empty list and a missing one are different states.
         */
        public List<EncyclopediaListBean> getEncyclopediaList() {
            return encyclopediaList;
        }

        /**
         * Stores the reference without copying, like setVideoList.
         */
        public void setEncyclopediaList(List<EncyclopediaListBean> encyclopediaList) {
            this.encyclopediaList = encyclopediaList;
        }

        /**
         * Dictionary entry of the main item with typed fields: id, show and sort are int, and the
         * other six are String. The list item types use DictionaryFhsstypeFiseaseBeanX and
         * DictionaryFhsstypeFiseaseBeanXX instead, whose same-named fields are all Object.
         * Instances cannot be passed between these classes.
         */
        public static class DictionaryFhsstypeFiseaseBean {

            /**
             * An int defaulting to 0, whereas the Object id in the two sibling dictionary classes
             * reads null when unset.
             */
            private int id;
            private String disease_name;
            private String fhsstype_name;
            private String fhsstype_id;
            private String abc;
            private String zhi_type;
            /**
             * Primitive int, so an unset value and a stored 0 look the same.
             */
            private int show;
            private String disease_brief;
            private int sort;

            /**
             * Returns the primitive id, 0 if never set.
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

            /**
             * Returns the primitive value directly; no mapping is applied.
             */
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

            /**
             * Returns the primitive sort value, 0 if never set.
             */
            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }
        }

        /**
         * Element type of DataBean.videoList. It repeats DataBean's field names without isPay and
         * videoPrice. It declares content, flag and collectFlag as Object and departments_id as
         * String.
         */
        public static class VideoListBean {

            private String id;
            private String zhi_type;
            private String fhsstype_id;
            private Object fhsstype_idString;
            private String fhsstype_disease_id;
            private String name;
            private String info_type;
            private String video_pic_url;
            private String video_url;
            private String is_show;
            /**
             * Declared Object here but String in DataBean and EncyclopediaListBean, so text access
             * needs an instanceof check first.
             */
            private Object content;
            private Object h5;
            private Object video_address;
            private String hospital_id;
            /**
             * A String here, though DataBean and EncyclopediaListBean declare the same name as
             * Object.
             */
            private String departments_id;
            private Object doctor_id;
            private int sort;
            private int is_newhome;
            private String is_recommend;
            private String speaker;
            private int count;
            private Object userId;
            private int video_state;
            private int praiseCount;
            private int commentCount;
            private String uploadtype;
            private long uploadtime;
            private String uploadtimeString;
            private Object cause_check;
            /**
             * Object here but int in DataBean; code handling both needs a conversion, e.g.
             * ((Number) flag).intValue() after an instanceof Number test.
             */
            private Object flag;
            /**
             * Uses its own dictionary class, whose fields are all Object, rather than DataBean's
             * typed one.
             */
            private DictionaryFhsstypeFiseaseBeanX dictionaryFhsstypeFisease;
            private Object collectFlag;
            /**
             * Elements are untyped, so each item read from either list is an Object and must be
             * checked before use.
             */
            private List<?> videoList;
            private List<?> encyclopediaList;

            /**
             * Returns the stored String id, null if never set.
             */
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
             * Returns Object; DataBean.getContent() returns String for the same name.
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

            public String getDepartments_id() {
                return departments_id;
            }

            public void setDepartments_id(String departments_id) {
                this.departments_id = departments_id;
            }

            public Object getDoctor_id() {
                return doctor_id;
            }

            public void setDoctor_id(Object doctor_id) {
                this.doctor_id = doctor_id;
            }

            /**
             * Returns the primitive sort, 0 if never set.
             */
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
             * Same meaning of 0 as in DataBean: unset and zero cannot be told apart.
             */
            public long getUploadtime() {
                return uploadtime;
            }

            public void setUploadtime(long uploadtime) {
                this.uploadtime = uploadtime;
            }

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

            /**
             * Returns Object, null when unset, unlike DataBean's int flag, which reads 0.
             */
            public Object getFlag() {
                return flag;
            }

            public void setFlag(Object flag) {
                this.flag = flag;
            }

            /**
             * Returns null until set; its getters all return Object.
             */
            public DictionaryFhsstypeFiseaseBeanX getDictionaryFhsstypeFisease() {
                return dictionaryFhsstypeFisease;
            }

            public void setDictionaryFhsstypeFisease(DictionaryFhsstypeFiseaseBeanX dictionaryFhsstypeFisease) {
                this.dictionaryFhsstypeFisease = dictionaryFhsstypeFisease;
            }

            public Object getCollectFlag() {
                return collectFlag;
            }

            public void setCollectFlag(Object collectFlag) {
                this.collectFlag = collectFlag;
            }

            /**
             * With List<?> as the type, callers can read elements only as Object and cannot add
             * any element except null through this reference.
             */
            public List<?> getVideoList() {
                return videoList;
            }

            public void setVideoList(List<?> videoList) {
                this.videoList = videoList;
            }

            /**
             * Same wildcard typing as getVideoList, with the same read-only use for elements.
             */
            public List<?> getEncyclopediaList() {
                return encyclopediaList;
            }

            public void setEncyclopediaList(List<?> encyclopediaList) {
                this.encyclopediaList = encyclopediaList;
            }

            /**
             * All nine fields are Object, so none has a fixed Java type; unlike
             * DictionaryFhsstypeFiseaseBean, an unset id or sort reads null, not 0.
             */
            public static class DictionaryFhsstypeFiseaseBeanX {

                private Object id;
                private Object disease_name;
                private Object fhsstype_name;
                private Object fhsstype_id;
                private Object abc;
                private Object zhi_type;
                private Object show;
                private Object disease_brief;
                /**
                 * An Object, so ordering items by it needs a cast or conversion first, since
                 * Object defines no ordering.
                 */
                private Object sort;

                /**
                 * Returns Object, null when unset; a numeric id needs an instanceof Number test
                 * before conversion.
                 */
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
                 * Returns Object; a Comparator built on this value has to convert it first and
                 * decide where null goes.
                 */
                public Object getSort() {
                    return sort;
                }

                public void setSort(Object sort) {
                    this.sort = sort;
                }
            }
        }

        /**
         * Element type of DataBean.encyclopediaList, with the same field names as VideoListBean.
         * Here video_url, hospital_id, departments_id, speaker, count, video_state and uploadtype
         * are Object. Content is a String.
         */
        public static class EncyclopediaListBean {

            private String id;
            private String zhi_type;
            private String fhsstype_id;
            private Object fhsstype_idString;
            private String fhsstype_disease_id;
            private String name;
            private String info_type;
            private String video_pic_url;
            /**
             * Object here, while the other two item types hold a String, so it cannot be passed to
             * code expecting text without a check.
             */
            private Object video_url;
            private String is_show;
            private String content;
            private Object h5;
            private Object video_address;
            /**
             * Object here, String in the other two item types.
             */
            private Object hospital_id;
            private Object departments_id;
            private Object doctor_id;
            private int sort;
            private int is_newhome;
            private String is_recommend;
            /**
             * speaker, count and video_state are Object here, so each reads null when unset
             * instead of 0 or a String.
             */
            private Object speaker;
            private Object count;
            private Object userId;
            private Object video_state;
            private int praiseCount;
            private int commentCount;
            /**
             * Object here, String in DataBean and VideoListBean.
             */
            private Object uploadtype;
            /**
             * Still a primitive long, so it reads 0 when unset, as in the other item types.
             */
            private long uploadtime;
            private String uploadtimeString;
            private Object cause_check;
            private Object flag;
            /**
             * Uses DictionaryFhsstypeFiseaseBeanXX, a class distinct from both other dictionary
             * classes.
             */
            private DictionaryFhsstypeFiseaseBeanXX dictionaryFhsstypeFisease;
            private Object collectFlag;
            private List<?> videoList;
            private List<?> encyclopediaList;

            /**
             * Returns the stored String id, null if never set.
             */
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
             * Returns Object, possibly null; callers wanting a URL string must check the type
             * before casting.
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
             * Returns Object; summing it with DataBean's int count needs a conversion, e.g.
             * ((Number) getCount()).intValue() after an instanceof test.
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

            /**
             * Returns Object, null when unset, unlike the int getters of the other item types.
             */
            public Object getVideo_state() {
                return video_state;
            }

            public void setVideo_state(Object video_state) {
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

            public Object getUploadtype() {
                return uploadtype;
            }

            public void setUploadtype(Object uploadtype) {
                this.uploadtype = uploadtype;
            }

            /**
             * Returns the primitive value, 0 if never set.
             */
            public long getUploadtime() {
                return uploadtime;
            }

            public void setUploadtime(long uploadtime) {
                this.uploadtime = uploadtime;
            }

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

            /**
             * Returns null until set.
             */
            public DictionaryFhsstypeFiseaseBeanXX getDictionaryFhsstypeFisease() {
                return dictionaryFhsstypeFisease;
            }

            public void setDictionaryFhsstypeFisease(DictionaryFhsstypeFiseaseBeanXX dictionaryFhsstypeFisease) {
                this.dictionaryFhsstypeFisease = dictionaryFhsstypeFisease;
            }

            public Object getCollectFlag() {
                return collectFlag;
            }

            public void setCollectFlag(Object collectFlag) {
                this.collectFlag = collectFlag;
            }

            /**
             * Wildcard-typed like VideoListBean's list: elements read as Object, and nothing but
             * null can be added through it.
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

            public void setEncyclopediaList(List<?> encyclopediaList) {
                this.encyclopediaList = encyclopediaList;
            }

            /**
             * Same nine Object fields as DictionaryFhsstypeFiseaseBeanX but a separate class, so
             * an instance of one cannot be stored in a field typed as the other.
             */
            public static class DictionaryFhsstypeFiseaseBeanXX {

                private Object id;
                private Object disease_name;
                private Object fhsstype_name;
                private Object fhsstype_id;
                private Object abc;
                private Object zhi_type;
                private Object show;
                private Object disease_brief;
                private Object sort;

                /**
                 * Returns Object, null when unset.
                 */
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

                /**
                 * Returns Object; a yes-or-no test on it needs a type check and a conversion
                 * first.
                 */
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
                 * Returns Object; ordering by it needs conversion and a rule for null, as with the
                 * other Object sort fields.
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
}
