/*
 * Holds the reply to saving a visiting person, with plain getters and setters and no logic. The
 * saved person's id and name sit in the nested DataBean under data, which stays null until it is
 * set.
 */
package com.qualafen.greencube.activity.newfamilymember;

/**
 * Reply to saving a visiting person: result, the saved person in data, message in content.
 */
public class AddArchivesUserEntity {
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

    /**
     * Only the id and name of the saved person are carried.
     */
    public static class DataBean {
        private String id;
        private String name;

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
    }
}
