package com.qualafen.greencube.bean.healthpassageway;

/**
 * Reply to editing a family member: result and message in content.
 */
public class EntityEditFamialy {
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
