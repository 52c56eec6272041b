package com.qualafen.greencube.bean.pharmacy;

/**
 * 是否显示药房的字典项
 */
public class EntityShowPharmacy {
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
        private String description;

        public String getDescription() {
            return description;
        }
    }
}
