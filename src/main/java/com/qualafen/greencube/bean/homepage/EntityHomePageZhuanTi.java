package com.qualafen.greencube.bean.homepage;

/**
 * Rows of a special topic: its knowledge entries and its stations.
 */
public class EntityHomePageZhuanTi {

    public static class DataBean {

        public static class ZhiLibListBean {
        }

        public static class FhssBaseEntityListBean {

            private String fhss_name;
            private String fhss_picture;
            private int service_user_count;
            private FhssBaseDetailEntutyBean fhssBaseDetailEntuty;

            public String getFhss_name() {
                return fhss_name;
            }

            public String getFhss_picture() {
                return fhss_picture;
            }

            public int getService_user_count() {
                return service_user_count;
            }

            public FhssBaseDetailEntutyBean getFhssBaseDetailEntuty() {
                return fhssBaseDetailEntuty;
            }

            public static class FhssBaseDetailEntutyBean {

                private String brief;

                public String getBrief() {
                    return brief;
                }
            }
        }
    }
}
