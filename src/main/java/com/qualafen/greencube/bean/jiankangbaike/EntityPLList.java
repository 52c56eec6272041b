/*
 * Mutable holder that pairs one DataBean row with a result string, a content string and an int
 * page count. The row in turn holds a list of CommentClassBean entries. Values enter only through
 * setters and leave through getters that return the stored references, so nothing is validated,
 * copied or computed, and no call order is needed. Several values appear twice in different forms,
 * such as uploadtime and uploadtimeString, and the class never keeps the two in step.
 */
package com.qualafen.greencube.bean.jiankangbaike;

import java.util.List;

/**
 * No constructor is declared; the implicit one leaves data null and pagecount 0.
 */
public class EntityPLList {

    private String result;
    /**
     * A single object, not a list, even though the class also carries pagecount.
     */
    private DataBean data;
    /**
     * An int with default 0, so an unset page count reads the same as an explicit 0.
     */
    private int pagecount;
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
     * A distinct nested type, even though it shares the simple name DataBean with the other entity
     * classes here. Compared with EntityJKBKVideoList.DataBean, count, video_state, praiseCount
     * and commentCount are int rather than Object, and userId, uploadtype, uploadtimeString and
     * speaker are String.
     */
    public static class DataBean {

        private String id;
        private String zhi_type;
        private String fhsstype_id;
        private String fhsstype_disease_id;
        private String name;
        private String info_type;
        private String video_pic_url;
        private String video_url;
        private String is_show;
        private String content;
        private Object video_address;
        private Object hospital_id;
        private Object departments_id;
        private Object doctor_id;
        private int sort;
        private String is_recommend;
        private String speaker;
        /**
         * The int counters count, video_state, praiseCount and commentCount all default to 0, so
         * absent and zero values look the same.
         */
        private int count;
        private String userId;
        private int video_state;
        /**
         * An Object, while video_state is an int. The two are independent, and setting one never
         * changes the other.
         */
        private Object video_stateString;
        private int praiseCount;
        private int commentCount;
        private String uploadtype;
        /**
         * A long defaulting to 0L. For example, setUploadtime(5) leaves uploadtimeString exactly
         * as it was, so callers that display one and sort by the other must set both.
         */
        private long uploadtime;
        private String uploadtimeString;
        /**
         * Kept as Strings, while praiseCount and commentCount are ints. These must be compared by
         * content, for example with equals, not with ==.
         */
        private String praiseState;
        private String commentState;
        /**
         * Four Object-typed fields that accept any value, so readers need an instanceof check
         * before casting.
         */
        private Object hospitalDoctorsOrg;
        private Object dictionaryFhsstype;
        private Object fhssDeptsList;
        private Object dictionaryFhsstypeDiseaseZhiObject;
        /**
         * Null until setCommentClass runs, so an empty list and no list at all are different
         * states that callers must both handle.
         */
        private List<CommentClassBean> commentClass;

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * Object-typed getters such as this one return any stored value; cast the result only
         * after checking its type.
         */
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

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * Returns an int, 0 when unset; nothing restricts the range of values stored.
         */
        public int getVideo_state() {
            return video_state;
        }

        public void setVideo_state(int video_state) {
            this.video_state = video_state;
        }

        /**
         * Returns whatever Object was stored; nothing here derives it from video_state.
         */
        public Object getVideo_stateString() {
            return video_stateString;
        }

        public void setVideo_stateString(Object video_stateString) {
            this.video_stateString = video_stateString;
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

        public long getUploadtime() {
            return uploadtime;
        }

        public void setUploadtime(long uploadtime) {
            this.uploadtime = uploadtime;
        }

        /**
         * Returns the stored String unchanged; it is not derived from getUploadtime.
         */
        public String getUploadtimeString() {
            return uploadtimeString;
        }

        public void setUploadtimeString(String uploadtimeString) {
            this.uploadtimeString = uploadtimeString;
        }

        /**
         * Returns the String as stored, which may be null.
         */
        public String getPraiseState() {
            return praiseState;
        }

        public void setPraiseState(String praiseState) {
            this.praiseState = praiseState;
        }

        public String getCommentState() {
            return commentState;
        }

        public void setCommentState(String commentState) {
            this.commentState = commentState;
        }

        public Object getHospitalDoctorsOrg() {
            return hospitalDoctorsOrg;
        }

        public void setHospitalDoctorsOrg(Object hospitalDoctorsOrg) {
            this.hospitalDoctorsOrg = hospitalDoctorsOrg;
        }

        public Object getDictionaryFhsstype() {
            return dictionaryFhsstype;
        }

        public void setDictionaryFhsstype(Object dictionaryFhsstype) {
            this.dictionaryFhsstype = dictionaryFhsstype;
        }

        public Object getFhssDeptsList() {
            return fhssDeptsList;
        }

        public void setFhssDeptsList(Object fhssDeptsList) {
            this.fhssDeptsList = fhssDeptsList;
        }

        public Object getDictionaryFhsstypeDiseaseZhiObject() {
            return dictionaryFhsstypeDiseaseZhiObject;
        }

        public void setDictionaryFhsstypeDiseaseZhiObject(Object dictionaryFhsstypeDiseaseZhiObject) {
            this.dictionaryFhsstypeDiseaseZhiObject = dictionaryFhsstypeDiseaseZhiObject;
        }

        /**
         * Returns the stored list itself, so adding a CommentClassBean through it changes this row
         * directly.
         */
        public List<CommentClassBean> getCommentClass() {
            return commentClass;
        }

        /**
         * Stores the given reference without copying it.
         */
        public void setCommentClass(List<CommentClassBean> commentClass) {
            this.commentClass = commentClass;
        }

        /**
         * One entry of commentClass, nested two levels deep, so outside code names it
         * EntityPLList.DataBean.CommentClassBean. All fields are String except comment_time, which
         * is a long defaulting to 0L.
         */
        public static class CommentClassBean {

            private String id;
            /**
             * A String with no link to any other field enforced in code; nothing checks it against
             * the enclosing DataBean's id.
             */
            private String zhi_id;
            private String user_id;
            private String user_name;
            private String user_picture;
            private String comment_content;
            /**
             * Held separately from comment_timeString. Setting comment_time to 1000 leaves
             * comment_timeString unchanged, or null if it was never set.
             */
            private long comment_time;
            private String comment_timeString;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getZhi_id() {
                return zhi_id;
            }

            public void setZhi_id(String zhi_id) {
                this.zhi_id = zhi_id;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            public String getUser_picture() {
                return user_picture;
            }

            public void setUser_picture(String user_picture) {
                this.user_picture = user_picture;
            }

            public String getComment_content() {
                return comment_content;
            }

            public void setComment_content(String comment_content) {
                this.comment_content = comment_content;
            }

            /**
             * Returns 0 when the field was never set.
             */
            public long getComment_time() {
                return comment_time;
            }

            public void setComment_time(long comment_time) {
                this.comment_time = comment_time;
            }

            /**
             * Returns the stored String; nothing formats it from getComment_time.
             */
            public String getComment_timeString() {
                return comment_timeString;
            }

            public void setComment_timeString(String comment_timeString) {
                this.comment_timeString = comment_timeString;
            }
        }
    }
}
