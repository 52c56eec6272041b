/*
 * Holds a status text, an int data value, a payType, a pharmacyPayUrl and a message, all
 * read-only; an unset data reads 0.
 */
package com.qualafen.greencube.bean.pharmacy;

/**
 * 药品订单的支付状态
 */
public class EntityMedicineGetState {
    private String result;
    private int data;
    private String payType;
    private String pharmacyPayUrl;
    private String content;

    public String getResult() {
        return result;
    }

    public int getData() {
        return data;
    }

    public String getPayType() {
        return payType;
    }

    public String getPharmacyPayUrl() {
        return pharmacyPayUrl;
    }

    public String getContent() {
        return content;
    }
}
