/*
 * Holds a nested data tree as plain mutable beans. At the top are a result string, a content
 * string and one DataBean. The DataBean carries one DictionaryFhsstypeDiseaseBean and three lists,
 * of FhssBaseClassListBean, SplistBean and BklistBean, and each FhssBaseClassListBean in turn
 * holds one HfhssBaseDetailBean. No method computes anything: each getter returns its field and
 * each setter overwrites it, so whatever code fills the tree decides every value, and the beans
 * require no order of calls. State is shared only by reference, because nested beans and lists
 * handed to a setter are kept as the same objects rather than copied.
 */
package com.qualafen.greencube.bean.jiankangbaike;

import java.util.List;

/**
 * Root of the tree. A fresh instance has all three fields null and nothing here fills them in, so
 * a caller must check getData() before reading anything below it.
 */
public class EntityJKBKMore {

    /**
     * Kept as a String exactly as supplied. No accessor parses, trims or compares it, so any
     * meaning given to particular values lives in the calling code.
     */
    private String result;
    /**
     * The only link from the root to the nested beans. While it is null, the disease bean and all
     * three lists are unreachable, which is a different state from the lists being present but
     * empty.
     */
    private DataBean data;
    /**
     * Stored separately from data and from the SplistBean and BklistBean fields of the same name,
     * so setting one never changes another.
     */
    private String content;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Returns the stored DataBean itself, not a copy. Changes made through its setters are
     * therefore seen by every holder of this root.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the reference outright. Passing null detaches the whole nested tree from this
     * object, but any other reference to the old DataBean keeps it alive and unchanged.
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
     * Static nested, so it can be created without an EntityJKBKMore instance and keeps no
     * reference back to one. It groups a single disease dictionary entry with three lists whose
     * element types all differ. The names dictionaryFhsstypeDisease, fhssBaseClassList, splist and
     * bklist reappear as Object-typed fields inside SplistBean and BklistBean, but those are
     * separate fields and not links back to this bean.
     */
    public static class DataBean {

        /**
         * A single entry, not a list. It stays null until set and is not tied to any element of
         * the lists below.
         */
        private DictionaryFhsstypeDiseaseBean dictionaryFhsstypeDisease;
        /**
         * Each list field starts null rather than empty. A caller looping over
         * getFhssBaseClassList(), getSplist() or getBklist() must handle null first. An empty list
         * set on purpose is a different state from one never set.
         */
        private List<FhssBaseClassListBean> fhssBaseClassList;
        private List<SplistBean> splist;
        private List<BklistBean> bklist;

        /**
         * Returns the stored entry itself, so edits through its setters change what this DataBean
         * holds.
         */
        public DictionaryFhsstypeDiseaseBean getDictionaryFhsstypeDisease() {
            return dictionaryFhsstypeDisease;
        }

        public void setDictionaryFhsstypeDisease(DictionaryFhsstypeDiseaseBean dictionaryFhsstypeDisease) {
            this.dictionaryFhsstypeDisease = dictionaryFhsstypeDisease;
        }

        /**
         * Returns the stored list, not a copy. Adding to or removing from the returned list
         * changes this bean's contents, and two beans given the same list share all later edits.
         */
        public List<FhssBaseClassListBean> getFhssBaseClassList() {
            return fhssBaseClassList;
        }

        /**
         * Keeps the caller's list object as it is. No copy is made and no element is checked, so
         * null entries, duplicates and any order pass straight through.
         */
        public void setFhssBaseClassList(List<FhssBaseClassListBean> fhssBaseClassList) {
            this.fhssBaseClassList = fhssBaseClassList;
        }

        /**
         * Same sharing rule as getFhssBaseClassList(): the caller gets the live list, and a null
         * result means nothing was ever set.
         */
        public List<SplistBean> getSplist() {
            return splist;
        }

        /**
         * Stores the given list without copying it. Edits the caller later makes to that list are
         * visible here.
         */
        public void setSplist(List<SplistBean> splist) {
            this.splist = splist;
        }

        /**
         * Returns the live bklist or null. Its element type BklistBean differs from SplistBean, so
         * the two lists cannot be merged into one typed list.
         */
        public List<BklistBean> getBklist() {
            return bklist;
        }

        /**
         * Stores the reference as given, null included. A caller that reuses the same list for
         * another bean ties the two beans together.
         */
        public void setBklist(List<BklistBean> bklist) {
            this.bklist = bklist;
        }

        /**
         * Flat record of one dictionary entry, holding a mix of int and String fields. id, show
         * and sort are primitive ints, so an instance that was never set reads 0 for them, while
         * the String fields read null. For example, a new instance gives getId() == 0 and
         * getFhsstype_id() == null.
         */
        public static class DictionaryFhsstypeDiseaseBean {

            /**
             * id is an int here, while every other bean in this file stores its id as a String.
             * Matching ids across beans needs an explicit conversion such as String.valueOf(id).
             */
            private int id;
            private String disease_name;
            private String fhsstype_name;
            private String fhsstype_id;
            /**
             * abc here is its own field. The field of the same name in FhssBaseClassListBean is
             * separate storage, and setting one does not affect the other.
             */
            private String abc;
            private String zhi_type;
            /**
             * show is an int here, while SplistBean and BklistBean have a String is_show.
             * Comparing the two needs a conversion, for example
             * String.valueOf(show).equals(item.getIs_show()).
             */
            private int show;
            private String disease_brief;
            /**
             * Primitive int, so sorting entries by getSort() treats unset ones as 0 and places
             * them among entries whose sort really is 0.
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
         * Item type of DataBean's fhssBaseClassList and the largest bean here. Many fields are
         * typed Object and accept any value. The rest are String, int, long or double. It owns one
         * nested HfhssBaseDetailBean, and none of its accessors checks one field against another.
         */
        public static class FhssBaseClassListBean {

            private String id;
            /**
             * orderNo, phone, valid_till, the address ids and the other Object-typed fields give
             * no type guarantee. A reader must test with instanceof before casting, because a cast
             * to the wrong type throws ClassCastException at runtime.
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
            /**
             * type is a String, while fhss_type further down is an int. The two are unrelated
             * fields, and no code here keeps them in agreement.
             */
            private String type;
            /**
             * int state and count fields such as fhss_state, service_user_count and doc_count
             * default to 0. So 0 is both the unset value and a possible real value, and the bean
             * offers no way to tell them apart.
             */
            private int fhss_state;
            private int service_user_count;
            private String fhss_picture;
            private int doc_count;
            private Object diseases_type;
            private int if_recommend;
            private int recommend_sort;
            /**
             * Money and rate values are doubles. Binary floating point cannot hold most decimal
             * fractions exactly (0.1 + 0.2 gives 0.30000000000000004), so sums built from these
             * getters need rounding, or BigDecimal, before exact comparison or display.
             */
            private double initial_margin;
            private int initial_margin_state;
            private double year_service_charge;
            private Object not_through_reason;
            private double commission_rate_dna;
            private double commission_rate;
            private double initial_margin_years;
            private String abc;
            private int group;
            /**
             * apply_time is a long, so it can hold values above the int maximum of 2147483647.
             * Casting it to int would silently wrap those values.
             */
            private long apply_time;
            private Object type_id;
            private int year_service_charge_state;
            private Object charge_id;
            private Object new_column;
            private int wizard;
            /**
             * sum is stored, not computed. Nothing here keeps it equal to any combination of
             * initial_margin, year_service_charge or the commission rates.
             */
            private double sum;
            private Object diseases_type_id;
            /**
             * hospitalId, hospitalBadge and hospitalPosition use camel case while most neighbours
             * use underscores. Each accessor follows its field's spelling exactly, e.g.
             * getHospitalId() beside getFhss_all().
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
             * The only typed nested object inside a list item. It is null until set, and each list
             * element carries its own instance.
             */
            private HfhssBaseDetailBean hfhssBaseDetail;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Returns Object, so callers get no compile-time check. Treating the result as a
             * number or text needs an instanceof test first.
             */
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

            /**
             * Returns the raw double with no rounding applied. A value that was never set reads
             * 0.0.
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

            public double getInitial_margin_years() {
                return initial_margin_years;
            }

            public void setInitial_margin_years(double initial_margin_years) {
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

            /**
             * Returns the long unchanged. Storing the result in an int would truncate large
             * values.
             */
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

            /**
             * Returns whatever was last set. Updating the other amounts does not refresh it.
             */
            public double getSum() {
                return sum;
            }

            public void setSum(double sum) {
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

            /**
             * Returns the stored detail bean itself. Edits through its setters show up in this
             * list element.
             */
            public HfhssBaseDetailBean getHfhssBaseDetail() {
                return hfhssBaseDetail;
            }

            /**
             * Replaces the nested reference. Passing null removes the detail without touching any
             * other field of this bean.
             */
            public void setHfhssBaseDetail(HfhssBaseDetailBean hfhssBaseDetail) {
                this.hfhssBaseDetail = hfhssBaseDetail;
            }

            /**
             * Detail record nested under one FhssBaseClassListBean. It has its own fhss_id String,
             * but no code here checks that it matches the id of the enclosing bean, so consistency
             * is up to whoever fills them. Apart from id, fhss_id and brief (Strings) and forwhom
             * (an int), every field is typed Object.
             */
            public static class HfhssBaseDetailBean {

                private String id;
                private String fhss_id;
                private Object fhssnature;
                /**
                 * The only primitive in this bean, so it reads 0 when unset while every other
                 * field reads null.
                 */
                private int forwhom;
                private String brief;
                private Object contact;
                private Object telephone;
                private Object mobile;
                private Object mailcode;
                /**
                 * province_id, city_id, district_id and addr repeat field names from the enclosing
                 * bean but are separate storage. The outer getAddr() and this getAddr() can return
                 * different values.
                 */
                private Object province_id;
                private Object city_id;
                private Object district_id;
                private Object addr;
                /**
                 * The bank fields are stored as Object with no format check. Turning them into
                 * text must handle null and non-String values; String.valueOf gives the
                 * four-letter text null for a null reference rather than throwing.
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

                /**
                 * Returns Object, and that holds for every getter in this bean except getId(),
                 * getFhss_id(), getBrief() and getForwhom().
                 */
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
            }
        }

        /**
         * Item type of DataBean's splist. Its last four fields reuse the names of DataBean's own
         * members but are plain Object, so a nested value placed there keeps no list or bean type
         * and must be cast by the reader. It and BklistBean share field names in the same order
         * but not always types, and they have no common supertype other than Object.
         */
        public static class SplistBean {

            private String id;
            private String name;
            private String info_type;
            private String video_pic_url;
            private String video_url;
            /**
             * is_show and is_recommend are Strings, not booleans, so a test compares text. Calling
             * equals on a null field throws NullPointerException, so put a constant on the left of
             * the comparison.
             */
            private String is_show;
            /**
             * content and video_address are Object here but String in BklistBean. Copying values
             * between the two item types needs a check and cast for these fields.
             */
            private Object content;
            private Object h5;
            private Object video_address;
            private String hospital_id;
            private String departments_id;
            private String doctor_id;
            /**
             * Primitive int, so unset items read 0 and sort together with items set to 0.
             */
            private int sort;
            private String is_recommend;
            private String speaker;
            /**
             * count, video_state, praiseCount and commentCount are primitive ints here, so unset
             * items read 0 and callers need no null check. The same getters on BklistBean return
             * Object and read null when unset.
             */
            private int count;
            /**
             * userId is Object here but String in BklistBean, so code reading both item types
             * cannot share one typed variable for it.
             */
            private Object userId;
            private int video_state;
            private int praiseCount;
            private int commentCount;
            /**
             * uploadtype is a String here but Object in BklistBean.
             */
            private String uploadtype;
            /**
             * uploadtime and uploadtimeString are stored independently. Setting one leaves the
             * other as it was, and nothing derives the text from the number.
             */
            private long uploadtime;
            private Object uploadtimeString;
            private String zhi_type;
            private String fhsstype_id;
            private String fhsstype_disease_id;
            private Object cause_check;
            private Object collectsflag;
            /**
             * These four Object fields accept any value, including this item or the list that
             * holds it. Building a reference cycle by hand is therefore possible, and any code
             * that walks the tree recursively would have to handle it.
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
             * Returns Object. Reading it as text needs an instanceof String check first, unlike
             * BklistBean.getContent(), which returns String.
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

            /**
             * Returns the int directly. A value that was never set reads 0.
             */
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
             * Returns the long unchanged. An unset item reads 0, just as an item set to 0 would.
             */
            public long getUploadtime() {
                return uploadtime;
            }

            public void setUploadtime(long uploadtime) {
                this.uploadtime = uploadtime;
            }

            /**
             * Returns Object, not String, so text handling needs a check. Its value is whatever
             * was last set, independent of getUploadtime().
             */
            public Object getUploadtimeString() {
                return uploadtimeString;
            }

            public void setUploadtimeString(Object uploadtimeString) {
                this.uploadtimeString = uploadtimeString;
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
             * Returns Object. Treating it as a DictionaryFhsstypeDiseaseBean requires an
             * instanceof check and a cast, because nothing here guarantees that type.
             */
            public Object getDictionaryFhsstypeDisease() {
                return dictionaryFhsstypeDisease;
            }

            public void setDictionaryFhsstypeDisease(Object dictionaryFhsstypeDisease) {
                this.dictionaryFhsstypeDisease = dictionaryFhsstypeDisease;
            }

            /**
             * Returns whatever was stored as Object. It is not the fhssBaseClassList of any
             * DataBean unless the same reference was set on purpose.
             */
            public Object getFhssBaseClassList() {
                return fhssBaseClassList;
            }

            public void setFhssBaseClassList(Object fhssBaseClassList) {
                this.fhssBaseClassList = fhssBaseClassList;
            }

            public Object getSplist() {
                return splist;
            }

            /**
             * Accepts any Object with no type check, so a value of any type can be stored here.
             */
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
         * Item type of DataBean's bklist. Its fields have the same names and order as
         * SplistBean's, but several types are swapped. count, video_state, praiseCount,
         * commentCount and uploadtype are Object here, while content, video_address, userId and
         * uploadtimeString are String. Because the two classes share no supertype other than
         * Object, code that handles both needs separate paths.
         */
        public static class BklistBean {

            private String id;
            private String name;
            private String info_type;
            private String video_pic_url;
            private String video_url;
            private String is_show;
            /**
             * content and video_address are Strings here, so they can be used as text directly,
             * but they still read null when unset.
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
             * count is Object here. Reading it as a number needs an instanceof check: casting an
             * unset value to Integer gives null, and assigning that null to an int throws
             * NullPointerException.
             */
            private Object count;
            private String userId;
            private Object video_state;
            /**
             * praiseCount and commentCount are Object here, so an unset item reads null rather
             * than the 0 that SplistBean gives.
             */
            private Object praiseCount;
            private Object commentCount;
            private Object uploadtype;
            /**
             * uploadtime is a primitive long reading 0 when unset, while uploadtimeString is a
             * separate String that nothing keeps in step with it.
             */
            private long uploadtime;
            private String uploadtimeString;
            private String zhi_type;
            private String fhsstype_id;
            private String fhsstype_disease_id;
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
             * Returns String, unlike SplistBean.getContent(), which returns Object.
             */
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
             * Returns Object, unlike SplistBean.getCount(), which returns int. Arithmetic on the
             * result needs a check and a cast first.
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

            /**
             * Returns Object where SplistBean returns int. A null result means the value was never
             * set, not that it is 0.
             */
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
             * Returns Object where SplistBean returns String, so text comparisons need an
             * instanceof check or String.valueOf.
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

            /**
             * Returns String here, while SplistBean returns Object for the same name. It is not
             * derived from getUploadtime().
             */
            public String getUploadtimeString() {
                return uploadtimeString;
            }

            public void setUploadtimeString(String uploadtimeString) {
                this.uploadtimeString = uploadtimeString;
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
             * Returns Object, so a caller must check and cast before using it as a
             * DictionaryFhsstypeDiseaseBean.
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

            /**
             * Returns the raw Object. It is never a typed List of BklistBean unless such a list
             * was set here.
             */
            public Object getBklist() {
                return bklist;
            }

            /**
             * Like the other three Object fields named after DataBean's members, it stores any
             * value, including this item itself, without a check.
             */
            public void setBklist(Object bklist) {
                this.bklist = bklist;
            }
        }
    }
}
