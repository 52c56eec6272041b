/*
 * Carries one page of organization-service orders: the outer object keeps a result string, a
 * content message, a page count and a list of DataBean orders, and each order can hold a nested
 * PatientDetailBean for its patient. Each order stores two doctor choices side by side, a first_
 * set and a bak_ set, each with id, name, numeric time, text time, time quantum, prof type and
 * price, and nothing here picks between them. All getters return the stored field and all setters
 * overwrite it without checks or copying. Several fields are declared between methods rather than
 * at the top of their class, which changes nothing at runtime.
 */
package com.qualafen.greencube.bean.mine;

import java.util.List;

public class EntityMineOrgService {

    private String content;
    /**
     * Page count as supplied; not derived from data.size().
     */
    private int pagecount;
    private String result;
    private List<DataBean> data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public int getPagecount() {
        return pagecount;
    }

    public void setPagecount(int pagecount) {
        this.pagecount = pagecount;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One order record; besides this top block, paper_medical_record and hospital_card are
     * declared further down and are ordinary instance fields like the rest.
     */
    public static class DataBean {

        /**
         * Numeric appointment state, stored apart from the String state field; neither is derived
         * from the other, so code reading order status must know which one it reads.
         */
        private int appointment_state;
        /**
         * Spelled back_ while the neighbouring fields use bak_; its accessors keep the same back_
         * spelling, so any rename has to change the field and both accessors together.
         */
        private float back_doctor_price;
        private String bak_doctor_id;
        private String bak_doctor_name;
        /**
         * bak_doctor_time and first_doctor_time are longs whose text forms live in
         * stringBakDoctorTime and stringFirstDoctorTime; no code here formats one into the other.
         */
        private long bak_doctor_time;
        /**
         * The prof type fields are ints with no range check, and this class gives their values no
         * meaning.
         */
        private int bak_prof_type;
        private String bak_time_quantum;
        /**
         * change_times and disable_times are plain counters with no bound; this class only sets
         * them and never increments them.
         */
        private int change_times;
        private String contact;
        private String contact_phone;
        private long create_time;
        private String department;
        private String department_id;
        private int disable_times;
        private String first_doctor_id;
        private String first_doctor_name;
        /**
         * Prices are float, holding about seven significant decimal digits, so large or fractional
         * amounts may not be exact, and no rounding happens here.
         */
        private float first_doctor_price;
        private long first_doctor_time;
        private int first_prof_type;
        private String first_time_quantum;
        private String hospital;
        private String hospital_id;
        private String id;
        /**
         * A String, not a boolean, so a payment check must compare text rather than test truth.
         */
        private String is_pay;
        /**
         * medicare_card, hospital_card and paper_medical_record are plain Strings with no format
         * check.
         */
        private String medicare_card;
        private String order_number;
        private String org_id;
        private String organization;
        private String patient;
        private String patient_id;
        private float price;
        private String product;
        private String productImage;
        private String product_id;
        private int product_type;
        /**
         * Text state kept apart from the numeric appointment_state.
         */
        private String state;
        private String stringBakDoctorTime;
        private String stringFirstDoctorTime;
        private String t_user_org_product_id;
        private String user_id;

        /**
         * Nested patient record; null when never set, so callers must check it before reading its
         * fields.
         */
        private PatientDetailBean patientDetail;

        public String getPaper_medical_record() {
            return paper_medical_record;
        }

        public void setPaper_medical_record(String paper_medical_record) {
            this.paper_medical_record = paper_medical_record;
        }

        /**
         * Declared after its accessors; Java allows a field anywhere in the class body, so its
         * position has no effect.
         */
        private String paper_medical_record;

        public String getMedicare_card() {
            return medicare_card;
        }

        public void setMedicare_card(String medicare_card) {
            this.medicare_card = medicare_card;
        }

        public String getIs_pay() {
            return is_pay;
        }

        public void setIs_pay(String is_pay) {
            this.is_pay = is_pay;
        }

        public String getHospital_card() {
            return hospital_card;
        }

        public void setHospital_card(String hospital_card) {
            this.hospital_card = hospital_card;
        }

        /**
         * Also declared after its accessors; the placement makes no difference to reading or
         * writing it.
         */
        private String hospital_card;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Kept separately from product_id; this class never compares or links the two ids.
         */
        public String getT_user_org_product_id() {
            return t_user_org_product_id;
        }

        public void setT_user_org_product_id(String t_user_org_product_id) {
            this.t_user_org_product_id = t_user_org_product_id;
        }

        public String getOrder_number() {
            return order_number;
        }

        public void setOrder_number(String order_number) {
            this.order_number = order_number;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getProduct() {
            return product;
        }

        public void setProduct(String product) {
            this.product = product;
        }

        public String getProductImage() {
            return productImage;
        }

        public void setProductImage(String productImage) {
            this.productImage = productImage;
        }

        public int getProduct_type() {
            return product_type;
        }

        public void setProduct_type(int product_type) {
            this.product_type = product_type;
        }

        /**
         * Order-level price, distinct from first_doctor_price and back_doctor_price; this class
         * does not sum or compare them.
         */
        public float getPrice() {
            return price;
        }

        public void setPrice(float price) {
            this.price = price;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getPatient() {
            return patient;
        }

        public void setPatient(String patient) {
            this.patient = patient;
        }

        public String getPatient_id() {
            return patient_id;
        }

        public void setPatient_id(String patient_id) {
            this.patient_id = patient_id;
        }

        public String getOrg_id() {
            return org_id;
        }

        public void setOrg_id(String org_id) {
            this.org_id = org_id;
        }

        public String getOrganization() {
            return organization;
        }

        public void setOrganization(String organization) {
            this.organization = organization;
        }

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public String getContact_phone() {
            return contact_phone;
        }

        public void setContact_phone(String contact_phone) {
            this.contact_phone = contact_phone;
        }

        public String getHospital() {
            return hospital;
        }

        public void setHospital(String hospital) {
            this.hospital = hospital;
        }

        public String getHospital_id() {
            return hospital_id;
        }

        public void setHospital_id(String hospital_id) {
            this.hospital_id = hospital_id;
        }

        public String getDepartment() {
            return department;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public String getDepartment_id() {
            return department_id;
        }

        public void setDepartment_id(String department_id) {
            this.department_id = department_id;
        }

        public int getChange_times() {
            return change_times;
        }

        public void setChange_times(int change_times) {
            this.change_times = change_times;
        }

        public int getDisable_times() {
            return disable_times;
        }

        public void setDisable_times(int disable_times) {
            this.disable_times = disable_times;
        }

        public String getFirst_doctor_id() {
            return first_doctor_id;
        }

        public void setFirst_doctor_id(String first_doctor_id) {
            this.first_doctor_id = first_doctor_id;
        }

        public long getFirst_doctor_time() {
            return first_doctor_time;
        }

        public void setFirst_doctor_time(long first_doctor_time) {
            this.first_doctor_time = first_doctor_time;
        }

        public String getFirst_time_quantum() {
            return first_time_quantum;
        }

        public void setFirst_time_quantum(String first_time_quantum) {
            this.first_time_quantum = first_time_quantum;
        }

        public String getFirst_doctor_name() {
            return first_doctor_name;
        }

        public void setFirst_doctor_name(String first_doctor_name) {
            this.first_doctor_name = first_doctor_name;
        }

        public String getStringFirstDoctorTime() {
            return stringFirstDoctorTime;
        }

        public void setStringFirstDoctorTime(String stringFirstDoctorTime) {
            this.stringFirstDoctorTime = stringFirstDoctorTime;
        }

        public String getBak_doctor_id() {
            return bak_doctor_id;
        }

        public void setBak_doctor_id(String bak_doctor_id) {
            this.bak_doctor_id = bak_doctor_id;
        }

        public long getBak_doctor_time() {
            return bak_doctor_time;
        }

        public void setBak_doctor_time(long bak_doctor_time) {
            this.bak_doctor_time = bak_doctor_time;
        }

        public String getBak_time_quantum() {
            return bak_time_quantum;
        }

        public void setBak_time_quantum(String bak_time_quantum) {
            this.bak_time_quantum = bak_time_quantum;
        }

        public String getBak_doctor_name() {
            return bak_doctor_name;
        }

        public void setBak_doctor_name(String bak_doctor_name) {
            this.bak_doctor_name = bak_doctor_name;
        }

        public String getStringBakDoctorTime() {
            return stringBakDoctorTime;
        }

        public void setStringBakDoctorTime(String stringBakDoctorTime) {
            this.stringBakDoctorTime = stringBakDoctorTime;
        }

        public int getAppointment_state() {
            return appointment_state;
        }

        public void setAppointment_state(int appointment_state) {
            this.appointment_state = appointment_state;
        }

        public int getFirst_prof_type() {
            return first_prof_type;
        }

        public void setFirst_prof_type(int first_prof_type) {
            this.first_prof_type = first_prof_type;
        }

        public int getBak_prof_type() {
            return bak_prof_type;
        }

        public void setBak_prof_type(int bak_prof_type) {
            this.bak_prof_type = bak_prof_type;
        }

        public float getFirst_doctor_price() {
            return first_doctor_price;
        }

        public void setFirst_doctor_price(float first_doctor_price) {
            this.first_doctor_price = first_doctor_price;
        }

        /**
         * Getter and setter keep the back_ spelling of the field rather than bak_.
         */
        public float getBack_doctor_price() {
            return back_doctor_price;
        }

        public void setBack_doctor_price(float back_doctor_price) {
            this.back_doctor_price = back_doctor_price;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public PatientDetailBean getPatientDetail() {
            return patientDetail;
        }

        public void setPatientDetail(PatientDetailBean patientDetail) {
            this.patientDetail = patientDetail;
        }

        /**
         * Patient details for one order; static, so it is built without any outer instance, and
         * like the outer beans it only stores values.
         */
        public static class PatientDetailBean {
            private String id;
            private String user_id;
            private int fmtype;
            private String name;
            /**
             * A long, while strtingbirthday holds a separately stored text form; nothing keeps the
             * two in step.
             */
            private long birthday;
            /**
             * fm_idcard_type, idcard_type and card_type are ints with no range check; the
             * dictionary-prefixed Object fields further down are stored separately and are never
             * looked up from them.
             */
            private int fm_idcard_type;
            private String fm_idcard;
            private int idcard_type;
            /**
             * Object-typed, so any value or null is kept; test the runtime type before casting.
             */
            private Object guardian_idcard;
            private int orgflag;
            private int card_type;
            private String product_name;
            /**
             * A plain counter set from outside; nothing here decrements it.
             */
            private int free_times;
            private String fm_img;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public int getFmtype() {
                return fmtype;
            }

            public void setFmtype(int fmtype) {
                this.fmtype = fmtype;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public long getBirthday() {
                return birthday;
            }

            public void setBirthday(long birthday) {
                this.birthday = birthday;
            }

            public int getFm_idcard_type() {
                return fm_idcard_type;
            }

            public void setFm_idcard_type(int fm_idcard_type) {
                this.fm_idcard_type = fm_idcard_type;
            }

            public String getFm_idcard() {
                return fm_idcard;
            }

            public void setFm_idcard(String fm_idcard) {
                this.fm_idcard = fm_idcard;
            }

            public int getIdcard_type() {
                return idcard_type;
            }

            public void setIdcard_type(int idcard_type) {
                this.idcard_type = idcard_type;
            }

            public Object getGuardian_idcard() {
                return guardian_idcard;
            }

            public void setGuardian_idcard(Object guardian_idcard) {
                this.guardian_idcard = guardian_idcard;
            }

            public int getOrgflag() {
                return orgflag;
            }

            public void setOrgflag(int orgflag) {
                this.orgflag = orgflag;
            }

            public int getCard_type() {
                return card_type;
            }

            public void setCard_type(int card_type) {
                this.card_type = card_type;
            }

            public String getProduct_name() {
                return product_name;
            }

            public void setProduct_name(String product_name) {
                this.product_name = product_name;
            }

            public int getFree_times() {
                return free_times;
            }

            public void setFree_times(int free_times) {
                this.free_times = free_times;
            }

            public String getFm_img() {
                return fm_img;
            }

            public void setFm_img(String fm_img) {
                this.fm_img = fm_img;
            }

            public int getSex() {
                return sex;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            /**
             * Named to match the field strtingbirthday exactly as spelled.
             */
            public String getStrtingbirthday() {
                return strtingbirthday;
            }

            public void setStrtingbirthday(String strtingbirthday) {
                this.strtingbirthday = strtingbirthday;
            }

            /**
             * Returns Object, so the phone value is not guaranteed to be text; check the type
             * before use.
             */
            public Object getPhone() {
                return phone;
            }

            public void setPhone(Object phone) {
                this.phone = phone;
            }

            public Object getDictionaryFm_idcard_type() {
                return dictionaryFm_idcard_type;
            }

            public void setDictionaryFm_idcard_type(Object dictionaryFm_idcard_type) {
                this.dictionaryFm_idcard_type = dictionaryFm_idcard_type;
            }

            public Object getDictionaryFmtype() {
                return dictionaryFmtype;
            }

            public void setDictionaryFmtype(Object dictionaryFmtype) {
                this.dictionaryFmtype = dictionaryFmtype;
            }

            /**
             * These fields sit after the accessors that use them; Java resolves them regardless of
             * position, and the int sex stays 0 when never set.
             */
            private int sex;
            private String strtingbirthday;
            private Object phone;
            private Object dictionaryFm_idcard_type;
            private Object dictionaryFmtype;
        }
    }
}
