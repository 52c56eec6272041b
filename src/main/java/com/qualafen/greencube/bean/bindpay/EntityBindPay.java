/*
 * Reply carrying only a data string, readable through its getter and with no setter.
 */
package com.qualafen.greencube.bean.bindpay;

/**
 * 是否已绑定支付宝
 */
public class EntityBindPay {
    private String data;

    public String getData() {
        return data;
    }
}
