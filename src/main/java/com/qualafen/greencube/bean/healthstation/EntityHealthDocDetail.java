/*
 * Holds, for reading only, one doctor. The data bean has hospital, department, speciality, brief
 * and photo strings, plus a userbase bean for the real name and a dictionary bean for a
 * description. Unlike most replies in this package it has no result or content field. Only getters
 * exist, so values come from direct field writes such as reflection.
 */
package com.qualafen.greencube.bean.healthstation;

/**
 * Reply of healthv2/docdetail: one doctor of a station.
 */
public class EntityHealthDocDetail {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String hospital;
        private String hospital_dept;
        private String doctor_speciality;
        private String doctor_brief;
        private String head_photo;
        /**
         * Null unless filled. Reading the name means calling getUserbase().getRealname(), so both
         * levels need a null check.
         */
        private UserbaseBean userbase;
        /**
         * A nested bean holding a single description string. It stays null unless filled.
         */
        private DictionaryBean dictionary;

        public String getHospital() {
            return hospital;
        }

        public String getHospital_dept() {
            return hospital_dept;
        }

        public String getDoctor_speciality() {
            return doctor_speciality;
        }

        public String getDoctor_brief() {
            return doctor_brief;
        }

        public String getHead_photo() {
            return head_photo;
        }

        public UserbaseBean getUserbase() {
            return userbase;
        }

        public DictionaryBean getDictionary() {
            return dictionary;
        }

        public static class UserbaseBean {

            private String realname;

            public String getRealname() {
                return realname;
            }
        }

        public static class DictionaryBean {

            private String description;

            public String getDescription() {
                return description;
            }
        }
    }
}
