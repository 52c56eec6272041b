/*
 * Tests buying a doctor's consultation package, from the doctor's home page through the pay screen
 * to the chat. setUp builds the home page from the DOCTOR JSON, taps its first service row, opens
 * the pay screen and waits until the total is shown; every test starts from there. It also
 * registers the order reply, so each test's pay request carries the order number D100. For a
 * successful payment the test checks the calls in order: order, then payment, then starting the
 * consultation. It then checks that both screens close, that the chat opens with the doctor's chat
 * account, and that a greeting lands in that conversation. A refused payment must leave the screen
 * open and start nothing.
 */
package com.qualafen.greencube.activity.pay;

import static com.qualafen.greencube.AppTest.latestToast;
import static com.qualafen.greencube.AppTest.waitFor;
import static com.qualafen.greencube.AppTest.waitForRequest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.easemob.chat.EMChatManager;
import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.newhomepage.ActivityAskPay;
import com.qualafen.greencube.activity.newhomepage.ActivityDoctorHome1;
import com.qualafen.greencube.backend.Backend;
import com.qualafen.greencube.huanxin.ChatActivity;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Paying a doctor's consultation package from the account balance (PayBusiness.payMyAccount) or by WeChat. */
@RunWith(RobolectricTestRunner.class)
public class PayBusinessTest {
    /**
     * Only a few fields feed the assertions: userVolatileInfo.manage_easemob_username becomes
     * doctorAccount and the chat's userId, userBaseA.realname becomes the chat's userName, and the
     * service's price of 30 sets the total.
     */
    private static final String DOCTOR = "{\"result\":\"ok\",\"data\":{\"id\":\"d1\",\"user_id\":\"du1\",\"doctor_photo\":\"p.jpg\","
            + "\"userBaseA\":{\"realname\":\"王医生\"},\"userVolatileInfo\":{\"manage_easemob_username\":\"doc_em\"},"
            + "\"fhssConsultServiceAList\":[{\"id\":\"s1\",\"consult_name\":\"图文咨询\",\"price\":30,\"consult_count\":3,\"valid_days\":1}]}}";

    /**
     * Both screens are kept because a finished purchase is expected to close the doctor's home
     * page as well as the pay screen.
     */
    private ActivityDoctorHome1 doctor;
    private ActivityAskPay askPay;

    @Before
    public void setUp() throws Exception {
        AppTest.backend();
        AppTest.login("{\"token\":\"tk1\",\"data\":{\"id\":\"u1\",\"realname\":\"张三\",\"mobile\":\"13812345678\"}}");
        // The doctor's home page as goDocotorHome opens it; its service row leads to the pay screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityDoctorHome1.class).putExtra("data", DOCTOR);
        doctor = Robolectric.buildActivity(ActivityDoctorHome1.class, intent).setup().get();
        // The row tap asks checkBuy first, so its reply must already be registered; with data "0"
        // the tap goes on to start the pay screen.
        Backend.reply("/healthv2/checkBuy", "{\"result\":\"ok\",\"data\":\"0\"}");
        ListView services = (ListView) doctor.findViewById(R.id.lv_service);
        services.performItemClick(null, 0, 0);
        Intent next = AppTest.waitForStarted();
        // The pay screen asks dazhe for the price when it opens; price "30" with pingtai "0.00"
        // yields the total "￥ 30.00" awaited below.
        Backend.reply("/managev2/dazhe", "{\"result\":\"ok\",\"data\":{\"pingtai\":\"0.00\",\"price\":\"30\"}}");
        askPay = AppTest.open(next);
        final TextView total = (TextView) askPay.findViewById(R.id.tv_price_all);
        waitFor(() -> "￥ 30.00".equals(total.getText().toString()));
        // This reply is shared by every test: any payment first creates the order, and its
        // order_number D100 is what the later pay and consult requests must carry.
        Backend.reply("/healthv2/insertUserConsultOrder", "{\"result\":\"ok\",\"data\":{\"order_number\":\"D100\"}}");
    }

    @Test
    public void balancePaymentGoesThroughTheServerAndOpensTheChat() throws Exception {
        Backend.reply("/aliPayv2/balancePay", "{\"result\":\"ok\"}");
        Backend.reply("/healthv2/consultImmediately", "{\"result\":\"ok\"}");
        // The balance row has to be chosen before tv_pay; without a chosen method the pay button
        // only shows a toast, as the refusal test checks.
        askPay.findViewById(R.id.rl_acount).performClick();
        askPay.findViewById(R.id.tv_pay).performClick();

        // Each waitForRequest returns the first request sent to that path, so these three checks
        // together cover the whole chain: the order is priced at 30.00, the balance payment
        // carries its number and the login token tk1, and the consultation start carries the same
        // number.
        Backend.Request order = waitForRequest("/healthv2/insertUserConsultOrder");
        assertEquals("30.00", order.params.get("price"));
        Backend.Request pay = waitForRequest("/aliPayv2/balancePay");
        assertEquals("D100", pay.params.get("orderNumber"));
        assertEquals("30.00", pay.params.get("price"));
        assertEquals("tk1", pay.params.get("token"));
        Backend.Request consult = waitForRequest("/healthv2/consultImmediately");
        assertEquals("D100", consult.params.get("orderNo"));
        // doc_em comes from manage_easemob_username in DOCTOR, not from the doctor's own id.
        assertEquals("doc_em", consult.params.get("doctorAccount"));

        waitFor(() -> askPay.isFinishing());
        Intent chat = shadowOf(askPay).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("doc_em", chat.getStringExtra("userId"));
        // The doctor's home page finishes as well, so going back from the chat skips both screens.
        assertTrue(doctor.isFinishing());
        // A successful purchase also puts a greeting into the doctor's conversation, so the last
        // message there is checked.
        assertEquals("您好", EMChatManager.getInstance().getConversation("doc_em")
                .getLastMessage().getBody().getMessage());
    }

    @Test
    public void aConsultationPaidByWeChatIsConfirmedByTheServerAndOpensTheChat() throws Exception {
        // The flag is static, so it is reset in finally; otherwise a failing assertion would leave
        // it true for later tests in the same JVM.
        WXAPIFactory.paid = true;
        try {
            Backend.reply("/weixinPayv2/weixinPay", "{\"result\":\"ok\",\"data\":{\"appid\":\"wx1\",\"prepayid\":\"p1\",\"sign\":\"s\"}}");
            // The query reply with data 1 is what this test uses to confirm the WeChat order once
            // the pay step returns.
            Backend.reply("/weixinPayv2/queryOrder", "{\"result\":\"ok\",\"data\":1,\"type\":1}");
            askPay.findViewById(R.id.rl_weichat).performClick();
            askPay.findViewById(R.id.tv_pay).performClick();
            Backend.Request pay = waitForRequest("/weixinPayv2/weixinPay");
            // WeChat is sent the same 30.00 total scaled by 100: 30.00 × 100 = 3000.
            assertEquals("3000", pay.params.get("price"));
            assertEquals("D100", pay.params.get("orderNumber"));
            // Whatever screen the pay step started is opened here; only after that is the pay
            // screen finishing and is the order queried.
            AppTest.open(AppTest.waitForStarted());
            assertTrue(askPay.isFinishing());
            assertEquals("D100", waitForRequest("/weixinPayv2/queryOrder").params.get("orderNo"));
            waitFor(() -> "购买成功".equals(latestToast()));
            Intent chat = AppTest.waitForStarted();
            assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
            assertEquals("doc_em", chat.getStringExtra("userId"));
            // The WeChat path also passes the doctor's name to the chat, taken from
            // userBaseA.realname.
            assertEquals("王医生", chat.getStringExtra("userName"));
            assertTrue(doctor.isFinishing());
            assertEquals("您好", EMChatManager.getInstance().getConversation("doc_em")
                    .getLastMessage().getBody().getMessage());
        } finally {
            WXAPIFactory.paid = false;
        }
    }

    @Test
    public void aRefusedBalancePaymentShowsTheServerReasonAndStaysOnTheScreen() throws Exception {
        // No pay method is chosen yet, so the tap must only show the choose-a-method toast and
        // send nothing.
        askPay.findViewById(R.id.tv_pay).performClick();
        assertEquals("请选择支付方式", latestToast());
        // A reply whose result is not "ok" carries its reason in content, and that text is what
        // the screen shows as a toast.
        Backend.reply("/aliPayv2/balancePay", "{\"result\":\"no\",\"content\":\"余额不足\"}");
        askPay.findViewById(R.id.rl_acount).performClick();
        askPay.findViewById(R.id.tv_pay).performClick();
        waitForRequest("/aliPayv2/balancePay");
        waitFor(() -> "余额不足".equals(latestToast()));
        // After a refusal the consultation must not start, no screen may open and the pay screen
        // must stay open.
        assertTrue(Backend.requests("/healthv2/consultImmediately").isEmpty());
        assertNull(shadowOf(askPay).getNextStartedActivity());
        assertFalse(askPay.isFinishing());
    }
}
