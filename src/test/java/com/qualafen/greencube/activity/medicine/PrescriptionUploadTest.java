/*
 * Walks the pharmacy ordering flow across four screens. The upload screen loads the user's
 * addresses, the picker loads categories and a priced medicine list, and the chosen-medicine
 * screen needs a pharmacy before it returns. Checkout then lists the picks and offers payment.
 * setUp nulls the static GreenCubeApplication.list so nothing from one test carries into the next.
 * Replies are staged before the screen that requests them opens, and each test waits for that
 * request.
 */
package com.qualafen.greencube.activity.medicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.GreenCubeApplication;
import com.qualafen.greencube.R;
import com.qualafen.greencube.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** J20: order medicines at a pharmacy: pick medicines, then check out. */
@RunWith(RobolectricTestRunner.class)
public class PrescriptionUploadTest {
    /**
     * One default address; its province and addr appear joined on screen as one string.
     */
    private static final String ADDRESS = "{result:'ok',data:[{id:'a1',receiver:'张三',mobile_phone:'13800000000',province:'浙江省',addr:'西湖路1号',is_default:1}]}";

    @Before
    public void setUp() throws Exception {
        AppTest.backend();
        AppTest.login("{token:'tk',data:{id:'7',realname:'张三'}}");
        GreenCubeApplication.list = null;
    }

    @Test
    public void pickedMedicinesGoToCheckout() throws Exception {
        Backend.reply("/dnav2/allUserAddress", ADDRESS);
        // The "data" extra is the pharmacy name shown on the screen. The controller is kept so the
        // screen can be paused and resumed after the picks.
        ActivityController<ActivityPrescriptionUpload> controller = Robolectric.buildActivity(ActivityPrescriptionUpload.class,
                new Intent().putExtra("data", "甲药房")).setup();
        ActivityPrescriptionUpload upload = controller.get();
        AppTest.waitForRequest("/dnav2/allUserAddress");
        String texts = AppTest.texts(upload);
        assertTrue(texts, texts.contains("甲药房") && texts.contains("张三") && texts.contains("浙江省西湖路1号") && texts.contains("请选择药品"));

        upload.findViewById(R.id.rl_choose_medcine_online).performClick();
        // Staged after the click but before the picker is built, because the picker queries as it
        // starts.
        Backend.reply("/medicinev2/queryAllMedicineMenu", "{result:'ok',data:[{menuName:'感冒',menus:[{id:'m1',menuName:'感冒药'}]}]}");
        Backend.reply("/medicinev2/queryMedicineByMenuIdOrderByPrice", "{result:'ok',pageCount:1,data:["
                + "{id:'d1',medicineName:'感冒灵',pharmacyName:'甲药房',newPrice:'15'},{id:'d2',medicineName:'板蓝根',pharmacyName:'甲药房',newPrice:'10'}]}");
        ActivitySelectMedicine select = AppTest.open(shadowOf(upload).getNextStartedActivity());
        Backend.Request query = AppTest.waitForRequest("/medicinev2/queryMedicineByMenuIdOrderByPrice");
        // The price query uses the first submenu's id "m1" with isPrescription "0".
        assertEquals("m1", query.params.get("id"));
        assertEquals("0", query.params.get("isPrescription"));
        ListView medicines = (ListView) select.findViewById(R.id.lv_user_buy);
        View first = medicines.getAdapter().getView(0, null, medicines);
        assertEquals("感冒灵", ((TextView) first.findViewById(R.id.tv_medicine_name)).getText().toString());
        first.findViewById(R.id.ck_medicine).performClick();
        // Rows are rebuilt from the adapter for each click.
        medicines.getAdapter().getView(0, null, medicines).findViewById(R.id.iv_plus).performClick();
        medicines.getAdapter().getView(1, null, medicines).findViewById(R.id.ck_medicine).performClick();
        // The counter sums units: ticking d1 gives 1, plus raises it to 2, and ticking d2 adds 1,
        // for 3.
        assertEquals("查看已选药品(3)", ((TextView) select.findViewById(R.id.tv_query_medicine_select_counts)).getText().toString());

        select.findViewById(R.id.tv_query_medicine_select_counts).performClick();
        ActivitySelectMedicineDetail chosen = AppTest.open(shadowOf(select).getNextStartedActivity());
        assertTrue(AppTest.texts(chosen).contains("感冒灵  ￥15  x2"));
        chosen.findViewById(R.id.view_top_finish).performClick();
        // Finishing without choosing a pharmacy is refused with a toast. After row 0 is chosen,
        // finishing starts the upload screen and closes this one.
        assertEquals("请选择药房", AppTest.latestToast());
        shadowOf((ListView) chosen.findViewById(R.id.lv_medicine)).performItemClick(0);
        chosen.findViewById(R.id.view_top_finish).performClick();
        Intent back = shadowOf(chosen).getNextStartedActivity();
        assertEquals(ActivityPrescriptionUpload.class.getName(), back.getComponent().getClassName());
        assertTrue(chosen.isFinishing());

        // Pausing and resuming the upload screen refreshes it to show the total of 3 picked units.
        controller.pause().resume();
        assertEquals("已选择：3件", ((TextView) upload.findViewById(R.id.tv_tjr)).getText().toString());
        upload.findViewById(R.id.tv_send_prescription).performClick();
        ActivityYaoFangJs checkout = AppTest.open(shadowOf(upload).getNextStartedActivity());
        // Checkout asks for addresses again; its text must hold the pharmacy heading, the picked
        // medicines with quantities, and the address.
        AppTest.waitForRequest("/dnav2/allUserAddress");
        texts = AppTest.texts(checkout);
        assertTrue(texts, texts.contains("甲药房结算") && texts.contains("板蓝根") && texts.contains("x2") && texts.contains("浙江省西湖路1号"));
        checkout.findViewById(R.id.tv_js).performClick();
        // Settling opens a dialog whose layout contains the iv_pay_zfb option.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.iv_pay_zfb));
    }

    @Test
    public void addressAndMedicinesAreRequired() throws Exception {
        Backend.reply("/dnav2/allUserAddress", "{result:'ok',data:[]}");
        ActivityPrescriptionUpload upload = Robolectric.buildActivity(ActivityPrescriptionUpload.class,
                new Intent().putExtra("data", "甲药房")).setup().get();
        AppTest.waitForRequest("/dnav2/allUserAddress");
        // With an empty address list, the no-address row shows and submitting asks for an address
        // first.
        assertEquals(View.VISIBLE, upload.findViewById(R.id.rl_moren_nohave).getVisibility());
        upload.findViewById(R.id.tv_send_prescription).performClick();
        assertEquals("请选择地址", AppTest.latestToast());

        // a new address (1013) is fetched again
        upload.findViewById(R.id.rl_moren_nohave).performClick();
        // The add-address screen's RESULT_OK is delivered by hand. With the new reply staged, the
        // screen fetches addresses again and shows the receiver.
        Intent add = shadowOf(upload).getNextStartedActivity();
        Backend.reply("/dnav2/allUserAddress", ADDRESS);
        shadowOf(upload).receiveResult(add, Activity.RESULT_OK, new Intent());
        AppTest.waitFor(() -> AppTest.texts(upload).contains("张三"));
        upload.findViewById(R.id.tv_send_prescription).performClick();
        // With an address but no medicines, submit asks for medicines.
        assertEquals("请选择药品", AppTest.latestToast());

        Backend.reply("/medicinev2/queryAllMedicineMenu", "{result:'ok',data:[{menuName:'感冒',menus:[{id:'m1',menuName:'感冒药'}]}]}");
        Backend.reply("/medicinev2/queryMedicineByMenuIdOrderByPrice", "{result:'ok',pageCount:1,data:[]}");
        ActivitySelectMedicine select = Robolectric.buildActivity(ActivitySelectMedicine.class).setup().get();
        AppTest.waitForRequest("/medicinev2/queryMedicineByMenuIdOrderByPrice");
        // An empty price list shows rl_wu, and the counter refuses to go on with no picks.
        assertEquals(View.VISIBLE, select.findViewById(R.id.rl_wu).getVisibility());
        select.findViewById(R.id.tv_query_medicine_select_counts).performClick();
        assertEquals("请选择药品", AppTest.latestToast());
    }

    /** A first category without submenus still lets the user pick a submenu of another category. */
    @Test
    public void categoryWithoutSubmenusStillListsTheOthers() throws Exception {
        // The first category has an empty menus array; the second holds submenu m1.
        Backend.reply("/medicinev2/queryAllMedicineMenu", "{result:'ok',data:[{menuName:'中药',menus:[]},{menuName:'感冒',menus:[{id:'m1',menuName:'感冒药'}]}]}");
        Backend.reply("/medicinev2/queryMedicineByMenuIdOrderByPrice", "{result:'ok',pageCount:1,data:[{id:'d1',medicineName:'感冒灵',pharmacyName:'甲药房',newPrice:'15'}]}");
        ActivitySelectMedicine select = Robolectric.buildActivity(ActivitySelectMedicine.class).setup().get();
        AppTest.waitForRequest("/medicinev2/queryAllMedicineMenu");
        select.findViewById(R.id.tv_sort_medicine).performClick();
        // The sort popup's content is taken from the latest popup window the application opened.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ListView outside = (ListView) popup.findViewById(R.id.lv_outside);
        // Choosing outer position 1 fills the inner list with the second category's submenus.
        outside.performItemClick(null, 1, 1);
        ListView inside = (ListView) popup.findViewById(R.id.lv_inside);
        // Picking inner row 0 queries prices with id "m1", and the one result is listed.
        inside.performItemClick(inside.getAdapter().getView(0, null, inside), 0, 0);
        assertEquals("m1", AppTest.waitForRequest("/medicinev2/queryMedicineByMenuIdOrderByPrice").params.get("id"));
        ListView medicines = (ListView) select.findViewById(R.id.lv_user_buy);
        assertEquals("感冒灵", ((TextView) medicines.getAdapter().getView(0, null, medicines).findViewById(R.id.tv_medicine_name)).getText().toString());
    }
}
