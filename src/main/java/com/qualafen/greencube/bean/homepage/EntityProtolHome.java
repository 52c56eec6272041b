package com.qualafen.greencube.bean.homepage;

/**
 * Reply of homev2/agreementid: one agreement text.
 */
public class EntityProtolHome {

    private String result;
    private String content;
    private DataBean data;

    public String getResult() {
        return result;
    }

    public String getContent() {
        return content;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String agreement_name;
        private String agreement;

        public String getAgreement_name() {
            return agreement_name;
        }

        public String getAgreement() {
            return agreement;
        }
    }
}
