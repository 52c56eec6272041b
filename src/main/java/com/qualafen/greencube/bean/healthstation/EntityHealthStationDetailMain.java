package com.qualafen.greencube.bean.healthstation;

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

    public static class DataBean {

        private String id;
        private String fhss_name;
        private String fhss_picture;
        private int fhss_type;
        private String hospitalBadge;
        private String hospitalPosition;
        private int ahead_time;
        private FhssBaseDetailEntutyBean fhssBaseDetailEntuty;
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

            public static class UserbaseBean {

                private String realname;

                public String getRealname() {
                    return realname;
                }
            }
        }
    }
}
