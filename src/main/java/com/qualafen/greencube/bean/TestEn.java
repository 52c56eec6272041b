/*
 * Reply holding a list of DataBean rows; DataBean declares no fields, so each row keeps no values.
 */
package com.qualafen.greencube.bean;

import java.util.List;

/**
 * Test list reply: rows in data.
 */
public class TestEn {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
    }
}
