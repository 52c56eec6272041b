package com.qualafen.greencube.bean.search;

import java.util.List;

/**
 * Doctors found by name: result, the number found in sum, the doctors in data.
 */
public class EntitySearchDoctor {
    private String result;
    private int sum;
    private List<DataBean> data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public int getSum() {
        return sum;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String doctor_photo;
        private String hospital;
        private String hospital_dept;
        private String titleString;
        private int isAttention;
        private UserBaseABean userBaseA;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDoctor_photo() {
            return doctor_photo;
        }

        public void setDoctor_photo(String doctor_photo) {
            this.doctor_photo = doctor_photo;
        }

        public String getHospital() {
            return hospital;
        }

        public void setHospital(String hospital) {
            this.hospital = hospital;
        }

        public String getHospital_dept() {
            return hospital_dept;
        }

        public void setHospital_dept(String hospital_dept) {
            this.hospital_dept = hospital_dept;
        }

        public String getTitleString() {
            return titleString;
        }

        public void setTitleString(String titleString) {
            this.titleString = titleString;
        }

        public int getIsAttention() {
            return isAttention;
        }

        public void setIsAttention(int isAttention) {
            this.isAttention = isAttention;
        }

        public UserBaseABean getUserBaseA() {
            return userBaseA;
        }

        public void setUserBaseA(UserBaseABean userBaseA) {
            this.userBaseA = userBaseA;
        }

        public static class UserBaseABean {
            private String realname;

            public String getRealname() {
                return realname;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }
        }
    }
}
