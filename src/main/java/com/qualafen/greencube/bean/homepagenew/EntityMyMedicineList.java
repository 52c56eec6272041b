package com.qualafen.greencube.bean.homepagenew;

import java.util.List;

/**
 * Reply of userhmv2/byidcnamepharmacy: the pharmacies of a city.
 */
public class EntityMyMedicineList {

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

        private List<EntityMedicine> myPharmacy;

        public List<EntityMedicine> getMyPharmacy() {
            return myPharmacy;
        }
    }
}
