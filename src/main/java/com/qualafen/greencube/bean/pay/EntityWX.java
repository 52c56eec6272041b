/*
 * Holds a status text, a message, an order number and a DataBean of seven text values, all
 * read-only and read through Gson.
 */
package com.qualafen.greencube.bean.pay;

import com.google.gson.annotations.SerializedName;

/**
 * 微信支付下单参数
 */
public class EntityWX {
    private String result;
    private String content;
    private String orderNumber;
    private DataBean data;

    public String getResult() {
        return result;
    }

    public String getContent() {
        return content;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        private String timestamp;
        /**
         * package is a Java keyword and cannot name a field, so the field is packageX and this
         * annotation maps it to the key package; without it Gson would look for packageX and leave
         * the field null.
         */
        @SerializedName("package")
        private String packageX;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getSign() {
            return sign;
        }
    }
}
