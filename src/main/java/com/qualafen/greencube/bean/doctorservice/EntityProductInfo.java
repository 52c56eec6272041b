/*
 * The outer class declares no fields; only its nested DataBean holds a product's service item:
 * name, memo text and a count.
 */
package com.qualafen.greencube.bean.doctorservice;

/**
 * Service items of a product: name, description and number of times.
 */
public class EntityProductInfo {
    public static class DataBean {
        private String item_name;
        private String memo;
        /**
         * item_count is an int, 0 when the reply omits it.
         */
        private int item_count;

        public String getItem_name() {
            return item_name;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public int getItem_count() {
            return item_count;
        }

        public void setItem_count(int item_count) {
            this.item_count = item_count;
        }
    }
}
