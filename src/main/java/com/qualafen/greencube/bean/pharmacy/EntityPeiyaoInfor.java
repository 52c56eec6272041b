/*
 * Holds six String values for one record, each read and written through its own getter and setter
 * pair with no checks, conversion or links between fields. Any field never set reads as null, and
 * a setter replaces the earlier value outright, including with null.
 */
package com.qualafen.greencube.bean.pharmacy;

/**
 * Mutable and without synchronization, so one instance shared between threads needs outside
 * locking if it is written while read.
 */
public class EntityPeiyaoInfor {
    private String recipesUrl;
    private String orderNo;
    private String pharmacyId;
    private String pharmacyPic;
    private String pharmacyName;
    private String phMessage;

    public String getPhMessage() {
        return phMessage;
    }

    public void setPhMessage(String phMessage) {
        this.phMessage = phMessage;
    }

    public String getRecipesUrl() {
        return recipesUrl;
    }

    public void setRecipesUrl(String recipesUrl) {
        this.recipesUrl = recipesUrl;
    }

    public String getPharmacyId() {
        return pharmacyId;
    }

    public void setPharmacyId(String pharmacyId) {
        this.pharmacyId = pharmacyId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPharmacyName() {
        return pharmacyName;
    }

    public void setPharmacyName(String pharmacyName) {
        this.pharmacyName = pharmacyName;
    }

    public String getPharmacyPic() {
        return pharmacyPic;
    }

    public void setPharmacyPic(String pharmacyPic) {
        this.pharmacyPic = pharmacyPic;
    }


}
