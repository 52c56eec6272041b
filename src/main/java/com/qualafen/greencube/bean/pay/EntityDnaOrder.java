/*
 * A plain settable holder for a name, address, phone, price and order number, all as text, with no
 * status or message fields, so it is filled in code before use.
 */
package com.qualafen.greencube.bean.pay;

/**
 * 支付前保存的DNA订单摘要
 */
public class EntityDnaOrder {
    private String name;
    private String address;
    private String phone;
    /**
     * price is text; nothing here parses or checks it.
     */
    private String price;
    private String orderNo;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
