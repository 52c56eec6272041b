/*
 * Holds the family member list reply for the records screen: result, content and a list of
 * DataBean entries, each with an id, a name and an fmtype. It has plain getters and setters and no
 * logic. data stays null until it is set, so an absent list and an empty list are different
 * states.
 */
package com.qualafen.greencube.activity.newfamilymember;

import java.util.List;

/**
 * Family member list for the records screen: result, the members in data, message in content.
 */
public class ArchivesUserListEntity {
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

    public static class DataBean {
        private String id;
        private String name;
        /**
         * An int, so it is 0 when never set, while the String fields stay null.
         */
        private int fmtype;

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

        public int getFmtype() {
            return fmtype;
        }

        public void setFmtype(int fmtype) {
            this.fmtype = fmtype;
        }
    }
}
