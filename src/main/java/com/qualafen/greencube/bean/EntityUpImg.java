package com.qualafen.greencube.bean;

/**
 * Reply to an upload: result and the stored image path.
 */
public class EntityUpImg {
    private String result;
    private String path;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
