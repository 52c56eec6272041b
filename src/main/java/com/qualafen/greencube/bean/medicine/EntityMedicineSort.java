package com.qualafen.greencube.bean.medicine;

import java.util.List;

/**
 * 药品分类
 */
public class EntityMedicineSort {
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
        private String menuName;
        private List<MenusBean> menus;

        public String getMenuName() {
            return menuName;
        }

        public List<MenusBean> getMenus() {
            return menus;
        }

        public static class MenusBean {
            private String id;
            private String menuName;

            public String getId() {
                return id;
            }

            public String getMenuName() {
                return menuName;
            }
        }
    }
}
