package com.qualafen.greencube.bean.healthstation;

/**
 * Reply of an image upload: the stored path.
 */
public class EntityUploadImage {

    private String result;
    private String content;
    private String path;

    public String getResult() {
        return result;
    }

    public String getContent() {
        return content;
    }

    public String getPath() {
        return path;
    }
}
