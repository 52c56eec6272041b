/*
 * Holds one page of customers as read-only data: a status text, a page count, a message and
 * DataBean items that each join three nested objects, a user record, a station record and a
 * consult service record. Every level is its own object, so each may be absent independently.
 */
package com.qualafen.greencube.bean.mine;

import java.util.List;

/**
 * Reply of myv2/query: a doctor's customers, one page.
 */
public class EntityMineMyCustomer {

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

        private UserBaseBean userBase;
        private FhssBaseBean fhssBase;
        private FhssConsultServiceBean fhssConsultService;

        public UserBaseBean getUserBase() {
            return userBase;
        }

        public FhssBaseBean getFhssBase() {
            return fhssBase;
        }

        public FhssConsultServiceBean getFhssConsultService() {
            return fhssConsultService;
        }

        public static class UserBaseBean {

            /**
             * realname, addr and user_picture are plain text with no formatting or checks applied
             * here.
             */
            private String realname;
            private String addr;
            private String user_picture;

            public String getRealname() {
                return realname;
            }

            public String getAddr() {
                return addr;
            }

            public String getUser_picture() {
                return user_picture;
            }
        }

        public static class FhssBaseBean {

            private String fhss_name;
            /**
             * A further nested object; reaching the brief takes
             * getFhssBase().getFhssBaseDetailMyObject().getBrief(), and each step can return null,
             * so each needs a check.
             */
            private FhssBaseDetailMyObjectBean fhssBaseDetailMyObject;

            public String getFhss_name() {
                return fhss_name;
            }

            public FhssBaseDetailMyObjectBean getFhssBaseDetailMyObject() {
                return fhssBaseDetailMyObject;
            }

            public static class FhssBaseDetailMyObjectBean {

                private String brief;

                public String getBrief() {
                    return brief;
                }
            }
        }

        public static class FhssConsultServiceBean {

            /**
             * The service's consult_name is the only value kept from that record.
             */
            private String consult_name;

            public String getConsult_name() {
                return consult_name;
            }
        }
    }
}
