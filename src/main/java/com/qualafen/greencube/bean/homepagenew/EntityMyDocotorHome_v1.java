package com.qualafen.greencube.bean.homepagenew;

import java.util.List;

/**
 * Reply of userhmv2/doctordetails: a doctor's home page.
 */
public class EntityMyDocotorHome_v1 {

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

        private String id;
        private String user_id;
        private String doctor_photo;
        private String hospital;
        private String hospital_dept;
        private String titleString;
        private String doctor_speciality;
        private String practiceExperience;
        private String acquisitionHonor;
        private int serviceCount;
        private String qrcode;
        private Object isAttention;
        private UserBaseABean userBaseA;
        private UserVolatileInfoBean userVolatileInfo;
        private List<FhssConsultServiceAListBean> fhssConsultServiceAList;

        public String getId() {
            return id;
        }

        public String getUser_id() {
            return user_id;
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

        public String getDoctor_speciality() {
            return doctor_speciality;
        }

        public String getPracticeExperience() {
            return practiceExperience;
        }

        public String getAcquisitionHonor() {
            return acquisitionHonor;
        }

        public int getServiceCount() {
            return serviceCount;
        }

        public String getQrcode() {
            return qrcode;
        }

        public Object getIsAttention() {
            return isAttention;
        }

        public UserBaseABean getUserBaseA() {
            return userBaseA;
        }

        public UserVolatileInfoBean getUserVolatileInfo() {
            return userVolatileInfo;
        }

        public List<FhssConsultServiceAListBean> getFhssConsultServiceAList() {
            return fhssConsultServiceAList;
        }

        public static class UserBaseABean {

            private String realname;
            private String user_picture;

            public String getRealname() {
                return realname;
            }

            public String getUser_picture() {
                return user_picture;
            }
        }

        public static class UserVolatileInfoBean {

            private String manage_easemob_username;

            public String getManage_easemob_username() {
                return manage_easemob_username;
            }
        }

        public static class FhssConsultServiceAListBean {

            private String id;
            private String consult_name;
            private String image_url;
            private double price;
            private int consult_count;
            private int valid_days;
            private String serviceTime;

            public String getId() {
                return id;
            }

            public String getConsult_name() {
                return consult_name;
            }

            public String getImage_url() {
                return image_url;
            }

            public double getPrice() {
                return price;
            }

            public int getConsult_count() {
                return consult_count;
            }

            public int getValid_days() {
                return valid_days;
            }

            public String getServiceTime() {
                return serviceTime;
            }
        }
    }
}
