package com.qualafen.greencube.bean.homepagenew;

import java.util.List;

public class EntityMyMedicineList {

    private String content;
    private DataBean data;

    public String getContent() {
        return content;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<EntityMedicine> myPharmacy;

        public List<EntityMedicine> getMyPharmacy() {
            return myPharmacy;
        }
    }
}
