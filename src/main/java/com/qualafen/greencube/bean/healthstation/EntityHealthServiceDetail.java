/*
 * Holds, for reading only, one station plus its consult products. Its DataBean extends
 * EntityHealthStationDetailMain.DataBean, so it has every station field and getter from there. It
 * adds one list of products, each with an id, a name, a price, a memo and an image. Only getters
 * exist, so values come from direct field writes such as reflection.
 */
package com.qualafen.greencube.bean.healthstation;

import java.util.List;

/**
 * Reply of healthv2/fhssdetails: one station with its consultation products.
 */
public class EntityHealthServiceDetail {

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

    /**
     * The inherited fields are private to the parent and reachable only through the parent's
     * getters. Any change to the parent DataBean changes this class too.
     */
    public static class DataBean extends EntityHealthStationDetailMain.DataBean {

        private List<FhssConsultServiceListBean> fhssConsultServiceList;

        public List<FhssConsultServiceListBean> getFhssConsultServiceList() {
            return fhssConsultServiceList;
        }

        public static class FhssConsultServiceListBean {

            private String id;
            private String consult_name;
            private double price;
            private String memo;
            private String image_url;

            public String getId() {
                return id;
            }

            public String getConsult_name() {
                return consult_name;
            }

            public double getPrice() {
                return price;
            }

            public String getMemo() {
                return memo;
            }

            public String getImage_url() {
                return image_url;
            }
        }
    }
}
