package com.qualafen.greencube.bean.pharmacy;

/**
 * 上传询价单的结果
 */
public class EntityPharmacyUploadXjd {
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
        private String id;
        private String user_id;

        public String getId() {
            return id;
        }

        public String getUser_id() {
            return user_id;
        }
    }
}
