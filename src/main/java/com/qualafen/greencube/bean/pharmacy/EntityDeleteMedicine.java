/*
 * Holds just a status text and a message, read through getters only.
 */
package com.qualafen.greencube.bean.pharmacy;

/**
 * 删除药品订单的结果
 */
public class EntityDeleteMedicine {
    private String result;
    private String content;

    public String getResult() {
        return result;
    }

    public String getContent() {
        return content;
    }
}
