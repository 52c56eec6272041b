/*
 * Holds a status text, a message and a list of DataBean items with a pharmacyName and pharmacyPic;
 * the list is returned as held and may be null.
 */
package com.qualafen.greencube.bean.pharmacy;

import java.util.List;

/**
 * 首页药房列表
 */
public class EntityHomePagePharmacy {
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
        private String pharmacyName;
        private String pharmacyPic;

        public String getPharmacyName() {
            return pharmacyName;
        }

        public String getPharmacyPic() {
            return pharmacyPic;
        }
    }
}
