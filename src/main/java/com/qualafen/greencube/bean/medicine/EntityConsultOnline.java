package com.qualafen.greencube.bean.medicine;

/**
 * 药房在线客服账号
 */
public class EntityConsultOnline {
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
        private String onlineAccount;
        private String userName;
        private String userPic;

        public String getOnlineAccount() {
            return onlineAccount;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserPic() {
            return userPic;
        }
    }
}
