/*
 * Covers the delivery-address screens: the manager list, adding, editing, deleting, and picking an
 * address for an order. Tests prime backend replies, click real views and read the parameters that
 * were sent. Screens the app starts are built from the recorded intents. Results such as the add
 * screen's RESULT_OK are delivered to the manager by hand, which makes it reload. The click helper
 * presses dialog buttons found by their text.
 */
package com.qualafen.greencube.activity.dna;

import static com.qualafen.greencube.AppTest.latestToast;
import static com.qualafen.greencube.AppTest.texts;
import static com.qualafen.greencube.AppTest.waitFor;
import static com.qualafen.greencube.AppTest.waitForRequest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.R;
import com.qualafen.greencube.backend.Backend;
import com.qualafen.greencube.utils.UtilGoDetailPage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DnaAddressTest {
    /**
     * A default address whose province field holds the three-level region as one space-separated
     * string. The manager shows it followed directly by addr.
     */
    private static final String HOME = "{\"id\":\"a1\",\"receiver\":\"李四\",\"mobile_phone\":\"13800000000\","
            + "\"province\":\"北京市 北京市 东城区\",\"addr\":\"长安街1号\",\"is_default\":1}";

    @Before
    public void setUp() throws Exception {
        AppTest.backend();
        AppTest.login("{\"token\":\"T1\",\"data\":{\"id\":\"u1\",\"realname\":\"王五\"}}");
    }

    @Test
    public void newAddressIsCheckedSavedAndTheListReloads() throws Exception {
        Backend.reply("/dnav2/allUserAddress", "{\"result\":\"ok\",\"data\":[]}");
        Activity mine = Robolectric.buildActivity(Activity.class).setup().get();
        // goReceiveAddress fetches the list before the manager starts, which is why the empty
        // reply is primed first.
        UtilGoDetailPage.goReceiveAddress(mine);
        waitForRequest("/dnav2/allUserAddress");
        ActivityDnaAddressManager manager = Robolectric.buildActivity(ActivityDnaAddressManager.class,
                shadowOf(mine).getNextStartedActivity()).setup().get();
        manager.findViewById(R.id.tv_add_address).performClick();
        Intent toAdd = shadowOf(manager).getNextStartedActivity();
        ActivityDnaAddNewAddresss add = Robolectric.buildActivity(ActivityDnaAddNewAddresss.class, toAdd).setup().get();

        ((EditText) add.findViewById(R.id.edt_shouhuoren)).setText("张三#");
        ((EditText) add.findViewById(R.id.edt_phone)).setText("13900000000");
        ((EditText) add.findViewById(R.id.edt_detail_add)).setText("人民路2号");
        // The field drops the trailing '#', so only the rest is kept and later sent as "receiver".
        assertEquals("张三", ((EditText) add.findViewById(R.id.edt_shouhuoren)).getText().toString());
        // view_top_finish saves. With no region picked yet, the form is refused with "请补全信息" and
        // nothing is sent.
        add.findViewById(R.id.view_top_finish).performClick();
        assertEquals("请补全信息", latestToast());

        add.findViewById(R.id.rl_address).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // Confirming the picker without changing it fills in the region that is later sent as
        // province.
        click(picker.getWindow().getDecorView(), "确定");
        // Toggling switch_sf marks the new address as default, sent as is_default "1".
        add.findViewById(R.id.switch_sf).performClick();
        // A "no" reply shows its content as a toast and leaves the add screen open, so the same
        // form can be saved again.
        Backend.reply("/dnav2/addUserAddress", "{\"result\":\"no\",\"content\":\"地址数量已达上限\"}");
        add.findViewById(R.id.view_top_finish).performClick();
        waitForRequest("/dnav2/addUserAddress");
        assertEquals("地址数量已达上限", latestToast());
        assertTrue(!add.isFinishing());
        Backend.reply("/dnav2/addUserAddress", "{\"result\":\"ok\"}");
        add.findViewById(R.id.view_top_finish).performClick();
        // The second save is awaited by counting requests. idle then gives its reply time to be
        // handled before the screen is checked for finishing.
        waitFor(() -> Backend.requests("/dnav2/addUserAddress").size() == 2);
        AppTest.idle(300);
        // Index 1 is the accepted save; index 0 was the refused one with the same fields.
        Backend.Request sent = Backend.requests("/dnav2/addUserAddress").get(1);
        assertEquals("T1", sent.params.get("token"));
        assertEquals("张三", sent.params.get("receiver"));
        assertEquals("13900000000", sent.params.get("mobile_phone"));
        assertEquals("北京市 北京市 东城区", sent.params.get("province"));
        assertEquals("人民路2号", sent.params.get("addr"));
        assertEquals("1", sent.params.get("is_default"));
        assertTrue(add.isFinishing());

        Backend.reply("/dnav2/allUserAddress", "{\"result\":\"ok\",\"data\":[" + HOME.replace("李四", "张三") + "]}");
        // Delivering RESULT_OK to the manager makes it load the list again: a second
        // allUserAddress request, whose reply holds the new receiver.
        shadowOf(manager).receiveResult(toAdd, Activity.RESULT_OK, new Intent());
        waitFor(() -> texts(manager).contains("张三"));
        assertEquals(2, Backend.requests("/dnav2/allUserAddress").size());
    }

    @Test
    public void addressIsEditedDeletedAndPickedForTheOrder() throws Exception {
        // The list arrives in "data" as a whole reply, so the manager shows it without a request
        // of its own.
        Intent fromOrder = new Intent().putExtra("data", "{\"result\":\"ok\",\"data\":[" + HOME + "]}");
        ActivityDnaAddressManager manager = Robolectric.buildActivity(ActivityDnaAddressManager.class, fromOrder).setup().get();
        ListView lv = (ListView) manager.findViewById(R.id.lv_add_manager);
        View row = lv.getAdapter().getView(0, null, lv);
        // The row joins province and addr with no separator.
        assertEquals("北京市 北京市 东城区长安街1号", ((TextView) row.findViewById(R.id.tv_address)).getText().toString());

        row.findViewById(R.id.tv_bj).performClick();
        ActivityDnaEditAddresss edit = Robolectric.buildActivity(ActivityDnaEditAddresss.class,
                shadowOf(manager).getNextStartedActivity()).setup().get();
        assertEquals("李四", ((EditText) edit.findViewById(R.id.edt_shouhuoren)).getText().toString());
        ((EditText) edit.findViewById(R.id.edt_phone)).setText("13700000000");
        Backend.reply("/dnav2/changeUserReceiveAddr", "{\"result\":\"ok\"}");
        edit.findViewById(R.id.view_top_finish).performClick();
        // The edit sends the address id with every field, changed or not: the new phone and the
        // original addr.
        Backend.Request changed = waitForRequest("/dnav2/changeUserReceiveAddr");
        assertEquals("a1", changed.params.get("id"));
        assertEquals("13700000000", changed.params.get("mobile_phone"));
        assertEquals("长安街1号", changed.params.get("addr"));
        assertTrue(edit.isFinishing());

        // Deleting asks for confirmation first, so the replies are primed before bt_go confirms
        // it.
        row.findViewById(R.id.tv_delete).performClick();
        Backend.reply("/dnav2/deleteUserAddress", "{\"result\":\"ok\"}");
        Backend.reply("/dnav2/allUserAddress", "{\"result\":\"ok\",\"data\":[]}");
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_go).performClick();
        assertEquals("a1", waitForRequest("/dnav2/deleteUserAddress").params.get("id"));
        waitFor(() -> lv.getAdapter().getCount() == 1);

        Intent order = new Intent().putExtra("data", "{\"result\":\"ok\",\"data\":[" + HOME + "]}");
        ActivityDnaAddressManager picking = Robolectric.buildActivity(ActivityDnaAddressManager.class, order).setup().get();
        ListView list = (ListView) picking.findViewById(R.id.lv_add_manager);
        // Tapping a row returns RESULT_OK with that row's address JSON in "data".
        list.performItemClick(null, 0, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(picking).getResultCode());
        assertTrue(shadowOf(picking).getResultIntent().getStringExtra("data").contains("\"id\":\"a1\""));
    }

    /**
     * Walks the view tree depth first and clicks every TextView whose text equals text exactly; a
     * Button counts, since it is a TextView. It does not stop at the first match, and each
     * ViewGroup is searched through its children.
     */
    private static void click(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                click(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
