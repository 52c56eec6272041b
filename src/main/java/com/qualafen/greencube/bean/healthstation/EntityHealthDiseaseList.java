/*
 * Holds, for reading only, two levels of lists. Each DataBean has a disease_name and a list of
 * station rows. Each station row has an id, a name, a picture, an int user count and a nested
 * brief bean. With no setters, fields are filled only by direct writes such as reflection, so any
 * list or nested bean here may be null.
 */
package com.qualafen.greencube.bean.healthstation;

import java.util.List;

/**
 * Reply of healthv2/diseasestype: disease categories, each with its stations.
 */
public class EntityHealthDiseaseList {

    private String result;
    private List<DataBean> data;

    public String getResult() {
        return result;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String disease_name;
        /**
         * A null inner list is distinct from an empty one, so iterating categories needs a null
         * check on each inner list.
         */
        private List<FhssBaseEntityListBean> fhssBaseEntityList;

        public String getDisease_name() {
            return disease_name;
        }

        public List<FhssBaseEntityListBean> getFhssBaseEntityList() {
            return fhssBaseEntityList;
        }

        /**
         * Matches EntityHealthByBodyStationList.DataBean field for field, yet is a separate class.
         * Code handling both needs both types or a copy step.
         */
        public static class FhssBaseEntityListBean {

            private String id;
            private String fhss_name;
            private String fhss_picture;
            private int service_user_count;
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
}
