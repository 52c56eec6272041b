package com.qualafen.greencube.bean.mine;

/**
 * Reply telling whether an entry is in my collection ("yes" or not).
 */
public class EntityMineIsCollectionKnowledge {

    private String result;
    private String flag;
    private String content;

    public String getResult() {
        return result;
    }

    public String getFlag() {
        return flag;
    }

    public String getContent() {
        return content;
    }
}
