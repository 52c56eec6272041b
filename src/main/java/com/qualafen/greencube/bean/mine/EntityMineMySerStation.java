/*
 * Holds one page of stations as read-only data: a status text, a page count, a message and
 * DataBean items with id, name, picture and two counters, plus a nested UserBaseMyObjectBean
 * carrying realname and a nested FhssDoctorsMyObjectBean carrying doctor_state and two dates as
 * text.
 */
package com.qualafen.greencube.bean.mine;

import java.util.List;

/**
 * Reply of myv2/doctorstation: the stations a doctor belongs to, one page.
 */
public class EntityMineMySerStation {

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
        private String fhss_name;
        private String fhss_picture;
        /**
         * Both counters are ints as sent; nothing here keeps them in step with any list, and unset
         * ones read 0.
         */
        private int doc_count;
        private int service_user_count;
        private UserBaseMyObjectBean userBaseMyObject;
        private FhssDoctorsMyObjectBean fhssDoctorsMyObject;

        public String getId() {
            return id;
        }

        public String getFhss_name() {
            return fhss_name;
        }

        public String getFhss_picture() {
            return fhss_picture;
        }

        public int getDoc_count() {
            return doc_count;
        }

        public int getService_user_count() {
            return service_user_count;
        }

        public UserBaseMyObjectBean getUserBaseMyObject() {
            return userBaseMyObject;
        }

        public FhssDoctorsMyObjectBean getFhssDoctorsMyObject() {
            return fhssDoctorsMyObject;
        }

        public static class UserBaseMyObjectBean {

            private String realname;

            public String getRealname() {
                return realname;
            }
        }

        /**
         * doctor_state is a numeric code and both dates arrive as text, so no date parsing happens
         * in this bean; either nested object may be null.
         */
        public static class FhssDoctorsMyObjectBean {

            private int doctor_state;
            private String apply_timeString;
            private String into_stationString;

            public int getDoctor_state() {
                return doctor_state;
            }

            public String getApply_timeString() {
                return apply_timeString;
            }

            public String getInto_stationString() {
                return into_stationString;
            }
        }
    }
}
