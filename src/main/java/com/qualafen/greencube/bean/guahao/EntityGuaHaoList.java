/*
 * Holds, for reading only, a result string and a list of entries, each with a name, a picture
 * address and a long creation time. With no setters or constructors, the private fields get values
 * only from code that writes them directly, such as reflection. Otherwise every getter returns
 * null or 0.
 */
package com.qualafen.greencube.bean.guahao;

import java.util.List;

/**
 * 我的挂号单列表
 */
public class EntityGuaHaoList {
    private String result;
    private List<DataBean> data;

    public String getResult() {
        return result;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String picUrl;
        private long createTime;

        public String getName() {
            return name;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public long getCreateTime() {
            return createTime;
        }
    }
}
