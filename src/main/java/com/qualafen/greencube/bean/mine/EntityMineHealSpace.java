/*
 * Lists family members as read-only data: a status text, a message and DataBean items each holding
 * id, name, a numeric sex code, a birthday held as text in strtingbirthday, and an fm_img picture
 * reference.
 */
package com.qualafen.greencube.bean.mine;

import java.util.List;

/**
 * Reply of myv2/docfamily: the family members in my health space.
 */
public class EntityMineHealSpace {

    private String result;
    private String content;
    private List<DataBean> data;

    public String getResult() {
        return result;
    }

    public String getContent() {
        return content;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String name;
        /**
         * An int, so an unset value reads 0 and looks the same as a sent 0.
         */
        private int sex;
        private String strtingbirthday;
        private String fm_img;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getSex() {
            return sex;
        }

        public String getStrtingbirthday() {
            return strtingbirthday;
        }

        public String getFm_img() {
            return fm_img;
        }
    }
}
