/*
 * Gson target for one DNA-product check response: a result code, a content message and a single
 * nested data record. That record holds ids, names, sex, age, three long values and a type,
 * followed by one nested detail object, a js list of id strings and a list of per-item rows.
 * Fields match JSON keys by exact spelling because no naming annotations are used. Omitted keys
 * leave references null and primitives at zero. Getters return the stored objects themselves and
 * setters store what they are given, with no copying.
 */
package com.qualafen.greencube.bean.dna;

import java.util.List;

/**
 * 绿皮书返回dna结果
 */

public class EntityDnaCheck {

    /**
     * result : 200
     * data : {"id":"b35fe2c4-9d6d-4d68-8968-43e977b45f3b","user_id":"142491fc-8954-4c68-88
     * e5-915debf2e3c9","dna_product_id":"bd642332d3
     * 8a4e9d993442a9b2e748b7","dna_product_name":"遗传风险评估",
     * "detectionPeople":"测试人","auditPerson":"校对人","senDate":1514822400000,"reportDate"
     * :1514822400000,"sex":"F","age":23,"type":1,"create_time":1514968116376,"testSample":"测试样本"
     * ,"dnaProductResultDetail":{"functionId":"22597c5241124befb826b6e92e0d80a5","functionTitle":
     * "健康绸","singleRisk":1e-15,"singleRiskRatio":5.84,"normalRisk":2E-4
     * ,"checkDnaNecessity":0,"dnalevel":"1","proposal":"先锋啊哈什么是都是东方风景 ","create_time"
     * :1514968012388,"type":"2"},"js":["f731ccf0-1228-4549-a5c4-9b0e2b3dfded"
     * ,"a40df98f-d01d-445f-b346-057f38bdfea7","8d812dd1-b4c5-4caf-b68a-79ce3b0df9a7","375a0f99-e180-485a
     * -943d-2fe11f473573","922c2c9f-d97f-41c6-a789-26ed98a3eac5","46ac4fc9-9
     * 1f6-4afb-8f3b-7a3f59b79q64","8d812dd1-b4c5-4caf-b68a-79ce3b0df9a7"],
     * "dnaProductResultDetailItem":[{"functionId":"f731ccf0-1228-4549-a5c4-9b0e2b3dfded"
     * ,"geneTitle":"aaaaaaa","result":"DNA非高风险，可以选择正常的健康管理方式","orResult":null
     * ,"create_time":1514968116376,"description":null,"oneResultMax":null,"oneResultMin":null,
     * "twoResult":null,"twoResultMax":null,"twoResultMin":null,"resultLevel":null,"id":"bd9a70692cc042da8c8f2872c16a62f2"}
     * ,{"functionId":"a40df98f-d01d-445f-b346-057f38bdfea7","geneTitle":"Promise","result":
     * "DNA非高风险，可以选择正常的健康管理方式","orResult":null,"create_time":1514968116376,"description"
     * :null,"oneResultMax":null,"oneResultMin":null,"twoResult":null,"twoResultMax":null,"twoResultMin"
     * :null,"resultLevel":null,"id":"863e59049d4f4e3f988be16c0dcac663"},{"functionId":"8d812dd1-b4c5-4caf-b68a
     * -79ce3b0df9a7","geneTitle":"CB2","result":"PP","orResult":"非高风险","create_time"
     * :1514968116376,"description":null,"oneResultMax":null,"oneResultMin":null,"twoResult":null,
     * "twoResultMax":null,"twoResultMin":null,"resultLevel":null,"id":"03f1750050bc44379ab6b42a5c9ce61d"},
     * {"functionId":"375a0f99-e180-485a-943d-2fe11f473573","geneTitle":"包扎","result":
     * "GG","orResult":"杰作家务","create_time":1514968116376,"description":null,
     * "oneResultMax":null,"oneResultMin":null,"twoResult":null,"twoResultMax":null,"twoResultMin":null,
     * "resultLevel":null,"id":"cc1a696f07ae451fa72f8ea33440e572"},{"functionId"
     * :"922c2c9f-d97f-41c6-a789-26ed98a3eac5","geneTitle":"asdf","result":"asdf","orResult":
     * "asdf","create_time":1514968116376,"description":null,"oneResultMax":null,"oneResultMin":null,
     * "twoResult":null,"twoResultMax":null,"twoResultMin":null,"resultLevel":null,"id":"a8924f59d1a74f75a373c3c16dbbfdb8"},
     * {"functionId":"46ac4fc9-91f6-4afb-8f3b-7a3f59b79q64","geneTitle":"bb","result":
     * "bb","orResult":"bb","create_time":1514968116376,"description":null,"oneResultMax":null,"oneResultMin":null,
     * "twoResult":null,"twoResultMax":null,"twoResultMin":null,"resultLevel":null,"id":"4a5d75d865fa4ee1a2518aa1ba8eab3b"}
     * ]}
     * content : 详细信息
     */

    private String result;
    /**
     * Mapped from a JSON object, not an array, so a response whose data is an array makes Gson
     * throw instead of filling this field.
     */
    private DataBean data;
    /**
     * Free-text message sent next to the code; null if the key is absent.
     */
    private String content;

    /**
     * Declared as String although the sample shows 200 unquoted. Gson reads a JSON number into a
     * String field as its text, giving "200", so compare against "200" rather than an int.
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

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Declared static, which lets Gson create instances through the implicit no-argument
     * constructor without an enclosing EntityDnaCheck.
     */
    public static class DataBean {
        /**
         * id : b35fe2c4-9d6d-4d68-8968-43e977b45f3b
         * user_id : 142491fc-8954-4c68-88e5-915debf2e3c9
         * dna_product_id : bd642332d38a4e9d993442a9b2e748b7
         * dna_product_name : 遗传风险评估
         * detectionPeople : 测试人
         * auditPerson : 校对人
         * senDate : 1514822400000
         * reportDate : 1514822400000
         * sex : F
         * age : 23
         * type : 1
         * create_time : 1514968116376
         * testSample : 测试样本
         * dnaProductResultDetail : {"functionId":"22597c5241124befb826b6e92e0d80a5",
         * "functionTitle":"健康绸","singleRisk":1.0E-15,
         * "singleRiskRatio":5.84,"normalRisk":2.0E-4,"checkDnaNecessity":0,"dnalevel"
         * :"1","proposal":"先锋啊哈什么是都是东方风景 ","create_time":1514968012388,"type":"2"}
         * js : ["f731ccf0-1228-4549-a5c4-9b0e2b3dfded",
         * "a40df98f-d01d-445f-b346-057f38bdfea7","8d812dd1-b4c5-4caf-b68a-79ce3b0df9a7",
         * "375a0f99-e180-485a-943d-2fe11f473573","922c2c9f-d97f-41c6-a789-26ed98a3eac5",
         * "46ac4fc9-91f6-4afb-8f3b-7a3f59b79q64","8d812dd1-b4c5-4caf-b68a-79ce3b0df9a7"]
         * dnaProductResultDetailItem : [{"functionId":"f731ccf0-1228-4549-a5c4-9b0e2b3dfded",
         * "geneTitle":"aaaaaaa","result":"DNA非高风险，可以选择正常的健康管理方式",
         * "orResult":null,"create_time":1514968116376,"description":null,"oneResultMax":null,
         * "oneResultMin":null,"twoResult":null,"twoResultMax":null,"twoResultMin":null,
         * "resultLevel":null,"id":"bd9a70692cc042da8c8f2872c16a62f2"},
         * {"functionId":"a40df98f-d01d-445f-b346-057f38bdfea7","geneTitle":"Promise",
         * "result":"DNA非高风险，可以选择正常的健康管理方式","orResult":null,
         * "create_time":1514968116376,"description":null,"oneResultMax":null,
         * "oneResultMin":null,"twoResult":null,"twoResultMax":null,"twoResultMin":null,
         * "resultLevel":null,"id":"863e59049d4f4e3f988be16c0dcac663"},
         * {"functionId":"8d812dd1-b4c5-4caf-b68a-79ce3b0df9a7","geneTitle":"CB2",
         * "result":"PP","orResult":"非高风险","create_time":1514968116376,"description":null,
         * "oneResultMax":null,"oneResultMin":null,"twoResult":null,"twoResultMax":null,
         * "twoResultMin":null,"resultLevel":null,"id":"03f1750050bc44379ab6b42a5c9ce61d"},
         * {"functionId":"375a0f99-e180-485a-943d-2fe11f473573","geneTitle":"包扎",
         * "result":"GG","orResult":"杰作家务","create_time":1514968116376,
         * "description":null,"oneResultMax":null,"oneResultMin":null,"twoResult":null,
         * "twoResultMax":null,"twoResultMin":null,"resultLevel":null,"id":"cc1a696f07ae451fa72f8ea33440e572"}
         * ,{"functionId":"922c2c9f-d97f-41c6-a789-26ed98a3eac5","geneTitle":"asdf",
         * "result":"asdf","orResult":"asdf","create_time":1514968116376,"description":null,
         * "oneResultMax":null,"oneResultMin":null,"twoResult":null,"twoResultMax":null,
         * "twoResultMin":null,"resultLevel":null,"id":"a8924f59d1a74f75a373c3c16dbbfdb8"},
         * {"functionId":"46ac4fc9-91f6-4afb-8f3b-7a3f59b79q64","geneTitle":"bb","result":
         * "bb","orResult":"bb","create_time":1514968116376,"description":null,"oneResultMax":null,
         * "oneResultMin":null,"twoResult":null,"twoResultMax":null,"twoResultMin":null,"resultLevel":null,
         * "id":"4a5d75d865fa4ee1a2518aa1ba8eab3b"}]
         */

        private String id;
        private String user_id;
        /**
         * The mobile and ic keys do not appear in the sample payload, so these fields stay null
         * unless the server sends them.
         */
        private String mobile;
        private String dna_product_id;
        private String dna_product_name;
        private String ic;
        private String detectionPeople;
        private String auditPerson;
        /**
         * senDate, reportDate and create_time are long because sample values such as 1514822400000
         * are far above the int maximum of 2147483647. An int field would make Gson fail on them.
         */
        private long senDate;
        private long reportDate;
        /**
         * Kept as the raw text sent, for example "F"; nothing here maps it to another type.
         */
        private String sex;
        /**
         * A primitive int, so Gson leaves it at 0 for a missing or null age, and callers cannot
         * tell either case from a real zero.
         */
        private int age;
        /**
         * An int here, while the nested detail's type is a String; the sample sends 1 unquoted
         * here and "2" quoted there.
         */
        private int type;
        private long create_time;
        private String testSample;
        /**
         * A single nested object that is null when the key is absent or set to JSON null.
         */
        private DnaProductResultDetailBean dnaProductResultDetail;
        /**
         * Gson fills this with an ArrayList of strings in array order. Duplicates are kept, and in
         * the sample one id appears twice.
         */
        private List<String> js;
        /**
         * Each array element becomes one DnaProductResultDetailItemBean. An empty JSON array gives
         * an empty list, and an absent key leaves this null.
         */
        private List<DnaProductResultDetailItemBean> dnaProductResultDetailItem;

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

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getDna_product_id() {
            return dna_product_id;
        }

        public void setDna_product_id(String dna_product_id) {
            this.dna_product_id = dna_product_id;
        }

        public String getDna_product_name() {
            return dna_product_name;
        }

        public void setDna_product_name(String dna_product_name) {
            this.dna_product_name = dna_product_name;
        }

        public String getIc() {
            return ic;
        }

        public void setIc(String ic) {
            this.ic = ic;
        }

        public String getDetectionPeople() {
            return detectionPeople;
        }

        public void setDetectionPeople(String detectionPeople) {
            this.detectionPeople = detectionPeople;
        }

        public String getAuditPerson() {
            return auditPerson;
        }

        public void setAuditPerson(String auditPerson) {
            this.auditPerson = auditPerson;
        }

        /**
         * Returns the raw long exactly as parsed; no conversion or formatting happens here.
         */
        public long getSenDate() {
            return senDate;
        }

        public void setSenDate(long senDate) {
            this.senDate = senDate;
        }

        public long getReportDate() {
            return reportDate;
        }

        public void setReportDate(long reportDate) {
            this.reportDate = reportDate;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        /**
         * Returns 0 both for a missing age and for a real age of zero.
         */
        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public String getTestSample() {
            return testSample;
        }

        public void setTestSample(String testSample) {
            this.testSample = testSample;
        }

        public DnaProductResultDetailBean getDnaProductResultDetail() {
            return dnaProductResultDetail;
        }

        public void setDnaProductResultDetail(DnaProductResultDetailBean dnaProductResultDetail) {
            this.dnaProductResultDetail = dnaProductResultDetail;
        }

        /**
         * Returns the stored list itself, so changes a caller makes are seen by every other holder
         * of this bean.
         */
        public List<String> getJs() {
            return js;
        }

        /**
         * Stores the given list reference without copying it.
         */
        public void setJs(List<String> js) {
            this.js = js;
        }

        /**
         * May be null when the key is missing, so check before iterating.
         */
        public List<DnaProductResultDetailItemBean> getDnaProductResultDetailItem() {
            return dnaProductResultDetailItem;
        }

        public void setDnaProductResultDetailItem(List<DnaProductResultDetailItemBean> dnaProductResultDetailItem) {
            this.dnaProductResultDetailItem = dnaProductResultDetailItem;
        }

        /**
         * Static nested record for the dnaProductResultDetail object. It shares the functionId key
         * with the item rows but carries risk values the rows lack.
         */
        public static class DnaProductResultDetailBean {
            /**
             * functionId : 22597c5241124befb826b6e92e0d80a5
             * functionTitle : 健康绸
             * singleRisk : 1.0E-15
             * singleRiskRatio : 5.84
             * normalRisk : 2.0E-4
             * checkDnaNecessity : 0
             * dnalevel : 1
             * proposal : 先锋啊哈什么是都是东方风景
             * create_time : 1514968012388
             * type : 2
             */

            private String functionId;
            private String functionTitle;
            /**
             * Absent from the sample payload, so null unless sent.
             */
            private String ic;
            /**
             * singleRisk, singleRiskRatio and normalRisk are doubles, so values in exponent form
             * such as 1e-15 and 2E-4 parse directly. Absent or null values leave 0.0.
             */
            private double singleRisk;
            private double singleRiskRatio;
            private double normalRisk;
            /**
             * Typed Object, so Gson picks the Java type from the JSON value: the sample's 0
             * arrives as Double 0.0 by default, a quoted value as String, and null as null.
             */
            private Object checkDnaNecessity;
            /**
             * A String although its sample value looks numeric ("1"), so numeric comparisons need
             * parsing first.
             */
            private String dnalevel;
            private String proposal;
            /**
             * A long for the same range reason as the outer create_time.
             */
            private long create_time;
            /**
             * A String here, even though the outer DataBean.type is an int.
             */
            private String type;

            public String getFunctionId() {
                return functionId;
            }

            public void setFunctionId(String functionId) {
                this.functionId = functionId;
            }

            public String getIc() {
                return ic;
            }

            public void setIc(String ic) {
                this.ic = ic;
            }

            public String getFunctionTitle() {
                return functionTitle;
            }

            public void setFunctionTitle(String functionTitle) {
                this.functionTitle = functionTitle;
            }

            /**
             * Returns 1.0E-15 for the sample. Plain string concatenation prints it in scientific
             * notation, giving "1.0E-15".
             */
            public double getSingleRisk() {
                return singleRisk;
            }

            public void setSingleRisk(double singleRisk) {
                this.singleRisk = singleRisk;
            }

            /**
             * 5.84 in the sample; nothing here derives it from singleRisk or normalRisk.
             */
            public double getSingleRiskRatio() {
                return singleRiskRatio;
            }

            public void setSingleRiskRatio(double singleRiskRatio) {
                this.singleRiskRatio = singleRiskRatio;
            }

            public double getNormalRisk() {
                return normalRisk;
            }

            public void setNormalRisk(double normalRisk) {
                this.normalRisk = normalRisk;
            }

            /**
             * A numeric JSON value yields Double, not Integer, so casting the result straight to
             * Integer throws ClassCastException.
             */
            public Object getCheckDnaNecessity() {
                return checkDnaNecessity;
            }

            public void setCheckDnaNecessity(Object checkDnaNecessity) {
                this.checkDnaNecessity = checkDnaNecessity;
            }

            public String getDnalevel() {
                return dnalevel;
            }

            public void setDnalevel(String dnalevel) {
                this.dnalevel = dnalevel;
            }

            /**
             * Text exactly as sent, trailing spaces included; the sample value ends with a space.
             */
            public String getProposal() {
                return proposal;
            }

            public void setProposal(String proposal) {
                this.proposal = proposal;
            }

            public long getCreate_time() {
                return create_time;
            }

            public void setCreate_time(long create_time) {
                this.create_time = create_time;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * Static nested record for one element of dnaProductResultDetailItem. Only id, functionId,
         * geneTitle, result, orResult and create_time have concrete types.
         */
        public static class DnaProductResultDetailItemBean {
            /**
             * functionId : f731ccf0-1228-4549-a5c4-9b0e2b3dfded
             * geneTitle : aaaaaaa
             * result : DNA非高风险，可以选择正常的健康管理方式
             * orResult : null
             * create_time : 1514968116376
             * description : null
             * oneResultMax : null
             * oneResultMin : null
             * twoResult : null
             * twoResultMax : null
             * twoResultMin : null
             * resultLevel : null
             * id : bd9a70692cc042da8c8f2872c16a62f2
             */

            private String functionId;
            private String geneTitle;
            private String result;
            /**
             * Null in some sample rows and text in others, so callers must handle null.
             */
            private String orResult;
            private long create_time;
            /**
             * description and the six fields after it are typed Object because the sample shows
             * only null for them. A non-null value becomes a String, Double, Boolean, List or Map
             * depending on the JSON.
             */
            private Object description;
            private Object oneResultMax;
            private Object oneResultMin;
            private Object twoResult;
            private Object twoResultMax;
            private Object twoResultMin;
            private Object resultLevel;
            /**
             * Declared last but matched by key name, so its position in the JSON does not matter.
             */
            private String id;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getFunctionId() {
                return functionId;
            }

            public void setFunctionId(String functionId) {
                this.functionId = functionId;
            }

            public String getGeneTitle() {
                return geneTitle;
            }

            public void setGeneTitle(String geneTitle) {
                this.geneTitle = geneTitle;
            }

            /**
             * Holds whatever text the row sends; the shape varies between sample rows, so no
             * format is assumed here.
             */
            public String getResult() {
                return result;
            }

            public void setResult(String result) {
                this.result = result;
            }

            public String getOrResult() {
                return orResult;
            }

            public void setOrResult(String orResult) {
                this.orResult = orResult;
            }

            public long getCreate_time() {
                return create_time;
            }

            public void setCreate_time(long create_time) {
                this.create_time = create_time;
            }

            public Object getDescription() {
                return description;
            }

            public void setDescription(Object description) {
                this.description = description;
            }

            /**
             * Returns whatever Gson built, for example Double 3.5 for an unquoted 3.5 or String
             * "3.5" for a quoted one, so check the type before doing arithmetic.
             */
            public Object getOneResultMax() {
                return oneResultMax;
            }

            public void setOneResultMax(Object oneResultMax) {
                this.oneResultMax = oneResultMax;
            }

            public Object getOneResultMin() {
                return oneResultMin;
            }

            public void setOneResultMin(Object oneResultMin) {
                this.oneResultMin = oneResultMin;
            }

            public Object getTwoResult() {
                return twoResult;
            }

            public void setTwoResult(Object twoResult) {
                this.twoResult = twoResult;
            }

            public Object getTwoResultMax() {
                return twoResultMax;
            }

            public void setTwoResultMax(Object twoResultMax) {
                this.twoResultMax = twoResultMax;
            }

            public Object getTwoResultMin() {
                return twoResultMin;
            }

            public void setTwoResultMin(Object twoResultMin) {
                this.twoResultMin = twoResultMin;
            }

            /**
             * Null in every sample row; check with instanceof before casting, since the type
             * depends on the JSON value.
             */
            public Object getResultLevel() {
                return resultLevel;
            }

            /**
             * Accepts any object; nothing checks that it matches what Gson would produce.
             */
            public void setResultLevel(Object resultLevel) {
                this.resultLevel = resultLevel;
            }
        }
    }
}
