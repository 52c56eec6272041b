package com.qualafen.greencube.bean.homepage;

import java.util.List;

/**
 * Reply of homeadv2/seek: the suggested search words.
 */
public class EntitySearchJiHe {

    private String result;
    private String content;
    private List<String> data;

    public String getResult() {
        return result;
    }

    public String getContent() {
        return content;
    }

    public List<String> getData() {
        return data;
    }
}
