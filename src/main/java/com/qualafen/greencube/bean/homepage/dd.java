/*
 * Holds a tree of mutable value objects with no behaviour beyond storing and returning fields. The
 * outer dd carries two strings and one DataBean. DataBean holds one DictionaryFhsstypeDiseaseBean
 * and three typed lists of FhssBaseClassListBean, SplistBean and BklistBean, and each
 * FhssBaseClassListBean may hold one HfhssBaseDetailBean, so the tree goes four levels deep. Data
 * moves only by a caller building the tree with setters and another reading it back with getters.
 * No setter checks, copies or converts its argument, and no call order is required.
 */
package com.qualafen.greencube.bean.homepage;

import java.util.List;

/**
 * Top of the tree. A fresh instance has result, data and content all null, so a chain such as
 * getData().getSplist() on an unset instance throws NullPointerException at the first dereference.
 * No equals or hashCode is declared here or in the nested classes, so two beans holding identical
 * values are still unequal under equals and act as distinct keys in a HashMap.
 */
public class dd {

    /**
     * Stored exactly as given. Nothing here compares it with expected values, so what a given
     * string means is decided entirely by callers.
     */
    private String result;
    /**
     * The only link from this object to the nested beans. While it is null, none of the lists and
     * not the dictionary entry can be reached through this dd.
     */
    private DataBean data;
    /**
     * Independent of data and result. Setting one field never touches another, so any combination
     * of the three may be set or left null.
     */
    private String content;

    /**
     * Returns null until setResult is called with a non-null value.
     */
    public String getResult() {
        return result;
    }

    /**
     * Accepts any String, including null and the empty string, and overwrites the previous value
     * without trace.
     */
    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Returns the stored reference itself, not a copy. Changes made through the returned DataBean
     * are visible through this dd and through any other object holding the same DataBean.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the reference without copying. Passing null detaches the whole nested tree from
     * this instance. A DataBean passed to two dd objects stays shared, so an edit through one
     * shows up in the other.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Returns null when unset, which callers must tell apart from an empty string themselves.
     */
    public String getContent() {
        return content;
    }

    /**
     * Overwrites unconditionally. It is unrelated to the content fields declared on SplistBean and
     * BklistBean, which are separate storage on each list element.
     */
    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Static nested class, so new dd.DataBean() works without any dd instance. It relies on the
     * implicit no-argument constructor, and all four of its fields start null.
     */
    public static class DataBean {

        /**
         * A single object rather than a list, unlike the other three fields in this class. Every
         * field inside it is typed Object.
         */
        private DictionaryFhsstypeDiseaseBean dictionaryFhsstypeDisease;
        /**
         * Each element may carry its own nested detail object, so walking this list can reach a
         * fourth level of the tree.
         */
        private List<FhssBaseClassListBean> fhssBaseClassList;
        /**
         * SplistBean and BklistBean declare the same field names, but several of those fields
         * differ in type. Elements of this list and of bklist are therefore not interchangeable.
         */
        private List<SplistBean> splist;
        private List<BklistBean> bklist;


        /**
         * Returns null until set. Nothing creates a default entry.
         */
        public DictionaryFhsstypeDiseaseBean getDictionaryFhsstypeDisease() {
            return dictionaryFhsstypeDisease;
        }

        public void setDictionaryFhsstypeDisease(DictionaryFhsstypeDiseaseBean dictionaryFhsstypeDisease) {
            this.dictionaryFhsstypeDisease = dictionaryFhsstypeDisease;
        }

        /**
         * Hands out the live list rather than a copy, so adding or removing elements through the
         * result changes what this DataBean holds. A null return means no list was set, which
         * differs from an empty list and needs its own check before iterating.
         */
        public List<FhssBaseClassListBean> getFhssBaseClassList() {
            return fhssBaseClassList;
        }

        /**
         * Keeps the caller's list as is. Later changes the caller makes to that list appear here
         * too. Any List implementation is accepted, including an unmodifiable one, and in that
         * case later add calls through getFhssBaseClassList throw UnsupportedOperationException.
         */
        public void setFhssBaseClassList(List<FhssBaseClassListBean> fhssBaseClassList) {
            this.fhssBaseClassList = fhssBaseClassList;
        }

        /**
         * Same reference-return behaviour as getFhssBaseClassList. A for-each loop over a null
         * result throws NullPointerException, so check for null first.
         */
        public List<SplistBean> getSplist() {
            return splist;
        }

        /**
         * Stores the reference without copying or validating. Null elements inside the list are
         * kept as they are.
         */
        public void setSplist(List<SplistBean> splist) {
            this.splist = splist;
        }

        /**
         * Returns the live list or null, in the same way as the other list getters here.
         */
        public List<BklistBean> getBklist() {
            return bklist;
        }

        /**
         * Replaces the whole list reference. It does not merge with any list set before.
         */
        public void setBklist(List<BklistBean> bklist) {
            this.bklist = bklist;
        }


        /**
         * Every field is declared Object, so each value keeps whatever runtime type it was set
         * with, such as a String, an Integer or a Map. Readers must test with instanceof before
         * casting, or a mismatched cast throws ClassCastException.
         */
        public static class DictionaryFhsstypeDiseaseBean {

            /**
             * Typed Object here, while FhssBaseClassListBean, SplistBean and BklistBean type their
             * id as String. An id read from this bean needs a conversion before it can be passed
             * to their setId.
             */
            private Object id;
            private Object disease_name;
            private Object fhsstype_name;
            private Object fhsstype_id;
            /**
             * Used by name as it stands. It is Object here, whereas FhssBaseClassListBean declares
             * a field of the same name as String.
             */
            private Object abc;
            /**
             * Object here, while SplistBean and BklistBean declare zhi_type as String. The same
             * name therefore carries different static types across the tree.
             */
            private Object zhi_type;
            /**
             * Nothing converts this to a boolean. isShow-style logic has to inspect whatever
             * object was stored.
             */
            private Object show;
            private Object disease_brief;
            /**
             * Object here but int in SplistBean and BklistBean. Comparing sort values across these
             * beans needs an explicit conversion, for example ((Number) getSort()).intValue() when
             * a Number was stored.
             */
            private Object sort;

            public Object getId() {
                return id;
            }

            /**
             * Accepts any object or null. Nothing checks it against the String ids used by the
             * other beans.
             */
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

            /**
             * Stores the value unchanged. getShow returns the very same reference, with no boolean
             * or string conversion.
             */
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
         * Largest bean in the tree, mixing String, Object and primitive fields. Primitive fields
         * can never be null, so an absent value and an explicit zero look identical. For example,
         * getDoc_count() returns 0 both before any setDoc_count call and after setDoc_count(0).
         */
        public static class FhssBaseClassListBean {

            /**
             * Stored as given. Nothing in this class or in DataBean checks that ids are unique
             * across elements of fhssBaseClassList.
             */
            private String id;
            private String orderNo;
            private String fhss_name;
            /**
             * captain_id is a String while the neighbouring captain_email and phone are Object, so
             * the three need different handling when read.
             */
            private String captain_id;
            private Object captain_email;
            private Object phone;
            /**
             * Plain String copy holder. It is not linked to any other field in this bean.
             */
            private String charge_id;
            private Object province_id;
            private Object city_id;
            private Object district_id;
            private Object addr;
            /**
             * A String, separate from the int fhss_type declared further down. Setting one never
             * updates the other.
             */
            private String type;
            /**
             * Defaults to 0. setFhss_state accepts any int, since no range is checked.
             */
            private int fhss_state;
            /**
             * Counts held as int top out at 2147483647. Incrementing that value in caller code
             * wraps to -2147483648 without an exception.
             */
            private int service_user_count;
            private String fhss_picture;
            private int doc_count;
            private Object diseases_type;
            /**
             * Held as int rather than boolean, so values other than 0 and 1 are stored unchanged
             * and read back as given.
             */
            private int if_recommend;
            /**
             * Only carried. Nothing in these classes sorts fhssBaseClassList by this value, so
             * list order is whatever the List itself holds.
             */
            private int recommend_sort;
            /**
             * initial_margin and year_service_charge are int and so hold whole numbers only. A
             * fractional value must be rounded or truncated before it can be set.
             */
            private int initial_margin;
            private int initial_margin_state;
            private int year_service_charge;
            private Object not_through_reason;
            /**
             * The two rates are double and inherit binary floating-point rounding. For instance,
             * 0.1 + 0.2 evaluates to 0.30000000000000004, so exact == comparisons can fail after
             * any arithmetic on these values.
             */
            private double commission_rate_dna;
            private double commission_rate;
            private int initial_margin_years;
            private String abc;
            /**
             * An ordinary int field. The word group is not reserved in Java, and the getter is
             * getGroup.
             */
            private int group;
            /**
             * A long, so values past the int maximum of 2147483647 fit. A value such as
             * 1500000000000 would overflow an int but is held exactly here. It defaults to 0L.
             */
            private long apply_time;
            private Object type_id;
            private int year_service_charge_state;
            private Object new_column;
            private int wizard;
            /**
             * A plain stored int. Nothing here computes it from other fields, so nothing keeps it
             * consistent with doc_count or service_user_count.
             */
            private int sum;
            private Object diseases_type_id;
            /**
             * camelCase, unlike most neighbours. Getter-based bean tooling sees the property as
             * hospitalId, while fields such as fhss_name keep their underscore in the property
             * name.
             */
            private String hospitalId;
            /**
             * An int, independent of the String field type declared earlier in this class.
             */
            private int fhss_type;
            /**
             * A String stored verbatim. This class does not assemble it from other fields.
             */
            private String fhss_all;
            private Object home_fhss_picture;
            private Object association;
            private String hospitalBadge;
            private Object hospitalPosition;
            private int ahead_time;
            private Object create_time;
            /**
             * camelCase String, like hospitalId, stored without validation.
             */
            private String departmentNo;
            /**
             * Defaults to 0 like the other int fields, so an unset value and an explicit 0 cannot
             * be told apart.
             */
            private int balanceState;
            private Object account_time;
            private Object check_time;
            private int diseases_sort;
            private Object qrcodeUrl;
            private Object codeState;
            private Object codeUrl;
            /**
             * At most one nested detail per list element. It stays null until setHfhssBaseDetail
             * is called, so readers must check it before reaching into its fields.
             */
            private HfhssBaseDetailBean hfhssBaseDetail;
            /**
             * A long, like apply_time, and 0L when never set.
             */
            private long last_login;
            /**
             * Typed Object, so it may hold a different runtime type than the long-typed last_login
             * and apply_time.
             */
            private Object valid_till;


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

            /**
             * Returns Object, whose runtime type depends on what was set. String.valueOf turns a
             * null into the four-letter text null, so test for null first when that text is
             * unwanted.
             */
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

            /**
             * Returns 0 when never set, since long fields start at zero.
             */
            public long getLast_login() {
                return last_login;
            }

            public void setLast_login(long last_login) {
                this.last_login = last_login;
            }


            /**
             * Returns Object. Cast it only after an instanceof check.
             */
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


            /**
             * province_id, city_id and district_id are all Object and unrelated to the fields of
             * the same names on HfhssBaseDetailBean.
             */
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

            /**
             * Any double is accepted, including NaN and negative values, because no check is made.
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

            /**
             * Stores the long exactly. No unit conversion is done here.
             */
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

            public String getDepartmentNo() {
                return departmentNo;
            }

            public void setDepartmentNo(String departmentNo) {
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

            /**
             * Returns the shared nested object, so edits through it change this element's detail
             * directly.
             */
            public HfhssBaseDetailBean getHfhssBaseDetail() {
                return hfhssBaseDetail;
            }

            /**
             * Stores the reference without copying. The same detail object set on two list
             * elements is then shared by both, and a change through one is seen through the other.
             */
            public void setHfhssBaseDetail(HfhssBaseDetailBean hfhssBaseDetail) {
                this.hfhssBaseDetail = hfhssBaseDetail;
            }


            /**
             * Static and nested inside FhssBaseClassListBean, so its full name is
             * dd.DataBean.FhssBaseClassListBean.HfhssBaseDetailBean. It has three String fields
             * and two int fields, and the remaining fourteen are Object.
             */
            public static class HfhssBaseDetailBean {

                private String id;
                /**
                 * A String stored as given. Nothing here checks that it equals the id of the
                 * FhssBaseClassListBean that holds this detail.
                 */
                private String fhss_id;
                /**
                 * fhssnature and forwhom default to 0 and take any int value without a range
                 * check.
                 */
                private int fhssnature;
                private int forwhom;
                /**
                 * The only String in this class besides the two ids. Null and empty are both
                 * accepted.
                 */
                private String brief;
                private Object contact;
                private Object telephone;
                private Object mobile;
                private Object mailcode;
                /**
                 * province_id, city_id, district_id and addr repeat field names from the enclosing
                 * FhssBaseClassListBean. The two sets are separate storage and are not kept in
                 * step.
                 */
                private Object province_id;
                private Object city_id;
                private Object district_id;
                private Object addr;
                /**
                 * Object-typed like the other contact and account fields. Any value, including
                 * null, is stored unchanged and nothing formats it.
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

                /**
                 * Overwrites unconditionally. Changing it has no effect on fhss_id or on the
                 * enclosing bean's id.
                 */
                public void setId(String id) {
                    this.id = id;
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

                /**
                 * Last setter of the detail bean. Like the others, it keeps the argument reference
                 * rather than a copy.
                 */
                public void setRealname(Object realname) {
                    this.realname = realname;
                }
            }
        }

        /**
         * Shares its field names with BklistBean, but here video_url, hospital_id, speaker, userId
         * and uploadtype are String and video_state is int, where BklistBean uses Object for all
         * six.
         */
        public static class SplistBean {

            private String id;
            /**
             * A String here but Object in DictionaryFhsstypeDiseaseBean, so values from the two
             * need conversion before they can be compared.
             */
            private String zhi_type;
            private String fhsstype_id;
            /**
             * A String reference to an id. Nothing here checks it against the id field of
             * DictionaryFhsstypeDiseaseBean.
             */
            private String fhsstype_disease_id;
            private String name;
            private String info_type;
            private String video_pic_url;
            private String video_url;
            /**
             * is_show and is_recommend are Strings, so compare them with equals, not ==, because
             * == tests reference identity and can fail for equal text.
             */
            private String is_show;
            /**
             * Same name as dd's content field, but a separate field on each list element.
             */
            private String content;
            private Object h5;
            private Object video_address;
            private String hospital_id;
            private Object departments_id;
            private Object doctor_id;
            /**
             * An int here. List order is whatever the List holds, since nothing in these classes
             * sorts by this value.
             */
            private int sort;
            private String is_recommend;
            private String speaker;
            /**
             * Object, unlike the int praiseCount and commentCount below, so it may be null while
             * those read 0.
             */
            private Object count;
            private String userId;
            /**
             * An int, so it reads 0 when unset. BklistBean types the same field as Object, and
             * there it reads null.
             */
            private int video_state;
            private int praiseCount;
            private int commentCount;
            private String uploadtype;
            /**
             * The long uploadtime and the Object uploadtimeString are independent. Neither setter
             * derives one from the other.
             */
            private long uploadtime;
            private Object uploadtimeString;
            private Object cause_check;
            private Object collectsflag;
            /**
             * These four fields repeat DataBean's field names but are typed Object. A nested
             * structure stored here is not turned into the typed beans, and the reader must cast
             * it.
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

            /**
             * Returns 0 when unset, while BklistBean's getVideo_state returns null in that case.
             */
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
             * Returns the raw long, 0L when never set.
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

            public Object getCollectsflag() {
                return collectsflag;
            }

            public void setCollectsflag(Object collectsflag) {
                this.collectsflag = collectsflag;
            }

            /**
             * Returns Object rather than DictionaryFhsstypeDiseaseBean. A cast is needed, and it
             * throws ClassCastException if something else was stored.
             */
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

            /**
             * Unrelated to DataBean's typed splist. A value set here is not part of that list and
             * is not seen through it.
             */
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
         * Parallel to SplistBean with the same field names, but more of its fields are Object.
         * Code reading the two lists cannot share typed access without casts.
         */
        public static class BklistBean {

            private String id;
            private String zhi_type;
            private String fhsstype_id;
            private String fhsstype_disease_id;
            private String name;
            private String info_type;
            private String video_pic_url;
            /**
             * Object here but String in SplistBean, so a String-typed assignment from getVideo_url
             * needs a cast.
             */
            private Object video_url;
            private String is_show;
            private String content;
            private Object h5;
            private Object video_address;
            /**
             * Object, where SplistBean's hospital_id and FhssBaseClassListBean's hospitalId are
             * String.
             */
            private Object hospital_id;
            private Object departments_id;
            private Object doctor_id;
            private int sort;
            private String is_recommend;
            private Object speaker;
            private Object count;
            private Object userId;
            /**
             * Object here, so an unset value reads as null rather than 0. Unboxing it through an
             * Integer cast throws NullPointerException on null.
             */
            private Object video_state;
            /**
             * praiseCount and commentCount stay int in both list beans, so these two can be read
             * the same way from either list.
             */
            private int praiseCount;
            private int commentCount;
            private Object uploadtype;
            /**
             * A long, as in SplistBean, and it defaults to 0L.
             */
            private long uploadtime;
            private Object uploadtimeString;
            private Object cause_check;
            private Object collectsflag;
            /**
             * Untyped copies of DataBean's field names, as in SplistBean. Casting is required to
             * use them as typed beans or lists.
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

            /**
             * Returns whatever object was set. Use instanceof String before casting to read it as
             * text.
             */
            public Object getVideo_url() {
                return video_url;
            }

            public void setVideo_url(Object video_url) {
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

            /**
             * Object, unlike SplistBean's String speaker. Null is returned when unset.
             */
            public Object getSpeaker() {
                return speaker;
            }

            public void setSpeaker(Object speaker) {
                this.speaker = speaker;
            }

            public Object getCount() {
                return count;
            }

            public void setCount(Object count) {
                this.count = count;
            }

            /**
             * Object here, so it may hold a non-String value even though SplistBean's userId is a
             * String.
             */
            public Object getUserId() {
                return userId;
            }

            public void setUserId(Object userId) {
                this.userId = userId;
            }

            /**
             * A null return is possible, so guard it before any numeric use.
             */
            public Object getVideo_state() {
                return video_state;
            }

            public void setVideo_state(Object video_state) {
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

            /**
             * Object, where SplistBean's uploadtype is a String.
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

            /**
             * Needs a cast to DictionaryFhsstypeDiseaseBean, and a mismatched type throws
             * ClassCastException.
             */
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

            /**
             * Stores any object on this element. It is unrelated to DataBean's typed bklist, so
             * setting one leaves the other unchanged.
             */
            public void setBklist(Object bklist) {
                this.bklist = bklist;
            }
        }
    }
}
