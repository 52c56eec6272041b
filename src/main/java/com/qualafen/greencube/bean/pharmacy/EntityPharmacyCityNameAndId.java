/*
 * A plain settable holder for cName, id and province as text; the accessors are named getcName and
 * setcName, matching the field's lowercase first letter.
 */
package com.qualafen.greencube.bean.pharmacy;

/**
 * 选中的城市
 */
public class EntityPharmacyCityNameAndId {
    private String cName;
    private String id;
    private String province;

    public String getcName() {
        return cName;
    }

    public void setcName(String cName) {
        this.cName = cName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
