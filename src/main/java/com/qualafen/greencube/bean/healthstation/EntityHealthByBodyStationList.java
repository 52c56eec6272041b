/*
 * Holds, for reading only, result and content strings and a list of station rows. Each row has an
 * id, a name, a picture, an int user count and a nested bean holding a brief text. Only getters
 * exist, so fields are filled by direct writes such as reflection, or else read as null or 0.
 */
package com.qualafen.greencube.bean.healthstation;

import java.util.List;

/**
 * Reply of healthv2/stationtype and healthv2/bobytype: a list of stations.
 */
public class EntityHealthByBodyStationList {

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
        /**
         * An int, so it reads 0 both when unset and when the count is really zero.
         */
        private int service_user_count;
        /**
         * Null unless filled, so reaching getBrief needs a check here first. This nested class is
         * separate from the like-named classes in other beans of this package.
         */
        private FhssBaseDetailEntutyBean fhssBaseDetailEntuty;

        public String getId() {
            return id;
        }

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
