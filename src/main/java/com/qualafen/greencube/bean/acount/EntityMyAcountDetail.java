/*
 * Account ledger reply: result, content and data, a list of entries each with order number, type,
 * payType, money, over and creation time.
 */
package com.qualafen.greencube.bean.acount;

import java.util.List;

/**
 * 账户收支明细
 */
public class EntityMyAcountDetail {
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
        private String orderNumber;
        /**
         * type and payType are int codes with no constants defined here; a missing key reads as 0.
         */
        private int type;
        private int payType;
        /**
         * money and over are strings, so they need parsing before any arithmetic.
         */
        private String money;
        private String over;
        /**
         * createTime is a long, 0 when the reply omits it.
         */
        private long createTime;

        public String getOrderNumber() {
            return orderNumber;
        }

        public int getType() {
            return type;
        }

        public int getPayType() {
            return payType;
        }

        public String getMoney() {
            return money;
        }

        public String getOver() {
            return over;
        }

        public long getCreateTime() {
            return createTime;
        }
    }
}
