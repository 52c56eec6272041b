package com.qualafen.greencube.bean.healthstation;

/**
 * Reply of myv2/apply (a doctor's request to join a station).
 */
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
