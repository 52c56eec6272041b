/*
 * Holds a paged response envelope and its list of records as plain mutable data, with no logic
 * beyond reading and writing fields. The outer class carries a result string, a page count, a
 * content string and a list of DataBean records. Each DataBean carries a long, flat set of values,
 * and each getter or setter touches exactly one field. Nothing is validated, copied or derived, so
 * a read returns exactly what was last set. Unset fields keep Java defaults: null for references,
 * 0 for int and long, and 0.0 for double. No method depends on another or on the order of calls.
 */
package com.qualafen.greencube.bean.homepage;

import java.util.List;

/**
 * There is no declared constructor, so the implicit no-argument one is the only way to create an
 * instance, and every field holds its default until a setter runs.
 */
public class EntityHomePageFssOther1 {

    /**
     * Stored and returned as given; nothing in this class checks its value, so a null or empty
     * string passes through untouched.
     */
    private String result;
    /**
     * A primitive int, so it reads 0 both when never set and when set to 0, and a caller cannot
     * tell these apart from this field alone.
     */
    private int pagecount;
    /**
     * Separate from the DataBean field of the same name; setting one has no effect on the other.
     */
    private String content;
    /**
     * Holds the exact List instance passed to setData and stays null until then, so null and an
     * empty list are different states a reader must handle.
     */
    private List<DataBean> data;

    public String getResult() {
        return result;
    }

    /**
     * Accepts null or any string without checks and replaces the previous value outright.
     */
    public void setResult(String result) {
        this.result = result;
    }

    public int getPagecount() {
        return pagecount;
    }

    /**
     * Accepts any int, including negative values, since no range check is made.
     */
    public void setPagecount(int pagecount) {
        this.pagecount = pagecount;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns the stored reference itself, so adding to or removing from the returned list changes
     * what this object holds.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list, not a copy, so later changes made through the caller's reference
     * also show up here.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Declared static, so a record can be created with new EntityHomePageFssOther1.DataBean()
     * without any outer instance, and it holds no link back to the envelope whose list contains
     * it.
     */
    public static class DataBean {

        /**
         * Fields typed as Object accept a value of any class, so callers must test the runtime
         * type with instanceof before casting; a wrong cast fails with ClassCastException at the
         * caller, not here.
         */
        private Object email;
        private Object count;
        private Object userId;
        /**
         * Typed String, while the neighbouring video_url and video_state are Object, so the two
         * groups need different handling when read.
         */
        private String video_pic_url;
        private Object video_url;
        private Object video_state;
        private String is_show;
        /**
         * Distinct from the outer class's content field of the same name.
         */
        private String content;
        private Object video_address;
        private Object hospital_id;
        private Object departments_id;
        private Object doctor_id;
        /**
         * Primitive, so an unset sort reads 0 and orders alongside any record explicitly set to 0.
         */
        private int sort;
        /**
         * A String flag, kept apart from the int if_recommend below; the two are set independently
         * and nothing keeps them in agreement.
         */
        private String is_recommend;
        private Object praiseCount;
        private Object commentCount;
        private Object uploadtype;
        private Object uploadtime;
        private Object speaker;
        private Object new_column;
        private Object docList;
        private Object proList;
        private Object hospitalDoctorsOrg;
        private Object dictionaryFhsstype;
        private Object fhssFlag;
        private Object fhssDeptsList;
        /**
         * A String here, unlike userId and hospital_id, which are Object, so comparing it with
         * them needs a conversion first.
         */
        private String id;
        private String name;
        private String zhi_type;
        private String fhss_picture;
        private String brief;
        private String contact;
        private String telephone;
        private String mailcode;
        private String bank_account_name;
        private String bank;
        private String bank_account;
        private String alipay_account;
        private String realname;
        /**
         * The double fields in this class store binary floating-point values, so 0.1 is kept as
         * the nearest binary fraction, and adding 0.1 three times gives 0.30000000000000004 rather
         * than 0.3.
         */
        private double initial_margin;
        /**
         * An int set independently of initial_margin; no code here keeps the two consistent with
         * each other.
         */
        private int initial_margin_state;
        private double year_service_charge;
        private String not_through_reason;
        private double commission_rate_dna;
        private double commission_rate;
        private double initial_margin_years;
        /**
         * A second hospital field beside hospital_id; both are Object with their own getter and
         * setter, so writing one leaves the other unchanged.
         */
        private Object hospitalId;
        private String fhss_id;
        private Object dictionaryFhsstypeDiseaseZhiObject;
        private int fhssnature;
        private int forwhom;
        private String abc;
        private String addr;
        /**
         * A 64-bit long, so values above 2147483647 that would overflow an int still fit; it reads
         * 0 when unset.
         */
        private long apply_time;
        private String captain_email;
        private String captain_id;
        private String charge_id;
        private Object city_id;
        private String detail_addr;
        private Object detail_city_id;
        private Object detail_district_id;
        private String detail_id;
        private Object detail_province_id;
        private Object diseases_type;
        private Object district_id;
        private int doc_count;
        private String fhss_name;
        private int fhss_state;
        private int fhss_type;
        private Object fhsstype_disease_id;
        private Object fhsstype_id;
        /**
         * A plain int defaulting to 0; no range is enforced, so negative values are kept as given.
         */
        private int group;
        private int if_recommend;
        private String info_type;
        /**
         * Also a long, with the same 0 default as apply_time when never set.
         */
        private long last_login;
        private String mobile;
        private String phone;
        private Object province_id;
        /**
         * Held separately from sort; nothing here relates one ordering value to the other.
         */
        private int recommend_sort;
        private int service_user_count;
        /**
         * A double whose default 0.0 cannot be told apart from an explicit zero.
         */
        private double sum;
        private String type;
        private Object type_id;
        private Object valid_till;
        private int wizard;
        /**
         * Like every other int field in this class, its setter accepts any value without
         * rejection.
         */
        private int year_service_charge_state;

        /**
         * Returns whatever object was set, or null; the static type gives no hint whether it is a
         * String, a number or something else.
         */
        public Object getEmail() {
            return email;
        }

        /**
         * Stores any object as given, replacing the previous one; null clears the field.
         */
        public void setEmail(Object email) {
            this.email = email;
        }

        /**
         * Typed Object, so arithmetic needs an instanceof check and a cast, for example to Number,
         * before use.
         */
        public Object getCount() {
            return count;
        }

        public void setCount(Object count) {
            this.count = count;
        }

        public Object getUserId() {
            return userId;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public String getVideo_pic_url() {
            return video_pic_url;
        }

        public void setVideo_pic_url(String video_pic_url) {
            this.video_pic_url = video_pic_url;
        }

        public Object getVideo_url() {
            return video_url;
        }

        public void setVideo_url(Object video_url) {
            this.video_url = video_url;
        }

        public Object getVideo_state() {
            return video_state;
        }

        public void setVideo_state(Object video_state) {
            this.video_state = video_state;
        }

        public String getIs_show() {
            return is_show;
        }

        /**
         * Strings here are compared by reference with ==, so callers should compare this value
         * with equals rather than ==.
         */
        public void setIs_show(String is_show) {
            this.is_show = is_show;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public Object getVideo_address() {
            return video_address;
        }

        public void setVideo_address(Object video_address) {
            this.video_address = video_address;
        }

        /**
         * Reads only hospital_id; the separate hospitalId field is read by getHospitalId.
         */
        public Object getHospital_id() {
            return hospital_id;
        }

        public void setHospital_id(Object hospital_id) {
            this.hospital_id = hospital_id;
        }

        public Object getDepartments_id() {
            return departments_id;
        }

        public void setDepartments_id(Object departments_id) {
            this.departments_id = departments_id;
        }

        public Object getDoctor_id() {
            return doctor_id;
        }

        public void setDoctor_id(Object doctor_id) {
            this.doctor_id = doctor_id;
        }

        /**
         * Returns 0 when no sort value was ever set.
         */
        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getIs_recommend() {
            return is_recommend;
        }

        public void setIs_recommend(String is_recommend) {
            this.is_recommend = is_recommend;
        }

        public Object getPraiseCount() {
            return praiseCount;
        }

        public void setPraiseCount(Object praiseCount) {
            this.praiseCount = praiseCount;
        }

        public Object getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(Object commentCount) {
            this.commentCount = commentCount;
        }

        public Object getUploadtype() {
            return uploadtype;
        }

        public void setUploadtype(Object uploadtype) {
            this.uploadtype = uploadtype;
        }

        public Object getUploadtime() {
            return uploadtime;
        }

        public void setUploadtime(Object uploadtime) {
            this.uploadtime = uploadtime;
        }

        public Object getSpeaker() {
            return speaker;
        }

        public void setSpeaker(Object speaker) {
            this.speaker = speaker;
        }

        public Object getNew_column() {
            return new_column;
        }

        public void setNew_column(Object new_column) {
            this.new_column = new_column;
        }

        /**
         * Typed Object rather than List, so reading entries needs an instanceof check and a cast
         * first.
         */
        public Object getDocList() {
            return docList;
        }

        public void setDocList(Object docList) {
            this.docList = docList;
        }

        public Object getProList() {
            return proList;
        }

        public void setProList(Object proList) {
            this.proList = proList;
        }

        public Object getHospitalDoctorsOrg() {
            return hospitalDoctorsOrg;
        }

        public void setHospitalDoctorsOrg(Object hospitalDoctorsOrg) {
            this.hospitalDoctorsOrg = hospitalDoctorsOrg;
        }

        public Object getDictionaryFhsstype() {
            return dictionaryFhsstype;
        }

        public void setDictionaryFhsstype(Object dictionaryFhsstype) {
            this.dictionaryFhsstype = dictionaryFhsstype;
        }

        public Object getFhssFlag() {
            return fhssFlag;
        }

        public void setFhssFlag(Object fhssFlag) {
            this.fhssFlag = fhssFlag;
        }

        public Object getFhssDeptsList() {
            return fhssDeptsList;
        }

        public void setFhssDeptsList(Object fhssDeptsList) {
            this.fhssDeptsList = fhssDeptsList;
        }

        /**
         * May return null when no id was set, so callers using it as a map key or in equals should
         * check it first.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getZhi_type() {
            return zhi_type;
        }

        public void setZhi_type(String zhi_type) {
            this.zhi_type = zhi_type;
        }

        public String getFhss_picture() {
            return fhss_picture;
        }

        public void setFhss_picture(String fhss_picture) {
            this.fhss_picture = fhss_picture;
        }

        public String getBrief() {
            return brief;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public String getMailcode() {
            return mailcode;
        }

        public void setMailcode(String mailcode) {
            this.mailcode = mailcode;
        }

        public String getBank_account_name() {
            return bank_account_name;
        }

        public void setBank_account_name(String bank_account_name) {
            this.bank_account_name = bank_account_name;
        }

        public String getBank() {
            return bank;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public String getBank_account() {
            return bank_account;
        }

        public void setBank_account(String bank_account) {
            this.bank_account = bank_account;
        }

        public String getAlipay_account() {
            return alipay_account;
        }

        public void setAlipay_account(String alipay_account) {
            this.alipay_account = alipay_account;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        /**
         * Returns 0.0 both when unset and when explicitly set to zero.
         */
        public double getInitial_margin() {
            return initial_margin;
        }

        public void setInitial_margin(double initial_margin) {
            this.initial_margin = initial_margin;
        }

        public int getInitial_margin_state() {
            return initial_margin_state;
        }

        public void setInitial_margin_state(int initial_margin_state) {
            this.initial_margin_state = initial_margin_state;
        }

        public double getYear_service_charge() {
            return year_service_charge;
        }

        public void setYear_service_charge(double year_service_charge) {
            this.year_service_charge = year_service_charge;
        }

        public String getNot_through_reason() {
            return not_through_reason;
        }

        public void setNot_through_reason(String not_through_reason) {
            this.not_through_reason = not_through_reason;
        }

        public double getCommission_rate_dna() {
            return commission_rate_dna;
        }

        public void setCommission_rate_dna(double commission_rate_dna) {
            this.commission_rate_dna = commission_rate_dna;
        }

        public double getCommission_rate() {
            return commission_rate;
        }

        public void setCommission_rate(double commission_rate) {
            this.commission_rate = commission_rate;
        }

        public double getInitial_margin_years() {
            return initial_margin_years;
        }

        public void setInitial_margin_years(double initial_margin_years) {
            this.initial_margin_years = initial_margin_years;
        }

        /**
         * Reads only hospitalId; hospital_id is read by getHospital_id.
         */
        public Object getHospitalId() {
            return hospitalId;
        }

        /**
         * Stores into hospitalId alone; hospital_id is unaffected.
         */
        public void setHospitalId(Object hospitalId) {
            this.hospitalId = hospitalId;
        }

        public String getFhss_id() {
            return fhss_id;
        }

        public void setFhss_id(String fhss_id) {
            this.fhss_id = fhss_id;
        }

        public int getFhssnature() {
            return fhssnature;
        }

        public void setFhssnature(int fhssnature) {
            this.fhssnature = fhssnature;
        }

        public int getForwhom() {
            return forwhom;
        }

        public void setForwhom(int forwhom) {
            this.forwhom = forwhom;
        }

        public Object getDictionaryFhsstypeDiseaseZhiObject() {
            return dictionaryFhsstypeDiseaseZhiObject;
        }

        public void setDictionaryFhsstypeDiseaseZhiObject(Object dictionaryFhsstypeDiseaseZhiObject) {
            this.dictionaryFhsstypeDiseaseZhiObject = dictionaryFhsstypeDiseaseZhiObject;
        }

        public String getAbc() {
            return abc;
        }

        public void setAbc(String abc) {
            this.abc = abc;
        }

        public String getAddr() {
            return addr;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        /**
         * Returns the raw long as set; no unit conversion or adjustment happens here.
         */
        public long getApply_time() {
            return apply_time;
        }

        public void setApply_time(long apply_time) {
            this.apply_time = apply_time;
        }

        public String getCaptain_email() {
            return captain_email;
        }

        public void setCaptain_email(String captain_email) {
            this.captain_email = captain_email;
        }

        public String getCaptain_id() {
            return captain_id;
        }

        public void setCaptain_id(String captain_id) {
            this.captain_id = captain_id;
        }

        public String getCharge_id() {
            return charge_id;
        }

        public void setCharge_id(String charge_id) {
            this.charge_id = charge_id;
        }

        public Object getCity_id() {
            return city_id;
        }

        public void setCity_id(Object city_id) {
            this.city_id = city_id;
        }

        public String getDetail_addr() {
            return detail_addr;
        }

        public void setDetail_addr(String detail_addr) {
            this.detail_addr = detail_addr;
        }

        public Object getDetail_city_id() {
            return detail_city_id;
        }

        public void setDetail_city_id(Object detail_city_id) {
            this.detail_city_id = detail_city_id;
        }

        public Object getDetail_district_id() {
            return detail_district_id;
        }

        public void setDetail_district_id(Object detail_district_id) {
            this.detail_district_id = detail_district_id;
        }

        public String getDetail_id() {
            return detail_id;
        }

        public void setDetail_id(String detail_id) {
            this.detail_id = detail_id;
        }

        public Object getDetail_province_id() {
            return detail_province_id;
        }

        public void setDetail_province_id(Object detail_province_id) {
            this.detail_province_id = detail_province_id;
        }

        public Object getDiseases_type() {
            return diseases_type;
        }

        public void setDiseases_type(Object diseases_type) {
            this.diseases_type = diseases_type;
        }

        public Object getDistrict_id() {
            return district_id;
        }

        public void setDistrict_id(Object district_id) {
            this.district_id = district_id;
        }

        /**
         * Stored on its own and not computed from docList; nothing here counts list entries, so
         * the two values can differ.
         */
        public int getDoc_count() {
            return doc_count;
        }

        public void setDoc_count(int doc_count) {
            this.doc_count = doc_count;
        }

        public String getFhss_name() {
            return fhss_name;
        }

        public void setFhss_name(String fhss_name) {
            this.fhss_name = fhss_name;
        }

        /**
         * An int returned as set; this class gives no meaning to any particular value.
         */
        public int getFhss_state() {
            return fhss_state;
        }

        public void setFhss_state(int fhss_state) {
            this.fhss_state = fhss_state;
        }

        public int getFhss_type() {
            return fhss_type;
        }

        public void setFhss_type(int fhss_type) {
            this.fhss_type = fhss_type;
        }

        public Object getFhsstype_disease_id() {
            return fhsstype_disease_id;
        }

        public void setFhsstype_disease_id(Object fhsstype_disease_id) {
            this.fhsstype_disease_id = fhsstype_disease_id;
        }

        public Object getFhsstype_id() {
            return fhsstype_id;
        }

        public void setFhsstype_id(Object fhsstype_id) {
            this.fhsstype_id = fhsstype_id;
        }

        public int getGroup() {
            return group;
        }

        public void setGroup(int group) {
            this.group = group;
        }

        /**
         * Returns the int field, which is separate from the String is_recommend and read
         * independently of it.
         */
        public int getIf_recommend() {
            return if_recommend;
        }

        public void setIf_recommend(int if_recommend) {
            this.if_recommend = if_recommend;
        }

        public String getInfo_type() {
            return info_type;
        }

        public void setInfo_type(String info_type) {
            this.info_type = info_type;
        }

        public long getLast_login() {
            return last_login;
        }

        public void setLast_login(long last_login) {
            this.last_login = last_login;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public Object getProvince_id() {
            return province_id;
        }

        public void setProvince_id(Object province_id) {
            this.province_id = province_id;
        }

        public int getRecommend_sort() {
            return recommend_sort;
        }

        public void setRecommend_sort(int recommend_sort) {
            this.recommend_sort = recommend_sort;
        }

        public int getService_user_count() {
            return service_user_count;
        }

        public void setService_user_count(int service_user_count) {
            this.service_user_count = service_user_count;
        }

        /**
         * Returns the stored double as set; it is not computed from any other field in the class.
         */
        public double getSum() {
            return sum;
        }

        public void setSum(double sum) {
            this.sum = sum;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public Object getType_id() {
            return type_id;
        }

        public void setType_id(Object type_id) {
            this.type_id = type_id;
        }

        public Object getValid_till() {
            return valid_till;
        }

        public void setValid_till(Object valid_till) {
            this.valid_till = valid_till;
        }

        public int getWizard() {
            return wizard;
        }

        public void setWizard(int wizard) {
            this.wizard = wizard;
        }

        public int getYear_service_charge_state() {
            return year_service_charge_state;
        }

        /**
         * As with every setter in DataBean, the argument is neither validated, normalised nor
         * copied, and only its own field is written.
         */
        public void setYear_service_charge_state(int year_service_charge_state) {
            this.year_service_charge_state = year_service_charge_state;
        }
    }
}
