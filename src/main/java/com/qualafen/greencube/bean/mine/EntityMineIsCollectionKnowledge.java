package com.qualafen.greencube.bean.mine;

public class EntityMineIsCollectionKnowledge {

    private String flag;
    private String content;

    public String getFlag() {
        return flag;
    }

    public String getContent() {
        return content;
    }
}
