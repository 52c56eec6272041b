package com.qualafen.greencube.bean.medicine;

import com.qualafen.greencube.bean.dna.EntityDnaAllAddress;
import java.util.List;

/**
 * 药品订单详情
 */
public class EntityMedicineDetail {
    private String result;
    private String content;
    private DataBean data;

    public String getResult() {
        return result;
    }

    public String getContent() {
        return content;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String orderNo;
        private int orderState;
        private String pharmacyId;
        private int dispatchType;
        private String remark;
        private String newPrice;
        private String discountPrice;
        private Double preferentialPrice;
        private String freight;
        private String freightQuota;
        private String payAmount;
        private long createTime;
        private long payTime;
        private long deliveryTime;
        private String expressCompany;
        private EntityDnaAllAddress.DataBean receiveAddr;
        private InvoiceBean invoice;
        private List<MedicinesBean> medicines;

        public String getOrderNo() {
            return orderNo;
        }

        public int getOrderState() {
            return orderState;
        }

        public String getPharmacyId() {
            return pharmacyId;
        }

        public int getDispatchType() {
            return dispatchType;
        }

        public String getRemark() {
            return remark;
        }

        public String getNewPrice() {
            return newPrice;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public Double getPreferentialPrice() {
            return preferentialPrice;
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

        public long getCreateTime() {
            return createTime;
        }

        public long getPayTime() {
            return payTime;
        }

        public long getDeliveryTime() {
            return deliveryTime;
        }

        public String getExpressCompany() {
            return expressCompany;
        }

        public EntityDnaAllAddress.DataBean getReceiveAddr() {
            return receiveAddr;
        }

        public InvoiceBean getInvoice() {
            return invoice;
        }

        public List<MedicinesBean> getMedicines() {
            return medicines;
        }

        public static class InvoiceBean {
            private String titleType;
            private String title;
            private String dutyParagraph;

            public String getTitleType() {
                return titleType;
            }

            public String getTitle() {
                return title;
            }

            public String getDutyParagraph() {
                return dutyParagraph;
            }
        }

        public static class MedicinesBean {
            private String pharmacyName;
            private String medicineName;
            private String medicinePic;
            private String oldPrice;
            private String newPrice;
            private int count;
            private String specification;

            public String getPharmacyName() {
                return pharmacyName;
            }

            public String getMedicineName() {
                return medicineName;
            }

            public String getMedicinePic() {
                return medicinePic;
            }

            public String getOldPrice() {
                return oldPrice;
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
