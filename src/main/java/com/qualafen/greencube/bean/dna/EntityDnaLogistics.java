/*
 * Tracking reply whose content sits under showapi_res_body: a status code, courier name, tracking
 * number, phone and a list of time and context steps.
 */
package com.qualafen.greencube.bean.dna;

import java.util.List;

/**
 * 快递物流信息
 */
public class EntityDnaLogistics {
    private ShowapiResBodyBean showapi_res_body;

    public ShowapiResBodyBean getShowapi_res_body() {
        return showapi_res_body;
    }

    public static class ShowapiResBodyBean {
        /**
         * status is an int, 0 when absent.
         */
        private int status;
        private String expTextName;
        private String mailNo;
        private String tel;
        private List<DataBean> data;

        public int getStatus() {
            return status;
        }

        public String getExpTextName() {
            return expTextName;
        }

        public String getMailNo() {
            return mailNo;
        }

        public String getTel() {
            return tel;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One tracking step; time stays text and is not parsed into a date, and context holds the
         * step's description.
         */
        public static class DataBean {
            private String time;
            private String context;

            public String getTime() {
                return time;
            }

            public String getContext() {
                return context;
            }
        }
    }
}
