/*
 * Holds a status text, a message and one DataBean that groups a LocationBean with two lists,
 * recently and nearby, both of NearbyBean. Everything is read-only and filled reflectively.
 */
package com.qualafen.greencube.bean.pharmacy;

import java.util.List;

/**
 * 最近与附近的药房
 */
public class EntityHomePagePharmacyMore {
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
        private LocationBean location;
        /**
         * recently and nearby share the NearbyBean type, so one item layout serves both, yet each
         * list is separate and either can be null or empty on its own.
         */
        private List<NearbyBean> recently;
        private List<NearbyBean> nearby;

        public LocationBean getLocation() {
            return location;
        }

        public List<NearbyBean> getRecently() {
            return recently;
        }

        public List<NearbyBean> getNearby() {
            return nearby;
        }

        public static class LocationBean {
            /**
             * cname is the only value kept for the location.
             */
            private String cname;

            public String getCname() {
                return cname;
            }
        }

        public static class NearbyBean {
            private String id;
            private String pharmacy_type;
            private String pharmacy_name;
            private String pharmacy_address;
            private String pharmacy_url;
            /**
             * distance is text, so sorting or comparing by it needs parsing first; compared as
             * strings, "10" comes before "9".
             */
            private String distance;

            public String getId() {
                return id;
            }

            public String getPharmacy_type() {
                return pharmacy_type;
            }

            public String getPharmacy_name() {
                return pharmacy_name;
            }

            public String getPharmacy_address() {
                return pharmacy_address;
            }

            public String getPharmacy_url() {
                return pharmacy_url;
            }

            public String getDistance() {
                return distance;
            }
        }
    }
}
