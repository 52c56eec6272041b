/*
 * Holds result and content strings alongside one DataBean with a hospital's name, code, location
 * ids, links, flags and description, plus a list of DeptnameBean department entries. The classes
 * only store values: getters return fields as stored and setters overwrite them, so the department
 * list is shared by reference. DataBean also has its own single set of department fields typed
 * Object, separate from the typed fields in each list entry.
 */
package com.qualafen.greencube.bean.healthpassageway;

import java.util.List;

public class EntityHospitalInfo {

    private String content;
    /**
     * Null until set; any read of the hospital fields needs a null check here first.
     */
    private DataBean data;
    private String result;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String hospital_name;
        private String id;
        /**
         * Kept as a String; nothing here checks it against id, so the two identifiers are
         * independent values.
         */
        private String hospital_code;
        private String hospital_log;
        /**
         * hospital_sort and hospital_rank are ints that default to 0 when unset; nothing here
         * orders or ranks anything by them.
         */
        private int hospital_sort;
        private int hospital_rank;
        private String province_id;
        /**
         * Object, unlike province_id and county_id which are Strings, so a caller treating the
         * three location ids alike must convert this one.
         */
        private Object city_city_id;
        private String county_id;
        private String website;
        /**
         * Int flag with no range check; it reads 0 both when explicitly set to 0 and when never
         * assigned.
         */
        private int enable;
        private String brief;
        private String hospital_video;
        private String hospital_address;
        private String hospital_plat;
        /**
         * Object here but int in DeptnameBean, so sort values from the hospital level and from
         * department entries cannot be compared without a cast and conversion.
         */
        private Object sort;
        /**
         * dept_id through dept_enable mirror the fields of DeptnameBean but are Object-typed and
         * unrelated to the deptname list: setting one does not change the other, so code reading
         * department data must pick one source.
         */
        private Object dept_id;
        private Object department;
        private Object dept_hospital_id;
        private Object dept_brief;
        private Object dept_enable;
        /**
         * Primitive int, so it can never be null and reads 0 until set.
         */
        private int insurance_message;
        /**
         * Null until setDeptname is called; an empty list and a null one are different states, so
         * iterating code must check for null first.
         */
        private List<DeptnameBean> deptname;

        public int getInsurance_message() {
            return insurance_message;
        }

        public void setInsurance_message(int insurance_message) {
            this.insurance_message = insurance_message;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getHospital_name() {
            return hospital_name;
        }

        public void setHospital_name(String hospital_name) {
            this.hospital_name = hospital_name;
        }

        public String getHospital_code() {
            return hospital_code;
        }

        public void setHospital_code(String hospital_code) {
            this.hospital_code = hospital_code;
        }

        public String getHospital_log() {
            return hospital_log;
        }

        public void setHospital_log(String hospital_log) {
            this.hospital_log = hospital_log;
        }

        public int getHospital_sort() {
            return hospital_sort;
        }

        public void setHospital_sort(int hospital_sort) {
            this.hospital_sort = hospital_sort;
        }

        public int getHospital_rank() {
            return hospital_rank;
        }

        public void setHospital_rank(int hospital_rank) {
            this.hospital_rank = hospital_rank;
        }

        public String getProvince_id() {
            return province_id;
        }

        public void setProvince_id(String province_id) {
            this.province_id = province_id;
        }

        public Object getCity_city_id() {
            return city_city_id;
        }

        public void setCity_city_id(Object city_city_id) {
            this.city_city_id = city_city_id;
        }

        public String getCounty_id() {
            return county_id;
        }

        public void setCounty_id(String county_id) {
            this.county_id = county_id;
        }

        public String getWebsite() {
            return website;
        }

        public void setWebsite(String website) {
            this.website = website;
        }

        public int getEnable() {
            return enable;
        }

        public void setEnable(int enable) {
            this.enable = enable;
        }

        public String getBrief() {
            return brief;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        public String getHospital_video() {
            return hospital_video;
        }

        public void setHospital_video(String hospital_video) {
            this.hospital_video = hospital_video;
        }

        public String getHospital_address() {
            return hospital_address;
        }

        public void setHospital_address(String hospital_address) {
            this.hospital_address = hospital_address;
        }

        public String getHospital_plat() {
            return hospital_plat;
        }

        public void setHospital_plat(String hospital_plat) {
            this.hospital_plat = hospital_plat;
        }

        public Object getDept_id() {
            return dept_id;
        }

        public void setDept_id(Object dept_id) {
            this.dept_id = dept_id;
        }

        public Object getDepartment() {
            return department;
        }

        public void setDepartment(Object department) {
            this.department = department;
        }

        public Object getDept_hospital_id() {
            return dept_hospital_id;
        }

        public void setDept_hospital_id(Object dept_hospital_id) {
            this.dept_hospital_id = dept_hospital_id;
        }

        public Object getDept_brief() {
            return dept_brief;
        }

        public void setDept_brief(Object dept_brief) {
            this.dept_brief = dept_brief;
        }

        public Object getDept_enable() {
            return dept_enable;
        }

        public void setDept_enable(Object dept_enable) {
            this.dept_enable = dept_enable;
        }


        public Object getSort() {
            return sort;
        }

        public void setSort(Object sort) {
            this.sort = sort;
        }

        public List<DeptnameBean> getDeptname() {
            return deptname;
        }

        public void setDeptname(List<DeptnameBean> deptname) {
            this.deptname = deptname;
        }


        /**
         * One department entry. dept_id and department are Strings here, while the remaining dept
         * fields stay Object, so only the id and name can be used as text directly.
         */
        public static class DeptnameBean {

            private String dept_id;
            private String department;
            private Object dept_hospital_id;
            private Object dept_brief;
            private Object dept_enable;
            /**
             * Primitive int defaulting to 0, so several departments with unset sort all compare
             * equal on this field.
             */
            private int sort;

            public String getDept_id() {
                return dept_id;
            }

            public void setDept_id(String dept_id) {
                this.dept_id = dept_id;
            }

            public String getDepartment() {
                return department;
            }

            public void setDepartment(String department) {
                this.department = department;
            }

            public Object getDept_hospital_id() {
                return dept_hospital_id;
            }

            public void setDept_hospital_id(Object dept_hospital_id) {
                this.dept_hospital_id = dept_hospital_id;
            }

            public Object getDept_brief() {
                return dept_brief;
            }

            public void setDept_brief(Object dept_brief) {
                this.dept_brief = dept_brief;
            }

            public Object getDept_enable() {
                return dept_enable;
            }

            public void setDept_enable(Object dept_enable) {
                this.dept_enable = dept_enable;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }
        }
    }
}
