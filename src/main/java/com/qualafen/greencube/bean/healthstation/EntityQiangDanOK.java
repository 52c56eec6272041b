package com.qualafen.greencube.bean.healthstation;

/**
 * Plain reply: a result and a message.
 */
public class EntityQiangDanOK {

    private String result;
    private String content;

    public String getResult() {
        return result;
    }

    public String getContent() {
        return content;
    }
}
