package com.qualafen.greencube.bean.homepagenew;

import java.util.List;

/**
 * Reply listing my registration appointments.
 */
public class EntityMyAppointment {

    private String result;
    private String content;
    private List<DataBean> data;

    public String getResult() {
        return result;
    }

    public String getContent() {
        return content;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String doctorName;
        private String doctorHospital;
        private String doctorDepartment;
        private String appointment_time;
        private String week;
        private String time_quantum;
        private int appointment_state;
        private int medicare_card;
        private int hospital_card;
        private AppointmentPatientBean appointmentPatient;

        public String getDoctorName() {
            return doctorName;
        }

        public String getDoctorHospital() {
            return doctorHospital;
        }

        public String getDoctorDepartment() {
            return doctorDepartment;
        }

        public String getAppointment_time() {
            return appointment_time;
        }

        public String getWeek() {
            return week;
        }

        public String getTime_quantum() {
            return time_quantum;
        }

        public int getAppointment_state() {
            return appointment_state;
        }

        public int getMedicare_card() {
            return medicare_card;
        }

        public int getHospital_card() {
            return hospital_card;
        }

        public AppointmentPatientBean getAppointmentPatient() {
            return appointmentPatient;
        }

        public static class AppointmentPatientBean {

            private String name;
            private String idcard;
            private String birthday;
            private int sex;
            private String mobile_number;

            public String getName() {
                return name;
            }

            public String getIdcard() {
                return idcard;
            }

            public String getBirthday() {
                return birthday;
            }

            public int getSex() {
                return sex;
            }

            public String getMobile_number() {
                return mobile_number;
            }
        }
    }
}
