package com.qualafen.greencube.bean.search;

import java.util.List;

/**
 * Names matching a search word: result, the names in data, message in content.
 */
public class EntitySearchNameList {
    private String result;
    private String content;
    private List<String> data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
