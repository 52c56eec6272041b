/*
 * Holds a result string, a content string and a single DataBean. That DataBean carries one
 * LocationBean of province, city and county text and a list of UserHealthDoctorListBean records.
 * Unlike the paged classes beside it, data here is one object rather than a list, and there is no
 * page count. Each accessor only reads or assigns its field, with no validation or copying, so
 * nested objects and lists are shared with whoever passed them in. A caller walks the chain
 * getData, then getLocation or getUserHealthDoctorList, and must check each step for null because
 * every reference field starts unset.
 */
package com.qualafen.greencube.bean.homepagenew;

import java.util.List;

public class EntityHomeImg {

    /**
     * Text, not a boolean; null until setResult is called.
     */
    private String result;
    /**
     * A single nested object, so getData().getLocation() throws a NullPointerException when
     * setData was never called.
     */
    private DataBean data;
    /**
     * Independent of result; nothing here keeps the two consistent.
     */
    private String content;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Stores the passed DataBean by reference, so mutating it afterwards through setLocation or
     * the doctor list changes what this object returns.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Static nested class grouping the location and the doctor list; the two are set separately,
     * and either may stay null while the other is filled.
     */
    public static class DataBean {

        /**
         * Null until setLocation runs, so getProvince and the other location getters are reachable
         * only after a null check.
         */
        private LocationBean location;

        public LocationBean getLocation() {
            return location;
        }

        public void setLocation(LocationBean location) {
            this.location = location;
        }

        /**
         * Plain holder of three place names with no check that they belong together or that county
         * is set when city is.
         */
        public static class LocationBean {

            /**
             * Stored as free text with no normalisation, so two spellings of the same place
             * compare unequal.
             */
            private String province;
            private String city;//城市
            private String county;//地区

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getCounty() {
                return county;
            }

            /**
             * Accepts null or empty text unchanged, so a location can carry a province and city
             * with no county.
             */
            public void setCounty(String county) {
                this.county = county;
            }
        }

        /**
         * Declared after the nested LocationBean class, which Java allows. Its capitalised field
         * name differs from the bean property name userHealthDoctorList that java.beans derives
         * from getUserHealthDoctorList, so reflection by field and by property see different
         * spellings.
         */
        private List<UserHealthDoctorListBean> UserHealthDoctorList;

        public List<UserHealthDoctorListBean> getUserHealthDoctorList() {
            return UserHealthDoctorList;
        }

        /**
         * Keeps the caller's list itself, so adding or removing doctors in that list later shows
         * through the getter.
         */
        public void setUserHealthDoctorList(List<UserHealthDoctorListBean> UserHealthDoctorList) {
            this.UserHealthDoctorList = UserHealthDoctorList;
        }

        /**
         * One doctor record. Only id and broadCasting are typed String, and bkList and spList are
         * wildcard lists. Every other field is an untyped Object that callers must test with
         * instanceof before casting.
         */
        public static class UserHealthDoctorListBean {

            /**
             * One of only two String fields, so it can be compared with equals directly, while
             * other identifiers such as user_id and hospital_dept_id need a type check first.
             */
            private String id;
            private Object user_id;
            private Object head_photo;
            private Object address;
            /**
             * hospital, data_hospital_id, hospital_name and hospital_dept_id are separate fields;
             * nothing here derives one from another or checks that they agree.
             */
            private Object hospital;
            private Object data_hospital_id;
            private Object hospital_dept;
            private Object function_type;
            /**
             * Kept separately from function_type with no link between them, so setting one leaves
             * the other unchanged.
             */
            private Object function_typeString;
            private Object title;
            /**
             * Like function_typeString, independent of its plain counterpart; callers that need
             * both must set both.
             */
            private Object titleString;
            private Object qualification_certificate;
            private Object hospital_certificate;
            private Object qualification_photo;
            private Object hospital_cert_photo;
            private Object doctor_photo;
            private Object recommend;
            private Object doctor_speciality;
            private Object doctor_hospital_website;
            private Object qualification_photo_opposite;
            private Object hospital_certificate_opposite;
            private Object doctor_brief;
            private Object doctor_check_state;
            private Object check_no_pass_reson;
            /**
             * Typed Object here, though the same name is a String in the DataBean classes of the
             * other two classes, so sort values cannot be compared across them without converting.
             */
            private Object sort;
            private Object type;
            private Object hospital_name;
            private Object province_id;
            private Object city_id;
            private Object district_id;
            private Object hospital_dept_id;
            private Object qrcode;
            private Object check_time;
            private Object codeState;
            private Object codeUrl;
            /**
             * grantCost, buyCost and rewardCost are untyped, so arithmetic on them requires the
             * caller to cast or parse first; a value stored as text would fail a cast to Number.
             */
            private Object grantCost;
            private Object buyCost;
            private Object rewardCost;
            private Object buy_count;
            private Object present_count;
            private Object parameter;
            /**
             * Untyped, so a timestamp here may be held as a number, text or null, in contrast to
             * uploadtime in the other classes, which is a long.
             */
            private Object datetime;
            private Object userBaseA;
            /**
             * Not a boolean but an Object, so using it as a condition needs a cast to Boolean,
             * which throws ClassCastException if something else was stored.
             */
            private Object isAttention;
            private Object drugRecipeCharge;
            private Object userVolatileInfo;
            /**
             * The last String field in this record; null until setBroadCasting runs.
             */
            private String broadCasting;
            private Object serviceCount;
            private Object acquisitionHonor;
            private Object practiceExperience;
            /**
             * Typed Object even though its name ends in List, so it may hold a list or any other
             * value; check with instanceof before treating it as one.
             */
            private Object fhssConsultServiceAList;
            /**
             * Wildcard list: callers can read elements only as Object and cannot add anything
             * except null through this reference.
             */
            private List<?> bkList;
            private List<?> spList;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Returns whatever object was stored, which may be of any type; a caller expecting a
             * number must handle text and null as well.
             */
            public Object getUser_id() {
                return user_id;
            }

            public void setUser_id(Object user_id) {
                this.user_id = user_id;
            }

            public Object getHead_photo() {
                return head_photo;
            }

            public void setHead_photo(Object head_photo) {
                this.head_photo = head_photo;
            }

            public Object getAddress() {
                return address;
            }

            public void setAddress(Object address) {
                this.address = address;
            }

            /**
             * Returns the stored hospital value untouched; whether it is text or a nested object
             * depends entirely on what setHospital received.
             */
            public Object getHospital() {
                return hospital;
            }

            public void setHospital(Object hospital) {
                this.hospital = hospital;
            }

            public Object getData_hospital_id() {
                return data_hospital_id;
            }

            public void setData_hospital_id(Object data_hospital_id) {
                this.data_hospital_id = data_hospital_id;
            }

            public Object getHospital_dept() {
                return hospital_dept;
            }

            public void setHospital_dept(Object hospital_dept) {
                this.hospital_dept = hospital_dept;
            }

            public Object getFunction_type() {
                return function_type;
            }

            public void setFunction_type(Object function_type) {
                this.function_type = function_type;
            }

            public Object getFunction_typeString() {
                return function_typeString;
            }

            public void setFunction_typeString(Object function_typeString) {
                this.function_typeString = function_typeString;
            }

            public Object getTitle() {
                return title;
            }

            public void setTitle(Object title) {
                this.title = title;
            }

            public Object getTitleString() {
                return titleString;
            }

            public void setTitleString(Object titleString) {
                this.titleString = titleString;
            }

            public Object getQualification_certificate() {
                return qualification_certificate;
            }

            public void setQualification_certificate(Object qualification_certificate) {
                this.qualification_certificate = qualification_certificate;
            }

            public Object getHospital_certificate() {
                return hospital_certificate;
            }

            public void setHospital_certificate(Object hospital_certificate) {
                this.hospital_certificate = hospital_certificate;
            }

            public Object getQualification_photo() {
                return qualification_photo;
            }

            public void setQualification_photo(Object qualification_photo) {
                this.qualification_photo = qualification_photo;
            }

            public Object getHospital_cert_photo() {
                return hospital_cert_photo;
            }

            public void setHospital_cert_photo(Object hospital_cert_photo) {
                this.hospital_cert_photo = hospital_cert_photo;
            }

            public Object getDoctor_photo() {
                return doctor_photo;
            }

            public void setDoctor_photo(Object doctor_photo) {
                this.doctor_photo = doctor_photo;
            }

            public Object getRecommend() {
                return recommend;
            }

            public void setRecommend(Object recommend) {
                this.recommend = recommend;
            }

            public Object getDoctor_speciality() {
                return doctor_speciality;
            }

            public void setDoctor_speciality(Object doctor_speciality) {
                this.doctor_speciality = doctor_speciality;
            }

            public Object getDoctor_hospital_website() {
                return doctor_hospital_website;
            }

            public void setDoctor_hospital_website(Object doctor_hospital_website) {
                this.doctor_hospital_website = doctor_hospital_website;
            }

            public Object getQualification_photo_opposite() {
                return qualification_photo_opposite;
            }

            public void setQualification_photo_opposite(Object qualification_photo_opposite) {
                this.qualification_photo_opposite = qualification_photo_opposite;
            }

            public Object getHospital_certificate_opposite() {
                return hospital_certificate_opposite;
            }

            public void setHospital_certificate_opposite(Object hospital_certificate_opposite) {
                this.hospital_certificate_opposite = hospital_certificate_opposite;
            }

            public Object getDoctor_brief() {
                return doctor_brief;
            }

            public void setDoctor_brief(Object doctor_brief) {
                this.doctor_brief = doctor_brief;
            }

            /**
             * Returned as stored; no state values are defined or checked here.
             */
            public Object getDoctor_check_state() {
                return doctor_check_state;
            }

            public void setDoctor_check_state(Object doctor_check_state) {
                this.doctor_check_state = doctor_check_state;
            }

            public Object getCheck_no_pass_reson() {
                return check_no_pass_reson;
            }

            public void setCheck_no_pass_reson(Object check_no_pass_reson) {
                this.check_no_pass_reson = check_no_pass_reson;
            }

            public Object getSort() {
                return sort;
            }

            public void setSort(Object sort) {
                this.sort = sort;
            }

            public Object getType() {
                return type;
            }

            public void setType(Object type) {
                this.type = type;
            }

            public Object getHospital_name() {
                return hospital_name;
            }

            public void setHospital_name(Object hospital_name) {
                this.hospital_name = hospital_name;
            }

            public Object getProvince_id() {
                return province_id;
            }

            public void setProvince_id(Object province_id) {
                this.province_id = province_id;
            }

            public Object getCity_id() {
                return city_id;
            }

            public void setCity_id(Object city_id) {
                this.city_id = city_id;
            }

            public Object getDistrict_id() {
                return district_id;
            }

            public void setDistrict_id(Object district_id) {
                this.district_id = district_id;
            }

            public Object getHospital_dept_id() {
                return hospital_dept_id;
            }

            public void setHospital_dept_id(Object hospital_dept_id) {
                this.hospital_dept_id = hospital_dept_id;
            }

            public Object getQrcode() {
                return qrcode;
            }

            public void setQrcode(Object qrcode) {
                this.qrcode = qrcode;
            }

            /**
             * No type or format is enforced for check_time, so parsing it as a date is left to the
             * caller and may fail on unexpected input.
             */
            public Object getCheck_time() {
                return check_time;
            }

            public void setCheck_time(Object check_time) {
                this.check_time = check_time;
            }

            public Object getCodeState() {
                return codeState;
            }

            public void setCodeState(Object codeState) {
                this.codeState = codeState;
            }

            public Object getCodeUrl() {
                return codeUrl;
            }

            public void setCodeUrl(Object codeUrl) {
                this.codeUrl = codeUrl;
            }

            public Object getGrantCost() {
                return grantCost;
            }

            public void setGrantCost(Object grantCost) {
                this.grantCost = grantCost;
            }

            public Object getBuyCost() {
                return buyCost;
            }

            public void setBuyCost(Object buyCost) {
                this.buyCost = buyCost;
            }

            public Object getRewardCost() {
                return rewardCost;
            }

            public void setRewardCost(Object rewardCost) {
                this.rewardCost = rewardCost;
            }

            /**
             * buy_count and present_count are Objects, so summing them needs a per-value type
             * check: a stored Integer 3 can be cast, while a stored String "3" must be parsed.
             */
            public Object getBuy_count() {
                return buy_count;
            }

            public void setBuy_count(Object buy_count) {
                this.buy_count = buy_count;
            }

            public Object getPresent_count() {
                return present_count;
            }

            public void setPresent_count(Object present_count) {
                this.present_count = present_count;
            }

            public Object getParameter() {
                return parameter;
            }

            public void setParameter(Object parameter) {
                this.parameter = parameter;
            }

            public Object getDatetime() {
                return datetime;
            }

            public void setDatetime(Object datetime) {
                this.datetime = datetime;
            }

            /**
             * Returns the stored object by reference, so if it is mutable, changes made through
             * the result affect this record as well.
             */
            public Object getUserBaseA() {
                return userBaseA;
            }

            public void setUserBaseA(Object userBaseA) {
                this.userBaseA = userBaseA;
            }

            public Object getIsAttention() {
                return isAttention;
            }

            public void setIsAttention(Object isAttention) {
                this.isAttention = isAttention;
            }

            public Object getDrugRecipeCharge() {
                return drugRecipeCharge;
            }

            public void setDrugRecipeCharge(Object drugRecipeCharge) {
                this.drugRecipeCharge = drugRecipeCharge;
            }

            public Object getUserVolatileInfo() {
                return userVolatileInfo;
            }

            public void setUserVolatileInfo(Object userVolatileInfo) {
                this.userVolatileInfo = userVolatileInfo;
            }

            public String getBroadCasting() {
                return broadCasting;
            }

            public void setBroadCasting(String broadCasting) {
                this.broadCasting = broadCasting;
            }

            public Object getServiceCount() {
                return serviceCount;
            }

            public void setServiceCount(Object serviceCount) {
                this.serviceCount = serviceCount;
            }

            public Object getAcquisitionHonor() {
                return acquisitionHonor;
            }

            public void setAcquisitionHonor(Object acquisitionHonor) {
                this.acquisitionHonor = acquisitionHonor;
            }

            public Object getPracticeExperience() {
                return practiceExperience;
            }

            public void setPracticeExperience(Object practiceExperience) {
                this.practiceExperience = practiceExperience;
            }

            public Object getFhssConsultServiceAList() {
                return fhssConsultServiceAList;
            }

            public void setFhssConsultServiceAList(Object fhssConsultServiceAList) {
                this.fhssConsultServiceAList = fhssConsultServiceAList;
            }

            public List<?> getBkList() {
                return bkList;
            }

            /**
             * Takes any list type, for example a List<String>, and keeps that exact list;
             * afterwards it can only be read back as List<?>.
             */
            public void setBkList(List<?> bkList) {
                this.bkList = bkList;
            }

            public List<?> getSpList() {
                return spList;
            }

            /**
             * Stores the reference without copying, so the caller and this record share the same
             * list.
             */
            public void setSpList(List<?> spList) {
                this.spList = spList;
            }
        }
    }
}
