/*
 * Account balance reply with getters only: result, message in content and the balance as a string
 * in data.
 */
package com.qualafen.greencube.bean.acount;

/**
 * 账户余额
 */
public class EntityMyAcount {
    private String result;
    private String content;
    private String data;

    public String getResult() {
        return result;
    }

    public String getContent() {
        return content;
    }

    public String getData() {
        return data;
    }
}
