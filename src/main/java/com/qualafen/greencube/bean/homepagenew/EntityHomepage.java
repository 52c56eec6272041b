package com.qualafen.greencube.bean.homepagenew;

import java.util.List;

/**
 * Reply of userhmv2/homepage: my doctors and the nearby pharmacies.
 */
public class EntityHomepage {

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

        private List<MyDoctorBean> myDoctor;
        private List<EntityMedicine> myPharmacy;

        public List<MyDoctorBean> getMyDoctor() {
            return myDoctor;
        }

        public List<EntityMedicine> getMyPharmacy() {
            return myPharmacy;
        }

        public static class MyDoctorBean {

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
                private UserVolatileInfoABean userVolatileInfoA;

                public String getRealname() {
                    return realname;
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
}
