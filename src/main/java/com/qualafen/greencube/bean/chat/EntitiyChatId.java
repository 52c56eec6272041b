/*
 * Reply whose data wraps a sysreplyrecord object holding just an id, so the id is read through
 * getData().getSysreplyrecord().getId(), where each step can be null if its key is absent.
 */
package com.qualafen.greencube.bean.chat;

/**
 * 与医生对话的记录id
 */
public class EntitiyChatId {
    private String result;
    private String content;
    private DataBean data;

    public String getResult() {
        return result;
    }

    public String getContent() {
        return content;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private SysreplyrecordBean sysreplyrecord;

        public SysreplyrecordBean getSysreplyrecord() {
            return sysreplyrecord;
        }

        public static class SysreplyrecordBean {
            private String id;

            public String getId() {
                return id;
            }
        }
    }
}
