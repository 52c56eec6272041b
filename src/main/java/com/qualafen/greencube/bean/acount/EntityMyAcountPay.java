/*
 * Result of paying from the balance: result code and message only, both read-only strings.
 */
package com.qualafen.greencube.bean.acount;

/**
 * 余额支付的结果
 */
public class EntityMyAcountPay {
    private String result;
    private String content;

    public String getResult() {
        return result;
    }

    public String getContent() {
        return content;
    }
}
