package com.qualafen.greencube.bean.pharmacy;

import java.util.List;

/**
 * 定位、热门城市与按字母分组的城市
 */
public class EntityPharmacySelectCity {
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
        private List<HotCityBean> hotCity;
        private List<CityBean> city;

        public LocationBean getLocation() {
            return location;
        }

        public List<HotCityBean> getHotCity() {
            return hotCity;
        }

        public List<CityBean> getCity() {
            return city;
        }

        public static class LocationBean {
            private String id;
            private String cname;
            private String province_id;

            public String getId() {
                return id;
            }

            public String getCname() {
                return cname;
            }

            public String getProvince_id() {
                return province_id;
            }
        }

        public static class HotCityBean {
            private String id;
            private String cname;
            private String province_id;

            public String getId() {
                return id;
            }

            public String getCname() {
                return cname;
            }

            public String getProvince_id() {
                return province_id;
            }
        }

        public static class CityBean {
            private String initial;
            private List<DictionaryCityAListBean> dictionaryCityAList;

            public String getInitial() {
                return initial;
            }

            public List<DictionaryCityAListBean> getDictionaryCityAList() {
                return dictionaryCityAList;
            }

            public static class DictionaryCityAListBean {
                private String id;
                private String cname;
                private String province_id;
                private String initial;

                public String getId() {
                    return id;
                }

                public String getCname() {
                    return cname;
                }

                public String getProvince_id() {
                    return province_id;
                }

                public String getInitial() {
                    return initial;
                }
            }
        }
    }
}
