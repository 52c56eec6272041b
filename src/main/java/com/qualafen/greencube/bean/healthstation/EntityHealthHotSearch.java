package com.qualafen.greencube.bean.healthstation;

/**
 * Reply of healthv2/queryHotAdSearchword (hot search words).
 */
public class EntityHealthHotSearch {

    private String result;
    private String content;

    public String getResult() {
        return result;
    }

    public String getContent() {
        return content;
    }
}
