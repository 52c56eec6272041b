/*
 * Holds a status text, an order number, a promptSwitch and a prompt, all read-only text;
 * promptSwitch is a String, not a boolean.
 */
package com.qualafen.greencube.bean.pharmacy;

/**
 * 药房下单的结果
 */
public class EntityPharmacyAddOrder {
    private String result;
    private String orderNo;
    private String promptSwitch;
    private String prompt;

    public String getResult() {
        return result;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPromptSwitch() {
        return promptSwitch;
    }

    public String getPrompt() {
        return prompt;
    }
}
