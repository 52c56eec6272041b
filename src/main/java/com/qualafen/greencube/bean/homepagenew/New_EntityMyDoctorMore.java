package com.qualafen.greencube.bean.homepagenew;

import java.util.List;

/**
 * Reply of userlmfv2/mydoctormore and userlmfv2/mydoctorsearch: my doctors, one page.
 */
public class New_EntityMyDoctorMore {

    private String result;
    private int pagecount;
    private String content;
    private List<DataBean> data;

    public String getResult() {
        return result;
    }

    public int getPagecount() {
        return pagecount;
    }

    public String getContent() {
        return content;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String doctor_photo;
        private String hospital;
        private String hospital_dept;
        private String titleString;
        private int buy_count;
        private int present_count;
        private UserBaseABean userBaseA;

        public String getId() {
            return id;
        }

        public String getDoctor_photo() {
            return doctor_photo;
        }

        public String getHospital() {
            return hospital;
        }

        public String getHospital_dept() {
            return hospital_dept;
        }

        public String getTitleString() {
            return titleString;
        }

        public int getBuy_count() {
            return buy_count;
        }

        public int getPresent_count() {
            return present_count;
        }

        public UserBaseABean getUserBaseA() {
            return userBaseA;
        }

        public static class UserBaseABean {

            private String realname;
            private String user_picture;
            private UserVolatileInfoABean userVolatileInfoA;

            public String getRealname() {
                return realname;
            }

            public String getUser_picture() {
                return user_picture;
            }

            public UserVolatileInfoABean getUserVolatileInfoA() {
                return userVolatileInfoA;
            }

            public static class UserVolatileInfoABean {

                private String manage_easemob_username;

                public String getManage_easemob_username() {
                    return manage_easemob_username;
                }
            }
        }
    }
}
