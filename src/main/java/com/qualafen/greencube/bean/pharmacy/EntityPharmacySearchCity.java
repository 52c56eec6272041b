package com.qualafen.greencube.bean.pharmacy;

import java.util.List;

/**
 * 按名称搜索到的城市
 */
public class EntityPharmacySearchCity {
    private String result;
    private String content;
    private List<DataBean> data;

    public String getResult() {
        return result;
    }

    public String getContent() {
        return content;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String cname;
        private String province_id;

        public String getId() {
            return id;
        }

        public String getCname() {
            return cname;
        }

        public String getProvince_id() {
            return province_id;
        }
    }
}
