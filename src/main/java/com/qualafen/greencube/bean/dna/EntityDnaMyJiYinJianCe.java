/*
 * Order list reply: result, content and data as EntityDnaProDetail entries, the same order shape
 * EntityDnaSingleOrder returns on its own.
 */
package com.qualafen.greencube.bean.dna;

import java.util.List;

/**
 * 我的基因检测订单列表
 */
public class EntityDnaMyJiYinJianCe {
    private String result;
    private String content;
    private List<EntityDnaProDetail> data;

    public String getResult() {
        return result;
    }

    public String getContent() {
        return content;
    }

    public List<EntityDnaProDetail> getData() {
        return data;
    }
}
