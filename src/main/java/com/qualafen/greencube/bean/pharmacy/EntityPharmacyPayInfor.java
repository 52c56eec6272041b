/*
 * Holds a status text and a DataBean that sums up an order: its number, several price figures,
 * freight values, the amount to pay and a list of MedicinesBean lines. All fields are read-only
 * and filled reflectively.
 */
package com.qualafen.greencube.bean.pharmacy;

import java.util.List;

/**
 * 药品订单的支付信息
 */
public class EntityPharmacyPayInfor {
    private String result;
    private DataBean data;

    public String getResult() {
        return result;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String orderNo;
        private String newPrice;
        private String discountPrice;
        /**
         * preferentialPrice is a double while the other money values are Strings, so combining
         * them means parsing the text first; an unset double reads 0.0.
         */
        private double preferentialPrice;
        private String cashback;
        private String freight;
        private String freightQuota;
        /**
         * payAmount is stored as sent; no method here derives it from the other figures.
         */
        private String payAmount;
        private List<MedicinesBean> medicines;

        public String getOrderNo() {
            return orderNo;
        }

        public String getNewPrice() {
            return newPrice;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public double getPreferentialPrice() {
            return preferentialPrice;
        }

        public String getCashback() {
            return cashback;
        }

        public String getFreight() {
            return freight;
        }

        public String getFreightQuota() {
            return freightQuota;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public List<MedicinesBean> getMedicines() {
            return medicines;
        }

        public static class MedicinesBean {
            private String medicineName;
            private String medicinePic;
            /**
             * This newPrice belongs to one medicine line and is separate from the order-level
             * newPrice; count is an int that reads 0 when unset.
             */
            private String newPrice;
            private int count;
            private String specification;

            public String getMedicineName() {
                return medicineName;
            }

            public String getMedicinePic() {
                return medicinePic;
            }

            public String getNewPrice() {
                return newPrice;
            }

            public int getCount() {
                return count;
            }

            public String getSpecification() {
                return specification;
            }
        }
    }
}
