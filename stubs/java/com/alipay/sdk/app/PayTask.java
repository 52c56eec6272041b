package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK. There is no Alipay here, so a payment ends unpaid: the result map holds
 * resultStatus "4000" (payment failed); "9000" (paid) only where a test sets paid.
 */
public class PayTask {

    /** Only tests set this: payV2 then answers paid ("9000"). */
    public static boolean paid;

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        HashMap<String, String> result = new HashMap<String, String>();
        result.put("resultStatus", paid ? "9000" : "4000");
        result.put("result", "");
        result.put("memo", paid ? "" : "支付宝不可用");
        return result;
    }
}
