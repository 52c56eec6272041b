package com.qualafen.greencube.bean.medicine;

import com.qualafen.greencube.bean.dna.EntityDnaAllAddress;
import java.util.List;

/**
 * 我的药品订单列表
 */
public class EntityMedicineList {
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
        private String orderNo;
        private String orderState;
        private String pharmacyName;
        private long createTime;
        private String payAmount;
        private String expressNo;
        private String expressCompany;
        private EntityDnaAllAddress.DataBean receiveAddr;
        private List<MedicinesBean> medicines;

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderState() {
            return orderState;
        }

        public String getPharmacyName() {
            return pharmacyName;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public String getExpressNo() {
            return expressNo;
        }

        public String getExpressCompany() {
            return expressCompany;
        }

        public EntityDnaAllAddress.DataBean getReceiveAddr() {
            return receiveAddr;
        }

        public List<MedicinesBean> getMedicines() {
            return medicines;
        }

        public static class MedicinesBean {
            private String medicineName;
            private String medicinePic;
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
