package com.qualafen.greencube.bean.healthstation;

public class EntityHealthApplyJoin {

    private String result;
    private String content;

    public String getResult() {
        return result;
    }

    public String getContent() {
        return content;
    }
}
