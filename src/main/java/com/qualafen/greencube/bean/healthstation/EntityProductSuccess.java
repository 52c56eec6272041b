package com.qualafen.greencube.bean.healthstation;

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
