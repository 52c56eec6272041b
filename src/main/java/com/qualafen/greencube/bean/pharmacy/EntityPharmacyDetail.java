/*
 * Holds a status text and a DataBean with a pharmacy's name, address, pharmacy_url, brief,
 * telephone and countdown, all read-only text.
 */
package com.qualafen.greencube.bean.pharmacy;

/**
 * 药房详情
 */
public class EntityPharmacyDetail {
    private String result;
    private DataBean data;

    public String getResult() {
        return result;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String pharmacy_name;
        private String pharmacy_address;
        private String pharmacy_url;
        private String pharmacy_brief;
        private String telephone;
        /**
         * countdown is a String, so any timing use has to parse it, and a null or non-numeric
         * value must be handled by the caller.
         */
        private String countdown;

        public String getPharmacy_name() {
            return pharmacy_name;
        }

        public String getPharmacy_address() {
            return pharmacy_address;
        }

        public String getPharmacy_url() {
            return pharmacy_url;
        }

        public String getPharmacy_brief() {
            return pharmacy_brief;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getCountdown() {
            return countdown;
        }
    }
}
