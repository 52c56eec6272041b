/*
 * Has no fields of its own. Only the nested DataBean, a product_name and product_image pair,
 * carries data, so callers create and pass DataBean objects rather than EntityProduct ones.
 */
package com.qualafen.greencube.bean.healthpassageway;

/**
 * Products shown as an image with a name.
 */
public class EntityProduct {
    public static class DataBean {
        private String product_name;
        private String product_image;

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getProduct_image() {
            return product_image;
        }

        public void setProduct_image(String product_image) {
            this.product_image = product_image;
        }
    }
}
