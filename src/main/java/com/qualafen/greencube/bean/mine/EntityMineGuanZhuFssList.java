/*
 * Holds one page of stations as read-only data: a status text, two counters, a message and a list
 * of DataBean items with fhssId, name, picture, a numeric fhss_type, brief and a served-user
 * count.
 */
package com.qualafen.greencube.bean.mine;

import java.util.List;

/**
 * Reply of myv2/concernfhssbase: the stations I follow, one page.
 */
public class EntityMineGuanZhuFssList {

    private String result;
    private int pagecount;
    /**
     * Kept apart from pagecount; both are plain ints that read 0 when unset, so neither tells an
     * empty result from a missing value.
     */
    private int sizecount;
    private String content;
    private List<DataBean> data;

    public String getResult() {
        return result;
    }

    public int getPagecount() {
        return pagecount;
    }

    public int getSizecount() {
        return sizecount;
    }

    public String getContent() {
        return content;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String fhssId;
        private String fhss_name;
        private String fhss_picture;
        private int fhss_type;
        private String brief;
        private int service_user_count;

        public String getFhssId() {
            return fhssId;
        }

        public String getFhss_name() {
            return fhss_name;
        }

        public String getFhss_picture() {
            return fhss_picture;
        }

        public int getFhss_type() {
            return fhss_type;
        }

        public String getBrief() {
            return brief;
        }

        public int getService_user_count() {
            return service_user_count;
        }
    }
}
