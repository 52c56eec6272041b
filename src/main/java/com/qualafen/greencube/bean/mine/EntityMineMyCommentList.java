/*
 * Carries one page of comment records. The outer object holds a result string, a content message,
 * a page count, a size count and the list of DataBean entries, and each DataBean holds one comment
 * with its author, text, time, state and inform fields. Getters return and setters overwrite the
 * stored fields with no checks or copying, so the data list is the caller's own object.
 */
package com.qualafen.greencube.bean.mine;

import java.util.List;

public class EntityMineMyCommentList {

    private String content;
    /**
     * pagecount and sizecount are separate stored numbers; neither is computed from the other or
     * from data.size(), and both stay 0 if never set.
     */
    private int pagecount;
    private String result;
    private int sizecount;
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

    public int getSizecount() {
        return sizecount;
    }

    public void setSizecount(int sizecount) {
        this.sizecount = sizecount;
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
     * One comment entry; static, so it is created without an outer instance.
     */
    public static class DataBean {

        private String id;
        private String name;
        /**
         * Held as an int, while zhi_commentCount and user_commentCount are Object, so only this
         * count can be read without a cast.
         */
        private int commentCount;
        private String zhi_id;
        private String user_id;
        private String user_name;
        private String user_picture;
        private String comment_content;
        /**
         * Numeric comment time; comment_timeString is a separately stored text form and is not
         * derived from it.
         */
        private long comment_time;
        private String comment_timeString;
        /**
         * State as a plain int with no range enforced.
         */
        private int comment_state;
        /**
         * The inform_ fields are typed Object, so they accept any value and stay null when never
         * set; readers must check the runtime type before use.
         */
        private Object inform_userId;
        private Object inform_date;
        private Object inform_cause;
        private Object inform_state;
        private Object zhi_commentCount;
        private Object user_commentCount;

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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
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

        public long getComment_time() {
            return comment_time;
        }

        public void setComment_time(long comment_time) {
            this.comment_time = comment_time;
        }

        public String getComment_timeString() {
            return comment_timeString;
        }

        public void setComment_timeString(String comment_timeString) {
            this.comment_timeString = comment_timeString;
        }

        public int getComment_state() {
            return comment_state;
        }

        public void setComment_state(int comment_state) {
            this.comment_state = comment_state;
        }

        public Object getInform_userId() {
            return inform_userId;
        }

        public void setInform_userId(Object inform_userId) {
            this.inform_userId = inform_userId;
        }

        public Object getInform_date() {
            return inform_date;
        }

        public void setInform_date(Object inform_date) {
            this.inform_date = inform_date;
        }

        public Object getInform_cause() {
            return inform_cause;
        }

        public void setInform_cause(Object inform_cause) {
            this.inform_cause = inform_cause;
        }

        public Object getInform_state() {
            return inform_state;
        }

        public void setInform_state(Object inform_state) {
            this.inform_state = inform_state;
        }

        public Object getZhi_commentCount() {
            return zhi_commentCount;
        }

        public void setZhi_commentCount(Object zhi_commentCount) {
            this.zhi_commentCount = zhi_commentCount;
        }

        /**
         * Returns Object; check its type before casting, since a cast to the wrong type throws
         * ClassCastException.
         */
        public Object getUser_commentCount() {
            return user_commentCount;
        }

        public void setUser_commentCount(Object user_commentCount) {
            this.user_commentCount = user_commentCount;
        }
    }
}
