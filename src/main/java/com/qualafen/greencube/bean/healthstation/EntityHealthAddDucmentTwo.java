package com.qualafen.greencube.bean.healthstation;

/**
 * Reply of healthv2/insertFmAnamesis (submitting a consultation form).
 */
public class EntityHealthAddDucmentTwo {

    private String result;
    private String content;

    public String getResult() {
        return result;
    }

    public String getContent() {
        return content;
    }
}
