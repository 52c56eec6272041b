package com.qualafen.greencube.bean.healthstation;

/**
 * Reply of healthv2/queryAllDictionaryFhsstypeDisease (stations by pinyin).
 */
public class EntityHealthByAbc {

    private String result;
    private String content;

    public String getResult() {
        return result;
    }

    public String getContent() {
        return content;
    }
}
