/*
 * Reply listing the user's saved addresses in data; each DataBean is also the type embedded as
 * addr in EntityDnaProDetail, so both replies share one address shape.
 */
package com.qualafen.greencube.bean.dna;

import java.util.List;

/**
 * 用户的全部收货地址
 */
public class EntityDnaAllAddress {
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

    /**
     * Every field is a read-only string except is_default.
     */
    public static class DataBean {
        private String id;
        private String receiver;
        private String mobile_phone;
        private String province;
        private String addr;
        /**
         * is_default is an int flag rather than a boolean, and reads as 0 when the reply omits it.
         */
        private int is_default;

        public String getId() {
            return id;
        }

        public String getReceiver() {
            return receiver;
        }

        public String getMobile_phone() {
            return mobile_phone;
        }

        public String getProvince() {
            return province;
        }

        public String getAddr() {
            return addr;
        }

        public int getIs_default() {
            return is_default;
        }
    }
}
