/*
 * Holds a single order record: result and content strings beside one DataBean of ids, counts,
 * timestamps, a price, state codes, refund details and many untyped Object fields. Each field is
 * private behind a getter and setter that store and return the value unchanged, with no checks and
 * no links between fields. Callers reach the order through getData(), which is null until set.
 */
package com.qualafen.greencube.bean.mine;

/**
 * Instances are mutable and unsynchronized; an instance filled on one thread and read on another
 * needs outside synchronization for the reader to see every field.
 */
public class EntityMineTuiKuan {

    private String result;
    private String content;
    private DataBean data;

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
     * This DataBean is a type of its own, distinct from the DataBean nested in the other classes
     * of this package, so code must name it as EntityMineTuiKuan.DataBean.
     */
    public static class DataBean {

        private String id;
        private String order_number;
        /**
         * create_time, valid_till and refund_time are primitive longs that each read 0 when never
         * set, and none is checked against the others, so a refund_time earlier than create_time
         * is stored as given.
         */
        private long create_time;
        private String consult_service_id;
        private String consult_service_name;
        private Object consult_service_image;
        /**
         * consult_times and remain_times are independent ints; nothing keeps remain_times between
         * zero and consult_times, so a value of -1 is accepted as readily as 5.
         */
        private int consult_times;
        private int remain_times;
        private String user_id;
        private Object user_img;
        private String user_name;
        private Object fm_id;
        private Object fm_name;
        private long valid_till;
        /**
         * price is a float, a binary fraction with about seven significant digits, so decimal
         * amounts are not exact: setPrice(19.99f) stores about 19.9899997, and sums of many prices
         * can drift, so display needs explicit rounding.
         */
        private float price;
        /**
         * direction and order_state are int codes with no range check; directionName and
         * order_stateName are separate fields that are not computed from them, so updating a code
         * leaves its name as it was.
         */
        private int direction;
        private int order_state;
        private String pay_type;
        private String fhss_id;
        /**
         * commission, third_commission, sum_flag, memo and margin are Object and accept any value;
         * arithmetic on them needs a runtime type test such as instanceof Number before casting.
         */
        private Object commission;
        private Object third_commission;
        private Object sum_flag;
        private Object memo;
        private Object margin;
        /**
         * refund_time is a long and refund_timeString a separate String; setting one does not
         * update the other.
         */
        private long refund_time;
        /**
         * refund_money is Object while price is float, so a refund has to be converted before it
         * can be compared with the price; this class never compares the two.
         */
        private Object refund_money;
        private String refund_timeString;
        /**
         * chargebacks_reason and refund_cause_id are separate Strings; setting one leaves the
         * other unchanged, and either may be null.
         */
        private String chargebacks_reason;
        private String refund_cause_id;           // 退款原因Id
        private String directionName;
        private Object order_stateName;
        /**
         * stringCreatTime and stringValidTill are typed Object, not String, even though the long
         * create_time and valid_till sit beside them; neither is derived from its long field here.
         */
        private Object stringCreatTime;
        private Object stringValidTill;
        private Object valid_days;
        /**
         * The trailing Object fields can hold nested structures of any shape; the getters return
         * the stored reference itself, so changes to a returned mutable object show up in the
         * bean.
         */
        private Object dictionary;
        private Object balance;
        private Object userBase;
        private Object fhssBaseObject;
        private Object fhssConsultServiceEntity;
        private Object userConsultOrderSumObject;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrder_number() {
            return order_number;
        }

        public void setOrder_number(String order_number) {
            this.order_number = order_number;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public String getConsult_service_id() {
            return consult_service_id;
        }

        public void setConsult_service_id(String consult_service_id) {
            this.consult_service_id = consult_service_id;
        }

        public String getConsult_service_name() {
            return consult_service_name;
        }

        public void setConsult_service_name(String consult_service_name) {
            this.consult_service_name = consult_service_name;
        }

        public Object getConsult_service_image() {
            return consult_service_image;
        }

        public void setConsult_service_image(Object consult_service_image) {
            this.consult_service_image = consult_service_image;
        }

        public int getConsult_times() {
            return consult_times;
        }

        public void setConsult_times(int consult_times) {
            this.consult_times = consult_times;
        }

        public int getRemain_times() {
            return remain_times;
        }

        public void setRemain_times(int remain_times) {
            this.remain_times = remain_times;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public Object getUser_img() {
            return user_img;
        }

        public void setUser_img(Object user_img) {
            this.user_img = user_img;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public Object getFm_id() {
            return fm_id;
        }

        public void setFm_id(Object fm_id) {
            this.fm_id = fm_id;
        }

        public Object getFm_name() {
            return fm_name;
        }

        public void setFm_name(Object fm_name) {
            this.fm_name = fm_name;
        }

        public long getValid_till() {
            return valid_till;
        }

        public void setValid_till(long valid_till) {
            this.valid_till = valid_till;
        }

        public float getPrice() {
            return price;
        }

        public void setPrice(float price) {
            this.price = price;
        }

        public int getDirection() {
            return direction;
        }

        public void setDirection(int direction) {
            this.direction = direction;
        }

        public int getOrder_state() {
            return order_state;
        }

        public void setOrder_state(int order_state) {
            this.order_state = order_state;
        }

        public String getPay_type() {
            return pay_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public String getFhss_id() {
            return fhss_id;
        }

        public void setFhss_id(String fhss_id) {
            this.fhss_id = fhss_id;
        }

        public Object getCommission() {
            return commission;
        }

        public void setCommission(Object commission) {
            this.commission = commission;
        }

        public Object getThird_commission() {
            return third_commission;
        }

        public void setThird_commission(Object third_commission) {
            this.third_commission = third_commission;
        }

        public Object getSum_flag() {
            return sum_flag;
        }

        public void setSum_flag(Object sum_flag) {
            this.sum_flag = sum_flag;
        }

        public Object getMemo() {
            return memo;
        }

        public void setMemo(Object memo) {
            this.memo = memo;
        }

        public Object getMargin() {
            return margin;
        }

        public void setMargin(Object margin) {
            this.margin = margin;
        }

        public long getRefund_time() {
            return refund_time;
        }

        public void setRefund_time(long refund_time) {
            this.refund_time = refund_time;
        }

        public Object getRefund_money() {
            return refund_money;
        }

        public void setRefund_money(Object refund_money) {
            this.refund_money = refund_money;
        }

        public String getRefund_timeString() {
            return refund_timeString;
        }

        public void setRefund_timeString(String refund_timeString) {
            this.refund_timeString = refund_timeString;
        }

        public String getChargebacks_reason() {
            return chargebacks_reason;
        }

        public void setChargebacks_reason(String chargebacks_reason) {
            this.chargebacks_reason = chargebacks_reason;
        }

        public String getRefund_cause_id() {
            return refund_cause_id;
        }

        public void setRefund_cause_id(String refund_cause_id) {
            this.refund_cause_id = refund_cause_id;
        }

        public String getDirectionName() {
            return directionName;
        }

        public void setDirectionName(String directionName) {
            this.directionName = directionName;
        }

        public Object getOrder_stateName() {
            return order_stateName;
        }

        public void setOrder_stateName(Object order_stateName) {
            this.order_stateName = order_stateName;
        }

        public Object getStringCreatTime() {
            return stringCreatTime;
        }

        public void setStringCreatTime(Object stringCreatTime) {
            this.stringCreatTime = stringCreatTime;
        }

        public Object getStringValidTill() {
            return stringValidTill;
        }

        public void setStringValidTill(Object stringValidTill) {
            this.stringValidTill = stringValidTill;
        }

        public Object getValid_days() {
            return valid_days;
        }

        public void setValid_days(Object valid_days) {
            this.valid_days = valid_days;
        }

        public Object getDictionary() {
            return dictionary;
        }

        public void setDictionary(Object dictionary) {
            this.dictionary = dictionary;
        }

        public Object getBalance() {
            return balance;
        }

        public void setBalance(Object balance) {
            this.balance = balance;
        }

        public Object getUserBase() {
            return userBase;
        }

        public void setUserBase(Object userBase) {
            this.userBase = userBase;
        }

        public Object getFhssBaseObject() {
            return fhssBaseObject;
        }

        public void setFhssBaseObject(Object fhssBaseObject) {
            this.fhssBaseObject = fhssBaseObject;
        }

        public Object getFhssConsultServiceEntity() {
            return fhssConsultServiceEntity;
        }

        public void setFhssConsultServiceEntity(Object fhssConsultServiceEntity) {
            this.fhssConsultServiceEntity = fhssConsultServiceEntity;
        }

        public Object getUserConsultOrderSumObject() {
            return userConsultOrderSumObject;
        }

        public void setUserConsultOrderSumObject(Object userConsultOrderSumObject) {
            this.userConsultOrderSumObject = userConsultOrderSumObject;
        }
    }
}
