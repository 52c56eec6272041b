package com.qualafen.greencube.db;

/**
 * 登录用户（登录、注册接口的返回，LoginAPI以json保存）
 */
public class User {

    private String result;
    private String content;
    private String token;
    private DataBean data;

    public String getResult() {
        return result;
    }

    public String getContent() {
        return content;
    }

    public String getToken() {
        return token;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String perfect_state;
        private int usertype;
        private String realname;
        private String nickname;
        private String user_picture;
        private String mobile;
        private String sex;
        private long birthdate;
        private String birthdateString;
        private String idcard;
        private String addr;
        private int collect_count;
        private int concern_count;
        private int comment_count;
        private String alipay_number;
        private String alipay_name;
        private UserVolatileInfo userVolatileInfo;
        private UserHealthDoctor userHealthDoctor;

        public String getId() {
            return id;
        }

        public String getPerfect_state() {
            return perfect_state;
        }

        public int getUsertype() {
            return usertype;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getUser_picture() {
            return user_picture;
        }

        public void setUser_picture(String user_picture) {
            this.user_picture = user_picture;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setBirthdate(long birthdate) {
            this.birthdate = birthdate;
        }

        public String getBirthdateString() {
            return birthdateString;
        }

        public void setBirthdateString(String birthdateString) {
            this.birthdateString = birthdateString;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public int getCollect_count() {
            return collect_count;
        }

        public int getConcern_count() {
            return concern_count;
        }

        public int getComment_count() {
            return comment_count;
        }

        public String getAlipay_number() {
            return alipay_number;
        }

        public void setAlipay_number(String alipay_number) {
            this.alipay_number = alipay_number;
        }

        public String getAlipay_name() {
            return alipay_name;
        }

        public void setAlipay_name(String alipay_name) {
            this.alipay_name = alipay_name;
        }

        public UserVolatileInfo getUserVolatileInfo() {
            return userVolatileInfo;
        }

        public UserHealthDoctor getUserHealthDoctor() {
            return userHealthDoctor;
        }

        /**
         * 环信账号
         */
        public static class UserVolatileInfo {
            private String easemob_username;
            private String easemob_password;

            public String getEasemob_username() {
                return easemob_username;
            }

            public String getEasemob_password() {
                return easemob_password;
            }
        }

        /**
         * 医生认证信息
         */
        public static class UserHealthDoctor {
            private int doctor_check_state;

            public int getDoctor_check_state() {
                return doctor_check_state;
            }
        }
    }
}
