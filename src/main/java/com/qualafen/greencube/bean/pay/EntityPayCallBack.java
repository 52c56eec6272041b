/*
 * Holds a status text and two ints, data and type, filled reflectively since there are no setters;
 * unset ints read 0.
 */
package com.qualafen.greencube.bean.pay;

/**
 * 微信支付后查询的订单状态
 */
public class EntityPayCallBack {
    private String result;
    private int data;
    private int type;

    public String getResult() {
        return result;
    }

    public int getData() {
        return data;
    }

    public int getType() {
        return type;
    }
}
