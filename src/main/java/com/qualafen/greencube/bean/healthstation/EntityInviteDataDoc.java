/*
 * Holds one flat record with 36 fields and a getter and setter for each, with no nested class, no
 * result wrapper and no behaviour. Values go in and come out unchanged; no setter validates, trims
 * or converts, so empty, null or malformed strings are kept exactly as given. Many fields are
 * typed Object, so callers decide at runtime how to read them.
 */
package com.qualafen.greencube.bean.healthstation;

public class EntityInviteDataDoc {

    /**
     * id and fhss_id, which is declared last, are distinct fields; setting one leaves the other
     * null.
     */
    private String id;
    private String fhss_name;
    /**
     * phone, telephone and mobile are three independent Strings with no format check, so each must
     * be set on its own.
     */
    private String phone;
    /**
     * valid_till is an Object here, while the product and order classes in this package keep
     * valid_till as a long, so values copied across need a type check and conversion.
     */
    private Object valid_till;
    private Object last_login;
    private String captain_email;
    private String captain_id;
    /**
     * province_id, city_id and district_id are Objects kept apart from the detail_ prefixed
     * location fields below; updating one set leaves the other unchanged.
     */
    private Object province_id;
    private Object city_id;
    private Object district_id;
    private String addr;
    private String type;
    private int fhss_state;
    /**
     * service_user_count is an int here but a String in EntityGuanZhu.DataBean, and doc_count is a
     * String; both need conversion when moved between those types.
     */
    private int service_user_count;
    private String fhss_picture;
    private String doc_count;
    private String brief;
    private String contact;
    private String telephone;
    private String mobile;
    private String mailcode;
    /**
     * The bank and alipay account fields are plain Strings stored without checks or masking, so
     * any formatting or validation happens wherever they are set or shown.
     */
    private String bank_account_name;
    private String bank;
    private String bank_account;
    private String alipay_account;
    /**
     * forwhom, fhssnature and fhss_state are ints that default to 0, so an unset value reads the
     * same as an explicit 0.
     */
    private int forwhom;
    private int fhssnature;
    private Object diseases_type;
    /**
     * docList and proList are Object rather than typed lists, so a reader must check the runtime
     * type before casting, and each is null until set.
     */
    private Object docList;
    private Object proList;
    /**
     * The detail_ fields are all Objects and stay null unless set individually; none is filled
     * from the matching field without the prefix.
     */
    private Object detail_id;
    private Object detail_addr;
    private Object detail_province_id;
    private Object detail_city_id;
    private Object detail_district_id;
    private String fhss_id;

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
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

    public Object getDetail_id() {
        return detail_id;
    }

    public void setDetail_id(Object detail_id) {
        this.detail_id = detail_id;
    }

    public Object getDetail_addr() {
        return detail_addr;
    }

    public void setDetail_addr(Object detail_addr) {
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

    /**
     * Like every accessor pair in this class, this last pair neither reads nor changes any other
     * field.
     */
    public Object getDetail_district_id() {
        return detail_district_id;
    }

    public void setDetail_district_id(Object detail_district_id) {
        this.detail_district_id = detail_district_id;
    }
}
