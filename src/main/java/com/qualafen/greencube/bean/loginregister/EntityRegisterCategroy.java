package com.qualafen.greencube.bean.loginregister;

import java.util.List;

/**
 * Department categories, each with its departments in dictionaryFhsstype.
 */
public class EntityRegisterCategroy {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String tname;
        private List<DictionaryFhsstypeBean> dictionaryFhsstype;

        public String getTname() {
            return tname;
        }

        public void setTname(String tname) {
            this.tname = tname;
        }

        public List<DictionaryFhsstypeBean> getDictionaryFhsstype() {
            return dictionaryFhsstype;
        }

        public void setDictionaryFhsstype(List<DictionaryFhsstypeBean> dictionaryFhsstype) {
            this.dictionaryFhsstype = dictionaryFhsstype;
        }

        public static class DictionaryFhsstypeBean {
            private String id;
            private String tname;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTname() {
                return tname;
            }

            public void setTname(String tname) {
                this.tname = tname;
            }
        }
    }
}
