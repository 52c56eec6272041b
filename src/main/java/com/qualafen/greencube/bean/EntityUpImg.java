package com.qualafen.greencube.bean;

/**
 * Reply to an upload: result, the server's message and the stored image path.
 */
public class EntityUpImg {
    private String result;
    private String content;
    private String path;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getContent() {
        return content;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
