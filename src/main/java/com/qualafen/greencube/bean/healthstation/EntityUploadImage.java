package com.qualafen.greencube.bean.healthstation;

public class EntityUploadImage {

    private String content;
    private String path;

    public String getContent() {
        return content;
    }

    public String getPath() {
        return path;
    }
}
