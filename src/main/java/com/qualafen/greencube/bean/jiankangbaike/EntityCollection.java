package com.qualafen.greencube.bean.jiankangbaike;

/**
 * 收藏或取消收藏后的收藏数
 */
public class EntityCollection {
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
        private int collect_count;

        public int getCollect_count() {
            return collect_count;
        }
    }
}
