package com.qualafen.greencube.bean.healthstation;

/**
 * Chat message attribute recommending a station or a product.
 */
public class EntityStationRecommend {

    private String id;
    private String name;
    private int type;
    private String msg;
    private String breif;
    private String pic;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }

    public String getBreif() {
        return breif;
    }

    public String getPic() {
        return pic;
    }
}
