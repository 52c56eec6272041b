/*
 * Parsed server reply of three strings: result, a plain text payload in data, and the message in
 * content; setters do no checks, and an absent key leaves null.
 */
package com.qualafen.greencube.bean;

/**
 * Plain reply: result, a text value in data, message in content.
 */
public class EntityResult {
    private String result;
    private String content;
    private String data;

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

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
