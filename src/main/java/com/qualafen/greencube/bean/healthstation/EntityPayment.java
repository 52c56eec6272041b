/*
 * Holds, for reading only, result and content strings and a data bean with a single order_number
 * string. Only getters exist, and reading the number needs getData() checked for null first.
 */
package com.qualafen.greencube.bean.healthstation;

/**
 * Reply of healthv2/insertUserConsultOrder: the new order to pay.
 */
public class EntityPayment {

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

    public static class DataBean {

        private String order_number;

        public String getOrder_number() {
            return order_number;
        }
    }
}
