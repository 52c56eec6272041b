package com.qualafen.greencube.activity.newfamilymember;

/**
 * One record picture: imgResource 101 (the default) means shown from imgUrl, else a drawable id.
 */
public class ImageEntity {
    private int imgResource = 101;
    private String imgUrl;
    private String imgId;

    public int getImgResource() {
        return imgResource;
    }

    public void setImgResource(int imgResource) {
        this.imgResource = imgResource;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgId() {
        return imgId;
    }

    public void setImgId(String imgId) {
        this.imgId = imgId;
    }
}
