package com.qualafen.greencube.bean;

import java.util.List;

/**
 * The user's uploaded price-inquiry sheets: result and the sheets in data.
 */
public class xunjiadan {
    private String result;
    private List<DataBean> data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private long create_time;
        private String doctor_name;
        private String recipe_url;

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public String getDoctor_name() {
            return doctor_name;
        }

        public void setDoctor_name(String doctor_name) {
            this.doctor_name = doctor_name;
        }

        public String getRecipe_url() {
            return recipe_url;
        }

        public void setRecipe_url(String recipe_url) {
            this.recipe_url = recipe_url;
        }
    }
}
