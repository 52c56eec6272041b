/*
 * Like EntitiyChatId but without result and content, and the nested key is sysReplyRecord in camel
 * case; the id is read through getData().getSysReplyRecord().getId().
 */
package com.qualafen.greencube.bean.chat;

/**
 * 对话记录id
 */
public class EntityChatIdOnly {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private SysReplyRecordBean sysReplyRecord;

        public SysReplyRecordBean getSysReplyRecord() {
            return sysReplyRecord;
        }

        public static class SysReplyRecordBean {
            private String id;

            public String getId() {
                return id;
            }
        }
    }
}
