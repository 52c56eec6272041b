package com.qualafen.greencube.bean.mine;

import java.util.List;

/**
 * Reply listing the stations a doctor can apply to join.
 */
public class EntityMineApplyStationList {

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
        private String fhss_name;
        private String fhss_picture;
        private int doc_count;
        private int service_user_count;
        private UserBaseMyObjectBean userBaseMyObject;

        public String getId() {
            return id;
        }

        public String getFhss_name() {
            return fhss_name;
        }

        public String getFhss_picture() {
            return fhss_picture;
        }

        public int getDoc_count() {
            return doc_count;
        }

        public int getService_user_count() {
            return service_user_count;
        }

        public UserBaseMyObjectBean getUserBaseMyObject() {
            return userBaseMyObject;
        }

        public static class UserBaseMyObjectBean {

            private String realname;

            public String getRealname() {
                return realname;
            }
        }
    }
}
