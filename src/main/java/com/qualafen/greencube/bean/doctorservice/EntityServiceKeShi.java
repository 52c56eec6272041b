/*
 * Department reply: data lists top-level departments, each with tname, father_id and its
 * second-level departments in fhssHospitalFhssdept. All fields have getters and setters, so the
 * lists can be built or replaced in code as well as parsed.
 */
package com.qualafen.greencube.bean.doctorservice;

import java.util.List;

/**
 * Departments of a hospital, each with its second-level departments.
 */
public class EntityServiceKeShi {
    private String result;
    private String content;
    private List<DataBean> data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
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

    public static class DataBean {
        private String tname;
        /**
         * father_id is a string id kept as sent; nothing here links it to another entry.
         */
        private String father_id;
        /**
         * Null or empty when a department has no second level, so check before iterating.
         */
        private List<FhssHospitalFhssdeptBean> fhssHospitalFhssdept;

        public String getTname() {
            return tname;
        }

        public void setTname(String tname) {
            this.tname = tname;
        }

        public String getFather_id() {
            return father_id;
        }

        public void setFather_id(String father_id) {
            this.father_id = father_id;
        }

        public List<FhssHospitalFhssdeptBean> getFhssHospitalFhssdept() {
            return fhssHospitalFhssdept;
        }

        public void setFhssHospitalFhssdept(List<FhssHospitalFhssdeptBean> fhssHospitalFhssdept) {
            this.fhssHospitalFhssdept = fhssHospitalFhssdept;
        }

        /**
         * A second-level department: its id and display name tname, both strings.
         */
        public static class FhssHospitalFhssdeptBean {
            private String id;
            private String tname;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTname() {
                return tname;
            }

            public void setTname(String tname) {
                this.tname = tname;
            }
        }
    }
}
