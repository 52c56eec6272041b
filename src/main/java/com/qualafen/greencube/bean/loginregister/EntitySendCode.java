package com.qualafen.greencube.bean.loginregister;

/**
 * Reply to sending an SMS code: result and message in content.
 */
public class EntitySendCode {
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
