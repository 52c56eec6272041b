/*
 * Follows a gene-test purchase from the product page to payment. It covers the address lookup, the
 * order screen and the payment dialog, and checks what the app sends for Alipay and for WeChat.
 * DnaSharefrence values and the logged-in user feed the order request. The static
 * WXAPIFactory.paid flag lets one test reach the paid page and is restored in a finally block. The
 * last test adds a family member through the sex, date, relation and medical-history screens, then
 * sends that member with the order. Each of those screens' results is passed back to the add
 * screen by hand.
 */
package com.qualafen.greencube.activity.dna;

import static com.qualafen.greencube.AppTest.idle;
import static com.qualafen.greencube.AppTest.latestToast;
import static com.qualafen.greencube.AppTest.texts;
import static com.qualafen.greencube.AppTest.waitFor;
import static com.qualafen.greencube.AppTest.waitForRequest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.healthpassageway.ActivityRelation;
import com.qualafen.greencube.activity.healthpassageway.ActivitySexSelect;
import com.qualafen.greencube.activity.homepage.ActivityProtolHome;
import com.qualafen.greencube.activity.main.MainActivity;
import com.qualafen.greencube.activity.newfamilymember.ActivityAddFamily;
import com.qualafen.greencube.activity.newfamilymember.ActivityMedicalHistory;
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

import java.io.File;
import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class DnaOrderTest {
    /**
     * Costs are numbers here, not strings. current_cost 199 is the amount charged, and
     * dna_product_menu_id names the product's menu.
     */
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
        // A plain activity serves only as a context for writing DnaSharefrence values that the
        // order flow reads later.
        Activity venue = Robolectric.buildActivity(Activity.class).setup().get();
        DnaSharefrence.setId(venue, "m3");
        // f9 comes back later as recommendId in the payment request.
        DnaSharefrence.setFhss_id(venue, "f9");
        com.qualafen.greencube.activity.healthbeauty.ActivityDnaProDetail detail = Robolectric.buildActivity(
                com.qualafen.greencube.activity.healthbeauty.ActivityDnaProDetail.class,
                new Intent().putExtra("data", PRODUCT)).setup().get();
        String shown = texts(detail);
        assertTrue(shown, shown.contains("肿瘤风险") && shown.contains("成人") && shown.contains("采集口腔黏膜"));

        // Two addresses: a copy of HOME with id a0 and is_default 0 listed first, then the default
        // a1. The order later uses a1, so the default wins over list order.
        Backend.reply("/dnav2/allUserAddress", "{\"result\":\"ok\",\"data\":[" + HOME.replace("\"a1\"", "\"a0\"")
                .replace(":1}", ":0}") + "," + HOME + "]}");
        detail.findViewById(R.id.bt_buy).performClick();
        assertEquals("T1", waitForRequest("/dnav2/allUserAddress").params.get("token"));
        Intent next = shadowOf(detail).getNextStartedActivity();
        // The product page finishes once it has started the order screen.
        assertTrue(detail.isFinishing());
        ActivityDnaSureOrder order = Robolectric.buildActivity(ActivityDnaSureOrder.class, next).setup().get();
        shown = texts(order);
        assertTrue(shown, shown.contains("李四") && shown.contains("北京市 北京市 东城区长安街1号") && shown.contains("王五")
                && shown.contains("肿瘤风险"));

        order.findViewById(R.id.bt_buy).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        // The numeric cost 199 is shown as "199.0", the default text of a double.
        assertEquals("199.0", ((TextView) pay.findViewById(R.id.tv_money_pay)).getText().toString());
        Backend.reply("/aliPayv2/payDnaOrder", "{\"result\":\"ok\",\"orderNumber\":\"DNA1\",\"data\":\"order-info\"}");
        pay.findViewById(R.id.iv_pay_zfb).performClick();
        Backend.Request sent = waitForRequest("/aliPayv2/payDnaOrder");
        assertEquals("T1", sent.params.get("token"));
        assertEquals("p1", sent.params.get("dna_product_id"));
        assertEquals("a1", sent.params.get("user_address_id"));
        // Alipay gets the yuan amount as shown, "199.0". The WeChat test below gets "19900" fen
        // for the same product.
        assertEquals("199.0", sent.params.get("amount"));
        // With no family member picked, the name sent is the logged-in user's realname.
        assertEquals("王五", sent.params.get("user_family_member_name"));
        assertEquals("f9", sent.params.get("recommendId"));
        assertEquals("alipay", sent.params.get("channel"));
        waitFor(() -> "支付失败".equals(latestToast()));
        // The order is saved to shared preferences under "dnaOrder", with the order number from
        // the reply and the address, even though this payment then fails.
        String saved = (String) SharePreferenceUtils.get(order, "dnaOrder", "");
        assertTrue(saved, saved.contains("\"orderNo\":\"DNA1\"") && saved.contains("李四"));
    }

    @Test
    public void orderNeedsAnAddressAndShowsTheAgreement() throws Exception {
        // No data2 extra is passed, so the order screen starts without an address.
        ActivityDnaSureOrder order = Robolectric.buildActivity(ActivityDnaSureOrder.class,
                new Intent().putExtra("data", PRODUCT)).setup().get();
        order.findViewById(R.id.bt_buy).performClick();
        // Buying without an address is refused by toast, and no payment dialog opens.
        assertEquals("请选择收货地址", latestToast());
        assertNull(ShadowDialog.getLatestDialog());

        Backend.reply("/homev2/agreementid", "{\"result\":\"ok\",\"data\":{\"agreement_name\":\"知情同意书\",\"agreement\":\"条款\"}}");
        order.findViewById(R.id.tv_zqtys).performClick();
        // The consent link asks for agreement id "6" and opens the protocol screen with the
        // returned agreement text.
        assertEquals("6", waitForRequest("/homev2/agreementid").params.get("id"));
        ActivityProtolHome protocol = Robolectric.buildActivity(ActivityProtolHome.class,
                shadowOf(order).getNextStartedActivity()).setup().get();
        assertTrue(texts(protocol).contains("条款"));
    }

    @Test
    public void orderedFromTheMenuWithANewAddressAndPaidByWeChatTheOrderIsShownFromThePaidPage() throws Exception {
        // The flag makes the WeChat step end in success. It is reset in finally so the other tests
        // see failure.
        WXAPIFactory.paid = true;
        try {
            ActivityDnaMain main = Robolectric.buildActivity(ActivityDnaMain.class, new Intent().putExtra("fhss_id", "f9")
                    .putExtra("data", "{\"result\":\"ok\",\"data\":[{\"name\":\"肿瘤\",\"dnaProducts\":[" + PRODUCT + "]}]}")).setup().get();
            idle(200);
            // The single category's page is fragment 0, and product 0 on it is PRODUCT.
            GridView products = (GridView) main.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.gv);
            products.performItemClick(null, 0, 0);
            ActivityDnaProDetail detail = AppTest.open(shadowOf(main).getNextStartedActivity());
            // An empty address list leaves the order screen in its no-address state. Its
            // rl_moren_nohave row opens the add screen.
            Backend.reply("/dnav2/allUserAddress", "{\"result\":\"ok\",\"data\":[]}");
            detail.findViewById(R.id.bt_buy).performClick();
            waitForRequest("/dnav2/allUserAddress");
            ActivityDnaSureOrder order = AppTest.open(shadowOf(detail).getNextStartedActivity());
            order.findViewById(R.id.rl_moren_nohave).performClick();
            Intent add = shadowOf(order).getNextStartedActivity();
            assertEquals(ActivityDnaAddNewAddresss.class.getName(), add.getComponent().getClassName());
            Backend.reply("/dnav2/allUserAddress", "{\"result\":\"ok\",\"data\":[" + HOME + "]}");
            // Returning RESULT_OK from the add screen makes the order screen fetch addresses again
            // and show the new one.
            shadowOf(order).receiveResult(add, Activity.RESULT_OK, new Intent());
            waitFor(() -> texts(order).contains("北京市 北京市 东城区长安街1号"));
            order.findViewById(R.id.bt_buy).performClick();
            Backend.reply("/weixinPayv2/payDnaOrder", "{\"result\":\"ok\",\"orderNumber\":\"DNA2\",\"data\":{\"appid\":\"wx1\"}}");
            // These replies answer the requests made after payment: the order status check, and
            // the product list for the menu that the paid page shows.
            Backend.reply("/weixinPayv2/queryOrder", "{\"result\":\"ok\",\"data\":1,\"type\":4}");
            Backend.reply("/dnav2/queryDnaProductByDnaMenu", "{\"result\":\"ok\",\"data\":[{\"id\":\"p2\",\"product_name\":\"叶酸代谢\"}]}");
            ShadowDialog.getLatestDialog().findViewById(R.id.iv_pay_weixin).performClick();
            Backend.Request sent = waitForRequest("/weixinPayv2/payDnaOrder");
            // The WeChat amount is in fen: 199 × 100 = 19900.
            assertEquals("19900", sent.params.get("amount"));
            assertEquals("wx", sent.params.get("channel"));
            // The screen started after payment is opened so it can run; it asks for the products
            // of menu m3.
            AppTest.open(AppTest.waitForStarted());
            assertEquals("m3", waitForRequest("/dnav2/queryDnaProductByDnaMenu").params.get("id"));

            // The paid page shows the delivery address and the product from the menu reply.
            ActivityDnaPayOk paid = AppTest.open(AppTest.waitForStarted());
            String shown = texts(paid);
            assertTrue(shown, shown.contains("李四") && shown.contains("北京市 北京市 东城区长安街1号") && shown.contains("叶酸代谢"));
            Backend.reply("/dnav2/queryDnaOrderByOrderNo", "{\"result\":\"ok\",\"data\":{\"orderNo\":\"DNA2\",\"dna_order_state\":1,"
                    + "\"addr\":" + HOME + "}}");
            paid.findViewById(R.id.tv_look_order).performClick();
            // The order is looked up by DNA2, the number from the pay reply.
            assertEquals("DNA2", waitForRequest("/dnav2/queryDnaOrderByOrderNo").params.get("orderNo"));
            ActivityMyDnaOrderDetails details = AppTest.open(shadowOf(paid).getNextStartedActivity());
            assertTrue(texts(details).contains("订单编号：DNA2"));

            paid.findViewById(R.id.tv_back_to_home).performClick();
            Intent home = shadowOf(paid).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
            // Going home starts MainActivity and closes the paid page.
            assertTrue(paid.isFinishing());
        } finally {
            WXAPIFactory.paid = false;
        }
    }

    @Test
    public void testerIsAddedToTheFamilyPickedAndSentWithTheOrder() throws Exception {
        ActivityDnaSureOrder order = Robolectric.buildActivity(ActivityDnaSureOrder.class,
                new Intent().putExtra("data", PRODUCT).putExtra("data2", HOME)).setup().get();
        order.findViewById(R.id.rl_tjr).performClick();
        Intent pick = shadowOf(order).getNextStartedActivity();
        ActivityDnaMyFamily family = Robolectric.buildActivity(ActivityDnaMyFamily.class, pick).setup().get();
        // The picker loads the family list when it starts, and the wait below lasts until that
        // first list is shown.
        assertEquals("T1", waitForRequest("/orgv2/AllUserFamilyMember").params.get("token"));
        waitFor(() -> texts(family).contains("李梅"));

        TextView addControl = (TextView) family.findViewById(R.id.tv_edit);
        // In picking mode, tv_edit reads as an add-member button.
        assertEquals("添加家人", addControl.getText().toString());
        addControl.performClick();
        Intent adding = shadowOf(family).getNextStartedActivity();
        ActivityAddFamily add = Robolectric.buildActivity(ActivityAddFamily.class, adding).setup().get();
        add.findViewById(R.id.iv_head).performClick();
        Backend.reply("/UploadFileServlet", "{\"result\":\"ok\",\"path\":\"fm/3.jpg\"}");
        // The picked image comes back as result code 2000 with an imageUri extra. The add screen
        // uploads that file and keeps the returned path in fm_img, which waitFor checks.
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivity(), 2000,
                new Intent().putExtra("imageUri", File.createTempFile("head", ".jpg").getPath()));
        waitFor(() -> "fm/3.jpg".equals(add.fm_img));
        ((EditText) add.findViewById(R.id.et_name)).setText("王小明");
        add.findViewById(R.id.et_sex).performClick();
        Intent sexes = shadowOf(add).getNextStartedActivity();
        ActivitySexSelect sex = Robolectric.buildActivity(ActivitySexSelect.class, sexes).setup().get();
        sex.findViewById(R.id.tv_man).performClick();
        // The sex screen's result is handed back by hand, like the relation and history results
        // below, since Robolectric does not route results between these activities.
        shadowOf(add).receiveResult(sexes, shadowOf(sex).getResultCode(), shadowOf(sex).getResultIntent());
        add.findViewById(R.id.et_age).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so 5 is June. The date is later sent as "2015-6-1",
        // without zero padding.
        date.updateDate(2015, 5, 1);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Backend.reply("/orgv2/fmtype", "{\"result\":\"ok\",\"data\":[{\"description\":\"父亲\",\"fieldvalue\":1},"
                + "{\"description\":\"子女\",\"fieldvalue\":3}]}");
        add.findViewById(R.id.tv_relation1).performClick();
        Intent relations = shadowOf(add).getNextStartedActivity();
        ActivityRelation relation = Robolectric.buildActivity(ActivityRelation.class, relations).setup().get();
        ListView kinds = (ListView) relation.findViewById(R.id.lv_kinds);
        waitFor(() -> kinds.getChildCount() == 2);
        // Position 1 is the second kind. Its fieldvalue 3 becomes fmtype, and its description
        // fills tv_relation1.
        kinds.performItemClick(kinds.getChildAt(1), 1, 1);
        shadowOf(add).receiveResult(relations, shadowOf(relation).getResultCode(), shadowOf(relation).getResultIntent());
        assertEquals("子女", ((TextView) add.findViewById(R.id.tv_relation1)).getText().toString());

        add.findViewById(R.id.tv_medical_history).performClick();
        Intent histories = shadowOf(add).getNextStartedActivity();
        ActivityMedicalHistory history = Robolectric.buildActivity(ActivityMedicalHistory.class, histories).setup().get();
        // The saved history's id h1 is returned to the add screen and sent as anamnesis_id.
        Backend.reply("/loginv2/addanamnesis", "{\"result\":\"ok\",\"data\":{\"id\":\"h1\",\"operation\":\"无\",\"drug_allergy\":\"无\"}}");
        history.findViewById(R.id.view_top_finish).performClick();
        waitForRequest("/loginv2/addanamnesis");
        shadowOf(add).receiveResult(histories, shadowOf(history).getResultCode(), shadowOf(history).getResultIntent());

        Backend.reply("/loginv2/addpeople", "{\"result\":\"ok\"}");
        // This is the list the picker loads after the add. It replaces the earlier list, so the
        // old entry disappears.
        Backend.reply("/orgv2/AllUserFamilyMember", "{\"result\":\"ok\",\"data\":[{\"id\":\"m1\",\"name\":\"张三\",\"sex\":1},"
                + "{\"id\":\"m3\",\"name\":\"王小明\",\"sex\":1,\"strtingbirthday\":\"2015-06-01\"}]}");
        add.findViewById(R.id.bt_submit).performClick();
        Backend.Request added = waitForRequest("/loginv2/addpeople");
        // A TreeMap sorts the parameters by key, so the string comparison does not depend on the
        // map's own order. sex=1 comes from tv_man.
        assertEquals("{anamnesis_id=h1, birthdayString=2015-6-1, fm_img=fm/3.jpg, fmtype=3, name=王小明, sex=1, token=T1, version=1}",
                new TreeMap<>(added.params).toString());
        assertTrue(add.isFinishing());
        shadowOf(family).receiveResult(adding, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        waitFor(() -> texts(family).contains("王小明"));
        assertFalse(texts(family).contains("李梅"));
        ListView list = (ListView) family.findViewById(R.id.lv);
        // Each row's tv_select reads "编辑" (edit). Tapping the row itself, not that control, picks
        // the member.
        assertEquals("编辑", ((TextView) list.getChildAt(1).findViewById(R.id.tv_select)).getText().toString());
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertEquals(Activity.RESULT_OK, shadowOf(family).getResultCode());
        shadowOf(order).receiveResult(pick, Activity.RESULT_OK, shadowOf(family).getResultIntent());
        // The picked member's name now shows on the order screen.
        assertEquals("王小明", ((TextView) order.findViewById(R.id.tv_tjr)).getText().toString());

        order.findViewById(R.id.bt_buy).performClick();
        Backend.reply("/aliPayv2/payDnaOrder", "{\"result\":\"ok\",\"orderNumber\":\"DNA3\",\"data\":\"order-info\"}");
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_pay_zfb).performClick();
        Backend.Request sent = waitForRequest("/aliPayv2/payDnaOrder");
        // The order carries the picked member's id and name in place of the logged-in user's
        // realname.
        assertEquals("m3", sent.params.get("user_family_member_id"));
        assertEquals("王小明", sent.params.get("user_family_member_name"));
        waitFor(() -> "支付失败".equals(latestToast()));
    }
}
