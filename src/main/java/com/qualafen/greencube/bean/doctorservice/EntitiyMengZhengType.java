/*
 * Outpatient type reply: result and content strings and data, a list of DataBean entries, each
 * pairing description text with an int fieldvalue.
 */
package com.qualafen.greencube.bean.doctorservice;

import java.util.List;

/**
 * Outpatient types for an appointment: result, the types in data, message in content.
 */
public class EntitiyMengZhengType {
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

    /**
     * Every field has a getter and setter, so entries can be created in code as well as parsed.
     */
    public static class DataBean {
        private String description;
        /**
         * fieldvalue is the int code sent with the description; an absent key reads as 0, the same
         * as a real 0.
         */
        private int fieldvalue;

        public int getFieldvalue() {
            return fieldvalue;
        }

        public void setFieldvalue(int fieldvalue) {
            this.fieldvalue = fieldvalue;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
