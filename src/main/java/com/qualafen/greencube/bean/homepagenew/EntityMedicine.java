package com.qualafen.greencube.bean.homepagenew;

/**
 * One pharmacy of the home page list.
 */
public class EntityMedicine {

    private String id;
    private String pharmacy_name;
    private String pharmacy_address;
    private String pharmacy_url;
    private String pharmacy_type;
    private String distance;

    public String getId() {
        return id;
    }

    public String getPharmacy_name() {
        return pharmacy_name;
    }

    public String getPharmacy_address() {
        return pharmacy_address;
    }

    public String getPharmacy_url() {
        return pharmacy_url;
    }

    public String getPharmacy_type() {
        return pharmacy_type;
    }

    public String getDistance() {
        return distance;
    }
}
