/*
 * Mutable holder of a result string, a content string and one DataBean. The DataBean holds ids as
 * Strings, praise_state and praiseCount as ints, create_date as a long and create_dateString as an
 * Object. Setters store and getters return values unchanged, with no validation and no call order.
 */
package com.qualafen.greencube.bean.jiankangbaike;

public class EntityUpvote {

    private String result;
    /**
     * Null until setData runs, so the result of getData needs a null check.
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

    public static class DataBean {

        private String id;
        private String zhi_id;
        private String user_id;
        /**
         * An int defaulting to 0 when unset, so an absent state reads the same as a stored 0.
         */
        private int praise_state;
        /**
         * A long defaulting to 0L, held apart from create_dateString, which is an Object and is
         * never updated when this value changes.
         */
        private long create_date;
        private Object create_dateString;
        private int praiseCount;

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

        public int getPraise_state() {
            return praise_state;
        }

        public void setPraise_state(int praise_state) {
            this.praise_state = praise_state;
        }

        public long getCreate_date() {
            return create_date;
        }

        public void setCreate_date(long create_date) {
            this.create_date = create_date;
        }

        public Object getCreate_dateString() {
            return create_dateString;
        }

        public void setCreate_dateString(Object create_dateString) {
            this.create_dateString = create_dateString;
        }

        public int getPraiseCount() {
            return praiseCount;
        }

        public void setPraiseCount(int praiseCount) {
            this.praiseCount = praiseCount;
        }
    }
}
