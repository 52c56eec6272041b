/*
 * Same shape as EntityResult without data: only the result and content strings, each null when the
 * reply omits it.
 */
package com.qualafen.greencube.bean;

/**
 * Plain reply: result and message in content.
 */
public class EntityResult1 {
    private String result;
    private String content;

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
}
