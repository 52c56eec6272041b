/*
 * Gson target for a response listing hospitals: a result code, a content message and a data array
 * whose elements each become one DataBean. Most DataBean fields are typed Object because the
 * sample gives them only null or empty arrays, so Gson picks their runtime type from whatever
 * value arrives. A few fields have concrete types: id, fhss_name, fhss_picture and brief as
 * String, three int fields and one Integer. Keys are matched by exact field name, and getters and
 * setters pass references straight through without copying.
 */
package com.qualafen.greencube.bean.doctorservice;

import java.util.List;

public class EntityHospitalList {


    /**
     * result : 200
     * data : [{"id":"2f5916c9-707a-4639-83d9-bb20925d25fd","abc":null,"fhss_name"
     * :"上海市松江区中心医院","phone":null,"valid_till":null,"last_login":null,
     * "captain_email":null,"captain_id":null,"province_id":null,"city_id":null,
     * "district_id":null,"addr":null,"type":null,"fhss_state":null,"service_user_count":null,
     * "fhss_picture":"user/PictureGirl/388fbcb3-ab75-4b56-a249-196d5d2fc1a4.jpg"
     * ,"doc_count":null,"diseases_type":null,"if_recommend":null,"recommend_sort":null,
     * "initial_margin":null,"initial_margin_state":null,"year_service_charge":null,
     * "year_service_charge_state":null,"not_through_reason":null,"commission_rate":null,
     * "initial_margin_years":null,"apply_time":null,"group":null,"new_column":null,"charge_id"
     * :null,"applicationCount":null,"sum":null,"brief":"我市松江区中心医院，创建于1938年。建院以来，医院不断的在发展中壮大起来。
     * 2006年至2010年期间，为了缓解病床不足的压力，医院新建的门急诊大楼及住院大楼正式投入使用，全院开放床位达到 450张。医院走入了快速发展的时期。目前，院内职工1000余人，其中专家、教授25名，博士11名，硕士43 名，大学本科学历近350人。","commission_rate_dna":null,"fhss_type":null,"hospitalId":[],"association":null,"captainName":[],"captainImage":null,"captainTitle":null,"captainDept":null,"captainHospital":null,"hospitalBadge":null,"hospitalPosition":null,"ahead_time":14,"departmentNo":[],"followingCount":null,"timeString":null,"buildStationReward":2000,"balanceState":"1"}
     * ,{"id":"4bd98eac-f117-4358-8f8f-5c68f41545c0","abc":null,"fhss_name":"上海市第一人民医院"
     * ,"phone":null,"valid_till":null,"last_login":null,"captain_email":null,"captain_id":null,
     * "province_id":null,"city_id":null,"district_id":null,"addr":null,"type":null,
     * "fhss_state":null,"service_user_count":null,"fhss_picture":"user/PictureGirl
     * /a2c99936-e3ce-4f21-aac0-fe8314291a9d.png","doc_count":null,"diseases_type":null,
     * "if_recommend":null,"recommend_sort":null,"initial_margin":null,
     * "initial_margin_state":null,"year_service_charge":null,"year_service_charge_state":null,
     * "not_through_reason":null,"commission_rate":null,"initial_margin_years":null,"apply_time":null,
     * "group":null,"new_column":null,"charge_id":null,"applicationCount":null,"sum":null,
     * "brief":"上海交通大学医学院附属第一人民医院（上海交通大学附属第一人民医院）的前身是上海工部局华人施疗院，建于1844年，位于上海市黄浦区河南南路85号。
     * 1909年1月1日改名为上海医院。1952年7月同仁、广慈、工部局双层楼医院合并为仁济、广慈、工部局第三人民医院。1956年9月1日第三人民医院改名为上海第一人民医院。
     * 2006年4月1日，上海交通大学医学院附属仁济医院、交通大学医学院附属瑞金医院与上海市第一人民医院合并，十月更名上海交通大学医学院附属第一人民医院。","commission_rate_dna":null,
     * "fhss_type":null,"hospitalId":[],"association":null,"captainName":[],"captainImage":null,
     * "captainTitle":null,"captainDept":null,"captainHospital":null,"hospitalBadge":null,
     * "hospitalPosition":null,"ahead_time":14,"departmentNo":[],"followingCount":null,
     * "timeString":null,"buildStationReward":2000,"balanceState":"1"},{"id":"b4049a4c-dc3d-4098-aa81-c1aff5927739",
     * "abc":null,"phone":null,"valid_till":null,"last_login":null,
     * "captain_email":null,"captain_id":null,"province_id":null,"city_id":null,"district_id":null,
     * "addr":null,"type":null,"fhss_state":null,"service_user_count":null,"fhss_picture":
     * "user/PictureGirl/12344.jpg","doc_count":null,"diseases_type":null,"if_recommend":null,
     * "recommend_sort":null,"initial_margin":null,"initial_margin_state":null,
     * "year_service_charge":null,"year_service_charge_state":null,"not_through_reason":null,
     * "commission_rate":null,"initial_margin_years":null,"apply_time":null,"group":null,
     * "new_column":null,"charge_id":null,"applicationCount":null,"sum":null,
     * "brief":"简介","commission_rate_dna":null,"fhss_type":null,"hospitalId":[],
     * "association":null,"captainName":[],"captainImage":null,"captainTitle":null,"captainDept":null,
     * "captainHospital":null,"hospitalBadge":null,"hospitalPosition":null,"ahead_time":14,"departmentNo":[],
     * "followingCount":null,"timeString":null,"buildStationReward":2000,"balanceState":"1"}]
     * content : 全部医院信息
     */

    private String result;
    /**
     * Free-text message; null if the key is absent.
     */
    private String content;
    /**
     * A JSON array here. An empty array gives an empty list, and a missing key leaves this null.
     */
    private List<DataBean> data;

    /**
     * Text such as "200" even when the server sends the number unquoted, because Gson reads
     * numbers into String fields as their text.
     */
    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns the live list Gson built, so sorting or removing entries changes this response
     * object too.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Declared static so Gson can build each array element without an enclosing EntityHospitalList
     * instance.
     */
    public static class DataBean {
        /**
         * id : 2f5916c9-707a-4639-83d9-bb20925d25fd
         * abc : null
         * fhss_name : 上海市松江区中心医院
         * phone : null
         * valid_till : null
         * last_login : null
         * captain_email : null
         * captain_id : null
         * province_id : null
         * city_id : null
         * district_id : null
         * addr : null
         * type : null
         * fhss_state : null
         * service_user_count : null
         * fhss_picture : user/PictureGirl/388fbcb3-ab75-4b56-a249-196d5d2fc1a4.jpg
         * doc_count : null
         * diseases_type : null
         * if_recommend : null
         * recommend_sort : null
         * initial_margin : null
         * initial_margin_state : null
         * year_service_charge : null
         * year_service_charge_state : null
         * not_through_reason : null
         * commission_rate : null
         * initial_margin_years : null
         * apply_time : null
         * group : null
         * new_column : null
         * charge_id : null
         * applicationCount : null
         * sum : null
         * brief : 我市松江区中心医院，创建于1938年。建院以来，医院不断的在发展中壮大起来。2006年至2010年期间，为了缓解病床
         不足的压力，医院新建的门急诊大楼及住院大楼正式投入使用，全院开放床位达到 450张。医院走入了快速发展的时期。目前，院内职工1000余人，
         其中专家、教授25名，博士11名，硕士43 名，大学本科学历近350人。
         * commission_rate_dna : null
         * fhss_type : null
         * hospitalId : []
         * association : null
         * captainName : []
         * captainImage : null
         * captainTitle : null
         * captainDept : null
         * captainHospital : null
         * hospitalBadge : null
         * hospitalPosition : null
         * ahead_time : 14
         * departmentNo : []
         * followingCount : null
         * timeString : null
         * buildStationReward : 2000
         * balanceState : 1
         */

        private String id;
        /**
         * Like most fields below, typed Object: JSON null stays null, a string becomes String, a
         * number becomes Double, an array becomes a List and an object becomes a Map.
         */
        private Object abc;
        /**
         * The third sample element has no fhss_name key, so for that hospital this stays null.
         */
        private String fhss_name;
        /**
         * Typed Object rather than String, so an unquoted numeric value would come back as a
         * Double, not as text.
         */
        private Object phone;
        private Object valid_till;
        private Object last_login;
        private Object captain_email;
        private Object captain_id;
        private Object province_id;
        private Object city_id;
        private Object district_id;
        private Object addr;
        /**
         * Typed Object here, whereas fhss_type is an Integer.
         */
        private Object type;
        private Object fhss_state;
        private Object service_user_count;
        /**
         * A relative path string as sent; nothing in this class adds a host or base URL to it.
         */
        private String fhss_picture;
        private Object doc_count;
        private Object diseases_type;
        private Object if_recommend;
        private Object recommend_sort;
        private Object initial_margin;
        private Object initial_margin_state;
        private Object year_service_charge;
        private Object year_service_charge_state;
        private Object not_through_reason;
        private Object commission_rate;
        private Object initial_margin_years;
        private Object apply_time;
        /**
         * Java allows group as a field name, and Gson maps it from the key group unchanged.
         */
        private Object group;
        private Object new_column;
        private Object charge_id;
        private Object applicationCount;
        private Object sum;
        /**
         * Long free text kept verbatim, including any line breaks the server sends.
         */
        private String brief;
        /**
         * A primitive int, so the sample's null leaves it at 0, and 0 can mean either no value or
         * a real zero.
         */
        private int commission_rate_dna;
        /**
         * A boxed Integer, so a JSON null stays null here, unlike commission_rate_dna just above.
         */
        private Integer fhss_type;
        /**
         * The sample sends an empty array, which Gson turns into an empty ArrayList because the
         * field is Object; callers must cast to List.
         */
        private Object hospitalId;
        private Object association;
        /**
         * Also an empty array in the sample; a non-empty array of strings arrives as a List of
         * String.
         */
        private Object captainName;
        private Object captainImage;
        private Object captainTitle;
        private Object captainDept;
        private Object captainHospital;
        private Object hospitalBadge;
        private Object hospitalPosition;
        /**
         * An int, 14 in the sample; a missing key leaves 0.
         */
        private int ahead_time;
        /**
         * An array in the sample; Gson types it the same way as hospitalId.
         */
        private Object departmentNo;
        private Object followingCount;
        private Object timeString;
        /**
         * An int, 2000 in the sample. A value with a fraction such as 2000.5 would make Gson fail,
         * because int fields reject non-integral numbers.
         */
        private int buildStationReward;
        /**
         * Typed Object: the sample's quoted "1" arrives as String "1", while an unquoted 1 would
         * arrive as Double 1.0.
         */
        private Object balanceState;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getFhss_name() {
            return fhss_name;
        }

        public void setFhss_name(String fhss_name) {
            this.fhss_name = fhss_name;
        }

        public Object getPhone() {
            return phone;
        }

        public void setPhone(Object phone) {
            this.phone = phone;
        }

        public Object getValid_till() {
            return valid_till;
        }

        public void setValid_till(Object valid_till) {
            this.valid_till = valid_till;
        }

        public Object getLast_login() {
            return last_login;
        }

        public void setLast_login(Object last_login) {
            this.last_login = last_login;
        }

        public Object getCaptain_email() {
            return captain_email;
        }

        public void setCaptain_email(Object captain_email) {
            this.captain_email = captain_email;
        }

        public Object getCaptain_id() {
            return captain_id;
        }

        public void setCaptain_id(Object captain_id) {
            this.captain_id = captain_id;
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

        public Object getAddr() {
            return addr;
        }

        public void setAddr(Object addr) {
            this.addr = addr;
        }

        /**
         * Null in the sample; use instanceof before casting, since the type follows the JSON
         * value.
         */
        public Object getType() {
            return type;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public Object getFhss_state() {
            return fhss_state;
        }

        public void setFhss_state(Object fhss_state) {
            this.fhss_state = fhss_state;
        }

        public Object getService_user_count() {
            return service_user_count;
        }

        public void setService_user_count(Object service_user_count) {
            this.service_user_count = service_user_count;
        }

        public String getFhss_picture() {
            return fhss_picture;
        }

        public void setFhss_picture(String fhss_picture) {
            this.fhss_picture = fhss_picture;
        }

        public Object getDoc_count() {
            return doc_count;
        }

        public void setDoc_count(Object doc_count) {
            this.doc_count = doc_count;
        }

        public Object getDiseases_type() {
            return diseases_type;
        }

        public void setDiseases_type(Object diseases_type) {
            this.diseases_type = diseases_type;
        }

        public Object getIf_recommend() {
            return if_recommend;
        }

        public void setIf_recommend(Object if_recommend) {
            this.if_recommend = if_recommend;
        }

        public Object getRecommend_sort() {
            return recommend_sort;
        }

        public void setRecommend_sort(Object recommend_sort) {
            this.recommend_sort = recommend_sort;
        }

        public Object getInitial_margin() {
            return initial_margin;
        }

        public void setInitial_margin(Object initial_margin) {
            this.initial_margin = initial_margin;
        }

        public Object getInitial_margin_state() {
            return initial_margin_state;
        }

        public void setInitial_margin_state(Object initial_margin_state) {
            this.initial_margin_state = initial_margin_state;
        }

        public Object getYear_service_charge() {
            return year_service_charge;
        }

        public void setYear_service_charge(Object year_service_charge) {
            this.year_service_charge = year_service_charge;
        }

        public Object getYear_service_charge_state() {
            return year_service_charge_state;
        }

        public void setYear_service_charge_state(Object year_service_charge_state) {
            this.year_service_charge_state = year_service_charge_state;
        }

        public Object getNot_through_reason() {
            return not_through_reason;
        }

        public void setNot_through_reason(Object not_through_reason) {
            this.not_through_reason = not_through_reason;
        }

        /**
         * Typed Object, unlike the int commission_rate_dna; a JSON number such as 0.05 arrives as
         * Double 0.05.
         */
        public Object getCommission_rate() {
            return commission_rate;
        }

        public void setCommission_rate(Object commission_rate) {
            this.commission_rate = commission_rate;
        }

        public Object getInitial_margin_years() {
            return initial_margin_years;
        }

        public void setInitial_margin_years(Object initial_margin_years) {
            this.initial_margin_years = initial_margin_years;
        }

        public Object getAbc() {
            return abc;
        }

        public void setAbc(Object abc) {
            this.abc = abc;
        }

        public Object getApply_time() {
            return apply_time;
        }

        public void setApply_time(Object apply_time) {
            this.apply_time = apply_time;
        }

        public Object getGroup() {
            return group;
        }

        public void setGroup(Object group) {
            this.group = group;
        }

        public Object getNew_column() {
            return new_column;
        }

        public void setNew_column(Object new_column) {
            this.new_column = new_column;
        }

        public Object getCharge_id() {
            return charge_id;
        }

        public void setCharge_id(Object charge_id) {
            this.charge_id = charge_id;
        }

        public Object getApplicationCount() {
            return applicationCount;
        }

        public void setApplicationCount(Object applicationCount) {
            this.applicationCount = applicationCount;
        }

        public Object getSum() {
            return sum;
        }

        public void setSum(Object sum) {
            this.sum = sum;
        }

        /**
         * May be null when a hospital has no brief key; the sample's third element sends a short
         * placeholder text.
         */
        public String getBrief() {
            return brief;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        /**
         * Returns 0 both for a null and for an absent value.
         */
        public int getCommission_rate_dna() {
            return commission_rate_dna;
        }

        public void setCommission_rate_dna(int commission_rate_dna) {
            this.commission_rate_dna = commission_rate_dna;
        }

        /**
         * May return null, and unboxing it into an int without a check throws
         * NullPointerException.
         */
        public Integer getFhss_type() {
            return fhss_type;
        }

        public void setFhss_type(Integer fhss_type) {
            this.fhss_type = fhss_type;
        }

        /**
         * Returns Object; check instanceof List before casting, since a JSON object would arrive
         * as a Map instead.
         */
        public Object getHospitalId() {
            return hospitalId;
        }

        public void setHospitalId(Object hospitalId) {
            this.hospitalId = hospitalId;
        }

        public Object getAssociation() {
            return association;
        }

        public void setAssociation(Object association) {
            this.association = association;
        }

        /**
         * Same typing as getHospitalId: an empty List for the sample, or a Map if the server sends
         * an object.
         */
        public Object getCaptainName() {
            return captainName;
        }

        public void setCaptainName(Object captainName) {
            this.captainName = captainName;
        }

        public Object getCaptainImage() {
            return captainImage;
        }

        public void setCaptainImage(Object captainImage) {
            this.captainImage = captainImage;
        }

        public Object getCaptainTitle() {
            return captainTitle;
        }

        public void setCaptainTitle(Object captainTitle) {
            this.captainTitle = captainTitle;
        }

        public Object getCaptainDept() {
            return captainDept;
        }

        public void setCaptainDept(Object captainDept) {
            this.captainDept = captainDept;
        }

        public Object getCaptainHospital() {
            return captainHospital;
        }

        public void setCaptainHospital(Object captainHospital) {
            this.captainHospital = captainHospital;
        }

        public Object getHospitalBadge() {
            return hospitalBadge;
        }

        public void setHospitalBadge(Object hospitalBadge) {
            this.hospitalBadge = hospitalBadge;
        }

        public Object getHospitalPosition() {
            return hospitalPosition;
        }

        public void setHospitalPosition(Object hospitalPosition) {
            this.hospitalPosition = hospitalPosition;
        }

        /**
         * A plain int with no unit conversion applied here.
         */
        public int getAhead_time() {
            return ahead_time;
        }

        public void setAhead_time(int ahead_time) {
            this.ahead_time = ahead_time;
        }

        public Object getDepartmentNo() {
            return departmentNo;
        }

        public void setDepartmentNo(Object departmentNo) {
            this.departmentNo = departmentNo;
        }

        public Object getFollowingCount() {
            return followingCount;
        }

        public void setFollowingCount(Object followingCount) {
            this.followingCount = followingCount;
        }

        public Object getTimeString() {
            return timeString;
        }

        public void setTimeString(Object timeString) {
            this.timeString = timeString;
        }

        /**
         * A plain int as sent; nothing here checks its range.
         */
        public int getBuildStationReward() {
            return buildStationReward;
        }

        public void setBuildStationReward(int buildStationReward) {
            this.buildStationReward = buildStationReward;
        }

        /**
         * May return a String or a Double depending on quoting. String.valueOf on a Double 1.0
         * yields "1.0", not "1", so compare with care.
         */
        public Object getBalanceState() {
            return balanceState;
        }

        /**
         * No type check; getBalanceState returns exactly whatever is set here.
         */
        public void setBalanceState(Object balanceState) {
            this.balanceState = balanceState;
        }
    }
}
