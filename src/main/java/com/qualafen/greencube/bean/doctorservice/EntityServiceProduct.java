/*
 * Holds a reply as three independent values: a result string, a content string and a list of
 * DataBean rows, each row one consult service. There is no logic; each field is read and written
 * only through its getter and setter pair. Nothing ties result to data, so the caller decides how
 * to read result before trusting the list.
 */
package com.qualafen.greencube.bean.doctorservice;

import java.util.List;

/**
 * Consult services of a hospital: result, the services in data, message in content.
 */
public class EntityServiceProduct {
    private String result;
    private String content;
    /**
     * Stays null until setData is called. getData returns this same list object, so changes made
     * through it show up here.
     */
    private List<DataBean> data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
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

    public static class DataBean {
        private String id;
        private String consult_name;
        private String memo;
        /**
         * Stored as a double, so a price such as 0.1 is held in binary floating point, not as an
         * exact decimal.
         */
        private double price;
        private String image_url;
        /**
         * Defaults to 0 when never set, and this code gives no meaning to any value.
         */
        private int product_type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getConsult_name() {
            return consult_name;
        }

        public void setConsult_name(String consult_name) {
            this.consult_name = consult_name;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public int getProduct_type() {
            return product_type;
        }

        public void setProduct_type(int product_type) {
            this.product_type = product_type;
        }
    }
}
