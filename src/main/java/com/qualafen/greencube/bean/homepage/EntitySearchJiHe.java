package com.qualafen.greencube.bean.homepage;

import java.util.List;

public class EntitySearchJiHe {

    private String content;
    private List<String> data;

    public String getContent() {
        return content;
    }

    public List<String> getData() {
        return data;
    }
}
