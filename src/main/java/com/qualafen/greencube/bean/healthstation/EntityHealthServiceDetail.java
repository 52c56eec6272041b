package com.qualafen.greencube.bean.healthstation;

public class EntityHealthServiceDetail {

    private String content;

    public String getContent() {
        return content;
    }

    public static class DataBean {

        public static class FhssConsultServiceListBean {

            private String consult_name;
            private double price;
            private String memo;
            private String image_url;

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
