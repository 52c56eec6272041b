/*
 * Holds one service-station response as a tree of plain mutable beans. The top level holds a
 * result string, a content string and a DataBean. The DataBean groups one disease-dictionary
 * record, a list of station records and two lists of content items. Every class here only stores
 * and returns values through paired getters and setters, with no validation, copying, defaults or
 * cross-field logic, so whatever fills the tree decides which fields are null. A station record
 * reaches its detail bean through getHfhssBaseDetail, while the list items lead nowhere typed
 * because their nested-looking fields are Object. No class overrides equals, hashCode or toString
 * and nothing is synchronized, so instances compare by identity and sharing one across threads
 * needs outside locking.
 */
package com.qualafen.greencube.bean.homepage;

import java.util.List;

/**
 * 服务站多个请求返回结果
 */

public class EntityServiceStationMore {

    /**
     * Kept as a String rather than a boolean or number, so any status check is a string comparison
     * made by the caller; it stays null until setResult is called because no constructor or
     * initializer assigns it.
     */
    private String result;
    /**
     * Root of the nested payload; null until setData runs, so callers must null-check it before
     * walking into the station and content lists.
     */
    private DataBean data;
    /**
     * Top-level text kept apart from the content fields of SplistBean and BklistBean; setting one
     * never affects the others.
     */
    private String content;

    public String getResult() {
        return result;
    }

    /**
     * Accepts any String, including null or empty text; nothing compares it against expected
     * status values.
     */
    public void setResult(String result) {
        this.result = result;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Stores the given reference as-is, so later changes made through the passed DataBean show
     * through getData; passing null clears the payload.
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
     * Groups the four parts of the payload. Each field is independent and may be null if never
     * set, and a null list stays distinguishable from an empty one.
     */
    public static class DataBean {

        /**
         * A single object, not a list, unlike the other three fields; all of its own fields are
         * Object, so reading a value needs a cast or an instanceof check.
         */
        private DictionaryFhsstypeDiseaseBean dictionaryFhsstypeDisease;
        /**
         * Each element is a full station record that may carry its own HfhssBaseDetailBean; the
         * generic type fixes the element class, so elements can be read without casts.
         */
        private List<FhssBaseClassListBean> fhssBaseClassList;
        private List<SplistBean> splist;
        /**
         * Same container shape as splist but with BklistBean elements; the two element classes
         * declare several same-named fields with different types, so code treating both lists
         * alike cannot share one set of typed accessors.
         */
        private List<BklistBean> bklist;

        /**
         * Returns the instance held in the field, so setters called on the result change this
         * DataBean's record too.
         */
        public DictionaryFhsstypeDiseaseBean getDictionaryFhsstypeDisease() {
            return dictionaryFhsstypeDisease;
        }

        public void setDictionaryFhsstypeDisease(DictionaryFhsstypeDiseaseBean dictionaryFhsstypeDisease) {
            this.dictionaryFhsstypeDisease = dictionaryFhsstypeDisease;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing elements through the
         * result changes this bean's contents.
         */
        public List<FhssBaseClassListBean> getFhssBaseClassList() {
            return fhssBaseClassList;
        }

        /**
         * Keeps the caller's list reference without copying; if the caller later modifies that
         * list, getFhssBaseClassList reflects the change.
         */
        public void setFhssBaseClassList(List<FhssBaseClassListBean> fhssBaseClassList) {
            this.fhssBaseClassList = fhssBaseClassList;
        }

        public List<SplistBean> getSplist() {
            return splist;
        }

        /**
         * Stores the list reference as passed; passing null makes getSplist return null rather
         * than an empty list.
         */
        public void setSplist(List<SplistBean> splist) {
            this.splist = splist;
        }

        public List<BklistBean> getBklist() {
            return bklist;
        }

        public void setBklist(List<BklistBean> bklist) {
            this.bklist = bklist;
        }

        /**
         * Every field is declared Object, so this bean accepts values of any type; a caller
         * expecting text must check the runtime type, for example with instanceof String, before
         * casting, or a ClassCastException follows.
         */
        public static class DictionaryFhsstypeDiseaseBean {

            /**
             * Even id is Object here, whereas the id fields of the other beans are String;
             * comparing ids across them needs a conversion such as String.valueOf, which turns a
             * null value into the text "null".
             */
            private Object id;
            private Object disease_name;
            private Object fhsstype_name;
            private Object fhsstype_id;
            private Object abc;
            private Object zhi_type;
            private Object show;
            private Object disease_brief;
            /**
             * Typed Object rather than a number, so ordering records by it requires the caller to
             * convert the value first; nothing here parses or compares it.
             */
            private Object sort;

            public Object getId() {
                return id;
            }

            public void setId(Object id) {
                this.id = id;
            }

            public Object getDisease_name() {
                return disease_name;
            }

            public void setDisease_name(Object disease_name) {
                this.disease_name = disease_name;
            }

            public Object getFhsstype_name() {
                return fhsstype_name;
            }

            public void setFhsstype_name(Object fhsstype_name) {
                this.fhsstype_name = fhsstype_name;
            }

            public Object getFhsstype_id() {
                return fhsstype_id;
            }

            public void setFhsstype_id(Object fhsstype_id) {
                this.fhsstype_id = fhsstype_id;
            }

            public Object getAbc() {
                return abc;
            }

            public void setAbc(Object abc) {
                this.abc = abc;
            }

            public Object getZhi_type() {
                return zhi_type;
            }

            public void setZhi_type(Object zhi_type) {
                this.zhi_type = zhi_type;
            }

            public Object getShow() {
                return show;
            }

            public void setShow(Object show) {
                this.show = show;
            }

            public Object getDisease_brief() {
                return disease_brief;
            }

            public void setDisease_brief(Object disease_brief) {
                this.disease_brief = disease_brief;
            }

            public Object getSort() {
                return sort;
            }

            public void setSort(Object sort) {
                this.sort = sort;
            }
        }

        /**
         * Mixes typed and untyped fields: most identifiers and counts are String, two rates are
         * double, one time is a long, and many other values are Object. The primitives read as
         * zero when never set, while String and Object fields read as null.
         */
        public static class FhssBaseClassListBean {

            /**
             * A String id; nothing enforces uniqueness across elements, so duplicate records in
             * fhssBaseClassList are kept exactly as given.
             */
            private String id;
            private String orderNo;
            private String fhss_name;
            private Object phone;
            private Object valid_till;
            private Object last_login;
            private Object captain_email;
            private String captain_id;
            /**
             * province_id, city_id, district_id and addr are also declared in HfhssBaseDetailBean;
             * the two sets are separate fields, so updating this record's copy leaves the nested
             * detail's copy unchanged.
             */
            private Object province_id;
            private Object city_id;
            private Object district_id;
            private Object addr;
            private String type;
            private String fhss_state;
            /**
             * Counts such as this one and doc_count are Strings, so arithmetic needs a parse:
             * Integer.parseInt("12") gives 12, but it throws NumberFormatException for null or
             * non-numeric text, such as an unset field.
             */
            private String service_user_count;
            private String fhss_picture;
            private String doc_count;
            private Object diseases_type;
            private String if_recommend;
            private String recommend_sort;
            /**
             * Amounts such as initial_margin and year_service_charge are Strings while the
             * commission rates are doubles, so arithmetic that mixes them needs the string side
             * parsed first, for example new BigDecimal("100.50").
             */
            private String initial_margin;
            private String initial_margin_state;
            private String year_service_charge;
            private Object not_through_reason;
            /**
             * Primitive double, so an unset rate reads as 0.0 and cannot be told apart from a real
             * zero rate; the same holds for commission_rate on the next line.
             */
            private double commission_rate_dna;
            private double commission_rate;
            private String initial_margin_years;
            /**
             * String here while the same-named field in DictionaryFhsstypeDiseaseBean is Object;
             * the two are unrelated fields and neither setter touches the other.
             */
            private String abc;
            private String group;
            /**
             * Primitive long: getApply_time returns 0L when never set, unlike the Object-typed
             * create_time, check_time and account_time, which return null.
             */
            private long apply_time;
            private Object type_id;
            private String year_service_charge_state;
            private String charge_id;
            private Object new_column;
            private String wizard;
            private String sum;
            private Object diseases_type_id;
            /**
             * Camel-case name, while SplistBean and BklistBean use hospital_id; nothing here
             * relates or checks the two values against each other.
             */
            private String hospitalId;
            private String fhss_type;
            private String fhss_all;
            private Object home_fhss_picture;
            private Object association;
            private String hospitalBadge;
            private Object hospitalPosition;
            private String ahead_time;
            private Object create_time;
            private String departmentNo;
            private String balanceState;
            private Object account_time;
            private Object check_time;
            private String diseases_sort;
            private String qrcodeUrl;
            private Object codeState;
            private Object codeUrl;
            /**
             * Single nested detail object, null until setHfhssBaseDetail is called; it is the only
             * field in this class typed as another bean, so it is the one typed path from a
             * station record to further data.
             */
            private HfhssBaseDetailBean hfhssBaseDetail;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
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

            public String getFhss_state() {
                return fhss_state;
            }

            public void setFhss_state(String fhss_state) {
                this.fhss_state = fhss_state;
            }

            public String getService_user_count() {
                return service_user_count;
            }

            public void setService_user_count(String service_user_count) {
                this.service_user_count = service_user_count;
            }

            public String getFhss_picture() {
                return fhss_picture;
            }

            public void setFhss_picture(String fhss_picture) {
                this.fhss_picture = fhss_picture;
            }

            public String getDoc_count() {
                return doc_count;
            }

            public void setDoc_count(String doc_count) {
                this.doc_count = doc_count;
            }

            public Object getDiseases_type() {
                return diseases_type;
            }

            public void setDiseases_type(Object diseases_type) {
                this.diseases_type = diseases_type;
            }

            public String getIf_recommend() {
                return if_recommend;
            }

            public void setIf_recommend(String if_recommend) {
                this.if_recommend = if_recommend;
            }

            public String getRecommend_sort() {
                return recommend_sort;
            }

            public void setRecommend_sort(String recommend_sort) {
                this.recommend_sort = recommend_sort;
            }

            public String getInitial_margin() {
                return initial_margin;
            }

            public void setInitial_margin(String initial_margin) {
                this.initial_margin = initial_margin;
            }

            public String getInitial_margin_state() {
                return initial_margin_state;
            }

            public void setInitial_margin_state(String initial_margin_state) {
                this.initial_margin_state = initial_margin_state;
            }

            public String getYear_service_charge() {
                return year_service_charge;
            }

            public void setYear_service_charge(String year_service_charge) {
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

            /**
             * Accepts any double, including negative values or NaN, with no range check.
             */
            public void setCommission_rate_dna(double commission_rate_dna) {
                this.commission_rate_dna = commission_rate_dna;
            }

            public double getCommission_rate() {
                return commission_rate;
            }

            public void setCommission_rate(double commission_rate) {
                this.commission_rate = commission_rate;
            }

            public String getInitial_margin_years() {
                return initial_margin_years;
            }

            public void setInitial_margin_years(String initial_margin_years) {
                this.initial_margin_years = initial_margin_years;
            }

            public String getAbc() {
                return abc;
            }

            public void setAbc(String abc) {
                this.abc = abc;
            }

            public String getGroup() {
                return group;
            }

            public void setGroup(String group) {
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

            public String getYear_service_charge_state() {
                return year_service_charge_state;
            }

            public void setYear_service_charge_state(String year_service_charge_state) {
                this.year_service_charge_state = year_service_charge_state;
            }

            public String getCharge_id() {
                return charge_id;
            }

            public void setCharge_id(String charge_id) {
                this.charge_id = charge_id;
            }

            public Object getNew_column() {
                return new_column;
            }

            public void setNew_column(Object new_column) {
                this.new_column = new_column;
            }

            public String getWizard() {
                return wizard;
            }

            public void setWizard(String wizard) {
                this.wizard = wizard;
            }

            public String getSum() {
                return sum;
            }

            public void setSum(String sum) {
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

            public String getFhss_type() {
                return fhss_type;
            }

            public void setFhss_type(String fhss_type) {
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

            public Object getAssociation() {
                return association;
            }

            public void setAssociation(Object association) {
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

            public String getAhead_time() {
                return ahead_time;
            }

            public void setAhead_time(String ahead_time) {
                this.ahead_time = ahead_time;
            }

            public Object getCreate_time() {
                return create_time;
            }

            public void setCreate_time(Object create_time) {
                this.create_time = create_time;
            }

            public String getDepartmentNo() {
                return departmentNo;
            }

            public void setDepartmentNo(String departmentNo) {
                this.departmentNo = departmentNo;
            }

            public String getBalanceState() {
                return balanceState;
            }

            public void setBalanceState(String balanceState) {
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

            public String getDiseases_sort() {
                return diseases_sort;
            }

            public void setDiseases_sort(String diseases_sort) {
                this.diseases_sort = diseases_sort;
            }

            public String getQrcodeUrl() {
                return qrcodeUrl;
            }

            public void setQrcodeUrl(String qrcodeUrl) {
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

            public void setHfhssBaseDetail(HfhssBaseDetailBean hfhssBaseDetail) {
                this.hfhssBaseDetail = hfhssBaseDetail;
            }

            /**
             * Holds detail values for one station record. Apart from id, fhss_id, forwhom and
             * brief, which are Strings, every field is Object, so most reads need a runtime type
             * check before use.
             */
            public static class HfhssBaseDetailBean {

                private String id;
                /**
                 * A plain String with no enforced link to the id of the FhssBaseClassListBean that
                 * holds this object; nothing here checks that the two agree.
                 */
                private String fhss_id;
                private Object fhssnature;
                private String forwhom;
                private String brief;
                private Object contact;
                private Object telephone;
                private Object mobile;
                private Object mailcode;
                private Object province_id;
                private Object city_id;
                private Object district_id;
                private Object addr;
                /**
                 * bank_account_name, bank, bank_account and alipay_account are Object, so their
                 * getters return whatever runtime type was stored, unchanged and unconverted.
                 */
                private Object bank_account_name;
                private Object bank;
                private Object bank_account;
                private Object alipay_account;
                private Object email;
                private Object realname;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getFhss_id() {
                    return fhss_id;
                }

                public void setFhss_id(String fhss_id) {
                    this.fhss_id = fhss_id;
                }

                public Object getFhssnature() {
                    return fhssnature;
                }

                public void setFhssnature(Object fhssnature) {
                    this.fhssnature = fhssnature;
                }

                public String getForwhom() {
                    return forwhom;
                }

                public void setForwhom(String forwhom) {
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
            }
        }

        /**
         * Item of the splist list. Apart from uploadtime, a primitive long that defaults to 0,
         * every field is String or Object and defaults to null.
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
            private String content;
            private Object h5;
            private Object video_address;
            private String hospital_id;
            private Object departments_id;
            private Object doctor_id;
            /**
             * String, so sorting items by it compares text: "10" orders before "9" unless the
             * caller parses the values first.
             */
            private String sort;
            private String is_recommend;
            private String speaker;
            /**
             * Object, while praiseCount and commentCount are Strings in this class; a caller
             * summing them must handle the two kinds differently.
             */
            private Object count;
            private String userId;
            private String video_state;
            private String praiseCount;
            private String commentCount;
            private String uploadtype;
            /**
             * Primitive long, so an unset upload time reads as 0L; uploadtimeString is a separate
             * Object field not derived from this value, so the two can disagree.
             */
            private long uploadtime;
            private Object uploadtimeString;
            private Object cause_check;
            private Object collectsflag;
            /**
             * These four fields share names with DataBean's fields but are typed Object, so any
             * nested content stored here is held untyped and must be cast by the caller; nothing
             * links them to DataBean's own fields.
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

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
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

            public String getVideo_state() {
                return video_state;
            }

            public void setVideo_state(String video_state) {
                this.video_state = video_state;
            }

            public String getPraiseCount() {
                return praiseCount;
            }

            public void setPraiseCount(String praiseCount) {
                this.praiseCount = praiseCount;
            }

            public String getCommentCount() {
                return commentCount;
            }

            public void setCommentCount(String commentCount) {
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

            public Object getBklist() {
                return bklist;
            }

            public void setBklist(Object bklist) {
                this.bklist = bklist;
            }
        }

        /**
         * Item of the bklist list, with nearly the same field names as SplistBean but different
         * types for several: departments_id, doctor_id, video_address and uploadtimeString are
         * String here, while video_state, praiseCount, commentCount and uploadtype are Object.
         * Moving a value from an Object field into a String one needs a cast or a toString call.
         */
        public static class BklistBean {

            private String id;
            private String fhsstype_id;
            private String fhsstype_disease_id;
            private String zhi_type;
            private String name;
            private String info_type;
            private String video_pic_url;
            private String video_url;
            private String is_show;
            private String content;
            private String hospital_id;
            private String departments_id;
            private String doctor_id;
            private String sort;
            private String is_recommend;
            private String speaker;
            private Object count;
            private String userId;
            /**
             * Object here but String in SplistBean, so code that reads video_state from both kinds
             * of item has to handle the Object case first.
             */
            private Object video_state;
            private Object praiseCount;
            private Object commentCount;
            private Object uploadtype;
            private long uploadtime;
            /**
             * String here, unlike SplistBean's Object field of the same name; it is stored apart
             * from uploadtime, and no setter keeps the two in sync.
             */
            private String uploadtimeString;
            private Object cause_check;
            private Object collectsflag;
            private Object dictionaryFhsstypeDisease;
            private Object fhssBaseClassList;
            private Object splist;
            /**
             * getBklist on an item returns Object, not a List of BklistBean, so iterating it needs
             * an instanceof List check and a cast first.
             */
            private Object bklist;
            private Object h5;
            /**
             * String, unlike SplistBean's Object video_address; it and video_url are separate
             * fields, and neither setter updates the other.
             */
            private String video_address;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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

            public String getZhi_type() {
                return zhi_type;
            }

            public void setZhi_type(String zhi_type) {
                this.zhi_type = zhi_type;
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

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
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

            public Object getBklist() {
                return bklist;
            }

            public void setBklist(Object bklist) {
                this.bklist = bklist;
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
        }
    }
}
