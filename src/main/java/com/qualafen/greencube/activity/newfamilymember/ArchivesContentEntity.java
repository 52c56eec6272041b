/*
 * Holds one paged reply about archive records: a result string, a page count, a content message
 * and a list of records. Each record carries visit details, text fields and four lists of picture
 * entries. Every class here only stores and returns values; no method checks, converts or copies
 * anything. A getter therefore hands back the same object or list that was last set, and a caller
 * that changes a returned list changes the entity too. Unset reference fields stay null and unset
 * numbers stay 0, so readers must handle both before use.
 */
package com.qualafen.greencube.activity.newfamilymember;

import java.util.List;

public class ArchivesContentEntity {
    /**
     * Kept as raw text; nothing here limits its values, so any comparison against a status word is
     * up to the caller.
     */
    private String result;
    /**
     * Stays 0 until set, which a reader cannot tell apart from a reply that really reported zero
     * pages.
     */
    private int pagecount;
    /**
     * Free text stored beside result; this class enforces no link between the two.
     */
    private String content;
    /**
     * Null until setData runs, and getData returns this same list, so an unfilled entity and an
     * empty reply differ only as null versus an empty list.
     */
    private List<ArchivesContentList> data;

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

    public List<ArchivesContentList> getData() {
        return data;
    }

    public void setData(List<ArchivesContentList> data) {
        this.data = data;
    }

    /**
     * One record per list element. Each text field sits beside its picture id string and picture
     * list: jz_cause with jz_causePicId and userFileCausePicList, pharmacy with pharmacy_picId and
     * userFilePharmacyPicList, checkout with checkout_picId and userFileCheckoutPicList,
     * case_original with case_originalPicId and userFileCaseOriginalPicList. Nothing here keeps
     * the id string and its list consistent with each other.
     */
    public static class ArchivesContentList {
        private String id;
        private String user_id;
        private String fm_id;
        private String fm_name;
        /**
         * Stored as a long beside the separate text form jz_timeString; setting one never updates
         * the other, so code that edits the time must set both.
         */
        private long jz_time;
        private String jz_timeString;
        private String jz_type;
        private String jz_typeString;
        /**
         * Typed as Object, so any value can be stored; a reader must test its runtime type before
         * casting, while jz_hospitalName holds the text form separately.
         */
        private Object jz_hospital;
        private String jz_hospitalName;
        /**
         * Follows the jz_hospital pattern: an untyped value, with its readable name kept apart in
         * jz_daptName.
         */
        private Object jz_dapt;
        private String jz_daptName;
        private String jz_doctor;
        private String jz_cause;
        /**
         * A single string while userFileCausePicList can hold many entries; this class does not
         * define how the string lists several ids or whether it must match the list.
         */
        private String jz_causePicId;
        private String diagnosis;
        private String dcotor_advise;
        private String pharmacy;
        private String pharmacy_picId;
        private String checkout;
        private String checkout_picId;
        private String case_original;
        private String case_originalPicId;
        /**
         * A string rather than a boolean, so any text is accepted and the caller decides which
         * values mean shown.
         */
        private String is_show;
        /**
         * Stays 0 when never set.
         */
        private long create_time;
        /**
         * Each of the four picture lists is null until its setter runs and is returned by
         * reference, never copied.
         */
        private List<UserFileCausePicListBean> userFileCausePicList;
        private List<UserFilePharmacyPicListBean> userFilePharmacyPicList;
        private List<UserFileCheckoutPicListBean> userFileCheckoutPicList;
        private List<UserFileCaseOriginalPicListBean> userFileCaseOriginalPicList;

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

        public String getFm_id() {
            return fm_id;
        }

        public void setFm_id(String fm_id) {
            this.fm_id = fm_id;
        }

        public String getFm_name() {
            return fm_name;
        }

        public void setFm_name(String fm_name) {
            this.fm_name = fm_name;
        }

        public long getJz_time() {
            return jz_time;
        }

        public void setJz_time(long jz_time) {
            this.jz_time = jz_time;
        }

        public String getJz_timeString() {
            return jz_timeString;
        }

        public void setJz_timeString(String jz_timeString) {
            this.jz_timeString = jz_timeString;
        }

        public String getJz_type() {
            return jz_type;
        }

        public void setJz_type(String jz_type) {
            this.jz_type = jz_type;
        }

        public String getJz_typeString() {
            return jz_typeString;
        }

        public void setJz_typeString(String jz_typeString) {
            this.jz_typeString = jz_typeString;
        }

        public Object getJz_hospital() {
            return jz_hospital;
        }

        public void setJz_hospital(Object jz_hospital) {
            this.jz_hospital = jz_hospital;
        }

        public String getJz_hospitalName() {
            return jz_hospitalName;
        }

        public void setJz_hospitalName(String jz_hospitalName) {
            this.jz_hospitalName = jz_hospitalName;
        }

        public Object getJz_dapt() {
            return jz_dapt;
        }

        public void setJz_dapt(Object jz_dapt) {
            this.jz_dapt = jz_dapt;
        }

        public String getJz_daptName() {
            return jz_daptName;
        }

        public void setJz_daptName(String jz_daptName) {
            this.jz_daptName = jz_daptName;
        }

        public String getJz_doctor() {
            return jz_doctor;
        }

        public void setJz_doctor(String jz_doctor) {
            this.jz_doctor = jz_doctor;
        }

        public String getJz_cause() {
            return jz_cause;
        }

        public void setJz_cause(String jz_cause) {
            this.jz_cause = jz_cause;
        }

        public String getJz_causePicId() {
            return jz_causePicId;
        }

        public void setJz_causePicId(String jz_causePicId) {
            this.jz_causePicId = jz_causePicId;
        }

        public String getDiagnosis() {
            return diagnosis;
        }

        public void setDiagnosis(String diagnosis) {
            this.diagnosis = diagnosis;
        }

        public String getDcotor_advise() {
            return dcotor_advise;
        }

        public void setDcotor_advise(String dcotor_advise) {
            this.dcotor_advise = dcotor_advise;
        }

        public String getPharmacy() {
            return pharmacy;
        }

        public void setPharmacy(String pharmacy) {
            this.pharmacy = pharmacy;
        }

        public String getPharmacy_picId() {
            return pharmacy_picId;
        }

        public void setPharmacy_picId(String pharmacy_picId) {
            this.pharmacy_picId = pharmacy_picId;
        }

        public String getCheckout() {
            return checkout;
        }

        public void setCheckout(String checkout) {
            this.checkout = checkout;
        }

        public String getCheckout_picId() {
            return checkout_picId;
        }

        public void setCheckout_picId(String checkout_picId) {
            this.checkout_picId = checkout_picId;
        }

        public String getCase_original() {
            return case_original;
        }

        public void setCase_original(String case_original) {
            this.case_original = case_original;
        }

        public String getCase_originalPicId() {
            return case_originalPicId;
        }

        public void setCase_originalPicId(String case_originalPicId) {
            this.case_originalPicId = case_originalPicId;
        }

        public String getIs_show() {
            return is_show;
        }

        public void setIs_show(String is_show) {
            this.is_show = is_show;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public List<UserFileCausePicListBean> getUserFileCausePicList() {
            return userFileCausePicList;
        }

        public void setUserFileCausePicList(List<UserFileCausePicListBean> userFileCausePicList) {
            this.userFileCausePicList = userFileCausePicList;
        }

        public List<UserFilePharmacyPicListBean> getUserFilePharmacyPicList() {
            return userFilePharmacyPicList;
        }

        public void setUserFilePharmacyPicList(List<UserFilePharmacyPicListBean> userFilePharmacyPicList) {
            this.userFilePharmacyPicList = userFilePharmacyPicList;
        }

        public List<UserFileCheckoutPicListBean> getUserFileCheckoutPicList() {
            return userFileCheckoutPicList;
        }

        public void setUserFileCheckoutPicList(List<UserFileCheckoutPicListBean> userFileCheckoutPicList) {
            this.userFileCheckoutPicList = userFileCheckoutPicList;
        }

        public List<UserFileCaseOriginalPicListBean> getUserFileCaseOriginalPicList() {
            return userFileCaseOriginalPicList;
        }

        public void setUserFileCaseOriginalPicList(List<UserFileCaseOriginalPicListBean> userFileCaseOriginalPicList) {
            this.userFileCaseOriginalPicList = userFileCaseOriginalPicList;
        }

        /**
         * Entry for one picture in the cause list. It is the only one of the four entry classes
         * with a flag field; flag and pic_type are both Object, so any value fits.
         */
        public static class UserFileCausePicListBean {
            private String id;
            /**
             * A plain string; nothing in this class ties it to the outer record's id, so any such
             * link is kept by whoever fills these objects.
             */
            private String file_id;
            private String jz_causePic;
            private long create_time;
            private Object flag;
            private String is_show;
            /**
             * pic_type is Object in all four entry classes, so its values are never checked here.
             */
            private Object pic_type;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getFile_id() {
                return file_id;
            }

            public void setFile_id(String file_id) {
                this.file_id = file_id;
            }

            public String getJz_causePic() {
                return jz_causePic;
            }

            public void setJz_causePic(String jz_causePic) {
                this.jz_causePic = jz_causePic;
            }

            public String getIs_show() {
                return is_show;
            }

            public void setIs_show(String is_show) {
                this.is_show = is_show;
            }

            public long getCreate_time() {
                return create_time;
            }

            public void setCreate_time(long create_time) {
                this.create_time = create_time;
            }

            public Object getPic_type() {
                return pic_type;
            }

            public void setPic_type(Object pic_type) {
                this.pic_type = pic_type;
            }

            public Object getFlag() {
                return flag;
            }

            public void setFlag(Object flag) {
                this.flag = flag;
            }
        }

        /**
         * Pharmacy picture entry with the same fields as the checkout and case-original entries;
         * it differs from them only in the name of its picture field, pharmacy_pic.
         */
        public static class UserFilePharmacyPicListBean {
            private String id;
            private String file_id;
            private String pharmacy_pic;
            private String is_show;
            private long create_time;
            private Object pic_type;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getFile_id() {
                return file_id;
            }

            public void setFile_id(String file_id) {
                this.file_id = file_id;
            }

            public String getPharmacy_pic() {
                return pharmacy_pic;
            }

            public void setPharmacy_pic(String pharmacy_pic) {
                this.pharmacy_pic = pharmacy_pic;
            }

            public String getIs_show() {
                return is_show;
            }

            public void setIs_show(String is_show) {
                this.is_show = is_show;
            }

            public long getCreate_time() {
                return create_time;
            }

            public void setCreate_time(long create_time) {
                this.create_time = create_time;
            }

            public Object getPic_type() {
                return pic_type;
            }

            public void setPic_type(Object pic_type) {
                this.pic_type = pic_type;
            }
        }

        /**
         * Checkout picture entry; its picture string is checkout_pic, and the rest matches the
         * pharmacy and case-original entries.
         */
        public static class UserFileCheckoutPicListBean {
            private String id;
            private String file_id;
            private String checkout_pic;
            private String is_show;
            private long create_time;
            private Object pic_type;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getFile_id() {
                return file_id;
            }

            public void setFile_id(String file_id) {
                this.file_id = file_id;
            }

            public String getCheckout_pic() {
                return checkout_pic;
            }

            public void setCheckout_pic(String checkout_pic) {
                this.checkout_pic = checkout_pic;
            }

            public String getIs_show() {
                return is_show;
            }

            public void setIs_show(String is_show) {
                this.is_show = is_show;
            }

            public long getCreate_time() {
                return create_time;
            }

            public void setCreate_time(long create_time) {
                this.create_time = create_time;
            }

            public Object getPic_type() {
                return pic_type;
            }

            public void setPic_type(Object pic_type) {
                this.pic_type = pic_type;
            }
        }

        /**
         * Case-original picture entry whose picture string is case_originalPic. The four entry
         * classes share no common type, so code that treats all pictures alike must handle each
         * class separately or copy their fields into one shape.
         */
        public static class UserFileCaseOriginalPicListBean {
            private String id;
            private String file_id;
            private String case_originalPic;
            private String is_show;
            private long create_time;
            private Object pic_type;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getFile_id() {
                return file_id;
            }

            public void setFile_id(String file_id) {
                this.file_id = file_id;
            }

            public String getCase_originalPic() {
                return case_originalPic;
            }

            public void setCase_originalPic(String case_originalPic) {
                this.case_originalPic = case_originalPic;
            }

            public String getIs_show() {
                return is_show;
            }

            public void setIs_show(String is_show) {
                this.is_show = is_show;
            }

            public long getCreate_time() {
                return create_time;
            }

            public void setCreate_time(long create_time) {
                this.create_time = create_time;
            }

            public Object getPic_type() {
                return pic_type;
            }

            public void setPic_type(Object pic_type) {
                this.pic_type = pic_type;
            }
        }
    }
}
