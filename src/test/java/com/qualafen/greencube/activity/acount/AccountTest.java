/*
 * Drives the account screens end to end under Robolectric. Each test primes backend replies for a
 * path, clicks real views, and checks what the app sent, showed and started: request parameters,
 * toasts, dialogs and started activities. Robolectric only records the activities the app starts,
 * so the tests take each started Intent and open it themselves. That is how one flow moves from
 * the balance screen on to the recharge, withdrawal, success and transaction screens. setUp logs
 * in a user whose token every request is expected to carry. The static PayTask.paid flag decides
 * how the Alipay step ends, and it is restored in a finally block.
 */
package com.qualafen.greencube.activity.acount;

import static com.qualafen.greencube.AppTest.latestToast;
import static com.qualafen.greencube.AppTest.texts;
import static com.qualafen.greencube.AppTest.waitFor;
import static com.qualafen.greencube.AppTest.waitForRequest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.zhifubao.ActivityBindPay;
import com.qualafen.greencube.backend.Backend;
import com.qualafen.greencube.utils.UtilGoDetailPage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** My account: balance, recharge, withdrawal to Alipay and the transaction list. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * The token "tk1" is what each request here is expected to send as "token". The alipay_number
     * entry lets the withdrawal button go straight to the cash screen: the test that logs in
     * without it gets a bind dialog instead.
     */
    private static final String USER = "{\"token\":\"tk1\",\"data\":{\"id\":\"u1\",\"mobile\":\"13812345678\",\"alipay_number\":\"a@b.example\"}}";

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so every test starts from a fresh backend and the same logged-in
        // user. A test that needs another user calls login again afterwards, as the
        // unbound-account test does.
        AppTest.backend();
        AppTest.login(USER);
    }

    /**
     * setup() takes the activity through create, start, postCreate, resume and visible, so the
     * returned screen has already made its resume-time requests.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The balance screen as goActivityMyAccount starts it (the whole reply as JSON in "data"). */
    private ActivityMyAccount openAccount(String balance) throws Exception {
        // The same balance goes into the reply and into the intent. The screen shows the intent's
        // value on create and fetches the balance again on resume, as the first test shows.
        Backend.reply("/managev2/getUserSum", "{\"result\":\"ok\",\"data\":\"" + balance + "\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityMyAccount.class)
                .putExtra("data", "{\"result\":\"ok\",\"data\":\"" + balance + "\"}");
        ActivityMyAccount account = open(ActivityMyAccount.class, intent);
        // Waiting for the resume-time fetch means the caller starts from a screen whose balance
        // request has already been answered.
        waitForRequest("/managev2/getUserSum");
        return account;
    }

    @Test
    public void balanceIsFetchedShownAndRefreshedOnResume() throws Exception {
        Backend.reply("/managev2/getUserSum", "{\"result\":\"ok\",\"data\":\"100.00\"}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // goActivityMyAccount fetches the balance itself before starting the screen. That is why
        // the token is checked on a request made before any account activity exists.
        UtilGoDetailPage.goActivityMyAccount(host);
        assertEquals("tk1", waitForRequest("/managev2/getUserSum").params.get("token"));
        Intent started = AppTest.waitForStarted();
        assertEquals(ActivityMyAccount.class.getName(), started.getComponent().getClassName());

        Backend.reply("/managev2/getUserSum", "{\"result\":\"ok\",\"data\":\"80.50\"}");
        // Only create() runs here, so the text view still holds the "100.00" carried in the
        // intent. The reply "80.50" is primed for the fetch that resume makes.
        ActivityController<ActivityMyAccount> controller = Robolectric.buildActivity(ActivityMyAccount.class, started).create();
        final TextView balance = (TextView) controller.get().findViewById(R.id.tv_zhye);
        assertEquals("100.00", balance.getText().toString());
        controller.start().postCreate(null).resume().visible();
        waitFor(() -> "80.50".equals(balance.getText().toString()));
        // There are two balance requests in all: one from goActivityMyAccount and one on resume,
        // answered with 100.00 and then 80.50.
        assertEquals(2, Backend.requests("/managev2/getUserSum").size());
    }

    @Test
    public void rechargeGoesToWeChatAndAlipayWhichAnswerUnpaid() throws Exception {
        ActivityMyAccount account = openAccount("100.00");
        account.findViewById(R.id.rl_chzh).performClick();
        ActivityAccountChongZhi recharge = AppTest.open(AppTest.waitForStarted());
        // tv_500 fills the amount field with a two-decimal value, "500.00".
        recharge.findViewById(R.id.tv_500).performClick();
        assertEquals("500.00", ((EditText) recharge.findViewById(R.id.edt_tv_money)).getText().toString());

        // The confirm button opens a payment dialog rather than paying, and the dialog repeats the
        // amount to be charged.
        recharge.findViewById(R.id.bt_sure_tx).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("500.00", ((TextView) dialog.findViewById(R.id.tv_money_pay)).getText().toString());
        Backend.reply("/weixinPayv2/rechargePay", "{\"result\":\"ok\",\"orderNumber\":\"CZ1\",\"data\":{\"appid\":\"wx1\",\"prepayid\":\"p1\",\"sign\":\"s\"}}");
        dialog.findViewById(R.id.iv_pay_weixin).performClick();
        Backend.Request wx = waitForRequest("/weixinPayv2/rechargePay");
        // The WeChat request sends the price in fen: 500.00 yuan times 100 gives "50000". The
        // Alipay request below sends the yuan string "500.00" unchanged.
        assertEquals("50000", wx.params.get("price"));
        assertEquals("充值", wx.params.get("body"));
        assertEquals("tk1", wx.params.get("token"));
        // No WeChat client is installed under Robolectric, so the flow ends with the toast asking
        // to install it, after the order request was already sent.
        waitFor(() -> "请先安装微信客户端".equals(latestToast()));

        // A new dialog is opened for the Alipay attempt, and getLatestDialog returns that one.
        recharge.findViewById(R.id.bt_sure_tx).performClick();
        Backend.reply("/aliPayv2/rechargePay", "{\"result\":\"ok\",\"orderNumber\":\"CZ2\",\"data\":\"order-info\"}");
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_pay_zfb).performClick();
        assertEquals("500.00", waitForRequest("/aliPayv2/rechargePay").params.get("price"));
        // With PayTask.paid left false, the Alipay step ends in the payment-failed toast. The
        // recharge screen stays open so the user can try again.
        waitFor(() -> "支付失败".equals(latestToast()));
        assertTrue(!recharge.isFinishing());
    }

    @Test
    public void rechargePaidByAlipayClosesTheRechargeScreen() throws Exception {
        // Setting the static flag makes the Alipay step end in success. The finally block restores
        // it because the other tests expect failure.
        PayTask.paid = true;
        try {
            ActivityAccountChongZhi recharge = open(ActivityAccountChongZhi.class, new Intent());
            ((EditText) recharge.findViewById(R.id.edt_tv_money)).setText("20");
            recharge.findViewById(R.id.bt_sure_tx).performClick();
            Backend.reply("/aliPayv2/rechargePay", "{\"result\":\"ok\",\"orderNumber\":\"CZ3\",\"data\":\"order-info\"}");
            ShadowDialog.getLatestDialog().findViewById(R.id.iv_pay_zfb).performClick();
            waitForRequest("/aliPayv2/rechargePay");
            waitFor(() -> "支付成功".equals(latestToast()));
            // A paid recharge shows the success toast and finishes the recharge screen, the
            // opposite of the failure case.
            assertTrue(recharge.isFinishing());
        } finally {
            PayTask.paid = false;
        }
    }

    @Test
    public void rechargeRefusesAnEmptyOverLimitOrUnreadableAmount() throws Exception {
        ActivityAccountChongZhi recharge = open(ActivityAccountChongZhi.class, new Intent());
        EditText money = (EditText) recharge.findViewById(R.id.edt_tv_money);
        // Clicking with an empty field is refused before any dialog opens.
        recharge.findViewById(R.id.bt_sure_tx).performClick();
        assertEquals("请输入金额", latestToast());
        // The over-limit toast appears on setText alone, before any click, so the amount is
        // checked as it is typed. 10000 is above the allowed maximum.
        money.setText("10000");
        assertEquals("超出最大额度", latestToast());
        recharge.findViewById(R.id.bt_sure_tx).performClick();
        // A lone "." is not a readable amount and is also refused while typing.
        money.setText(".");
        assertEquals("请输入正确金额", latestToast());
        recharge.findViewById(R.id.bt_sure_tx).performClick();
        // None of the three clicks reached the payment dialog, so each refusal stops the flow
        // before it.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void withdrawalToTheBoundAlipayAccountIsSentAndConfirmed() throws Exception {
        ActivityMyAccount account = openAccount("100.00");
        // rl_tx starts the cash screen directly because the logged-in user has an Alipay account.
        // The balance string is passed on as "data".
        account.findViewById(R.id.rl_tx).performClick();
        Intent next = AppTest.waitForStarted();
        assertEquals("100.00", next.getStringExtra("data"));
        ActivityAccountCash cash = AppTest.open(next);
        // The passed balance is shown as available, with a "元" suffix.
        assertTrue(texts(cash).contains("可用余额 100.00元"));

        ((EditText) cash.findViewById(R.id.edt_tv_money)).setText("50");
        Backend.reply("/managev2/addExtract", "{\"result\":\"ok\"}");
        cash.findViewById(R.id.bt_sure_tx).performClick();
        Backend.Request request = waitForRequest("/managev2/addExtract");
        // The amount is sent as typed, "50". It is not reformatted to two decimals the way the
        // recharge screen formats its amount.
        assertEquals("50", request.params.get("money"));
        assertEquals("tk1", request.params.get("token"));
        Intent success = AppTest.waitForStarted();
        // The success screen receives the same amount and shows it as "提现金额 50元".
        assertEquals("50", success.getStringExtra("data"));

        ActivityCashSuccess done = AppTest.open(success);
        assertTrue(texts(done).contains("提现金额 50元"));
        // The finish button closes both the success screen and the cash screen behind it.
        done.findViewById(R.id.bt_cash_finish).performClick();
        assertTrue(cash.isFinishing());
        assertTrue(done.isFinishing());
    }

    @Test
    public void withdrawalChecksTheAmountAndShowsAServerRefusal() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityAccountCash.class).putExtra("data", "100");
        ActivityAccountCash cash = open(ActivityAccountCash.class, intent);
        EditText money = (EditText) cash.findViewById(R.id.edt_tv_money);
        // Each case runs alone against an available balance of 100. 100000 exceeds the
        // single-withdrawal cap of 99999, 0 is not above the minimum, empty text cannot be read,
        // and 100.01 is 0.01 above the balance.
        String[][] cases = {{"100000", "一次提现金额不能超过99999元"}, {"0", "提现金额不能低于0元"}, {"", "输入错误"},
                {"100.01", "超过可用余额"}};
        for (String[] c : cases) {
            money.setText(c[0]);
            cash.findViewById(R.id.bt_sure_tx).performClick();
            assertEquals(c[1], latestToast());
        }
        // All four refusals happen on the device; none of them sent a withdrawal request.
        assertTrue(Backend.requests("/managev2/addExtract").isEmpty());

        // tv_qbtx copies the whole available balance, "100", into the field.
        cash.findViewById(R.id.tv_qbtx).performClick();
        assertEquals("100", money.getText().toString());
        // A reply whose result is "no" carries its reason in "content", and that reason becomes
        // the toast.
        Backend.reply("/managev2/addExtract", "{\"result\":\"no\",\"content\":\"今日已提现\"}");
        cash.findViewById(R.id.bt_sure_tx).performClick();
        waitForRequest("/managev2/addExtract");
        waitFor(() -> "今日已提现".equals(latestToast()));
        // A refused withdrawal starts no success screen.
        assertNull(shadowOf(cash).getNextStartedActivity());
    }

    @Test
    public void withdrawalWithoutABoundAlipayAccountOffersToBindOne() throws Exception {
        // Logging in again without alipay_number replaces the user from setUp, for this test only.
        AppTest.login("{\"token\":\"tk1\",\"data\":{\"id\":\"u1\"}}");
        ActivityMyAccount account = openAccount("100.00");
        account.findViewById(R.id.rl_tx).performClick();
        // Without a bound account, the click opens a dialog instead of starting the cash screen.
        assertNull(shadowOf(account).getNextStartedActivity());
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_go).performClick();
        assertEquals(ActivityBindPay.class.getName(), AppTest.nextStarted(account));
    }

    @Test
    public void transactionsAreListedWithTheirSignAndOpenInDetail() throws Exception {
        ActivityMyAccount account = openAccount("100.00");
        // Two records: type 2 with payType 1 for 20.00, and type 5 with payType 3 for 5.00. Each
        // carries the balance left afterwards in "over".
        Backend.reply("/managev2/getUserAccountRecord", "{\"result\":\"ok\",\"data\":["
                + "{\"orderNumber\":\"N1\",\"type\":2,\"payType\":1,\"money\":\"20.00\",\"over\":\"80.00\",\"createTime\":1500000000000},"
                + "{\"orderNumber\":\"N2\",\"type\":5,\"payType\":3,\"money\":\"5.00\",\"over\":\"85.00\",\"createTime\":1500000000000}]}");
        // view_top_finish on the balance screen fetches the records with the token, then starts
        // the list screen.
        account.findViewById(R.id.view_top_finish).performClick();
        assertEquals("tk1", waitForRequest("/managev2/getUserAccountRecord").params.get("token"));
        ActivityAccountDetail list = AppTest.open(AppTest.waitForStarted());
        String shown = texts(list);
        // The type 2 record shows as outgoing, "-20.00", and the type 5 record as incoming,
        // "+5.00", each with its own label.
        assertTrue(shown, shown.contains("咨询订单\n") && shown.contains("-20.00") && shown.contains("药品订单分红") && shown.contains("+5.00"));
        assertEquals(View.GONE, list.findViewById(R.id.rl_none).getVisibility());

        ListView rows = (ListView) list.findViewById(R.id.list_zhmx);
        // Position 1 is the second record, N2.
        rows.performItemClick(null, 1, 1);
        ActivityAccountDetailContent detail = AppTest.open(AppTest.waitForStarted());
        shown = texts(detail);
        // The detail screen spells out the record: its number, its label, the direction "收入"
        // (income), amount and balance with "元", and "其他" for payType 3.
        assertTrue(shown, shown.contains("N2") && shown.contains("药品订单分红") && shown.contains("收入") && shown.contains("5.00元")
                && shown.contains("其他") && shown.contains("85.00元"));

        // An empty record list still opens the list screen, which then shows the rl_none
        // placeholder instead of rows.
        Backend.reply("/managev2/getUserAccountRecord", "{\"result\":\"ok\",\"data\":[]}");
        account.findViewById(R.id.view_top_finish).performClick();
        ActivityAccountDetail empty = AppTest.open(AppTest.waitForStarted());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.rl_none).getVisibility());
    }
}
