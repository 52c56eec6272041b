package com.qualafen.greencube.bean.medicine;

import java.util.List;

/**
 * 某分类下的药品分页列表
 */
public class EntityMedicineItem {
    private String result;
    private String content;
    private int pageCount;
    private List<EntityMedicineDatabean> data;

    public String getResult() {
        return result;
    }

    public String getContent() {
        return content;
    }

    public int getPageCount() {
        return pageCount;
    }

    public List<EntityMedicineDatabean> getData() {
        return data;
    }
}
