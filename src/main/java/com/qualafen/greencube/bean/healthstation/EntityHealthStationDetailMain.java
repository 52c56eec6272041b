/*
 * Holds, for reading only, one station. Beside result and content, the data bean has id, name and
 * picture, an int type, badge and position strings, an int ahead_time, a nested brief bean and a
 * nested captain doctor bean that itself nests a real name. EntityHealthServiceDetail.DataBean
 * extends this DataBean, so the two replies share these fields and getters. Values arrive by
 * direct field writes or stay null or 0.
 */
package com.qualafen.greencube.bean.healthstation;

/**
 * Reply of healthv2/stationdetails and healthv2/scanlife: one station or hospital.
 */
public class EntityHealthStationDetailMain {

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

    /**
     * Because EntityHealthServiceDetail.DataBean subclasses this class, removing or renaming a
     * getter here also breaks code that uses that subclass.
     */
    public static class DataBean {

        private String id;
        private String fhss_name;
        private String fhss_picture;
        /**
         * An int that is 0 when unset, and nothing here gives its values meaning.
         */
        private int fhss_type;
        private String hospitalBadge;
        private String hospitalPosition;
        /**
         * An int that is 0 when unset, with no unit stated in this code.
         */
        private int ahead_time;
        private FhssBaseDetailEntutyBean fhssBaseDetailEntuty;
        /**
         * Null unless filled. The doctor's name sits two levels down at
         * getCaptain_doctor().getUserbase().getRealname(), so each level needs a null check.
         */
        private CaptainDoctorBean captain_doctor;

        public String getId() {
            return id;
        }

        public String getFhss_name() {
            return fhss_name;
        }

        public String getFhss_picture() {
            return fhss_picture;
        }

        public int getFhss_type() {
            return fhss_type;
        }

        public String getHospitalBadge() {
            return hospitalBadge;
        }

        public String getHospitalPosition() {
            return hospitalPosition;
        }

        public int getAhead_time() {
            return ahead_time;
        }

        public FhssBaseDetailEntutyBean getFhssBaseDetailEntuty() {
            return fhssBaseDetailEntuty;
        }

        public CaptainDoctorBean getCaptain_doctor() {
            return captain_doctor;
        }

        public static class FhssBaseDetailEntutyBean {

            private String brief;

            public String getBrief() {
                return brief;
            }
        }

        public static class CaptainDoctorBean {

            private String head_photo;
            private String hospital;
            private String hospital_dept;
            /**
             * A plain string. Unlike EntityHealthDocs, this doctor bean has no dictionary bean for
             * a description.
             */
            private String titleString;
            private UserbaseBean userbase;

            public String getHead_photo() {
                return head_photo;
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

            public UserbaseBean getUserbase() {
                return userbase;
            }

            public static class UserbaseBean {

                private String realname;

                public String getRealname() {
                    return realname;
                }
            }
        }
    }
}
