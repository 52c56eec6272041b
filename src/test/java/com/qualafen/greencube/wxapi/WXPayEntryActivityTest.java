package com.qualafen.greencube.wxapi;

import static com.qualafen.greencube.AppTest.latestToast;
import static com.qualafen.greencube.AppTest.waitFor;
import static com.qualafen.greencube.AppTest.waitForRequest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.acount.ActivityAccountChongZhi;
import com.qualafen.greencube.activity.dna.ActivityDnaPayOk;
import com.qualafen.greencube.backend.Backend;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** WeChat's answer to a payment (set to paid here), checked with the server's order query. */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    @Before
    public void setUp() throws Exception {
        AppTest.backend();
        AppTest.login("{\"token\":\"tk1\",\"data\":{\"id\":\"u1\"}}");
        // paid is static, so it stays set for every later test in the JVM until tearDown clears
        // it.
        WXAPIFactory.paid = true;
    }

    @After
    public void tearDown() {
        WXAPIFactory.paid = false;
    }

    /** Pays a 20 yuan recharge by WeChat; returns the screen that WeChat then opens with its (paid) answer. */
    private WXPayEntryActivity payByWeChat(String orderNumber) throws Exception {
        ActivityAccountChongZhi recharge = Robolectric.buildActivity(ActivityAccountChongZhi.class, new Intent()).setup().get();
        ((EditText) recharge.findViewById(R.id.edt_tv_money)).setText("20");
        recharge.findViewById(R.id.bt_sure_tx).performClick();
        // The reply carries the orderNumber that the later queryOrder must echo back as orderNo,
        // plus the prepay data handed to WeChat.
        Backend.reply("/weixinPayv2/rechargePay", "{\"result\":\"ok\",\"orderNumber\":\"" + orderNumber + "\",\"data\":{\"appid\":\"wx1\",\"prepayid\":\"p1\",\"sign\":\"s\"}}");
        // The newest dialog is the pay-method choice, and iv_pay_weixin picks WeChat.
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_pay_weixin).performClick();
        // With paid set, WeChat's answer is an Intent that starts WXPayEntryActivity. Building
        // that activity from the same Intent makes it handle the answer exactly as it arrived.
        Intent answer = AppTest.waitForStarted();
        assertEquals(WXPayEntryActivity.class.getName(), answer.getComponent().getClassName());
        return Robolectric.buildActivity(WXPayEntryActivity.class, answer).setup().get();
    }

    @Test
    public void anOrderTheServerHasNotSeenPaidIsReportedAsFailed() throws Exception {
        // data 0 says the server has not seen the order paid. So the screen reports 购买失败 although
        // WeChat said paid.
        Backend.reply("/weixinPayv2/queryOrder", "{\"result\":\"ok\",\"data\":0,\"type\":1}");
        payByWeChat("CZ2");
        // The order number queried is the one rechargePay returned (CZ2), which shows it travels
        // from the first reply to the check.
        assertEquals("CZ2", waitForRequest("/weixinPayv2/queryOrder").params.get("orderNo"));
        // The toast appears only after the query's reply is handled, so the check polls rather
        // than reading at once.
        waitFor(() -> "购买失败".equals(latestToast()));
    }

    @Test
    public void aPaidDnaOrderOpensThePaidPage() throws Exception {
        // data 1 marks the order paid and type 4 marks it a DNA order. That leads to the DNA
        // product request, whose reply is set next.
        Backend.reply("/weixinPayv2/queryOrder", "{\"result\":\"ok\",\"data\":1,\"type\":4}");
        Backend.reply("/dnav2/queryDnaProductByDnaMenu", "{\"result\":\"ok\"}");
        payByWeChat("DNA1");
        waitForRequest("/dnav2/queryDnaProductByDnaMenu");
        Intent next = AppTest.waitForStarted();
        assertEquals(ActivityDnaPayOk.class.getName(), next.getComponent().getClassName());
        // The paid page receives the DNA product reply itself as its data string, so its result ok
        // shows up in the extra.
        assertTrue(next.getStringExtra("data").contains("\"result\":\"ok\""));
    }
}
