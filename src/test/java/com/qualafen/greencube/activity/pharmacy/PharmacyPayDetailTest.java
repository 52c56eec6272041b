/*
 * Tests the medicine-order pay page on Robolectric. payScreen opens the page for order M100 with a
 * given payType and waits for the order and address queries, so each test registers its address
 * reply first. pick drives the delivery, invoice-type, title-type and content pickers, and then
 * feeds each picker's result back by hand. The tests check which pay rows each payType shows, the
 * order in which missing choices are reported, and the parameters of the Alipay, WeChat and
 * balance pay requests. They also check adding an address or choosing another one and seeing it on
 * the page.
 */
package com.qualafen.greencube.activity.pharmacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.GreenCubeApplication;
import com.qualafen.greencube.R;
import com.qualafen.greencube.backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J18: pay for a medicine order with delivery, invoice and pay method. */
@RunWith(RobolectricTestRunner.class)
public class PharmacyPayDetailTest {
    /**
     * One saved address marked as the default; its id a1 is what the Alipay request sends as
     * addressId.
     */
    private static final String ADDRESS = "{result:'ok',data:[{id:'a1',receiver:'张三',mobile_phone:'13800000000',province:'浙江省',addr:'西湖路1号',is_default:1}]}";

    @Before
    public void setUp() throws Exception {
        AppTest.backend();
        AppTest.login("{token:'tk',data:{id:'7',realname:'张三'}}");
        // The order costs 105 in total: payAmount "105" includes freight "10", which self-pickup
        // later takes off.
        Backend.reply("/medicinev2/getMedicineOrder", "{result:'ok',data:{orderNo:'M100',newPrice:'100',discountPrice:'5',"
                + "preferentialPrice:0,cashback:'0',freight:'10',freightQuota:'0',payAmount:'105',"
                + "medicines:[{medicineName:'感冒灵',newPrice:'50',count:2,specification:'10袋'}]}}");
    }

    @After
    public void tearDown() {
        // PayTask.paid is static, so it is reset after every test to keep an Alipay outcome from
        // leaking into the next test.
        PayTask.paid = false;
    }

    private ActivityPharmacyPayDetail payScreen(String payType) throws Exception {
        // The page takes the order number and payType from its intent; payType decides which pay
        // rows it shows.
        ActivityPharmacyPayDetail pay = Robolectric.buildActivity(ActivityPharmacyPayDetail.class,
                new Intent().putExtra("orderNo", "M100").putExtra("payType", payType)).setup().get();
        assertEquals("M100", AppTest.waitForRequest("/medicinev2/getMedicineOrder").params.get("orderNumber"));
        // The page also loads the saved addresses when it opens, so callers must register the
        // allUserAddress reply before calling this.
        AppTest.waitForRequest("/dnav2/allUserAddress");
        return pay;
    }

    /** Taps the row, opens the picker it starts and taps the picker's item. */
    private void pick(Activity screen, int row, int item) throws Exception {
        screen.findViewById(row).performClick();
        Intent sent = shadowOf(screen).getNextStartedActivity();
        Activity picker = AppTest.open(sent);
        // Every picker shown here uses the same list id, lv_fplx, so one helper serves all of
        // them.
        shadowOf((ListView) picker.findViewById(R.id.lv_fplx)).performItemClick(item);
        // The picker's result is delivered to the pay page by hand, which is how the page learns
        // the choice.
        shadowOf(screen).receiveResult(sent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void payByAlipayWithDeliveryAndInvoice() throws Exception {
        Backend.reply("/dnav2/allUserAddress", ADDRESS);
        ActivityPharmacyPayDetail pay = payScreen("1");
        String texts = AppTest.texts(pay);
        // The address line joins province and addr with no space between them.
        assertTrue(texts, texts.contains("张三") && texts.contains("浙江省西湖路1号") && texts.contains("感冒灵") && texts.contains("￥105"));
        // With payType "1" the WeChat row is hidden.
        assertEquals(View.GONE, pay.findViewById(R.id.rl_weichat).getVisibility());

        // Delivery item 0 is pharmacy delivery, sent as dispatchType "0".
        pick(pay, R.id.rl_peisong, 0);
        assertEquals("药店配送", ((TextView) pay.findViewById(R.id.tv_fangshi)).getText().toString());
        // Checking cb_select asks for an invoice, and only then are the invoice pickers and fields
        // sent.
        pay.findViewById(R.id.cb_select).performClick();
        pick(pay, R.id.ll_fpttlx, 0);
        pick(pay, R.id.ll_fplx, 0);
        // After this invoice type is chosen, the title's tax-number row ll_ttsh is shown.
        assertEquals(View.VISIBLE, pay.findViewById(R.id.ll_ttsh).getVisibility());
        pick(pay, R.id.ll_fpnr, 0);
        ((EditText) pay.findViewById(R.id.edt_fpttxx)).setText("某某公司");
        ((TextView) pay.findViewById(R.id.edt_fptjsh)).setText("91330000");
        pay.findViewById(R.id.rl_alipay).performClick();

        Backend.reply("/aliPayv2/medicineOrderPay", "{result:'ok',data:'order-info'}");
        // Set before the tap so the Alipay step reports success, which leads to the success toast
        // and the page closing.
        PayTask.paid = true;
        pay.findViewById(R.id.tv_pay).performClick();
        Backend.Request sent = AppTest.waitForRequest("/aliPayv2/medicineOrderPay");
        assertEquals("M100", sent.params.get("orderNumber"));
        assertEquals("105", sent.params.get("price"));
        assertEquals("a1", sent.params.get("addressId"));
        assertEquals("0", sent.params.get("dispatchType"));
        assertEquals("电子发票", sent.params.get("type"));
        // Title-type item 0 is sent as titleType "1".
        assertEquals("1", sent.params.get("titleType"));
        assertEquals("药品", sent.params.get("content"));
        assertEquals("某某公司", sent.params.get("title"));
        assertEquals("91330000", sent.params.get("dutyParagraph"));
        AppTest.waitFor(() -> "支付成功".equals(AppTest.latestToast()));
        assertTrue(pay.isFinishing());
    }

    @Test
    public void choicesAreCheckedBeforePaying() throws Exception {
        // With no saved address, the page shows the add-address row rl_moren_nohave.
        Backend.reply("/dnav2/allUserAddress", "{result:'ok',data:[]}");
        ActivityPharmacyPayDetail pay = payScreen("0");
        // With payType "0" the Alipay row is hidden.
        assertEquals(View.GONE, pay.findViewById(R.id.rl_alipay).getVisibility());
        assertEquals(View.VISIBLE, pay.findViewById(R.id.rl_moren_nohave).getVisibility());
        // The checks run in order: pay method, then delivery method, then an address for delivery,
        // then complete invoice details. Each tap stops at the first missing choice and shows its
        // toast.
        pay.findViewById(R.id.tv_pay).performClick();
        assertEquals("请选择支付方式", AppTest.latestToast());
        pay.findViewById(R.id.rl_weichat).performClick();
        pay.findViewById(R.id.tv_pay).performClick();
        assertEquals("请选择配送方式", AppTest.latestToast());
        pick(pay, R.id.rl_peisong, 0);
        pay.findViewById(R.id.tv_pay).performClick();
        assertEquals("请填写收货地址", AppTest.latestToast());

        // self-pickup needs no address and takes the freight off the price
        pick(pay, R.id.rl_peisong, 1);
        // Self-pickup drops the freight: 105 − 10 = 95.0.
        assertEquals("￥95.0", ((TextView) pay.findViewById(R.id.tv_price_actual)).getText().toString());
        pay.findViewById(R.id.cb_select).performClick();
        pay.findViewById(R.id.tv_pay).performClick();
        assertEquals("请填写完整的发票信息", AppTest.latestToast());
        // A second tap unchecks the invoice box, so the incomplete invoice no longer blocks
        // payment.
        pay.findViewById(R.id.cb_select).performClick();
        Backend.reply("/weixinPayv2/medicineOrderPay", "{result:'ok',data:{}}");
        pay.findViewById(R.id.tv_pay).performClick();
        Backend.Request sent = AppTest.waitForRequest("/weixinPayv2/medicineOrderPay");
        // WeChat is sent the amount scaled by 100: 95.0 × 100 = 9500, with dispatchType "1" for
        // self-pickup.
        assertEquals("9500", sent.params.get("price"));
        assertEquals("1", sent.params.get("dispatchType"));
        // The page stays open after the WeChat request here.
        assertTrue(!pay.isFinishing());
    }

    @Test
    public void payFromTheBalanceIsConfirmedAndClosesTheScreen() throws Exception {
        // activityFlag is static shared state and is set to 0 so this payment is not taken for
        // another flow.
        GreenCubeApplication.activityFlag = 0;
        Backend.reply("/dnav2/allUserAddress", "{result:'ok',data:[]}");
        ActivityPharmacyPayDetail pay = payScreen("2");
        // Self-pickup is chosen because there is no saved address and delivery would need one.
        pick(pay, R.id.rl_peisong, 1);
        pay.findViewById(R.id.rl_acount).performClick();
        Backend.reply("/aliPayv2/balancePay", "{result:'ok'}");
        pay.findViewById(R.id.tv_pay).performClick();
        Backend.Request sent = AppTest.waitForRequest("/aliPayv2/balancePay");
        assertEquals("M100", sent.params.get("orderNumber"));
        assertEquals("tk", sent.params.get("token"));
        AppTest.waitFor(() -> "支付成功".equals(AppTest.latestToast()));
        assertTrue(pay.isFinishing());
        // A medicine payment from the balance must not start a doctor consultation, as a
        // consultation purchase does.
        assertTrue(Backend.requests("/healthv2/consultImmediately").isEmpty());
    }

    @Test
    public void newAddressFromThePayScreen() throws Exception {
        Backend.reply("/dnav2/allUserAddress", "{result:'ok',data:[]}");
        ActivityPharmacyPayDetail pay = payScreen("2");
        // The no-address row opens the add-address screen for a result, which is fed back further
        // down.
        pay.findViewById(R.id.rl_moren_nohave).performClick();
        Intent sent = shadowOf(pay).getNextStartedActivity();
        ActivityPharmacyAddNewAddresss add = AppTest.open(sent);
        add.findViewById(R.id.view_top_finish).performClick();
        // Closing with empty fields is refused with a toast, and the address is not saved.
        assertEquals("请补全信息", AppTest.latestToast());
        ((EditText) add.findViewById(R.id.edt_shouhuoren)).setText("李四");
        ((EditText) add.findViewById(R.id.edt_phone)).setText("13900000000");
        ((EditText) add.findViewById(R.id.edt_detail_add)).setText("长安街1号");
        add.findViewById(R.id.rl_address).performClick();
        // The region dialog is searched from its window's root for a view labelled 确定, which is
        // then clicked; the region text "北京市 北京市 东城区" is what results here.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("北京市 北京市 东城区", ((TextView) add.findViewById(R.id.tv_address)).getText().toString());
        // Flipping switch_sf marks the new address as the default, sent as is_default "1".
        add.findViewById(R.id.switch_sf).performClick();
        Backend.reply("/dnav2/addUserAddress", "{result:'ok'}");
        // With all fields filled, closing the screen saves the address and finishes.
        add.findViewById(R.id.view_top_finish).performClick();
        Backend.Request saved = AppTest.waitForRequest("/dnav2/addUserAddress");
        assertEquals("李四", saved.params.get("receiver"));
        assertEquals("北京市 北京市 东城区", saved.params.get("province"));
        assertEquals("1", saved.params.get("is_default"));
        assertTrue(add.isFinishing());

        Backend.reply("/dnav2/allUserAddress", "{result:'ok',data:[{id:'a2',receiver:'李四',mobile_phone:'13900000000',province:'北京市',addr:'长安街1号',is_default:1}]}");
        // The list reply is updated before the result comes back, because the page reloads its
        // addresses when it gets the result and should then hide the no-address row.
        shadowOf(pay).receiveResult(sent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        AppTest.waitFor(() -> AppTest.texts(pay).contains("李四"));
        assertEquals(View.GONE, pay.findViewById(R.id.rl_moren_nohave).getVisibility());

        // another address picked from the address list
        Backend.reply("/dnav2/allUserAddress", "{result:'ok',data:[{id:'a2',receiver:'李四',mobile_phone:'13900000000',province:'北京市',addr:'长安街1号',is_default:1},"
                + "{id:'a3',receiver:'王五',mobile_phone:'13700000000',province:'上海市',addr:'南京路2号',is_default:0}]}");
        // The address row opens the address list, whose item 1 here is the second address, a3.
        pay.findViewById(R.id.ll_address).performClick();
        Intent list = AppTest.waitForStarted();
        ActivityPharmacyAddressManager manager = AppTest.open(list);
        shadowOf((ListView) manager.findViewById(R.id.lv_add_manager)).performItemClick(1);
        shadowOf(pay).receiveResult(list, shadowOf(manager).getResultCode(), shadowOf(manager).getResultIntent());
        assertTrue(AppTest.texts(pay).contains("上海市南京路2号"));
    }

    /**
     * Searches the view tree depth first and clicks the first TextView whose text equals the given
     * text exactly. It returns that click's result, or false when no view matches. A matching
     * TextView ends its branch even when its click returns false, and a parent then goes on to its
     * next child.
     */
    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
