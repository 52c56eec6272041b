package com.qualafen.greencube.bean.pharmacy;

/**
 * 药品发货消息
 */
public class EntityPharmacyWuliuSend {
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }
}
