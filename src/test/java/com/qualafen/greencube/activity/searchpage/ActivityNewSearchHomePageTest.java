/*
 * Tests the doctor search screen against stubbed replies. A search runs when the search action is
 * sent from the focused text field. The term goes out as realname and is stored in the
 * historyList1 set of the lvmofang_sp preferences. The first test follows a found doctor and opens
 * the doctor's home from the dialog that follows. The second seeds the history, taps its tag, and
 * gets the empty view.
 */
package com.qualafen.greencube.activity.searchpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.newhomepage.ActivityDoctorHome1;
import com.qualafen.greencube.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ActivityNewSearchHomePageTest {

    @Before
    public void setUp() throws Exception {
        AppTest.backend();
        AppTest.login("{token:'tk',data:{id:'u1'}}");
    }

    /**
     * Sets focus on the field first and then fires IME_ACTION_SEARCH, as the keyboard's search key
     * would.
     */
    private static ActivityNewSearchHomePage search(String term) throws Exception {
        ActivityNewSearchHomePage activity = Robolectric.buildActivity(ActivityNewSearchHomePage.class, new Intent()).setup().get();
        EditText et = (EditText) activity.findViewById(R.id.et);
        shadowOf(activity).setCurrentFocus(et);
        et.setText(term);
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return activity;
    }

    @Test
    public void searchAndFollowADoctor() throws Exception {
        Backend.reply("/userlmfv2/usersearchdoctor", "{result:'ok',sum:1,data:[{id:'d1',hospital:'协和医院',hospital_dept:'内科',"
                + "isAttention:0,userBaseA:{realname:'王医生'}}]}");
        Backend.reply("/userlmfv2/userattentiondoctor", "{result:'ok'}");
        ActivityNewSearchHomePage activity = search("王");

        assertEquals("王", AppTest.waitForRequest("/userlmfv2/usersearchdoctor").params.get("realname"));
        AppTest.waitFor(() -> activity.findViewById(R.id.ll_result).getVisibility() == View.VISIBLE);
        String texts = AppTest.texts(activity);
        assertTrue(texts, texts.contains("王医生") && texts.contains("协和医院"));
        // After one search the history holds exactly that term.
        assertEquals(Collections.singleton("王"), activity.getSharedPreferences("lvmofang_sp", Context.MODE_PRIVATE)
                .getStringSet("historyList1", null));

        ListView list = (ListView) activity.findViewById(R.id.mlv_doctor);
        // Taps the follow icon on a row built by the adapter. The request carries that row's id,
        // d1, as doctor_id.
        list.getAdapter().getView(0, null, list).findViewById(R.id.iv_isguanzhu).performClick();
        assertEquals("d1", AppTest.waitForRequest("/userlmfv2/userattentiondoctor").params.get("doctor_id"));
        // The follow reply leads to a dialog, so the test waits until it is showing.
        AppTest.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog followed = ShadowDialog.getLatestDialog();

        Backend.reply("/userhmv2/doctordetails", "{result:'ok',data:{id:'d1'}}");
        // The dialog's bt_cancle button fetches the followed doctor's details and then opens the
        // doctor home screen.
        followed.findViewById(R.id.bt_cancle).performClick();
        assertEquals("d1", AppTest.waitForRequest("/userhmv2/doctordetails").params.get("id"));
        assertEquals(ActivityDoctorHome1.class.getName(), AppTest.waitForStarted().getComponent().getClassName());
    }

    @Test
    public void historyTagSearchesAgainAndNoMatchShowsTheEmptyView() throws Exception {
        // Seeds one history term before the screen opens, so the history block is visible from the
        // start.
        RuntimeEnvironment.getApplication().getSharedPreferences("lvmofang_sp", Context.MODE_PRIVATE).edit()
                .putStringSet("historyList1", Collections.singleton("李")).commit();
        Backend.reply("/userlmfv2/usersearchdoctor", "{result:'ok',sum:0,data:[]}");
        ActivityNewSearchHomePage activity = Robolectric.buildActivity(ActivityNewSearchHomePage.class, new Intent()).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_search_history).getVisibility());
        assertTrue(AppTest.texts(activity).contains("李"));

        com.zhy.view.flowlayout.TagFlowLayout tags = (com.zhy.view.flowlayout.TagFlowLayout) activity.findViewById(R.id.fl_history);
        // The first tag child is the seeded term, and tapping it searches for that term again.
        tags.getChildAt(0).performClick();
        assertEquals("李", AppTest.waitForRequest("/userlmfv2/usersearchdoctor").params.get("realname"));
        // A reply with sum 0 shows ll_no and hides both the results and the history.
        AppTest.waitFor(() -> activity.findViewById(R.id.ll_no).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_result).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_search_history).getVisibility());
    }
}
