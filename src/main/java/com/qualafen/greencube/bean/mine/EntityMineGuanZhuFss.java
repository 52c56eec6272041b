package com.qualafen.greencube.bean.mine;

public class EntityMineGuanZhuFss {

    private String content;
    private DataBean data;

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
