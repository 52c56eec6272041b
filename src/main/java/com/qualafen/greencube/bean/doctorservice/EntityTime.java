/*
 * Holds a schedule reply: result and content strings plus a list of DataBean slots. Each slot has
 * a date string, a weekday string, an ampm string and an int state. Every value is a plain field
 * behind a getter and setter pair, with no checks or conversion.
 */
package com.qualafen.greencube.bean.doctorservice;

import java.util.List;

/**
 * A doctor's schedule: result, the time slots in data, message in content.
 */
public class EntityTime {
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
        /**
         * Kept as text and never parsed here, so whatever format is stored is returned unchanged.
         */
        private String schedulingDate;
        private String weekday;
        private String ampm;
        /**
         * Defaults to 0 if setState is never called, so a stored 0 cannot be told apart from a
         * missing value.
         */
        private int state;

        public String getSchedulingDate() {
            return schedulingDate;
        }

        public void setSchedulingDate(String schedulingDate) {
            this.schedulingDate = schedulingDate;
        }

        public String getWeekday() {
            return weekday;
        }

        public void setWeekday(String weekday) {
            this.weekday = weekday;
        }

        public String getAmpm() {
            return ampm;
        }

        public void setAmpm(String ampm) {
            this.ampm = ampm;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
