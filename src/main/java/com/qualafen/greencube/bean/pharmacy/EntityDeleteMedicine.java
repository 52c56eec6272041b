package com.qualafen.greencube.bean.pharmacy;

/**
 * 删除药品订单的结果
 */
public class EntityDeleteMedicine {
    private String result;

    public String getResult() {
        return result;
    }
}
