/*
 * Reply for one order looked up by number: result, content and a single EntityDnaProDetail in
 * data, null when absent.
 */
package com.qualafen.greencube.bean.dna;

/**
 * 按订单号查询的DNA订单
 */
public class EntityDnaSingleOrder {
    private String result;
    private String content;
    private EntityDnaProDetail data;

    public String getResult() {
        return result;
    }

    public String getContent() {
        return content;
    }

    public EntityDnaProDetail getData() {
        return data;
    }
}
