package com.qualafen.greencube.activity.dna;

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
import android.widget.ListView;
import android.widget.TextView;

import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.homepage.ActivityProtolHome;
import com.qualafen.greencube.activity.main.MainActivity;
import com.qualafen.greencube.api.DnaSharefrence;
import com.qualafen.greencube.backend.Backend;
import com.qualafen.greencube.utils.SharePreferenceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

@RunWith(RobolectricTestRunner.class)
public class DnaOrderTest {
    private static final String PRODUCT = "{\"id\":\"p1\",\"product_name\":\"肿瘤风险\",\"product_detail\":\"12项\","
            + "\"dna_product_menu_id\":\"m3\",\"image\":\"p.png\",\"original_cost\":299,\"current_cost\":199,"
            + "\"for_people\":\"成人\",\"memo\":\"采集口腔黏膜\"}";
    private static final String HOME = "{\"id\":\"a1\",\"receiver\":\"李四\",\"mobile_phone\":\"13800000000\","
            + "\"province\":\"北京市 北京市 东城区\",\"addr\":\"长安街1号\",\"is_default\":1}";

    @Before
    public void setUp() throws Exception {
        AppTest.backend();
        AppTest.login("{\"token\":\"T1\",\"data\":{\"id\":\"u1\",\"realname\":\"王五\"}}");
    }

    @Test
    public void productIsBoughtWithTheDefaultAddressAndHandedToPayment() throws Exception {
        Activity venue = Robolectric.buildActivity(Activity.class).setup().get();
        DnaSharefrence.setId(venue, "m3");
        DnaSharefrence.setFhss_id(venue, "f9");
        com.qualafen.greencube.activity.healthbeauty.ActivityDnaProDetail detail = Robolectric.buildActivity(
                com.qualafen.greencube.activity.healthbeauty.ActivityDnaProDetail.class,
                new Intent().putExtra("data", PRODUCT)).setup().get();
        String shown = texts(detail);
        assertTrue(shown, shown.contains("肿瘤风险") && shown.contains("成人") && shown.contains("采集口腔黏膜"));

        Backend.reply("/dnav2/allUserAddress", "{\"result\":\"ok\",\"data\":[" + HOME.replace("\"a1\"", "\"a0\"")
                .replace(":1}", ":0}") + "," + HOME + "]}");
        detail.findViewById(R.id.bt_buy).performClick();
        assertEquals("T1", waitForRequest("/dnav2/allUserAddress").params.get("token"));
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertTrue(detail.isFinishing());
        ActivityDnaSureOrder order = Robolectric.buildActivity(ActivityDnaSureOrder.class, next).setup().get();
        shown = texts(order);
        assertTrue(shown, shown.contains("李四") && shown.contains("北京市 北京市 东城区长安街1号") && shown.contains("王五")
                && shown.contains("肿瘤风险"));

        order.findViewById(R.id.bt_buy).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        assertEquals("199.0", ((TextView) pay.findViewById(R.id.tv_money_pay)).getText().toString());
        Backend.reply("/aliPayv2/payDnaOrder", "{\"result\":\"ok\",\"orderNumber\":\"DNA1\",\"data\":\"order-info\"}");
        pay.findViewById(R.id.iv_pay_zfb).performClick();
        Backend.Request sent = waitForRequest("/aliPayv2/payDnaOrder");
        assertEquals("T1", sent.params.get("token"));
        assertEquals("p1", sent.params.get("dna_product_id"));
        assertEquals("a1", sent.params.get("user_address_id"));
        assertEquals("199.0", sent.params.get("amount"));
        assertEquals("王五", sent.params.get("user_family_member_name"));
        assertEquals("f9", sent.params.get("recommendId"));
        assertEquals("alipay", sent.params.get("channel"));
        waitFor(() -> "支付失败".equals(latestToast()));
        String saved = (String) SharePreferenceUtils.get(order, "dnaOrder", "");
        assertTrue(saved, saved.contains("\"orderNo\":\"DNA1\"") && saved.contains("李四"));
    }

    @Test
    public void orderNeedsAnAddressWhichCanBeAddedThere() throws Exception {
        ActivityDnaSureOrder order = Robolectric.buildActivity(ActivityDnaSureOrder.class,
                new Intent().putExtra("data", PRODUCT)).setup().get();
        order.findViewById(R.id.bt_buy).performClick();
        assertEquals("请选择收货地址", latestToast());
        assertNull(ShadowDialog.getLatestDialog());

        order.findViewById(R.id.rl_moren_nohave).performClick();
        Intent add = shadowOf(order).getNextStartedActivity();
        assertEquals(ActivityDnaAddNewAddresss.class.getName(), add.getComponent().getClassName());
        Backend.reply("/dnav2/allUserAddress", "{\"result\":\"ok\",\"data\":[" + HOME + "]}");
        shadowOf(order).receiveResult(add, Activity.RESULT_OK, new Intent());
        waitFor(() -> texts(order).contains("李四"));
        order.findViewById(R.id.bt_buy).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        Backend.reply("/homev2/agreementid", "{\"result\":\"ok\",\"data\":{\"agreement_name\":\"知情同意书\",\"agreement\":\"条款\"}}");
        order.findViewById(R.id.tv_zqtys).performClick();
        assertEquals("6", waitForRequest("/homev2/agreementid").params.get("id"));
        ActivityProtolHome protocol = Robolectric.buildActivity(ActivityProtolHome.class,
                shadowOf(order).getNextStartedActivity()).setup().get();
        assertTrue(texts(protocol).contains("条款"));
    }

    @Test
    public void paidByWeChatTheOrderIsShownFromThePaidPage() throws Exception {
        WXAPIFactory.paid = true;
        try {
            Activity venue = Robolectric.buildActivity(Activity.class).setup().get();
            DnaSharefrence.setId(venue, "m3");
            ActivityDnaSureOrder order = Robolectric.buildActivity(ActivityDnaSureOrder.class,
                    new Intent().putExtra("data", PRODUCT).putExtra("data2", HOME)).setup().get();
            order.findViewById(R.id.bt_buy).performClick();
            Backend.reply("/weixinPayv2/payDnaOrder", "{\"result\":\"ok\",\"orderNumber\":\"DNA2\",\"data\":{\"appid\":\"wx1\"}}");
            Backend.reply("/weixinPayv2/queryOrder", "{\"result\":\"ok\",\"data\":1,\"type\":4}");
            Backend.reply("/dnav2/queryDnaProductByDnaMenu", "{\"result\":\"ok\",\"data\":[{\"id\":\"p2\",\"product_name\":\"叶酸代谢\"}]}");
            ShadowDialog.getLatestDialog().findViewById(R.id.iv_pay_weixin).performClick();
            Backend.Request sent = waitForRequest("/weixinPayv2/payDnaOrder");
            assertEquals("19900", sent.params.get("amount"));
            assertEquals("wx", sent.params.get("channel"));
            AppTest.open(AppTest.waitForStarted());
            assertEquals("m3", waitForRequest("/dnav2/queryDnaProductByDnaMenu").params.get("id"));

            ActivityDnaPayOk paid = AppTest.open(AppTest.waitForStarted());
            String shown = texts(paid);
            assertTrue(shown, shown.contains("李四") && shown.contains("北京市 北京市 东城区长安街1号") && shown.contains("叶酸代谢"));
            Backend.reply("/dnav2/queryDnaOrderByOrderNo", "{\"result\":\"ok\",\"data\":{\"orderNo\":\"DNA2\",\"dna_order_state\":1,"
                    + "\"addr\":" + HOME + "}}");
            paid.findViewById(R.id.tv_look_order).performClick();
            assertEquals("DNA2", waitForRequest("/dnav2/queryDnaOrderByOrderNo").params.get("orderNo"));
            ActivityMyDnaOrderDetails details = AppTest.open(shadowOf(paid).getNextStartedActivity());
            assertTrue(texts(details).contains("订单编号：DNA2"));

            paid.findViewById(R.id.tv_back_to_home).performClick();
            Intent home = shadowOf(paid).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
            assertTrue(paid.isFinishing());
        } finally {
            WXAPIFactory.paid = false;
        }
    }

    @Test
    public void testerIsPickedFromTheFamilyAndSentWithTheOrder() throws Exception {
        ActivityDnaSureOrder order = Robolectric.buildActivity(ActivityDnaSureOrder.class,
                new Intent().putExtra("data", PRODUCT).putExtra("data2", HOME)).setup().get();
        order.findViewById(R.id.rl_tjr).performClick();
        Intent pick = shadowOf(order).getNextStartedActivity();
        ActivityDnaMyFamily family = Robolectric.buildActivity(ActivityDnaMyFamily.class, pick).setup().get();
        assertEquals("T1", waitForRequest("/orgv2/AllUserFamilyMember").params.get("token"));
        waitFor(() -> texts(family).contains("李梅"));
        ListView list = (ListView) family.findViewById(R.id.lv);
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertEquals(Activity.RESULT_OK, shadowOf(family).getResultCode());
        shadowOf(order).receiveResult(pick, Activity.RESULT_OK, shadowOf(family).getResultIntent());
        assertEquals("李梅", ((TextView) order.findViewById(R.id.tv_tjr)).getText().toString());

        order.findViewById(R.id.bt_buy).performClick();
        Backend.reply("/aliPayv2/payDnaOrder", "{\"result\":\"ok\",\"orderNumber\":\"DNA3\",\"data\":\"order-info\"}");
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_pay_zfb).performClick();
        Backend.Request sent = waitForRequest("/aliPayv2/payDnaOrder");
        assertEquals("m2", sent.params.get("user_family_member_id"));
        assertEquals("李梅", sent.params.get("user_family_member_name"));
        waitFor(() -> "支付失败".equals(latestToast()));
    }
}
