/*
 * Holds a paged result as plain data with no logic: a result string, a pagecount, a content string
 * and a list of DataBean entries. Each DataBean can carry one nested DictionaryFhsstypeBean.
 * Values go in through the setters and come out through the getters. Each of those stores or
 * returns the given reference as is, with no copying, checking or defaults. Every field is a
 * reference type, so a value that was never set reads back as null rather than 0, and the two
 * nested classes are static, so they are created without any outer instance.
 */
package com.qualafen.greencube.bean.homepage;

import java.util.List;

/**
 * Has only the implicit public no-argument constructor, so a new instance starts with all four
 * fields null until the setters fill them in; nothing forces any order of setter calls.
 */
public class EntityHomePageFssOther {
    private String result;
    /**
     * Integer rather than int, so an unset count stays null. Writing int n = getPagecount() throws
     * NullPointerException while it is null, so callers that unbox must check for null first.
     */
    private Integer pagecount;
    private String content;
    /**
     * Holds only DataBean elements. A null list and an empty list are different states here, and
     * getData reports whichever one was last set.
     */
    private List<DataBean> data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Returns the boxed value unchanged, so null comes back as null, and a stored 0 comes back as
     * 0.
     */
    public Integer getPagecount() {
        return pagecount;
    }

    public void setPagecount(Integer pagecount) {
        this.pagecount = pagecount;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * returned reference changes this object's data as well.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference. Later changes the caller makes to that same list show up
     * through getData, and passing null clears the data.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static, so new EntityHomePageFssOther.DataBean() works without an outer object. Its content
     * field is separate from the outer class's content, and a DataBean cannot read the outer one.
     */
    public static class DataBean {
        private String id;
        /**
         * Snake-case names such as fhss_name carry into the accessors getFhss_name and
         * setFhss_name. Under JavaBeans introspection the property is therefore named fhss_name,
         * because that name comes from the accessor, not the field. Renaming an accessor changes
         * the property name, while renaming only the field does not.
         */
        private String fhss_name;
        private Integer fhss_type;
        private String type;
        private String fhsstype_id;
        private String fhsstype_disease_id;
        private String info_type;
        private String zhi_type;
        private Integer fhssnature;
        private Integer forwhom;
        private String brief;
        private String contact;
        private String telephone;
        private String mobile;
        private String mailcode;
        /**
         * Declared as Object, like several fields below, so any value can be stored here and
         * readers must test and cast it themselves. For example, (String) getBank_account_name()
         * fails with ClassCastException if a number was stored.
         */
        private Object bank_account_name;
        private Object bank;
        private Object bank_account;
        private String alipay_account;
        private Object email;
        private String realname;
        private String phone;
        /**
         * Long holds values beyond the Integer limit of 2147483647. Like apply_time, it stays null
         * until its setter runs.
         */
        private Long last_login;
        private String captain_email;
        private String captain_id;
        private Object province_id;
        private Object city_id;
        private Object district_id;
        private String addr;
        private Integer fhss_state;
        private Integer service_user_count;
        private String fhss_picture;
        private Integer doc_count;
        private Object diseases_type;
        private Integer if_recommend;
        private Integer recommend_sort;
        /**
         * Double accepts whole and fractional values alike. Unboxing it to a primitive double
         * while it is null throws NullPointerException, and the same holds for the other Double
         * fields.
         */
        private Double initial_margin;
        private Integer initial_margin_state;
        private Double year_service_charge;
        private Object not_through_reason;
        private Double commission_rate_dna;
        private Double commission_rate;
        private Double initial_margin_years;
        private String abc;
        private Integer group;
        private Long apply_time;
        private Object type_id;
        private Integer year_service_charge_state;
        private String charge_id;
        private Integer wizard;
        private Object new_column;
        private Double sum;
        private Object hospitalId;
        /**
         * The only field of DataBean with a declared bean type; it stays null until
         * setDictionaryFhsstype is called. A chain such as getDictionaryFhsstype().getTname()
         * therefore needs a null check on the first step.
         */
        private DictionaryFhsstypeBean dictionaryFhsstype;
        private Object docList;
        private Object proList;
        private Object departments_id;
        private Object doctor_id;
        /**
         * is_show and is_recommend are String while if_recommend is Integer, so each must be
         * compared by its own type: equals on a String value for the first two, and a null-checked
         * Integer for the third.
         */
        private String is_show;
        /**
         * Belongs to each DataBean and is independent of the outer class's content field of the
         * same name.
         */
        private String content;
        private Object video_address;
        private Object hospital_id;
        private Integer sort;
        private String name;
        private String is_recommend;
        private String video_pic_url;
        private String video_url;
        private String speaker;
        /**
         * count, praiseCount and commentCount are Integer, so an unset counter reads as null
         * rather than 0, and code that adds them must treat null explicitly.
         */
        private Integer count;
        private Object userId;
        private Integer video_state;
        private Integer praiseCount;
        private Integer commentCount;
        private String uploadtype;
        private Object uploadtime;
        private Object hospitalDoctorsOrg;
        private Object fhssFlag;
        private Object fhssDeptsList;
        private Object dictionaryFhsstypeDiseaseZhiObject;
        private String detail_id;
        private String detail_addr;
        private Object detail_province_id;
        private Object detail_city_id;
        private Object detail_district_id;
        /**
         * Last plain field of DataBean. Every field listed here has its own getter and setter pair
         * below, which only read or assign it.
         */
        private String home_fhss_picture;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Returns the stored String reference. String is immutable, so callers cannot change the
         * stored name through it.
         */
        public String getFhss_name() {
            return fhss_name;
        }

        public void setFhss_name(String fhss_name) {
            this.fhss_name = fhss_name;
        }

        public Integer getFhss_type() {
            return fhss_type;
        }

        public void setFhss_type(Integer fhss_type) {
            this.fhss_type = fhss_type;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getFhsstype_id() {
            return fhsstype_id;
        }

        public void setFhsstype_id(String fhsstype_id) {
            this.fhsstype_id = fhsstype_id;
        }

        public String getFhsstype_disease_id() {
            return fhsstype_disease_id;
        }

        public void setFhsstype_disease_id(String fhsstype_disease_id) {
            this.fhsstype_disease_id = fhsstype_disease_id;
        }

        public String getInfo_type() {
            return info_type;
        }

        public void setInfo_type(String info_type) {
            this.info_type = info_type;
        }

        public String getZhi_type() {
            return zhi_type;
        }

        public void setZhi_type(String zhi_type) {
            this.zhi_type = zhi_type;
        }

        public Integer getFhssnature() {
            return fhssnature;
        }

        public void setFhssnature(Integer fhssnature) {
            this.fhssnature = fhssnature;
        }

        public Integer getForwhom() {
            return forwhom;
        }

        public void setForwhom(Integer forwhom) {
            this.forwhom = forwhom;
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

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getMailcode() {
            return mailcode;
        }

        public void setMailcode(String mailcode) {
            this.mailcode = mailcode;
        }

        /**
         * Returns Object, so the caller decides how to read the value. An instanceof check before
         * casting avoids ClassCastException when the stored type varies.
         */
        public Object getBank_account_name() {
            return bank_account_name;
        }

        public void setBank_account_name(Object bank_account_name) {
            this.bank_account_name = bank_account_name;
        }

        public Object getBank() {
            return bank;
        }

        public void setBank(Object bank) {
            this.bank = bank;
        }

        public Object getBank_account() {
            return bank_account;
        }

        public void setBank_account(Object bank_account) {
            this.bank_account = bank_account;
        }

        public String getAlipay_account() {
            return alipay_account;
        }

        public void setAlipay_account(String alipay_account) {
            this.alipay_account = alipay_account;
        }

        public Object getEmail() {
            return email;
        }

        public void setEmail(Object email) {
            this.email = email;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        /**
         * Returns the boxed Long. Assigning the result to a long unboxes it and throws
         * NullPointerException while last_login is unset.
         */
        public Long getLast_login() {
            return last_login;
        }

        public void setLast_login(Long last_login) {
            this.last_login = last_login;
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

        public String getAddr() {
            return addr;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public Integer getFhss_state() {
            return fhss_state;
        }

        public void setFhss_state(Integer fhss_state) {
            this.fhss_state = fhss_state;
        }

        public Integer getService_user_count() {
            return service_user_count;
        }

        public void setService_user_count(Integer service_user_count) {
            this.service_user_count = service_user_count;
        }

        public String getFhss_picture() {
            return fhss_picture;
        }

        public void setFhss_picture(String fhss_picture) {
            this.fhss_picture = fhss_picture;
        }

        public Integer getDoc_count() {
            return doc_count;
        }

        public void setDoc_count(Integer doc_count) {
            this.doc_count = doc_count;
        }

        public Object getDiseases_type() {
            return diseases_type;
        }

        public void setDiseases_type(Object diseases_type) {
            this.diseases_type = diseases_type;
        }

        public Integer getIf_recommend() {
            return if_recommend;
        }

        public void setIf_recommend(Integer if_recommend) {
            this.if_recommend = if_recommend;
        }

        public Integer getRecommend_sort() {
            return recommend_sort;
        }

        public void setRecommend_sort(Integer recommend_sort) {
            this.recommend_sort = recommend_sort;
        }

        /**
         * Passes back exactly what setInitial_margin stored, with no rounding or range check, so a
         * negative or NaN value is kept as given.
         */
        public Double getInitial_margin() {
            return initial_margin;
        }

        public void setInitial_margin(Double initial_margin) {
            this.initial_margin = initial_margin;
        }

        public Integer getInitial_margin_state() {
            return initial_margin_state;
        }

        public void setInitial_margin_state(Integer initial_margin_state) {
            this.initial_margin_state = initial_margin_state;
        }

        public Double getYear_service_charge() {
            return year_service_charge;
        }

        public void setYear_service_charge(Double year_service_charge) {
            this.year_service_charge = year_service_charge;
        }

        public Object getNot_through_reason() {
            return not_through_reason;
        }

        public void setNot_through_reason(Object not_through_reason) {
            this.not_through_reason = not_through_reason;
        }

        public Double getCommission_rate_dna() {
            return commission_rate_dna;
        }

        public void setCommission_rate_dna(Double commission_rate_dna) {
            this.commission_rate_dna = commission_rate_dna;
        }

        public Double getCommission_rate() {
            return commission_rate;
        }

        public void setCommission_rate(Double commission_rate) {
            this.commission_rate = commission_rate;
        }

        public Double getInitial_margin_years() {
            return initial_margin_years;
        }

        public void setInitial_margin_years(Double initial_margin_years) {
            this.initial_margin_years = initial_margin_years;
        }

        public String getAbc() {
            return abc;
        }

        public void setAbc(String abc) {
            this.abc = abc;
        }

        /**
         * Accessor pair for the field group; as with the others, the JavaBeans property name is
         * derived from getGroup and setGroup.
         */
        public Integer getGroup() {
            return group;
        }

        public void setGroup(Integer group) {
            this.group = group;
        }

        public Long getApply_time() {
            return apply_time;
        }

        public void setApply_time(Long apply_time) {
            this.apply_time = apply_time;
        }

        public Object getType_id() {
            return type_id;
        }

        public void setType_id(Object type_id) {
            this.type_id = type_id;
        }

        public Integer getYear_service_charge_state() {
            return year_service_charge_state;
        }

        public void setYear_service_charge_state(Integer year_service_charge_state) {
            this.year_service_charge_state = year_service_charge_state;
        }

        public String getCharge_id() {
            return charge_id;
        }

        public void setCharge_id(String charge_id) {
            this.charge_id = charge_id;
        }

        public Integer getWizard() {
            return wizard;
        }

        public void setWizard(Integer wizard) {
            this.wizard = wizard;
        }

        public Object getNew_column() {
            return new_column;
        }

        public void setNew_column(Object new_column) {
            this.new_column = new_column;
        }

        public Double getSum() {
            return sum;
        }

        public void setSum(Double sum) {
            this.sum = sum;
        }

        public Object getHospitalId() {
            return hospitalId;
        }

        public void setHospitalId(Object hospitalId) {
            this.hospitalId = hospitalId;
        }

        /**
         * Returns the same DictionaryFhsstypeBean instance that was stored. Calling its setters
         * changes what this DataBean holds, without going through setDictionaryFhsstype.
         */
        public DictionaryFhsstypeBean getDictionaryFhsstype() {
            return dictionaryFhsstype;
        }

        /**
         * Stores the reference as given. Sharing one DictionaryFhsstypeBean between several
         * DataBean objects means a change made through any of them is seen by all.
         */
        public void setDictionaryFhsstype(DictionaryFhsstypeBean dictionaryFhsstype) {
            this.dictionaryFhsstype = dictionaryFhsstype;
        }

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

        public String getIs_show() {
            return is_show;
        }

        public void setIs_show(String is_show) {
            this.is_show = is_show;
        }

        /**
         * Reads this DataBean's own content, not the top-level content of EntityHomePageFssOther.
         */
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

        public Object getHospital_id() {
            return hospital_id;
        }

        public void setHospital_id(Object hospital_id) {
            this.hospital_id = hospital_id;
        }

        public Integer getSort() {
            return sort;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Because the accessor is getIs_recommend, introspection sees a property named
         * is_recommend. No boolean-style isX accessor exists, since the field is a String.
         */
        public String getIs_recommend() {
            return is_recommend;
        }

        public void setIs_recommend(String is_recommend) {
            this.is_recommend = is_recommend;
        }

        public String getVideo_pic_url() {
            return video_pic_url;
        }

        public void setVideo_pic_url(String video_pic_url) {
            this.video_pic_url = video_pic_url;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getSpeaker() {
            return speaker;
        }

        public void setSpeaker(String speaker) {
            this.speaker = speaker;
        }

        public Integer getCount() {
            return count;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        public Object getUserId() {
            return userId;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public Integer getVideo_state() {
            return video_state;
        }

        public void setVideo_state(Integer video_state) {
            this.video_state = video_state;
        }

        /**
         * Returns null for an unset count. Summing several entries, as in total +=
         * bean.getPraiseCount(), throws NullPointerException on the first null.
         */
        public Integer getPraiseCount() {
            return praiseCount;
        }

        public void setPraiseCount(Integer praiseCount) {
            this.praiseCount = praiseCount;
        }

        public Integer getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(Integer commentCount) {
            this.commentCount = commentCount;
        }

        public String getUploadtype() {
            return uploadtype;
        }

        public void setUploadtype(String uploadtype) {
            this.uploadtype = uploadtype;
        }

        public Object getUploadtime() {
            return uploadtime;
        }

        /**
         * Accepts any Object, like setUploadtime's neighbours that take Object, so no type is
         * enforced on input; the getter hands back exactly what was passed in.
         */
        public void setUploadtime(Object uploadtime) {
            this.uploadtime = uploadtime;
        }

        public Object getHospitalDoctorsOrg() {
            return hospitalDoctorsOrg;
        }

        public void setHospitalDoctorsOrg(Object hospitalDoctorsOrg) {
            this.hospitalDoctorsOrg = hospitalDoctorsOrg;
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

        public Object getDictionaryFhsstypeDiseaseZhiObject() {
            return dictionaryFhsstypeDiseaseZhiObject;
        }

        public void setDictionaryFhsstypeDiseaseZhiObject(Object dictionaryFhsstypeDiseaseZhiObject) {
            this.dictionaryFhsstypeDiseaseZhiObject = dictionaryFhsstypeDiseaseZhiObject;
        }

        public String getDetail_id() {
            return detail_id;
        }

        public void setDetail_id(String detail_id) {
            this.detail_id = detail_id;
        }

        public String getDetail_addr() {
            return detail_addr;
        }

        public void setDetail_addr(String detail_addr) {
            this.detail_addr = detail_addr;
        }

        public Object getDetail_province_id() {
            return detail_province_id;
        }

        public void setDetail_province_id(Object detail_province_id) {
            this.detail_province_id = detail_province_id;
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

        /**
         * Returns the stored String unchanged. It is a field separate from fhss_picture, and each
         * is set only by its own setter.
         */
        public String getHome_fhss_picture() {
            return home_fhss_picture;
        }

        public void setHome_fhss_picture(String home_fhss_picture) {
            this.home_fhss_picture = home_fhss_picture;
        }

        /**
         * Static nested class, so it is created as new
         * EntityHomePageFssOther.DataBean.DictionaryFhsstypeBean() without any DataBean instance,
         * and it holds only four String fields.
         */
        public static class DictionaryFhsstypeBean {
            /**
             * id : 18
             * father_id : 00
             * tname : 中医
             * flag : 1
             */

            private String id;
            /**
             * Every field here is a String, even the identifier-like ones, so comparisons must use
             * equals. A value such as "00" keeps its leading zero, which a numeric type would
             * drop.
             */
            private String father_id;
            private String tname;
            private String flag;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getFather_id() {
                return father_id;
            }

            public void setFather_id(String father_id) {
                this.father_id = father_id;
            }

            public String getTname() {
                return tname;
            }

            public void setTname(String tname) {
                this.tname = tname;
            }

            /**
             * flag is a String, not a boolean or number, so a check must compare text, for example
             * "1".equals(getFlag()), which also stays false rather than throwing when flag is
             * null.
             */
            public String getFlag() {
                return flag;
            }

            /**
             * Stores the given value without checking it, so any text or null is accepted.
             */
            public void setFlag(String flag) {
                this.flag = flag;
            }
        }
    }
}
