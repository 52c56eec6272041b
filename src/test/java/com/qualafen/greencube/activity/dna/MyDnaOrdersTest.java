/*
 * Robolectric tests that drive the DNA order screens end to end against canned backend replies:
 * the order list, order details, logistics page, dialer hand-off and H5 report. Each test sets
 * replies with Backend.reply before building the activity that asks for them, then waits for the
 * request and checks its parameters. Screens are chained by reading the Intent a click started
 * through shadowOf(...).getNextStartedActivity() and building the next activity from it, so the
 * click must come before that read. The ORDER template is shared, and its single %d fills
 * dna_order_state so each test picks the state it needs.
 */
package com.qualafen.greencube.activity.dna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.R;
import com.qualafen.greencube.backend.Backend;
import com.qualafen.greencube.config.AppConst;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyDnaOrdersTest {
    /**
     * JSON for one order with a single %d for dna_order_state, so String.format(ORDER, 2) yields
     * an order in state 2. Its send_box_express, send_box_number and ic values are the ones later
     * asserted as courier parameters and as the report URL suffix, so changing them means changing
     * those asserts.
     */
    private static final String ORDER = "{\"orderNo\":\"D100\",\"dna_order_state\":%d,\"dna_product_name\":\"肿瘤风险\","
            + "\"product_detail\":\"12项\",\"original_cost\":\"299\",\"sum\":\"199\",\"user_family_member_name\":\"张三\","
            + "\"addr\":{\"receiver\":\"李四\",\"mobile_phone\":\"13800000000\",\"province\":\"北京市\",\"addr\":\"长安街1号\"},"
            + "\"send_box_express\":\"sf\",\"send_box_number\":\"SF1\",\"ic\":\"IC7\"}";

    @Before
    public void setUp() throws Exception {
        // Runs before every test so each starts from the backend setup and a logged-in user whose
        // token T1 is later expected as the token parameter.
        AppTest.backend();
        AppTest.login("{\"token\":\"T1\",\"data\":{\"id\":\"u1\",\"realname\":\"王五\"}}");
    }

    @Test
    public void orderListOpensDetailsAndLogistics() throws Exception {
        // Both replies are set before the list is built, since the list requests
        // /dnav2/allDnaOrder during setup and the logistics page later requests /dnav2/getKuaiDi.
        Backend.reply("/dnav2/allDnaOrder", "{\"result\":\"ok\",\"data\":[" + String.format(ORDER, 2) + "]}");
        Backend.reply("/dnav2/getKuaiDi", "{\"showapi_res_body\":{\"status\":2,\"expTextName\":\"顺丰\",\"mailNo\":\"SF1\","
                + "\"tel\":\"95338\",\"data\":[{\"time\":\"2020-01-02\",\"context\":\"已揽件\"}]}}");
        ActivityMyDnaTest list = Robolectric.buildActivity(ActivityMyDnaTest.class).setup().get();
        assertEquals("T1", AppTest.waitForRequest("/dnav2/allDnaOrder").params.get("token"));
        // Clicking the tv_daishouhuo tab causes another list request; the wait passes only once a
        // request carries type 2, and the page at index 2 of list.data is read afterwards.
        list.findViewById(R.id.tv_daishouhuo).performClick();
        AppTest.waitFor(() -> Backend.requests("/dnav2/allDnaOrder").stream().anyMatch(r -> "2".equals(r.params.get("type"))));
        // Gives pending work time to run so the reply reaches that page's adapter before its rows
        // are drawn.
        AppTest.idle(300);
        ListView lv = (ListView) list.data.get(2).getView().findViewById(R.id.lv);
        // getView(0, null, lv) draws the first row straight through the adapter, so the label
        // check does not depend on the ListView having laid out children.
        TextView state = (TextView) lv.getAdapter().getView(0, null, lv).findViewById(R.id.tv_state);
        assertEquals("待收货", state.getText().toString());
        lv.performItemClick(null, 0, 0);
        Intent details = shadowOf(list).getNextStartedActivity();
        ActivityMyDnaOrderDetails detail = Robolectric.buildActivity(ActivityMyDnaOrderDetails.class, details).setup().get();
        String shown = AppTest.texts(detail);
        // The address is expected as province followed by addr with no separator, and the total as
        // sum (199), not original_cost (299).
        assertTrue(shown, shown.contains("待收货") && shown.contains("李四") && shown.contains("北京市长安街1号")
                && shown.contains("订单编号：D100") && shown.contains("合计：￥199") && shown.contains("张三"));

        detail.findViewById(R.id.tv_chakanwuliu).performClick();
        Intent logistics = shadowOf(detail).getNextStartedActivity();
        ActivityDnaLookLogistics look = Robolectric.buildActivity(ActivityDnaLookLogistics.class, logistics).setup().get();
        // The courier query is expected to carry the order's send_box_express as kuaidiName and
        // send_box_number as number.
        Backend.Request kuaidi = AppTest.waitForRequest("/dnav2/getKuaiDi");
        assertEquals("sf", kuaidi.params.get("kuaidiName"));
        assertEquals("SF1", kuaidi.params.get("number"));
        shown = AppTest.texts(look);
        // With status 2 in the courier reply the page is expected to show 在途中, along with the
        // carrier name, its phone and the trace entry text.
        assertTrue(shown, shown.contains("在途中") && shown.contains("顺丰") && shown.contains("95338") && shown.contains("已揽件"));
    }

    @Test
    public void tappingTheCourierNumberOpensTheDialer() throws Exception {
        Backend.reply("/dnav2/getKuaiDi", "{\"showapi_res_body\":{\"status\":2,\"expTextName\":\"顺丰\",\"mailNo\":\"SF1\","
                + "\"tel\":\"95338\",\"data\":[{\"time\":\"2020-01-02\",\"context\":\"已揽件\"}]}}");
        ActivityMyDnaOrderDetails detail = Robolectric.buildActivity(ActivityMyDnaOrderDetails.class,
                new Intent().putExtra("data", String.format(ORDER, 2))).setup().get();
        detail.findViewById(R.id.tv_chakanwuliu).performClick();
        ActivityDnaLookLogistics look = Robolectric.buildActivity(ActivityDnaLookLogistics.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        AppTest.waitForRequest("/dnav2/getKuaiDi");
        look.findViewById(R.id.tv_logistics_tel).performClick();
        Intent dial = shadowOf(look).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial Intent's data is tel: followed by the tel field of the courier reply, giving
        // tel:95338.
        assertEquals("tel:95338", dial.getDataString());
    }

    @Test
    public void finishedOrderOpensTheReport() throws Exception {
        // State 4 is expected to render as 已完成, and on that state tv_yangpinyouji opens the H5
        // report.
        Intent intent = new Intent().putExtra("data", String.format(ORDER, 4));
        ActivityMyDnaOrderDetails detail = Robolectric.buildActivity(ActivityMyDnaOrderDetails.class, intent).setup().get();
        assertTrue(AppTest.texts(detail).contains("已完成"));
        detail.findViewById(R.id.tv_yangpinyouji).performClick();
        Intent report = shadowOf(detail).getNextStartedActivity();
        ActivityDnaTestDetailH5 h5 = Robolectric.buildActivity(ActivityDnaTestDetailH5.class, report).setup().get();
        // The report URL is SERVER_dna_H5 with the order's ic appended, so IC7 gives SERVER_dna_H5
        // + IC7.
        assertEquals(AppConst.ApiInterface.SERVER_dna_H5 + "IC7",
                shadowOf((android.webkit.WebView) h5.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void rowsFollowTheOrderState() throws Exception {
        // Rows keep reply order: states 1, 6 and 4 are expected to render 待发货, 检测中 and 已完成.
        Backend.reply("/dnav2/allDnaOrder", "{\"result\":\"ok\",\"data\":[" + String.format(ORDER, 1) + ","
                + String.format(ORDER, 6) + "," + String.format(ORDER, 4) + "]}");
        ActivityMyDnaTest list = Robolectric.buildActivity(ActivityMyDnaTest.class).setup().get();
        AppTest.waitForRequest("/dnav2/allDnaOrder");
        // The all-orders page sits at index 0 of list.data.
        ListView lv = (ListView) list.data.get(0).getView().findViewById(R.id.lv);
        String[] states = {"待发货", "检测中", "已完成"};
        for (int i = 0; i < 3; i++) {
            assertEquals(states[i], ((TextView) lv.getAdapter().getView(i, null, lv).findViewById(R.id.tv_state)).getText().toString());
        }
        // On the state 6 row tv_chakanwuliu opens logistics, while on the state 4 row the same
        // view is labelled 查看结果 and starts the H5 report with ic passed as an extra.
        lv.getAdapter().getView(1, null, lv).findViewById(R.id.tv_chakanwuliu).performClick();
        assertEquals(ActivityDnaLookLogistics.class.getName(), AppTest.nextStarted(list));
        View done = lv.getAdapter().getView(2, null, lv);
        assertEquals("查看结果", ((TextView) done.findViewById(R.id.tv_chakanwuliu)).getText().toString());
        done.findViewById(R.id.tv_chakanwuliu).performClick();
        Intent report = shadowOf(list).getNextStartedActivity();
        assertEquals(ActivityDnaTestDetailH5.class.getName(), report.getComponent().getClassName());
        assertEquals("IC7", report.getStringExtra("ic"));

        // A second list built after an empty data array is expected to hide the ListView and show
        // rl; the wait polls because the visibility changes only after the reply arrives.
        Backend.reply("/dnav2/allDnaOrder", "{\"result\":\"ok\",\"data\":[]}");
        ActivityMyDnaTest empty = Robolectric.buildActivity(ActivityMyDnaTest.class).setup().get();
        AppTest.idle(500);
        AppTest.waitFor(() -> empty.data.get(0).getView().findViewById(R.id.rl).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.data.get(0).getView().findViewById(R.id.lv).getVisibility());
    }

    @Test
    public void logisticsWithoutACarrierAskAutoAndMayShowNone() throws Exception {
        Backend.reply("/dnav2/getKuaiDi", "{\"showapi_res_body\":{\"status\":0}}");
        // Dropping send_box_express from the JSON makes the courier query send kuaidiName auto;
        // status 0 in the reply shows rl_none and hides ll_have_express.
        String order = String.format(ORDER, 1).replace("\"send_box_express\":\"sf\",", "");
        ActivityDnaLookLogistics look = Robolectric.buildActivity(ActivityDnaLookLogistics.class,
                new Intent().putExtra("data", order)).setup().get();
        assertEquals("auto", AppTest.waitForRequest("/dnav2/getKuaiDi").params.get("kuaidiName"));
        assertEquals(View.VISIBLE, look.findViewById(R.id.rl_none).getVisibility());
        assertEquals(View.GONE, look.findViewById(R.id.ll_have_express).getVisibility());
    }
}
