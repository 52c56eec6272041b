package com.qualafen.greencube.bean.homepage;

import java.util.List;

/**
 * Reply of loginv2/queryhospitalwebsite: hospitals' registration websites, one page.
 */
public class EntityHospitalWeb {

    private String result;
    private int pagecount;
    private List<DataBean> data;

    public String getResult() {
        return result;
    }

    public int getPagecount() {
        return pagecount;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String hospital_name;
        private String regsite;

        public String getHospital_name() {
            return hospital_name;
        }

        public String getRegsite() {
            return regsite;
        }
    }
}
