/*
 * Holds one response for editing a station record: result and content strings plus a single
 * DataBean. That DataBean groups one FhssBaseDetailBean with three lists of rows (departments,
 * body parts and ages), each row carrying its own fhss_id field. Each nested type is a static
 * holder of fields with paired getters and setters and no logic, so the object graph is exactly
 * what was assigned into it. Lists and nested beans are stored and returned by reference, and any
 * part left unset reads as null. Callers must therefore check data, fhssBaseDetail and each list
 * before walking them.
 */
package com.qualafen.greencube.bean.healthstation;

import java.util.List;

/**
 * 编辑健康小站的实体类
 */

public class EntityEditStation {

    private String result;
    private String content;
    /**
     * data is a single DataBean, not a list as in the other response classes, and getData returns
     * null until setData runs.
     */
    private DataBean data;

    /**
     * result and content are stored as given. The class does not interpret result, so any success
     * check is left to the caller.
     */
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
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Because it is static nested, this class and its own nested beans can be created without any
     * outer instance. Its four fields are independent and may be set in any order.
     */
    public static class DataBean {

        private FhssBaseDetailBean fhssBaseDetail;
        /**
         * The three lists are stored as given. Nothing here compares their rows' fhss_id values
         * with fhssBaseDetail's fhss_id or id, so consistency between them depends on whoever
         * fills the object.
         */
        private List<FhssDeptsByFhssIdBean> fhssDeptsByFhssId;
        private List<BodypartsByFhssIdBean> bodypartsByFhssId;
        /**
         * An empty list and a null field are distinct states here, since nothing replaces null
         * with an empty list.
         */
        private List<AgesByFhssIdBean> agesByFhssId;

        public FhssBaseDetailBean getFhssBaseDetail() {
            return fhssBaseDetail;
        }

        public void setFhssBaseDetail(FhssBaseDetailBean fhssBaseDetail) {
            this.fhssBaseDetail = fhssBaseDetail;
        }

        public List<FhssDeptsByFhssIdBean> getFhssDeptsByFhssId() {
            return fhssDeptsByFhssId;
        }

        public void setFhssDeptsByFhssId(List<FhssDeptsByFhssIdBean> fhssDeptsByFhssId) {
            this.fhssDeptsByFhssId = fhssDeptsByFhssId;
        }

        public List<BodypartsByFhssIdBean> getBodypartsByFhssId() {
            return bodypartsByFhssId;
        }

        public void setBodypartsByFhssId(List<BodypartsByFhssIdBean> bodypartsByFhssId) {
            this.bodypartsByFhssId = bodypartsByFhssId;
        }

        public List<AgesByFhssIdBean> getAgesByFhssId() {
            return agesByFhssId;
        }

        public void setAgesByFhssId(List<AgesByFhssIdBean> agesByFhssId) {
            this.agesByFhssId = agesByFhssId;
        }

        /**
         * This flat record has both an id and an fhss_id field, held independently; neither is
         * derived from the other.
         */
        public static class FhssBaseDetailBean {

            private int fhss_type;
            /**
             * concernflag, fhssnature and forwhom are ints with no allowed set enforced. When
             * unset they read 0, which callers cannot tell apart from an explicit 0.
             */
            private int concernflag;
            private String new_column;
            private String realname;
            private String fhss_id;
            private int fhssnature;
            private int forwhom;
            private String brief;
            private String contact;
            private String telephone;
            private String mobile;
            private String mailcode;
            /**
             * The bank and alipay account fields are plain Strings stored as given, and the class
             * neither validates nor formats them.
             */
            private String bank_account_name;
            private String bank;
            private String bank_account;
            private String alipay_account;
            /**
             * id, fhss_name and phone share names with fields of EntityHealthServiceFWZ.DataBean,
             * but the two classes share no type, so neither can be assigned to the other.
             */
            private String id;
            private String fhss_name;
            private String phone;
            private Object valid_till;
            /**
             * last_login is Object here rather than long as in EntityHealthServiceFWZ, and
             * province_id, city_id and district_id are Object rather than String. Code that moves
             * values between the two must check and convert types.
             */
            private Object last_login;
            private String captain_email;
            private String captain_id;
            private Object province_id;
            private Object city_id;
            private Object district_id;
            /**
             * type is free text, while fhss_type is an int code; the two are set independently.
             */
            private String addr;
            private String type;
            private int fhss_state;
            /**
             * service_user_count is an int set on its own and is not derived from any list in this
             * object.
             */
            private int service_user_count;
            private String fhss_picture;
            /**
             * doc_count is a String here but an int in EntityHealthServiceFWZ. Parsing it with
             * Integer.parseInt throws NumberFormatException on null or on non-numeric text such as
             * "12a".
             */
            private String doc_count;
            private Object diseases_type;
            /**
             * docList and proList are typed Object, so this class fixes no element type for them;
             * cast only after checking the runtime type with instanceof.
             */
            private Object docList;
            private Object proList;
            /**
             * The detail_ location fields are separate Object slots from province_id, city_id,
             * district_id and addr, so setting one group leaves the other unchanged.
             */
            private Object detail_province_id;
            private Object detail_city_id;
            private Object detail_district_id;
            private Object detail_id;
            /**
             * detail_addr is Object rather than String, unlike addr. Reading it as text needs a
             * type check, and String.valueOf on a null value yields the four-character text null,
             * not a null reference.
             */
            private Object detail_addr;

            public int getFhss_type() {
                return fhss_type;
            }

            public void setFhss_type(int fhss_type) {
                this.fhss_type = fhss_type;
            }

            public int getConcernflag() {
                return concernflag;
            }

            public void setConcernflag(int concernflag) {
                this.concernflag = concernflag;
            }

            public String getNew_column() {
                return new_column;
            }

            public void setNew_column(String new_column) {
                this.new_column = new_column;
            }

            public String getRealname() {
                return realname;
            }

            public void setRealname(String realname) {
                this.realname = realname;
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
                // The setters on FhssBaseDetailBean accept null for every reference field, while
                // the int fields keep their default of 0 until set.
                this.detail_addr = detail_addr;
            }
        }

        /**
         * Each entry is one department row: type_id, dept_id and detail_dept_id sit beside their
         * *Dictionary strings, and nothing here keeps an id and its dictionary string in step.
         */
        public static class FhssDeptsByFhssIdBean {

            private String id;
            private String fhss_id;
            private String type_id;
            private String dept_id;
            private String detail_dept_id;
            /**
             * provice_id is Object while the other id fields in this row are Strings, and it reads
             * null until set.
             */
            private Object provice_id;
            private String typeDictionary;
            private String deptDictionary;
            private String detailDeptDictionary;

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

            public String getType_id() {
                return type_id;
            }

            public void setType_id(String type_id) {
                this.type_id = type_id;
            }

            public String getDept_id() {
                return dept_id;
            }

            public void setDept_id(String dept_id) {
                this.dept_id = dept_id;
            }

            public String getDetail_dept_id() {
                return detail_dept_id;
            }

            public void setDetail_dept_id(String detail_dept_id) {
                this.detail_dept_id = detail_dept_id;
            }

            public Object getProvice_id() {
                return provice_id;
            }

            /**
             * Because the parameter is Object, any value type compiles here, so the field type
             * gives no guarantee about what a caller of the getter receives.
             */
            public void setProvice_id(Object provice_id) {
                this.provice_id = provice_id;
            }

            public String getTypeDictionary() {
                return typeDictionary;
            }

            public void setTypeDictionary(String typeDictionary) {
                this.typeDictionary = typeDictionary;
            }

            public String getDeptDictionary() {
                return deptDictionary;
            }

            public void setDeptDictionary(String deptDictionary) {
                this.deptDictionary = deptDictionary;
            }

            public String getDetailDeptDictionary() {
                return detailDeptDictionary;
            }

            public void setDetailDeptDictionary(String detailDeptDictionary) {
                this.detailDeptDictionary = detailDeptDictionary;
            }
        }

        /**
         * Each entry is one body-part row, in which bodypart and bodypartDictionary are separate
         * Strings that the class does not link.
         */
        public static class BodypartsByFhssIdBean {

            private String id;
            private String fhss_id;
            private String bodypart;
            private String bodypartDictionary;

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

            public String getBodypart() {
                return bodypart;
            }

            public void setBodypart(String bodypart) {
                this.bodypart = bodypart;
            }

            public String getBodypartDictionary() {
                return bodypartDictionary;
            }

            public void setBodypartDictionary(String bodypartDictionary) {
                this.bodypartDictionary = bodypartDictionary;
            }
        }

        public static class AgesByFhssIdBean {

            private String id;
            private String fhss_id;
            /**
             * ages is an int and so reads 0 when unset, while ageDictionary is a String that reads
             * null when unset.
             */
            private int ages;
            private String ageDictionary;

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

            public int getAges() {
                return ages;
            }

            /**
             * setAges accepts any int, including negatives, and does no range check.
             */
            public void setAges(int ages) {
                this.ages = ages;
            }

            public String getAgeDictionary() {
                return ageDictionary;
            }

            /**
             * As everywhere in these beans, the setter replaces the value outright, with no merge
             * with the previous one.
             */
            public void setAgeDictionary(String ageDictionary) {
                this.ageDictionary = ageDictionary;
            }
        }
    }
}
