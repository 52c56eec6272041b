package com.qualafen.greencube.bean.homepagenew;

/**
 * Rows of the home page: my doctors and health knowledge entries.
 */
public class EntityMyDotorHealthKnow {

    public static class DataBean {

        public static class UserHealthDoctorListBean {
        }

        public static class ZhiLibListBean {

            private String id;
            private String name;
            private String info_type;
            private String video_pic_url;
            private String fhsstype_idString;
            private String speaker;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getInfo_type() {
                return info_type;
            }

            public String getVideo_pic_url() {
                return video_pic_url;
            }

            public String getFhsstype_idString() {
                return fhsstype_idString;
            }

            public String getSpeaker() {
                return speaker;
            }
        }
    }
}
