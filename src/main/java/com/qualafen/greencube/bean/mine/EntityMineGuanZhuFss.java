/*
 * Carries a status text, a message and a DataBean whose only value is concern_count; a null data
 * or an unset count reads as null or 0, so a real 0 looks the same as a missing one.
 */
package com.qualafen.greencube.bean.mine;

/**
 * Reply of healthv2/concern: the follow count after following or unfollowing.
 */
public class EntityMineGuanZhuFss {

    private String result;
    private String content;
    private DataBean data;

    public String getResult() {
        return result;
    }

    public String getContent() {
        return content;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int concern_count;

        public int getConcern_count() {
            return concern_count;
        }
    }
}
