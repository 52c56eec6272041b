/*
 * Holds a nested set of mutable data holders for one detail result: a top-level result string, a
 * top-level content string and one DataBean. DataBean carries one item's scalar fields, one
 * DictionaryFhsstypeDiseaseBean and three typed lists: FhssBaseClassListBean entries (each
 * wrapping one HfhssBaseDetailBean), SplistBean entries and BklistBean entries. SplistBean and
 * BklistBean repeat DataBean's field names but type their nested members as Object, so only the
 * top DataBean exposes typed children. Each getter returns its field and each setter assigns its
 * argument with no checks, conversion or copying, so no call order is required and every field
 * keeps its Java default until it is set.
 */
package com.qualafen.greencube.bean.homepage;

import java.util.List;

/**
 * 首页详情接口 body
 */
public class EntityHomePageVideoDetail {

    /**
     * Stored as a plain String that nothing in this class interprets, so any status test is a
     * string comparison; written as literal.equals(getResult()), such a test returns false instead
     * of throwing when the field was never set and still reads null.
     */
    private String result;
    /**
     * A single DataBean, not a list, and null until setData is called, so a chain such as
     * getData().getName() throws NullPointerException on an object whose data was never filled.
     */
    private DataBean data;
    /**
     * This top-level content is a String, while DataBean declares its own content as Object and
     * BklistBean declares it as String; getContent() here and getData().getContent() read two
     * unrelated fields that can differ or be null independently.
     */
    private String content;

    public String getResult() {
        return result;
    }

    /**
     * Like every setter in this file, it stores the argument as given, null included, and a second
     * call simply replaces the first value; no derived field or listener has to be kept in step.
     */
    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Returns the same DataBean instance that was set, so changes made through the returned object
     * are seen by anyone else holding this EntityHomePageVideoDetail.
     */
    public DataBean getData() {
        return data;
    }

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
     * Declared static, so it can be created as new EntityHomePageVideoDetail.DataBean() without an
     * outer instance and keeps no reference back to its owner; the same holds for every nested
     * bean below.
     */
    public static class DataBean {

        /**
         * Item identifiers here are Strings, whereas DictionaryFhsstypeDiseaseBean keeps its id as
         * an int; matching them needs a conversion, for example String.valueOf(12).equals("12") is
         * true while "12".equals(Integer.valueOf(12)) is false.
         */
        private String id;
        /**
         * zhi_type and fhsstype_id are also declared in DictionaryFhsstypeDiseaseBean; they are
         * separate fields, so setting one here leaves the nested value unchanged and nothing
         * checks that the two agree.
         */
        private String zhi_type;
        private String fhsstype_id;
        private String fhsstype_disease_id;
        private String name;
        private String info_type;
        private String video_pic_url;
        private String video_url;
        /**
         * A String flag, not a boolean; whatever text is set comes back unchanged, so tests
         * against it compare strings, while the nested dictionary bean keeps a similar show value
         * as an int.
         */
        private String is_show;
        /**
         * Typed as Object, content, h5 and video_address accept any value; a caller tests with
         * instanceof before casting, since (String) getContent() throws ClassCastException when
         * another type is stored. BklistBean types content and video_address as String instead.
         */
        private Object content;
        private Object h5;
        private Object video_address;
        private String hospital_id;
        private String departments_id;
        private String doctor_id;
        /**
         * A primitive int, so it starts at 0 and an unset sort cannot be told apart from an
         * explicit 0; ordering items by it groups unset items with real zeros.
         */
        private int sort;
        private String is_recommend;
        private String speaker;
        /**
         * count, praiseCount and commentCount are plain ints changed only through their setters; a
         * caller that adds before setting wraps past 2147483647, for example 2147483647 + 1 stores
         * -2147483648. BklistBean types all three as Object.
         */
        private int count;
        /**
         * Object here and in SplistBean but String in BklistBean, so code reading the user id from
         * entries of different lists needs a different access path for each.
         */
        private Object userId;
        /**
         * An int here and in SplistBean, defaulting to 0, but Object in BklistBean, where an unset
         * value reads null instead.
         */
        private int video_state;
        private int praiseCount;
        private int commentCount;
        private String uploadtype;
        /**
         * A long, so it can hold values above Integer.MAX_VALUE (2147483647), such as a 13-digit
         * number that an int field could not fit; it reads 0L when never set.
         */
        private long uploadtime;
        /**
         * Nothing links this to uploadtime: setting one does not update the other, so the two can
         * disagree, and either can sit at its default while the other is set.
         */
        private Object uploadtimeString;
        private Object cause_check;
        /**
         * A String here but Object in SplistBean and BklistBean, so the same member read from a
         * list entry yields an untyped value that needs a cast.
         */
        private String collectsflag;
        /**
         * One nested dictionary object, null until set; among the three item-shaped beans only
         * DataBean gives this member a concrete type, while the two list-entry beans keep it as
         * Object.
         */
        private DictionaryFhsstypeDiseaseBean dictionaryFhsstypeDisease;
        /**
         * These three lists start as null, not as empty lists; a loop such as for (SplistBean s :
         * getSplist()) throws NullPointerException until a list has been set, so callers check for
         * null before iterating.
         */
        private List<FhssBaseClassListBean> fhssBaseClassList;
        private List<SplistBean> splist;
        private List<BklistBean> bklist;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getZhi_type() {
            return zhi_type;
        }

        public void setZhi_type(String zhi_type) {
            this.zhi_type = zhi_type;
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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getInfo_type() {
            return info_type;
        }

        public void setInfo_type(String info_type) {
            this.info_type = info_type;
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

        public String getIs_show() {
            return is_show;
        }

        public void setIs_show(String is_show) {
            this.is_show = is_show;
        }

        /**
         * Returns the stored Object as is; the result may be null or any type, so callers cast
         * after an instanceof check, unlike the top-level getContent, which already returns a
         * String.
         */
        public Object getContent() {
            return content;
        }

        public void setContent(Object content) {
            this.content = content;
        }

        public Object getH5() {
            return h5;
        }

        public void setH5(Object h5) {
            this.h5 = h5;
        }

        public Object getVideo_address() {
            return video_address;
        }

        public void setVideo_address(Object video_address) {
            this.video_address = video_address;
        }

        public String getHospital_id() {
            return hospital_id;
        }

        public void setHospital_id(String hospital_id) {
            this.hospital_id = hospital_id;
        }

        public String getDepartments_id() {
            return departments_id;
        }

        public void setDepartments_id(String departments_id) {
            this.departments_id = departments_id;
        }

        public String getDoctor_id() {
            return doctor_id;
        }

        public void setDoctor_id(String doctor_id) {
            this.doctor_id = doctor_id;
        }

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

        public String getSpeaker() {
            return speaker;
        }

        public void setSpeaker(String speaker) {
            this.speaker = speaker;
        }

        /**
         * Returns a primitive, so unlike BklistBean.getCount it can never yield null; an unset
         * count simply reads 0.
         */
        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public Object getUserId() {
            return userId;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public int getVideo_state() {
            return video_state;
        }

        public void setVideo_state(int video_state) {
            this.video_state = video_state;
        }

        public int getPraiseCount() {
            return praiseCount;
        }

        public void setPraiseCount(int praiseCount) {
            this.praiseCount = praiseCount;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public String getUploadtype() {
            return uploadtype;
        }

        public void setUploadtype(String uploadtype) {
            this.uploadtype = uploadtype;
        }

        /**
         * Returns 0L for an item whose time was never set, a value callers cannot tell apart from
         * a stored zero.
         */
        public long getUploadtime() {
            return uploadtime;
        }

        public void setUploadtime(long uploadtime) {
            this.uploadtime = uploadtime;
        }

        public Object getUploadtimeString() {
            return uploadtimeString;
        }

        public void setUploadtimeString(Object uploadtimeString) {
            this.uploadtimeString = uploadtimeString;
        }

        public Object getCause_check() {
            return cause_check;
        }

        public void setCause_check(Object cause_check) {
            this.cause_check = cause_check;
        }

        public String getCollectsflag() {
            return collectsflag;
        }

        public void setCollectsflag(String collectsflag) {
            this.collectsflag = collectsflag;
        }

        /**
         * Returns the nested instance itself, so edits made through it change what every later
         * reader of this DataBean sees.
         */
        public DictionaryFhsstypeDiseaseBean getDictionaryFhsstypeDisease() {
            return dictionaryFhsstypeDisease;
        }

        public void setDictionaryFhsstypeDisease(DictionaryFhsstypeDiseaseBean dictionaryFhsstypeDisease) {
            this.dictionaryFhsstypeDisease = dictionaryFhsstypeDisease;
        }

        /**
         * Returns the stored list reference itself, not a copy; adding or removing elements
         * through the returned list changes what later calls return.
         */
        public List<FhssBaseClassListBean> getFhssBaseClassList() {
            return fhssBaseClassList;
        }

        /**
         * Stores the caller's list reference without copying, so later changes the caller makes to
         * that list show through the getter too; passing null returns the field to its initial
         * state.
         */
        public void setFhssBaseClassList(List<FhssBaseClassListBean> fhssBaseClassList) {
            this.fhssBaseClassList = fhssBaseClassList;
        }

        /**
         * The elements are SplistBean entries whose own splist and bklist are Object, so walking
         * below this level requires instanceof checks and casts.
         */
        public List<SplistBean> getSplist() {
            return splist;
        }

        public void setSplist(List<SplistBean> splist) {
            this.splist = splist;
        }

        /**
         * Same sharing as the other list getters: the stored list is handed out directly, and no
         * copy is made.
         */
        public List<BklistBean> getBklist() {
            return bklist;
        }

        public void setBklist(List<BklistBean> bklist) {
            this.bklist = bklist;
        }
        
        /**
         * Holds one dictionary entry attached to a DataBean; its id is an int while its
         * fhsstype_id is a String, so the two identifiers in this one class need different
         * comparison code.
         */
        public static class DictionaryFhsstypeDiseaseBean {

            /**
             * Defaults to 0, so an entry whose id was never set reads as id 0, indistinguishable
             * from a real id of 0.
             */
            private int id;
            private String disease_name;
            private String fhsstype_name;
            private String fhsstype_id;
            /**
             * A String here and also in FhssBaseClassListBean; the two abc fields belong to
             * different objects and nothing links them.
             */
            private String abc;
            private String zhi_type;
            /**
             * An int defaulting to 0, unlike the String is_show on DataBean; code that treats the
             * two as the same flag must convert between text and number.
             */
            private int show;
            private String disease_brief;
            /**
             * An int defaulting to 0; nothing in this class breaks ties between entries with equal
             * or unset sort values.
             */
            private int sort;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getDisease_name() {
                return disease_name;
            }

            public void setDisease_name(String disease_name) {
                this.disease_name = disease_name;
            }

            public String getFhsstype_name() {
                return fhsstype_name;
            }

            public void setFhsstype_name(String fhsstype_name) {
                this.fhsstype_name = fhsstype_name;
            }

            public String getFhsstype_id() {
                return fhsstype_id;
            }

            public void setFhsstype_id(String fhsstype_id) {
                this.fhsstype_id = fhsstype_id;
            }

            public String getAbc() {
                return abc;
            }

            public void setAbc(String abc) {
                this.abc = abc;
            }

            public String getZhi_type() {
                return zhi_type;
            }

            public void setZhi_type(String zhi_type) {
                this.zhi_type = zhi_type;
            }

            public int getShow() {
                return show;
            }

            public void setShow(int show) {
                this.show = show;
            }

            public String getDisease_brief() {
                return disease_brief;
            }

            public void setDisease_brief(String disease_brief) {
                this.disease_brief = disease_brief;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }
        }

        /**
         * Entry type of DataBean's fhssBaseClassList; most of its members are Object, and its only
         * member with a nested bean type is one HfhssBaseDetailBean.
         */
        public static class FhssBaseClassListBean {

            private String id;
            /**
             * orderNo and the other Object-typed members of this bean accept any value; reading
             * one as a number needs a Number check, since ((Number) v).intValue() works for an
             * Integer or a Double but throws ClassCastException for a String such as "5".
             */
            private Object orderNo;
            private String fhss_name;
            private Object phone;
            private Object valid_till;
            private Object last_login;
            private Object captain_email;
            private String captain_id;
            private Object province_id;
            private Object city_id;
            private Object district_id;
            private Object addr;
            private String type;
            /**
             * fhss_state, service_user_count and doc_count are ints defaulting to 0, so an absent
             * value reads the same as a stored 0.
             */
            private int fhss_state;
            private int service_user_count;
            private String fhss_picture;
            private int doc_count;
            private Object diseases_type;
            /**
             * An int here, while DataBean's is_recommend is a String; the two are unrelated fields
             * of different types.
             */
            private int if_recommend;
            private int recommend_sort;
            /**
             * initial_margin and year_service_charge are ints and hold whole numbers only; a
             * caller converting from a double by cast truncates, for example (int) 99.9 gives 99.
             */
            private int initial_margin;
            private int initial_margin_state;
            private int year_service_charge;
            private Object not_through_reason;
            /**
             * Both rates are doubles, so arithmetic on them carries binary rounding: 0.1 + 0.2
             * evaluates to 0.30000000000000004, and equality tests on computed rates can fail
             * where exact decimal arithmetic would match.
             */
            private double commission_rate_dna;
            private double commission_rate;
            private int initial_margin_years;
            private String abc;
            private int group;
            /**
             * A long like DataBean's uploadtime, able to hold values beyond the int range, and 0L
             * when unset.
             */
            private long apply_time;
            private Object type_id;
            private int year_service_charge_state;
            private Object charge_id;
            private Object new_column;
            private int wizard;
            private int sum;
            private Object diseases_type_id;
            /**
             * Named hospitalId in camelCase, while DataBean uses hospital_id; they are distinct
             * fields on distinct objects and nothing keeps them equal.
             */
            private String hospitalId;
            private int fhss_type;
            private String fhss_all;
            private Object home_fhss_picture;
            private int association;
            private String hospitalBadge;
            private Object hospitalPosition;
            private int ahead_time;
            private Object create_time;
            private Object departmentNo;
            private int balanceState;
            private Object account_time;
            private Object check_time;
            private int diseases_sort;
            private Object qrcodeUrl;
            private Object codeState;
            private Object codeUrl;
            /**
             * A single nested detail object, null until set; reading
             * getHfhssBaseDetail().getBrief() needs a null check first.
             */
            private HfhssBaseDetailBean hfhssBaseDetail;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public Object getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(Object orderNo) {
                this.orderNo = orderNo;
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

            public Object getAddr() {
                return addr;
            }

            public void setAddr(Object addr) {
                this.addr = addr;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public int getFhss_state() {
                return fhss_state;
            }

            public void setFhss_state(int fhss_state) {
                this.fhss_state = fhss_state;
            }

            public int getService_user_count() {
                return service_user_count;
            }

            public void setService_user_count(int service_user_count) {
                this.service_user_count = service_user_count;
            }

            public String getFhss_picture() {
                return fhss_picture;
            }

            public void setFhss_picture(String fhss_picture) {
                this.fhss_picture = fhss_picture;
            }

            public int getDoc_count() {
                return doc_count;
            }

            public void setDoc_count(int doc_count) {
                this.doc_count = doc_count;
            }

            public Object getDiseases_type() {
                return diseases_type;
            }

            public void setDiseases_type(Object diseases_type) {
                this.diseases_type = diseases_type;
            }

            public int getIf_recommend() {
                return if_recommend;
            }

            public void setIf_recommend(int if_recommend) {
                this.if_recommend = if_recommend;
            }

            public int getRecommend_sort() {
                return recommend_sort;
            }

            public void setRecommend_sort(int recommend_sort) {
                this.recommend_sort = recommend_sort;
            }

            public int getInitial_margin() {
                return initial_margin;
            }

            public void setInitial_margin(int initial_margin) {
                this.initial_margin = initial_margin;
            }

            public int getInitial_margin_state() {
                return initial_margin_state;
            }

            public void setInitial_margin_state(int initial_margin_state) {
                this.initial_margin_state = initial_margin_state;
            }

            public int getYear_service_charge() {
                return year_service_charge;
            }

            public void setYear_service_charge(int year_service_charge) {
                this.year_service_charge = year_service_charge;
            }

            public Object getNot_through_reason() {
                return not_through_reason;
            }

            public void setNot_through_reason(Object not_through_reason) {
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

            public int getInitial_margin_years() {
                return initial_margin_years;
            }

            public void setInitial_margin_years(int initial_margin_years) {
                this.initial_margin_years = initial_margin_years;
            }

            public String getAbc() {
                return abc;
            }

            public void setAbc(String abc) {
                this.abc = abc;
            }

            public int getGroup() {
                return group;
            }

            public void setGroup(int group) {
                this.group = group;
            }

            public long getApply_time() {
                return apply_time;
            }

            public void setApply_time(long apply_time) {
                this.apply_time = apply_time;
            }

            public Object getType_id() {
                return type_id;
            }

            public void setType_id(Object type_id) {
                this.type_id = type_id;
            }

            public int getYear_service_charge_state() {
                return year_service_charge_state;
            }

            public void setYear_service_charge_state(int year_service_charge_state) {
                this.year_service_charge_state = year_service_charge_state;
            }

            public Object getCharge_id() {
                return charge_id;
            }

            public void setCharge_id(Object charge_id) {
                this.charge_id = charge_id;
            }

            public Object getNew_column() {
                return new_column;
            }

            public void setNew_column(Object new_column) {
                this.new_column = new_column;
            }

            public int getWizard() {
                return wizard;
            }

            public void setWizard(int wizard) {
                this.wizard = wizard;
            }

            public int getSum() {
                return sum;
            }

            public void setSum(int sum) {
                this.sum = sum;
            }

            public Object getDiseases_type_id() {
                return diseases_type_id;
            }

            public void setDiseases_type_id(Object diseases_type_id) {
                this.diseases_type_id = diseases_type_id;
            }

            public String getHospitalId() {
                return hospitalId;
            }

            public void setHospitalId(String hospitalId) {
                this.hospitalId = hospitalId;
            }

            public int getFhss_type() {
                return fhss_type;
            }

            public void setFhss_type(int fhss_type) {
                this.fhss_type = fhss_type;
            }

            public String getFhss_all() {
                return fhss_all;
            }

            public void setFhss_all(String fhss_all) {
                this.fhss_all = fhss_all;
            }

            public Object getHome_fhss_picture() {
                return home_fhss_picture;
            }

            public void setHome_fhss_picture(Object home_fhss_picture) {
                this.home_fhss_picture = home_fhss_picture;
            }

            public int getAssociation() {
                return association;
            }

            public void setAssociation(int association) {
                this.association = association;
            }

            public String getHospitalBadge() {
                return hospitalBadge;
            }

            public void setHospitalBadge(String hospitalBadge) {
                this.hospitalBadge = hospitalBadge;
            }

            public Object getHospitalPosition() {
                return hospitalPosition;
            }

            public void setHospitalPosition(Object hospitalPosition) {
                this.hospitalPosition = hospitalPosition;
            }

            public int getAhead_time() {
                return ahead_time;
            }

            public void setAhead_time(int ahead_time) {
                this.ahead_time = ahead_time;
            }

            public Object getCreate_time() {
                return create_time;
            }

            public void setCreate_time(Object create_time) {
                this.create_time = create_time;
            }

            public Object getDepartmentNo() {
                return departmentNo;
            }

            public void setDepartmentNo(Object departmentNo) {
                this.departmentNo = departmentNo;
            }

            public int getBalanceState() {
                return balanceState;
            }

            public void setBalanceState(int balanceState) {
                this.balanceState = balanceState;
            }

            public Object getAccount_time() {
                return account_time;
            }

            public void setAccount_time(Object account_time) {
                this.account_time = account_time;
            }

            public Object getCheck_time() {
                return check_time;
            }

            public void setCheck_time(Object check_time) {
                this.check_time = check_time;
            }

            public int getDiseases_sort() {
                return diseases_sort;
            }

            public void setDiseases_sort(int diseases_sort) {
                this.diseases_sort = diseases_sort;
            }

            public Object getQrcodeUrl() {
                return qrcodeUrl;
            }

            public void setQrcodeUrl(Object qrcodeUrl) {
                this.qrcodeUrl = qrcodeUrl;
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

            public HfhssBaseDetailBean getHfhssBaseDetail() {
                return hfhssBaseDetail;
            }

            /**
             * Stores the given detail instance itself, so one object set on several entries is
             * shared by all of them, and an edit through one entry shows in the others.
             */
            public void setHfhssBaseDetail(HfhssBaseDetailBean hfhssBaseDetail) {
                this.hfhssBaseDetail = hfhssBaseDetail;
            }

            /**
             * Detail record carried by one FhssBaseClassListBean; apart from id, brief and
             * fhss_id, which are Strings, and forwhom, which is an int, every member is Object.
             */
            public static class HfhssBaseDetailBean {

                private String id;
                private Object fhssnature;
                /**
                 * The only primitive in this bean, so it reads 0 when unset while every
                 * reference-typed member reads null.
                 */
                private int forwhom;
                private String brief;
                private Object contact;
                private Object telephone;
                private Object mobile;
                private Object mailcode;
                /**
                 * province_id, city_id, district_id and addr are declared both here and on the
                 * owning FhssBaseClassListBean; they are separate fields and can hold different
                 * values.
                 */
                private Object province_id;
                private Object city_id;
                private Object district_id;
                private Object addr;
                private Object bank_account_name;
                private Object bank;
                private Object bank_account;
                private Object alipay_account;
                private Object email;
                private Object realname;
                /**
                 * Nothing checks that fhss_id matches the id of the FhssBaseClassListBean holding
                 * this detail; both are free String values.
                 */
                private String fhss_id;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public Object getFhssnature() {
                    return fhssnature;
                }

                public void setFhssnature(Object fhssnature) {
                    this.fhssnature = fhssnature;
                }

                public int getForwhom() {
                    return forwhom;
                }

                public void setForwhom(int forwhom) {
                    this.forwhom = forwhom;
                }

                public String getBrief() {
                    return brief;
                }

                public void setBrief(String brief) {
                    this.brief = brief;
                }

                public Object getContact() {
                    return contact;
                }

                public void setContact(Object contact) {
                    this.contact = contact;
                }

                public Object getTelephone() {
                    return telephone;
                }

                public void setTelephone(Object telephone) {
                    this.telephone = telephone;
                }

                public Object getMobile() {
                    return mobile;
                }

                public void setMobile(Object mobile) {
                    this.mobile = mobile;
                }

                public Object getMailcode() {
                    return mailcode;
                }

                public void setMailcode(Object mailcode) {
                    this.mailcode = mailcode;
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

                public Object getAlipay_account() {
                    return alipay_account;
                }

                public void setAlipay_account(Object alipay_account) {
                    this.alipay_account = alipay_account;
                }

                public Object getEmail() {
                    return email;
                }

                public void setEmail(Object email) {
                    this.email = email;
                }

                public Object getRealname() {
                    return realname;
                }

                public void setRealname(Object realname) {
                    this.realname = realname;
                }

                public String getFhss_id() {
                    return fhss_id;
                }

                public void setFhss_id(String fhss_id) {
                    this.fhss_id = fhss_id;
                }
            }
        }

        /**
         * Entry type of DataBean's splist. It declares the same field names in the same order as
         * DataBean but does not extend it, so an entry cannot be passed where a DataBean is
         * expected, and converting between them means copying field by field.
         */
        public static class SplistBean {

            private String id;
            private String zhi_type;
            private String fhsstype_id;
            private String fhsstype_disease_id;
            private String name;
            private String info_type;
            private String video_pic_url;
            private String video_url;
            private String is_show;
            private Object content;
            private Object h5;
            private Object video_address;
            private String hospital_id;
            private String departments_id;
            private String doctor_id;
            private int sort;
            private String is_recommend;
            private String speaker;
            private int count;
            private Object userId;
            private int video_state;
            private int praiseCount;
            private int commentCount;
            private String uploadtype;
            /**
             * uploadtime stays a long in all three item-shaped beans, so time values move between
             * them without conversion.
             */
            private long uploadtime;
            private Object uploadtimeString;
            private Object cause_check;
            /**
             * Object here rather than the String used on DataBean.
             */
            private Object collectsflag;
            /**
             * These four nested members are Object here; getSplist() on an entry returns Object,
             * so iterating it needs a check such as v instanceof List followed by a cast, and
             * nothing fixes the element type.
             */
            private Object dictionaryFhsstypeDisease;
            private Object fhssBaseClassList;
            private Object splist;
            private Object bklist;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getZhi_type() {
                return zhi_type;
            }

            public void setZhi_type(String zhi_type) {
                this.zhi_type = zhi_type;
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

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getInfo_type() {
                return info_type;
            }

            public void setInfo_type(String info_type) {
                this.info_type = info_type;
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

            public String getIs_show() {
                return is_show;
            }

            public void setIs_show(String is_show) {
                this.is_show = is_show;
            }

            public Object getContent() {
                return content;
            }

            public void setContent(Object content) {
                this.content = content;
            }

            public Object getH5() {
                return h5;
            }

            public void setH5(Object h5) {
                this.h5 = h5;
            }

            public Object getVideo_address() {
                return video_address;
            }

            public void setVideo_address(Object video_address) {
                this.video_address = video_address;
            }

            public String getHospital_id() {
                return hospital_id;
            }

            public void setHospital_id(String hospital_id) {
                this.hospital_id = hospital_id;
            }

            public String getDepartments_id() {
                return departments_id;
            }

            public void setDepartments_id(String departments_id) {
                this.departments_id = departments_id;
            }

            public String getDoctor_id() {
                return doctor_id;
            }

            public void setDoctor_id(String doctor_id) {
                this.doctor_id = doctor_id;
            }

            /**
             * Same int default of 0 as DataBean.getSort, so entries from this list and the parent
             * item sort on the same scale only if the caller sets both.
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

            public String getSpeaker() {
                return speaker;
            }

            public void setSpeaker(String speaker) {
                this.speaker = speaker;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public Object getUserId() {
                return userId;
            }

            public void setUserId(Object userId) {
                this.userId = userId;
            }

            public int getVideo_state() {
                return video_state;
            }

            public void setVideo_state(int video_state) {
                this.video_state = video_state;
            }

            public int getPraiseCount() {
                return praiseCount;
            }

            public void setPraiseCount(int praiseCount) {
                this.praiseCount = praiseCount;
            }

            public int getCommentCount() {
                return commentCount;
            }

            public void setCommentCount(int commentCount) {
                this.commentCount = commentCount;
            }

            public String getUploadtype() {
                return uploadtype;
            }

            public void setUploadtype(String uploadtype) {
                this.uploadtype = uploadtype;
            }

            public long getUploadtime() {
                return uploadtime;
            }

            public void setUploadtime(long uploadtime) {
                this.uploadtime = uploadtime;
            }

            public Object getUploadtimeString() {
                return uploadtimeString;
            }

            public void setUploadtimeString(Object uploadtimeString) {
                this.uploadtimeString = uploadtimeString;
            }

            public Object getCause_check() {
                return cause_check;
            }

            public void setCause_check(Object cause_check) {
                this.cause_check = cause_check;
            }

            public Object getCollectsflag() {
                return collectsflag;
            }

            public void setCollectsflag(Object collectsflag) {
                this.collectsflag = collectsflag;
            }

            public Object getDictionaryFhsstypeDisease() {
                return dictionaryFhsstypeDisease;
            }

            public void setDictionaryFhsstypeDisease(Object dictionaryFhsstypeDisease) {
                this.dictionaryFhsstypeDisease = dictionaryFhsstypeDisease;
            }

            public Object getFhssBaseClassList() {
                return fhssBaseClassList;
            }

            public void setFhssBaseClassList(Object fhssBaseClassList) {
                this.fhssBaseClassList = fhssBaseClassList;
            }

            public Object getSplist() {
                return splist;
            }

            public void setSplist(Object splist) {
                this.splist = splist;
            }

            /**
             * Returns Object, not a typed list, so a further bklist below an entry is reached only
             * through a cast.
             */
            public Object getBklist() {
                return bklist;
            }

            public void setBklist(Object bklist) {
                this.bklist = bklist;
            }
        }

        /**
         * Entry type of DataBean's bklist, with the same field names and order as DataBean and
         * SplistBean but several different types: content, video_address, userId and
         * uploadtimeString are Strings, while count, video_state, praiseCount, commentCount and
         * uploadtype are Object. Code shared between the entry types handles each member's type
         * separately.
         */
        public static class BklistBean {

            private String id;
            private String zhi_type;
            private String fhsstype_id;
            private String fhsstype_disease_id;
            private String name;
            private String info_type;
            private String video_pic_url;
            private String video_url;
            private String is_show;
            /**
             * A String here, so getContent() on an entry of this list can be used as text
             * directly, unlike the Object content of SplistBean.
             */
            private String content;
            private Object h5;
            private String video_address;
            private String hospital_id;
            private String departments_id;
            private String doctor_id;
            private int sort;
            private String is_recommend;
            private String speaker;
            /**
             * Object, so it may be null or any numeric or text value; int n = (Integer) getCount()
             * throws NullPointerException when unset and ClassCastException when a Long or a
             * String is stored.
             */
            private Object count;
            private String userId;
            private Object video_state;
            private Object praiseCount;
            private Object commentCount;
            private Object uploadtype;
            private long uploadtime;
            /**
             * A String here, so unlike in the other two beans it can be shown as text without a
             * cast; it still has no link to uploadtime.
             */
            private String uploadtimeString;
            private Object cause_check;
            private Object collectsflag;
            private Object dictionaryFhsstypeDisease;
            private Object fhssBaseClassList;
            private Object splist;
            private Object bklist;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getZhi_type() {
                return zhi_type;
            }

            public void setZhi_type(String zhi_type) {
                this.zhi_type = zhi_type;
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

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getInfo_type() {
                return info_type;
            }

            public void setInfo_type(String info_type) {
                this.info_type = info_type;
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

            public String getIs_show() {
                return is_show;
            }

            public void setIs_show(String is_show) {
                this.is_show = is_show;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public Object getH5() {
                return h5;
            }

            public void setH5(Object h5) {
                this.h5 = h5;
            }

            public String getVideo_address() {
                return video_address;
            }

            public void setVideo_address(String video_address) {
                this.video_address = video_address;
            }

            public String getHospital_id() {
                return hospital_id;
            }

            public void setHospital_id(String hospital_id) {
                this.hospital_id = hospital_id;
            }

            public String getDepartments_id() {
                return departments_id;
            }

            public void setDepartments_id(String departments_id) {
                this.departments_id = departments_id;
            }

            public String getDoctor_id() {
                return doctor_id;
            }

            public void setDoctor_id(String doctor_id) {
                this.doctor_id = doctor_id;
            }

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

            public String getSpeaker() {
                return speaker;
            }

            public void setSpeaker(String speaker) {
                this.speaker = speaker;
            }

            /**
             * Returns the raw Object; one read that tolerates both null and non-numeric values is
             * getCount() instanceof Number ? ((Number) getCount()).intValue() : 0, which maps both
             * cases to 0.
             */
            public Object getCount() {
                return count;
            }

            public void setCount(Object count) {
                this.count = count;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public Object getVideo_state() {
                return video_state;
            }

            public void setVideo_state(Object video_state) {
                this.video_state = video_state;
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

            /**
             * Returns Object, while the same-named getter on DataBean returns a String, so shared
             * code cannot call both through one typed variable.
             */
            public Object getUploadtype() {
                return uploadtype;
            }

            public void setUploadtype(Object uploadtype) {
                this.uploadtype = uploadtype;
            }

            public long getUploadtime() {
                return uploadtime;
            }

            public void setUploadtime(long uploadtime) {
                this.uploadtime = uploadtime;
            }

            public String getUploadtimeString() {
                return uploadtimeString;
            }

            public void setUploadtimeString(String uploadtimeString) {
                this.uploadtimeString = uploadtimeString;
            }

            public Object getCause_check() {
                return cause_check;
            }

            public void setCause_check(Object cause_check) {
                this.cause_check = cause_check;
            }

            public Object getCollectsflag() {
                return collectsflag;
            }

            public void setCollectsflag(Object collectsflag) {
                this.collectsflag = collectsflag;
            }

            public Object getDictionaryFhsstypeDisease() {
                return dictionaryFhsstypeDisease;
            }

            public void setDictionaryFhsstypeDisease(Object dictionaryFhsstypeDisease) {
                this.dictionaryFhsstypeDisease = dictionaryFhsstypeDisease;
            }

            public Object getFhssBaseClassList() {
                return fhssBaseClassList;
            }

            public void setFhssBaseClassList(Object fhssBaseClassList) {
                this.fhssBaseClassList = fhssBaseClassList;
            }

            public Object getSplist() {
                return splist;
            }

            public void setSplist(Object splist) {
                this.splist = splist;
            }

            /**
             * Returns the stored Object as is; below this level there are no typed lists, since
             * only DataBean types its lists.
             */
            public Object getBklist() {
                return bklist;
            }

            public void setBklist(Object bklist) {
                this.bklist = bklist;
            }
        }
    }
}
