/*
 * Reply listing the products of one group, reusing EntityDnaMain's nested DnaProductsBean so both
 * replies share one product shape.
 */
package com.qualafen.greencube.bean.dna;

import java.util.List;

/**
 * 同一分类下的DNA产品
 */
public class EntityByIdPros {
    private String result;
    private String content;
    private List<EntityDnaMain.DataBean.DnaProductsBean> data;

    public String getResult() {
        return result;
    }

    public String getContent() {
        return content;
    }

    public List<EntityDnaMain.DataBean.DnaProductsBean> getData() {
        return data;
    }
}
