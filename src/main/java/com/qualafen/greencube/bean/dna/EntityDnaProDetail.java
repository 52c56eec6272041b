/*
 * One DNA order as sent by the server, used both in lists (EntityDnaMyJiYinJianCe) and alone
 * (EntityDnaSingleOrder), read-only through getters.
 */
package com.qualafen.greencube.bean.dna;

/**
 * DNA检测订单
 */
public class EntityDnaProDetail {
    private String orderNo;
    /**
     * dna_order_state is an int code; no states are defined here, and a missing key reads as 0.
     */
    private int dna_order_state;
    private String dna_product_name;
    private String dna_product_image;
    private String product_detail;
    /**
     * original_cost and sum are strings, so arithmetic on them needs parsing first.
     */
    private String original_cost;
    private String sum;
    private String user_family_member_name;
    /**
     * The address reuses the address list entry type, so both screens share one shape.
     */
    private EntityDnaAllAddress.DataBean addr;
    /**
     * create_time and delivery_time are longs, 0 when absent.
     */
    private long create_time;
    private long delivery_time;
    private String send_box_express;
    private String send_box_number;
    private String ic;

    public String getOrderNo() {
        return orderNo;
    }

    public int getDna_order_state() {
        return dna_order_state;
    }

    public String getDna_product_name() {
        return dna_product_name;
    }

    public String getDna_product_image() {
        return dna_product_image;
    }

    public String getProduct_detail() {
        return product_detail;
    }

    public String getOriginal_cost() {
        return original_cost;
    }

    public String getSum() {
        return sum;
    }

    public String getUser_family_member_name() {
        return user_family_member_name;
    }

    public EntityDnaAllAddress.DataBean getAddr() {
        return addr;
    }

    public long getCreate_time() {
        return create_time;
    }

    public long getDelivery_time() {
        return delivery_time;
    }

    public String getSend_box_express() {
        return send_box_express;
    }

    public String getSend_box_number() {
        return send_box_number;
    }

    public String getIc() {
        return ic;
    }
}
