/*
 * Holds a list of DataBean areas, each an id and pname string pair, with no result or content
 * field alongside. The list is null until setData runs, and getData returns the same object.
 */
package com.qualafen.greencube.bean.healthpassageway;

import java.util.List;

/**
 * Areas to choose a hospital by, in data.
 */
public class EntityAddress {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String pname;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPname() {
            return pname;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }
    }
}
