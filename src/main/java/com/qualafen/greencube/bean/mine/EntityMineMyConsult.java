/*
 * Holds one page of consultation orders as read-only data: a status text, a page count, a message
 * and DataBean items that pair an order's state and usage counts with a doctor's name, picture,
 * brief, hospital, department and title.
 */
package com.qualafen.greencube.bean.mine;

import java.util.List;

/**
 * Reply of healthv2/queryServiceOrder: my consultation orders, one page.
 */
public class EntityMineMyConsult {

    private String result;
    /**
     * Spelled pageCount here while sibling page beans use pagecount, so code reading page totals
     * has to call getPageCount on this class.
     */
    private int pageCount;
    private String content;
    private List<DataBean> data;

    public String getResult() {
        return result;
    }

    public int getPageCount() {
        return pageCount;
    }

    public String getContent() {
        return content;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int order_state;
        private String consult_service_name;
        /**
         * consult_times and remain_times are stored as sent; no method derives one from the other,
         * so a used count, such as 5 minus 2 giving 3, must be worked out by the caller.
         */
        private int consult_times;
        private int remain_times;
        private String doctorName;
        private String doctorPic;
        private String doctorBrief;
        private String hospitalName;
        private String hospitalDept;
        private String title;

        public int getOrder_state() {
            return order_state;
        }

        public String getConsult_service_name() {
            return consult_service_name;
        }

        public int getConsult_times() {
            return consult_times;
        }

        public int getRemain_times() {
            return remain_times;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public String getDoctorPic() {
            return doctorPic;
        }

        public String getDoctorBrief() {
            return doctorBrief;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public String getHospitalDept() {
            return hospitalDept;
        }

        public String getTitle() {
            return title;
        }
    }
}
