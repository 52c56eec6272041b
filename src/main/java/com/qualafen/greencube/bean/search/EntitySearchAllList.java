/*
 * Models a nested search result: an outer wrapper holds two strings and a DataBean, and the
 * DataBean holds three int counts plus three lists of nested record types. Data moves only through
 * plain getters and setters; nothing computes, validates or copies, so a list getter returns the
 * exact List reference that was set, and changes made through it show in the bean. Each count and
 * the length of its list are stored separately and nothing ties them together, so fhssCount may be
 * 5 while fhssBaseEntityClassList holds 2 entries or is null. Fields never set read as null, or as
 * 0 for int and long.
 */
package com.qualafen.greencube.bean.search;

import java.util.List;

/**
 * A fresh instance has result, data and content all null, so a chain such as
 * getData().getVideoList() needs a null check at each step before use.
 */
public class EntitySearchAllList {

        private String result;
        /**
         * This is the only path from the wrapper to the counts and lists, and it stays null until
         * setData is called.
         */
        private DataBean data;
        private String content;

        /**
         * Returns the stored string unchanged; nothing in this class parses, trims or compares it.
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

        /**
         * Stores the given DataBean by reference, so later edits to that DataBean are seen through
         * getData, and passing null drops the link to the counts and lists.
         */
        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * Independent of result and data; setting one of the three never changes another.
         */
        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * Static nested class, so new EntitySearchAllList.DataBean() builds one on its own without
         * an enclosing wrapper instance.
         */
        public static class DataBean {

            /**
             * Primitive int, so an unset count reads 0 rather than null and cannot tell absent
             * from zero; the same holds for videoCount and pictureCount.
             */
            private int fhssCount;
            private int videoCount;
            private int pictureCount;
            /**
             * Each of the three lists may be null, empty or hold null elements; no code here
             * checks or restricts them.
             */
            private List<FhssBaseEntityClassListBean> fhssBaseEntityClassList;
            private List<VideoListBean> videoList;
            private List<PictureListBean> pictureList;

            public int getFhssCount() {
                return fhssCount;
            }

            /**
             * Accepts any int, including negatives; nothing compares it with the size of
             * fhssBaseEntityClassList.
             */
            public void setFhssCount(int fhssCount) {
                this.fhssCount = fhssCount;
            }

            public int getVideoCount() {
                return videoCount;
            }

            /**
             * Setting videoCount to 3 leaves videoList as it was; the two stay in step only if the
             * caller sets both.
             */
            public void setVideoCount(int videoCount) {
                this.videoCount = videoCount;
            }

            public int getPictureCount() {
                return pictureCount;
            }

            public void setPictureCount(int pictureCount) {
                this.pictureCount = pictureCount;
            }

            /**
             * Returns the stored list itself, not a copy, so adding or removing entries through
             * the result changes this DataBean.
             */
            public List<FhssBaseEntityClassListBean> getFhssBaseEntityClassList() {
                return fhssBaseEntityClassList;
            }

            /**
             * Keeps the caller's list reference, so if the caller later clears that list,
             * getFhssBaseEntityClassList shows it empty too.
             */
            public void setFhssBaseEntityClassList(List<FhssBaseEntityClassListBean> fhssBaseEntityClassList) {
                this.fhssBaseEntityClassList = fhssBaseEntityClassList;
            }

            /**
             * Returns null until setVideoList has been called, so iterating the result directly
             * throws NullPointerException on a fresh DataBean.
             */
            public List<VideoListBean> getVideoList() {
                return videoList;
            }

            public void setVideoList(List<VideoListBean> videoList) {
                this.videoList = videoList;
            }

            /**
             * The same List object handed to setPictureList comes back here; identity, not just
             * equality, is preserved.
             */
            public List<PictureListBean> getPictureList() {
                return pictureList;
            }

            /**
             * Replacing the list does not update pictureCount; a caller that needs them to agree
             * sets both.
             */
            public void setPictureList(List<PictureListBean> pictureList) {
                this.pictureList = pictureList;
            }

            /**
             * One entry of fhssBaseEntityClassList; it has four String fields and two int fields,
             * and every other field is typed Object.
             */
            public static class FhssBaseEntityClassListBean {

                private String id;
                private String fhss_name;
                /**
                 * Typed Object, so the setter takes any value (String, Number, Map or null), and a
                 * caller must check the runtime type with instanceof before casting or face a
                 * ClassCastException; every Object field in these beans behaves this way.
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
                private Object type;
                private Object fhss_state;
                /**
                 * One of the two int fields here, so it reads 0 when never set; set to 12 it reads
                 * back 12 with no range check.
                 */
                private int service_user_count;
                private String fhss_picture;
                private Object doc_count;
                private Object diseases_type;
                private Object diseases_type_id;
                private Object if_recommend;
                private Object recommend_sort;
                private Object initial_margin;
                private Object initial_margin_state;
                private Object year_service_charge;
                private Object not_through_reason;
                private Object commission_rate;
                private Object initial_margin_years;
                private Object abc;
                private Object group;
                private Object apply_time;
                private Object type_id;
                private Object year_service_charge_state;
                private Object charge_id;
                private Object new_column;
                private Object wizard;
                private Object sum;
                private Object hospitalId;
                /**
                 * The other int field; like service_user_count it defaults to 0, unlike the Object
                 * fields around it, which default to null.
                 */
                private int fhss_type;
                private Object fhss_all;
                private Object fhss_id;
                private Object fhssnature;
                private Object forwhom;
                private String brief;
                private Object contact;
                private Object telephone;
                private Object mobile;
                private Object mailcode;
                private Object bank_account_name;
                private Object bank;
                private Object bank_account;
                private Object alipay_account;

                /**
                 * A String id; compare ids with equals rather than ==, since two equal ids may be
                 * distinct objects.
                 */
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

                /**
                 * Stores the reference without conversion, so after setPhone(12345) getPhone()
                 * returns an Integer, not a String.
                 */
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

                /**
                 * Returns the primitive directly, so no unboxing or null check is needed, unlike
                 * the Object getters beside it.
                 */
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

                /**
                 * Returns Object; if a number was stored, ((Number) getDoc_count()).intValue()
                 * reads it, and on null that expression throws NullPointerException.
                 */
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

                public Object getDiseases_type_id() {
                    return diseases_type_id;
                }

                public void setDiseases_type_id(Object diseases_type_id) {
                    this.diseases_type_id = diseases_type_id;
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

                public Object getNot_through_reason() {
                    return not_through_reason;
                }

                public void setNot_through_reason(Object not_through_reason) {
                    this.not_through_reason = not_through_reason;
                }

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

                public Object getGroup() {
                    return group;
                }

                public void setGroup(Object group) {
                    this.group = group;
                }

                public Object getApply_time() {
                    return apply_time;
                }

                public void setApply_time(Object apply_time) {
                    this.apply_time = apply_time;
                }

                public Object getType_id() {
                    return type_id;
                }

                public void setType_id(Object type_id) {
                    this.type_id = type_id;
                }

                public Object getYear_service_charge_state() {
                    return year_service_charge_state;
                }

                public void setYear_service_charge_state(Object year_service_charge_state) {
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

                public Object getWizard() {
                    return wizard;
                }

                public void setWizard(Object wizard) {
                    this.wizard = wizard;
                }

                public Object getSum() {
                    return sum;
                }

                public void setSum(Object sum) {
                    this.sum = sum;
                }

                public Object getHospitalId() {
                    return hospitalId;
                }

                public void setHospitalId(Object hospitalId) {
                    this.hospitalId = hospitalId;
                }

                /**
                 * Returns 0 both when unset and when set to 0; no sentinel separates the two
                 * cases.
                 */
                public int getFhss_type() {
                    return fhss_type;
                }

                public void setFhss_type(int fhss_type) {
                    this.fhss_type = fhss_type;
                }

                public Object getFhss_all() {
                    return fhss_all;
                }

                public void setFhss_all(Object fhss_all) {
                    this.fhss_all = fhss_all;
                }

                public Object getFhss_id() {
                    return fhss_id;
                }

                public void setFhss_id(Object fhss_id) {
                    this.fhss_id = fhss_id;
                }

                public Object getFhssnature() {
                    return fhssnature;
                }

                public void setFhssnature(Object fhssnature) {
                    this.fhssnature = fhssnature;
                }

                public Object getForwhom() {
                    return forwhom;
                }

                public void setForwhom(Object forwhom) {
                    this.forwhom = forwhom;
                }

                /**
                 * One of the String-typed fields, so the value is usable as a String without a
                 * cast; null when unset.
                 */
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

                /**
                 * Like every setter here, it neither trims, validates nor masks the value it
                 * stores, and it returns nothing about the earlier value.
                 */
                public void setAlipay_account(Object alipay_account) {
                    this.alipay_account = alipay_account;
                }
            }

            /**
             * One entry of videoList; it shares its field names and their order with
             * PictureListBean but not all their types, so an instance of one cannot stand in for
             * the other and code handling both treats them separately.
             */
            public static class VideoListBean {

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
                 * content is Object here but String in PictureListBean, so the same read needs a
                 * cast here and none there.
                 */
                private Object content;
                private Object h5;
                private Object video_address;
                /**
                 * hospital_id is String here but Object in PictureListBean.
                 */
                private String hospital_id;
                private Object departments_id;
                private Object doctor_id;
                /**
                 * An int that reads 0 when unset; nothing in these beans orders videoList by it.
                 */
                private int sort;
                private String is_recommend;
                /**
                 * speaker is String here but Object in PictureListBean.
                 */
                private String speaker;
                /**
                 * count, video_state, praiseCount and commentCount are int here and read 0 when
                 * unset, while in PictureListBean they are Object and read null when unset.
                 */
                private int count;
                private Object userId;
                private int video_state;
                private int praiseCount;
                private int commentCount;
                private String uploadtype;
                /**
                 * A long, so it holds values beyond the int range, such as 1500000000000; unset
                 * reads 0L, and this code sets no unit for it.
                 */
                private long uploadtime;
                private Object cause_check;

                public String getId() {
                    return id;
                }

                /**
                 * Overwrites the id with no uniqueness check, so two entries in one videoList can
                 * carry the same id.
                 */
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

                public int getCount() {
                    return count;
                }

                /**
                 * Any int is kept as given; setCount(-1) reads back -1.
                 */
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
                 * Returns the stored int directly; no increment helper exists, so changing it
                 * means get, add, then set.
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

                public long getUploadtime() {
                    return uploadtime;
                }

                public void setUploadtime(long uploadtime) {
                    this.uploadtime = uploadtime;
                }

                public Object getCause_check() {
                    return cause_check;
                }

                public void setCause_check(Object cause_check) {
                    this.cause_check = cause_check;
                }
            }

            /**
             * One entry of pictureList; same field names in the same order as VideoListBean,
             * differing in which fields are String, int, long or Object.
             */
            public static class PictureListBean {

                private String id;
                private String zhi_type;
                private String fhsstype_id;
                private String fhsstype_disease_id;
                private String name;
                private String info_type;
                private String video_pic_url;
                /**
                 * video_url is Object here though String in VideoListBean, so reading it as text
                 * needs a cast or String.valueOf, which turns null into the text "null".
                 */
                private Object video_url;
                private String is_show;
                /**
                 * String here, unlike the Object content in VideoListBean, so getContent needs no
                 * cast.
                 */
                private String content;
                private Object h5;
                private Object video_address;
                /**
                 * Object here; reading it as a String needs an instanceof check first.
                 */
                private Object hospital_id;
                private Object departments_id;
                private Object doctor_id;
                /**
                 * sort and uploadtime are the only primitive fields in this class, so they alone
                 * read 0 rather than null when unset.
                 */
                private int sort;
                private String is_recommend;
                private Object speaker;
                /**
                 * Object: unset reads null, and a numeric value needs a cast, so a stored Integer
                 * 7 gives 7 through ((Number) getCount()).intValue().
                 */
                private Object count;
                private Object userId;
                private Object video_state;
                private Object praiseCount;
                private Object commentCount;
                private Object uploadtype;
                private long uploadtime;
                private Object cause_check;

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

                public Object getSpeaker() {
                    return speaker;
                }

                public void setSpeaker(Object speaker) {
                    this.speaker = speaker;
                }

                /**
                 * Returns null when unset, so unboxing it straight into an int throws
                 * NullPointerException; check for null first.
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

                /**
                 * Returns whatever was set, with no mapping to the int video_state used in
                 * VideoListBean.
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

                public Object getUploadtype() {
                    return uploadtype;
                }

                public void setUploadtype(Object uploadtype) {
                    this.uploadtype = uploadtype;
                }

                /**
                 * Returns 0L when unset, the same default as uploadtime in VideoListBean.
                 */
                public long getUploadtime() {
                    return uploadtime;
                }

                public void setUploadtime(long uploadtime) {
                    this.uploadtime = uploadtime;
                }

                public Object getCause_check() {
                    return cause_check;
                }

                /**
                 * Overwrites cause_check without returning the earlier value; passing null clears
                 * it.
                 */
                public void setCause_check(Object cause_check) {
                    this.cause_check = cause_check;
                }
            }
        }
}
