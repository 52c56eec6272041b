/*
 * Holds a user profile as a status text, a message and a DataBean with picture, names, user type,
 * sex, birth date in two forms, ID number, mobile and address. Every level has setters, so it can
 * be filled from data or built and edited in code. EntityMineEditPersonalInfor extends this class
 * without adding anything, so any change here changes that class too.
 */
package com.qualafen.greencube.bean.newmine;

/**
 * The user's personal information: result, the user in data, message in content.
 */
public class EntityPersonInfo {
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
        private String user_picture;
        private String realname;
        private String nickname;
        /**
         * usertype and sex are ints, so an unset value reads 0, the same as a real 0.
         */
        private int usertype;
        private int sex;
        /**
         * birthdate is a long and birthdateString is text; each setter stores only its own field,
         * so setBirthdate(0) leaves birthdateString as it was and the two can drift apart.
         */
        private long birthdate;
        private String birthdateString;
        /**
         * idcard and mobile are stored as given with no format check here.
         */
        private String idcard;
        private String mobile;
        private String addr;

        public String getUser_picture() {
            return user_picture;
        }

        public void setUser_picture(String user_picture) {
            this.user_picture = user_picture;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getUsertype() {
            return usertype;
        }

        public void setUsertype(int usertype) {
            this.usertype = usertype;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public long getBirthdate() {
            return birthdate;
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

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAddr() {
            return addr;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }
    }
}
