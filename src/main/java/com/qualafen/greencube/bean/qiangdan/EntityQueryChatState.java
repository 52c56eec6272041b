package com.qualafen.greencube.bean.qiangdan;

/**
 * Whether a chat with a doctor exists: result, the state in data, message in content.
 */
public class EntityQueryChatState {
    private String result;
    private String content;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int chatState;

        public int getChatState() {
            return chatState;
        }

        public void setChatState(int chatState) {
            this.chatState = chatState;
        }
    }
}
