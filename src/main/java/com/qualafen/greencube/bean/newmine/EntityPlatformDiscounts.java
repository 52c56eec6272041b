/*
 * Holds a status text and a DataBean with two values, pingtai and price, both text with setters.
 */
package com.qualafen.greencube.bean.newmine;

/**
 * Platform discount for a price: result, the discount and the price to pay in data.
 */
public class EntityPlatformDiscounts {
    private String result;
    private DataBean data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Both amounts are Strings, so any arithmetic needs parsing first; Double.parseDouble on
         * price, for instance, throws on null or non-numeric text.
         */
        private String pingtai;
        private String price;

        public String getPingtai() {
            return pingtai;
        }

        public void setPingtai(String pingtai) {
            this.pingtai = pingtai;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
