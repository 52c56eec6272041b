/*
 * Holds one DNA product listing response as plain mutable fields: four strings (result, liucheng,
 * yangben, content) and a list of DataBean rows, each carrying product text, image, cost and
 * integer fields. There is no logic: each getter returns the stored value and each setter
 * overwrites it, so whatever fills the object decides every value. Until a setter runs, reference
 * fields read as null and numeric fields as zero.
 */
package com.qualafen.greencube.bean.healthservic;

import java.util.List;

/**
 * DNA产品列表的实体类
 */

public class EntityDNAList {

    private String result;
    private String liucheng;
    private String yangben;
    private String content;
    /**
     * The list reference is stored and returned as is, with no copy. A caller that changes the
     * list returned by getData changes this object's contents, and getData yields null if setData
     * was never called.
     */
    private List<DataBean> data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getLiucheng() {
        return liucheng;
    }

    public void setLiucheng(String liucheng) {
        this.liucheng = liucheng;
    }

    public String getYangben() {
        return yangben;
    }

    public void setYangben(String yangben) {
        this.yangben = yangben;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Because it is static nested, a row can be built with new EntityDNAList.DataBean() without an
     * outer instance.
     */
    public static class DataBean {

        private String id;
        private String product_name;
        private String product_detail;
        private String dna_product_menu_id;
        private String image;
        /**
         * Both costs are float, which holds about seven significant digits; 19.9f, for example, is
         * stored as 19.8999996185..., so compare or format them with rounding rather than exact
         * equality.
         */
        private float original_cost;
        private float current_cost;
        private String for_people;
        private String memo_image;
        private String memo;
        /**
         * is_open, center_balance, fhss_balance and percentage are plain ints with no range check.
         * A percentage of 150 or a negative balance is kept exactly as set, and each reads 0 when
         * it was never set.
         */
        private int is_open;
        private int center_balance;
        private int fhss_balance;
        private int percentage;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getProduct_detail() {
            return product_detail;
        }

        public void setProduct_detail(String product_detail) {
            this.product_detail = product_detail;
        }

        public String getDna_product_menu_id() {
            return dna_product_menu_id;
        }

        public void setDna_product_menu_id(String dna_product_menu_id) {
            this.dna_product_menu_id = dna_product_menu_id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public float getOriginal_cost() {
            return original_cost;
        }

        public void setOriginal_cost(float original_cost) {
            this.original_cost = original_cost;
        }

        public float getCurrent_cost() {
            return current_cost;
        }

        public void setCurrent_cost(float current_cost) {
            this.current_cost = current_cost;
        }

        public String getFor_people() {
            return for_people;
        }

        public void setFor_people(String for_people) {
            this.for_people = for_people;
        }

        public String getMemo_image() {
            return memo_image;
        }

        public void setMemo_image(String memo_image) {
            this.memo_image = memo_image;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public int getIs_open() {
            return is_open;
        }

        public void setIs_open(int is_open) {
            this.is_open = is_open;
        }

        public int getCenter_balance() {
            return center_balance;
        }

        public void setCenter_balance(int center_balance) {
            this.center_balance = center_balance;
        }

        public int getFhss_balance() {
            return fhss_balance;
        }

        public void setFhss_balance(int fhss_balance) {
            this.fhss_balance = fhss_balance;
        }

        public int getPercentage() {
            return percentage;
        }

        public void setPercentage(int percentage) {
            this.percentage = percentage;
        }
    }
}
