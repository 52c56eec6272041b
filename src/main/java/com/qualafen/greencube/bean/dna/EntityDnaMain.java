/*
 * DNA testing catalogue reply: result, content, the two text fields liucheng and yangben, and
 * data, a list of groups each with a name and its dnaProducts. Only getters exist, so instances
 * come from parsing.
 */
package com.qualafen.greencube.bean.dna;

import java.util.List;

/**
 * DNA检测分类及其产品
 */
public class EntityDnaMain {
    private String result;
    private String content;
    private String liucheng;
    private String yangben;
    private List<DataBean> data;

    public String getResult() {
        return result;
    }

    public String getContent() {
        return content;
    }

    public String getLiucheng() {
        return liucheng;
    }

    public String getYangben() {
        return yangben;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One group; dnaProducts may be null or empty when the group has no products.
     */
    public static class DataBean {
        private String name;
        private List<DnaProductsBean> dnaProducts;

        public String getName() {
            return name;
        }

        public List<DnaProductsBean> getDnaProducts() {
            return dnaProducts;
        }

        /**
         * Product shape also returned as a flat list by EntityByIdPros.
         */
        public static class DnaProductsBean {
            private String id;
            private String product_name;
            private String product_detail;
            /**
             * dna_product_menu_id is a string id carried as sent.
             */
            private String dna_product_menu_id;
            /**
             * image is a plain string, kept as sent with no loading here.
             */
            private String image;
            private String for_people;
            private String memo;
            /**
             * Both prices are strings, so comparing or summing original_cost and current_cost
             * needs parsing first.
             */
            private String original_cost;
            private String current_cost;

            public String getId() {
                return id;
            }

            public String getProduct_name() {
                return product_name;
            }

            public String getProduct_detail() {
                return product_detail;
            }

            public String getDna_product_menu_id() {
                return dna_product_menu_id;
            }

            public String getImage() {
                return image;
            }

            public String getFor_people() {
                return for_people;
            }

            public String getMemo() {
                return memo;
            }

            public String getOriginal_cost() {
                return original_cost;
            }

            public String getCurrent_cost() {
                return current_cost;
            }
        }
    }
}
