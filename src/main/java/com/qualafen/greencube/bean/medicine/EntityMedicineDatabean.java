package com.qualafen.greencube.bean.medicine;

/**
 * 药品，带选中状态与数量
 */
public class EntityMedicineDatabean {
    private String id;
    private String medicineName;
    private String medicinePic;
    private String pharmacyName;
    private String newPrice;
    private int number;
    private boolean checked;

    public String getId() {
        return id;
    }

    public String getMedicineName() {
        return medicineName;
    }

    public String getMedicinePic() {
        return medicinePic;
    }

    public String getPharmacyName() {
        return pharmacyName;
    }

    public String getNewPrice() {
        return newPrice;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
