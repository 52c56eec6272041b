/*
 * Exercises the medicine-order screens against staged backend replies. It covers the order list
 * with its per-state row actions and tab reload, the order detail with logistics, receipt,
 * invoice, pharmacy chat and delete, and the logistics screen's dial action. Each action is
 * checked by the request it sends (path and params) and by the activity it starts. List reloads
 * after a change are detected by counting "/medicinev2/medicineOrder" requests.
 */
package com.qualafen.greencube.activity.medicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.pharmacy.ActivityPeiyaoLookLogistics;
import com.qualafen.greencube.activity.pharmacy.ActivityPharmacyPayDetail;
import com.qualafen.greencube.backend.Backend;
import com.qualafen.greencube.huanxin.ChatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J19: track my medicine orders (list tabs, logistics, receipt, delete, invoice, pharmacy chat). */
@RunWith(RobolectricTestRunner.class)
public class MyMedicineTest {
    /**
     * One medicine entry with count 2 is spliced into each order's JSON. The list still reports 1
     * item ("共计1件商品"), the number of entries rather than the units.
     */
    private static final String MEDICINES = "medicines:[{medicineName:'感冒灵',newPrice:'50',count:2,specification:'10袋'}]";

    @Before
    public void setUp() throws Exception {
        AppTest.backend();
        AppTest.login("{token:'tk',data:{id:'7',realname:'张三',userVolatileInfo:{easemob_username:'me'}}}");
    }

    /**
     * Builds a fresh row view from the adapter, so clicks reach that row's listeners without the
     * list being laid out.
     */
    private View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void orderListTracksPaysReceivesAndDeletes() throws Exception {
        // Orders in states 3, 1 and 4 sit at positions 0, 1 and 2. The same tv_sure_harvest button
        // then confirms receipt, opens payment and deletes, one action per row.
        Backend.reply("/medicinev2/medicineOrder", "{result:'ok',data:["
                + "{orderNo:'M3',orderState:'3',pharmacyName:'甲药房',createTime:0,payAmount:'105',expressNo:'E1',expressCompany:'x-sf'," + MEDICINES + "},"
                + "{orderNo:'M1',orderState:'1',pharmacyName:'乙药房',createTime:0,payAmount:'20'," + MEDICINES + "},"
                + "{orderNo:'M4',orderState:'4',pharmacyName:'丙药房',createTime:0,payAmount:'30'," + MEDICINES + "}]}");
        ActivityMyMedicine orders = Robolectric.buildActivity(ActivityMyMedicine.class).setup().get();
        // Loading sends four order queries. The wait needs both the count and the first pharmacy
        // name, so the rows are rendered before any check.
        AppTest.waitFor(() -> Backend.requests("/medicinev2/medicineOrder").size() == 4 && AppTest.texts(orders).contains("甲药房"));
        // The message is the list of type params sent, shown if the expected one is missing.
        assertTrue(typesAsked(), typesAsked().contains("666 "));
        ListView list = (ListView) orders.findViewById(R.id.lv);
        String texts = AppTest.texts(orders);
        assertTrue(texts, texts.contains("甲药房") && texts.contains("待收货") && texts.contains("待付款") && texts.contains("已完成")
                && texts.contains("感冒灵") && texts.contains("共计1件商品") && texts.contains("￥105"));

        row(list, 0).findViewById(R.id.tv_chakanwuliu).performClick();
        Intent track = AppTest.waitForStarted();
        assertEquals(ActivityPeiyaoLookLogistics.class.getName(), track.getComponent().getClassName());
        // Order M3's expressCompany 'x-sf' reaches the logistics screen as "sf", with the 'x-'
        // prefix dropped.
        assertEquals("sf", track.getStringExtra("company"));
        // Staged before the logistics screen opens, because it queries as it starts. The reply's
        // status 2 produces the label checked below.
        Backend.reply("/dnav2/getKuaiDi", "{showapi_res_body:{status:2,expTextName:'顺丰',mailNo:'E1',tel:'95338',data:[{time:'2020-01-01',context:'已揽收'}]}}");
        ActivityPeiyaoLookLogistics logistics = AppTest.open(track);
        Backend.Request query = AppTest.waitForRequest("/dnav2/getKuaiDi");
        assertEquals("sf", query.params.get("kuaidiName"));
        assertEquals("E1", query.params.get("number"));
        texts = AppTest.texts(logistics);
        assertTrue(texts, texts.contains("在途中") && texts.contains("顺丰") && texts.contains("已揽收"));

        Backend.reply("/medicinev2/endMedicineOrder", "{result:'ok'}");
        // Records the number of list loads so each later action can be shown to add exactly one
        // more.
        final int loaded = Backend.requests("/medicinev2/medicineOrder").size();
        row(list, 0).findViewById(R.id.tv_sure_harvest).performClick();
        // Confirming receipt sends the order number under "orderNo" and then reloads the list
        // once.
        assertEquals("M3", AppTest.waitForRequest("/medicinev2/endMedicineOrder").params.get("orderNo"));
        AppTest.waitFor(() -> Backend.requests("/medicinev2/medicineOrder").size() == loaded + 1);

        // The state-1 row's button first queries that order, then starts payment with the order
        // number and the reply's payType "0".
        Backend.reply("/medicinev2/queryOneMedicineOrder", "{result:'ok',data:1,payType:'0'}");
        row(list, 1).findViewById(R.id.tv_sure_harvest).performClick();
        Intent pay = AppTest.waitForStarted();
        assertEquals(ActivityPharmacyPayDetail.class.getName(), pay.getComponent().getClassName());
        assertEquals("M1", pay.getStringExtra("orderNo"));
        assertEquals("0", pay.getStringExtra("payType"));

        Backend.reply("/medicinev2/deleteMedicine", "{result:'ok'}");
        // The state-4 row's button deletes by orderNo and triggers another reload, making two more
        // loads than the recorded count.
        row(list, 2).findViewById(R.id.tv_sure_harvest).performClick();
        assertEquals("M4", AppTest.waitForRequest("/medicinev2/deleteMedicine").params.get("orderNo"));
        AppTest.waitFor(() -> Backend.requests("/medicinev2/medicineOrder").size() == loaded + 2);

        // a tab shown asks for its own state
        final int shown = Backend.requests("/medicinev2/medicineOrder").size();
        // Tapping the tab sends one query; the request at index shown is the new one, and its type
        // must be "3".
        orders.findViewById(R.id.tv_daishouhuo).performClick();
        AppTest.waitFor(() -> Backend.requests("/medicinev2/medicineOrder").size() == shown + 1);
        assertEquals("3", Backend.requests("/medicinev2/medicineOrder").get(shown).params.get("type"));
    }

    /**
     * Joins the type param of each order request, each followed by a space: two requests with
     * types a and b give "a b ".
     */
    private static String typesAsked() {
        StringBuilder types = new StringBuilder();
        for (Backend.Request request : Backend.requests("/medicinev2/medicineOrder")) {
            types.append(request.params.get("type")).append(' ');
        }
        return types.toString();
    }

    /**
     * The state goes into the JSON unquoted, and invoice is a JSON fragment ending in a comma, or
     * "" for none. The detail query sends the order number as "orderNumber", while list actions
     * send "orderNo".
     */
    private ActivityMyMedicineDetail detail(String state, String invoice) throws Exception {
        Backend.reply("/medicinev2/getMedicineOrder", "{result:'ok',data:{orderNo:'M3',orderState:" + state + ",pharmacyId:'p1',dispatchType:0,"
                + "remark:'无',newPrice:'100',discountPrice:'5',preferentialPrice:0,freight:'10',freightQuota:'0',payAmount:'105',"
                + "createTime:0,payTime:0,deliveryTime:0,expressCompany:'x-sf',"
                + "receiveAddr:{receiver:'张三',mobile_phone:'13800000000',province:'浙江省',addr:'西湖路1号'}," + invoice
                + "medicines:[{pharmacyName:'甲药房',medicineName:'感冒灵',oldPrice:'50',newPrice:'50',count:2,specification:'10袋'}]}}");
        // The expressNo extra passed here is what the logistics intent later carries as
        // "expressNo".
        ActivityMyMedicineDetail detail = Robolectric.buildActivity(ActivityMyMedicineDetail.class,
                new Intent().putExtra("orderNo", "M3").putExtra("expressNo", "E1")).setup().get();
        assertEquals("M3", AppTest.waitForRequest("/medicinev2/getMedicineOrder").params.get("orderNumber"));
        return detail;
    }

    @Test
    public void orderDetailTracksAndConfirmsReceipt() throws Exception {
        // An invoice with titleType '1' makes the detail text show the enterprise label "企业".
        ActivityMyMedicineDetail detail = detail("3", "invoice:{titleType:'1',title:'某某公司',dutyParagraph:'91330000'},");
        String texts = AppTest.texts(detail);
        assertTrue(texts, texts.contains("待收货") && texts.contains("张三") && texts.contains("浙江省西湖路1号") && texts.contains("感冒灵")
                && texts.contains("药店配送") && texts.contains("某某公司") && texts.contains("企业"));
        detail.findViewById(R.id.tv_chakanwuliu).performClick();
        Intent track = shadowOf(detail).getNextStartedActivity();
        assertEquals(ActivityPeiyaoLookLogistics.class.getName(), track.getComponent().getClassName());
        assertEquals("sf", track.getStringExtra("company"));
        assertEquals("E1", track.getStringExtra("expressNo"));

        Backend.reply("/medicinev2/endMedicineOrder", "{result:'ok'}");
        detail.findViewById(R.id.tv_sure_harvest).performClick();
        assertEquals("M3", AppTest.waitForRequest("/medicinev2/endMedicineOrder").params.get("orderNo"));
        // Confirming receipt from the detail screen sends the request and finishes the screen.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void tappingTheCourierNumberOpensTheDialer() throws Exception {
        ActivityMyMedicineDetail detail = detail("3", "");
        detail.findViewById(R.id.tv_chakanwuliu).performClick();
        Backend.reply("/dnav2/getKuaiDi", "{showapi_res_body:{status:2,expTextName:'顺丰',mailNo:'E1',tel:'95338',data:[{time:'2020-01-01',context:'已揽收'}]}}");
        ActivityPeiyaoLookLogistics logistics = AppTest.open(shadowOf(detail).getNextStartedActivity());
        AppTest.waitForRequest("/dnav2/getKuaiDi");
        // The logistics reply's tel "95338" is tapped, which must start ACTION_DIAL with
        // "tel:95338".
        logistics.findViewById(R.id.tv_logistics_tel).performClick();
        Intent dial = shadowOf(logistics).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:95338", dial.getDataString());
    }

    @Test
    public void finishedOrderGetsAnInvoiceChatAndDelete() throws Exception {
        ActivityMyMedicineDetail detail = detail("4", "");
        assertTrue(AppTest.texts(detail).contains("已完成"));
        // The checkbox is ticked before the invoice-type row is tapped, and the tap starts the
        // type picker.
        detail.findViewById(R.id.cb_select).performClick();
        detail.findViewById(R.id.ll_fpttlx).performClick();
        Intent sent = shadowOf(detail).getNextStartedActivity();
        com.qualafen.greencube.activity.pharmacy.ActivityPharmacyFpttlx picker = AppTest.open(sent);
        shadowOf((ListView) picker.findViewById(R.id.lv_fplx)).performItemClick(0);
        // Robolectric does not pass the picker's result back to the caller on its own, so its
        // result code and intent are delivered here by hand.
        shadowOf(detail).receiveResult(sent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        ((EditText) detail.findViewById(R.id.edt_fpttxx)).setText("某某公司");
        detail.findViewById(R.id.tv_submit).performClick();
        // With only the title filled in, submit is refused with a toast; the tax number is added
        // next.
        assertEquals("请填写完整的发票的信息", AppTest.latestToast());
        ((EditText) detail.findViewById(R.id.edt_fptjsh)).setText("91330000");
        Backend.reply("/medicinev2/openUpInvoice", "{result:'ok'}");
        detail.findViewById(R.id.tv_submit).performClick();
        Backend.Request invoice = AppTest.waitForRequest("/medicinev2/openUpInvoice");
        assertEquals("M3", invoice.params.get("orderNumber"));
        // Picking row 0 in the picker yields titleType "1".
        assertEquals("1", invoice.params.get("titleType"));
        assertEquals("91330000", invoice.params.get("dutyParagraph"));
        assertTrue(detail.isFinishing());

        // A fresh detail screen is needed because the previous one finished after the invoice was
        // sent.
        detail = detail("4", "");
        Backend.reply("/pharmacyShopv2/customServiceChat", "{result:'ok',data:{onlineAccount:'shop1',userName:'药房客服'}}");
        detail.findViewById(R.id.tv_llkf).performClick();
        // Chat looks up the shop's service account by the order's pharmacyId "p1", then opens chat
        // with the reply's onlineAccount as userId.
        assertEquals("p1", AppTest.waitForRequest("/pharmacyShopv2/customServiceChat").params.get("pharmacyId"));
        Intent chat = AppTest.waitForStarted();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("shop1", chat.getStringExtra("userId"));
        Backend.reply("/medicinev2/deleteMedicine", "{result:'ok'}");
        // Deleting from the detail screen uses the same endpoint as the list, then finishes the
        // screen.
        detail.findViewById(R.id.tv_delete).performClick();
        assertEquals("M3", AppTest.waitForRequest("/medicinev2/deleteMedicine").params.get("orderNo"));
        assertTrue(detail.isFinishing());
    }
}
