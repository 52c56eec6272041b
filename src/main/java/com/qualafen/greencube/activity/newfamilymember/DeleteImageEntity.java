package com.qualafen.greencube.activity.newfamilymember;

/**
 * Reply to deleting a record image: result and message in content.
 */
public class DeleteImageEntity {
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
