/*
 * Holds a result string, a content string, a page count and a list of DataBean records. Each
 * record mixes text, long and untyped fields with two nested wildcard lists. The record carries
 * every field of the DataBean in EntityHealthHeadInfo, with the same types. It adds text
 * companions for fhsstype_id and uploadtime, two flag fields, and the encyclopediaList and
 * videoList lists. Still, the two classes are separate types, and nothing here converts between
 * them. All accessors plainly get or set a field: setters keep the reference they receive and
 * getters return it, so lists are shared with the caller.
 */
package com.qualafen.greencube.bean.homepagenew;

import java.util.List;

public class EntityMyHealthKnowMore {

    private String result;
    /**
     * Primitive int, so an unset value reads 0 and cannot be told apart from a real count of zero.
     */
    private int pagecount;
    private String content;
    /**
     * Null until setData runs; callers paging through records should guard against null as well as
     * an empty list.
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested record, distinct from the same-named class in EntityHealthHeadInfo, so
     * instances of one cannot be assigned to the other even though most fields match.
     */
    public static class DataBean {

        private String id;
        private String zhi_type;
        private String fhsstype_id;
        /**
         * A String kept beside fhsstype_id with no link between them; setting one never updates
         * the other.
         */
        private String fhsstype_idString;
        private String fhsstype_disease_id;
        private String name;
        private String info_type;
        private String video_pic_url;
        /**
         * Typed Object, unlike the String video_pic_url, so getVideo_url may yield any type or
         * null.
         */
        private Object video_url;
        /**
         * is_show, is_newhome and is_recommend are text, matched with string comparison rather
         * than read as booleans.
         */
        private String is_show;
        private String content;
        private Object h5;
        private Object video_address;
        private Object hospital_id;
        private Object departments_id;
        private Object doctor_id;
        /**
         * A String here, so sorting records by it is lexical unless parsed: "10" comes before "9".
         */
        private String sort;
        private String is_newhome;
        private String is_recommend;
        private Object speaker;
        private Object count;
        private Object userId;
        private Object video_state;
        private Object praiseCount;
        private Object commentCount;
        private Object uploadtype;
        private long uploadtime;
        /**
         * Untyped companion to the long uploadtime; the two are set separately, so one can be
         * filled while the other is still 0 or null.
         */
        private Object uploadtimeString;
        private Object cause_check;
        /**
         * flag and collectFlag are Objects rather than booleans, so using either as a condition
         * needs a cast to Boolean, which fails if text or a number was stored.
         */
        private Object flag;
        private Object collectFlag;
        /**
         * Wildcard lists: elements come back only as Object, and nothing but null can be added
         * through these references.
         */
        private List<?> encyclopediaList;
        private List<?> videoList;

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

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getIs_newhome() {
            return is_newhome;
        }

        public void setIs_newhome(String is_newhome) {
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

        /**
         * Returns 0 when setUploadtime was never called, since the field is a primitive long.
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

        /**
         * Stores the value as given; nothing formats it from uploadtime or checks it against that
         * field.
         */
        public void setUploadtimeString(Object uploadtimeString) {
            this.uploadtimeString = uploadtimeString;
        }

        public Object getCause_check() {
            return cause_check;
        }

        public void setCause_check(Object cause_check) {
            this.cause_check = cause_check;
        }

        /**
         * Returns the stored flag untouched, which may be null when setFlag never ran.
         */
        public Object getFlag() {
            return flag;
        }

        public void setFlag(Object flag) {
            this.flag = flag;
        }

        /**
         * Like getFlag, returns the stored object without interpretation.
         */
        public Object getCollectFlag() {
            return collectFlag;
        }

        public void setCollectFlag(Object collectFlag) {
            this.collectFlag = collectFlag;
        }

        public List<?> getEncyclopediaList() {
            return encyclopediaList;
        }

        /**
         * Keeps the caller's list, of any element type, without copying, so later changes to it
         * show through getEncyclopediaList.
         */
        public void setEncyclopediaList(List<?> encyclopediaList) {
            this.encyclopediaList = encyclopediaList;
        }

        public List<?> getVideoList() {
            return videoList;
        }

        /**
         * Same sharing as setEncyclopediaList: the caller and this record hold one list.
         */
        public void setVideoList(List<?> videoList) {
            this.videoList = videoList;
        }
    }
}
