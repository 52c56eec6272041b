/*
 * Holds one checkable group of medicine entries: a group id, a group name, a checked flag and the
 * list of EntityMedicineDatabean items. Every setter stores its argument as given, so the list
 * object is shared with the caller and nothing is checked or copied.
 */
package com.qualafen.greencube.bean.medicine;

import java.util.List;

public class EntityMedicineDetailList {
    /**
     * Starts false, and only setChecked changes it.
     */
    private boolean isChecked;
    private String idYaoFang;
    private String nameYaoFang;
    private List<EntityMedicineDatabean> data;
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getIdYaoFang() {
        return idYaoFang;
    }

    public void setIdYaoFang(String idYaoFang) {
        this.idYaoFang = idYaoFang;
    }

    public String getNameYaoFang() {
        return nameYaoFang;
    }

    public void setNameYaoFang(String nameYaoFang) {
        this.nameYaoFang = nameYaoFang;
    }

    public List<EntityMedicineDatabean> getData() {
        return data;
    }

    public void setData(List<EntityMedicineDatabean> data) {
        this.data = data;
    }


}
