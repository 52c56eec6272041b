package com.qualafen.greencube.bean.healthstation;

/**
 * Chat message attribute announcing a bought product.
 */
public class EntityProductSuccess {

    private String zxMessage;
    private String content;

    public String getZxMessage() {
        return zxMessage;
    }

    public String getContent() {
        return content;
    }
}
