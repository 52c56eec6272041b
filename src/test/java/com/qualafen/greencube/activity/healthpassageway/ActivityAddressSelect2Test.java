/*
 * Tests the station-join application around its pickers under Robolectric. The apply screen starts
 * each picker for a result. The test builds the picker from that started intent, acts on it, and
 * hands its result code and intent back through receiveResult. The apply screen must receive that
 * result before its next button sends /myv2/applyjoin. setUp registers the area reply for every
 * test. Other tests cover the station list's apply button on a reused row, a category change
 * dropping the chosen project, and the no-limit choice.
 */
package com.qualafen.greencube.activity.healthpassageway;

import static com.qualafen.greencube.AppTest.backend;
import static com.qualafen.greencube.AppTest.texts;
import static com.qualafen.greencube.AppTest.waitFor;
import static com.qualafen.greencube.AppTest.waitForRequest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.myself.ActivityMineWestServiceCentre;
import com.qualafen.greencube.activity.myself.ActivityMyselfApplyJoinStation;
import com.qualafen.greencube.activity.myself.ActivityMyselfCheckStation;
import com.qualafen.greencube.activity.myself.ActivityMyselfSortSelect;
import com.qualafen.greencube.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.concurrent.Callable;

/** G2: pick a region while applying to join a station. */
@RunWith(RobolectricTestRunner.class)
public class ActivityAddressSelect2Test {

    @Before
    public void setUp() throws Exception {
        backend();
        // Two provinces; picking index 1 must return 上海 and later send its id p2 as pro_id.
        Backend.reply("/orgv2/area", "{\"data\":[{\"id\":\"p1\",\"pname\":\"北京\"},{\"id\":\"p2\",\"pname\":\"上海\"}]}");
    }

    @Test
    public void pickedRegionIsSentWithTheApplication() throws Exception {
        ActivityMyselfApplyJoinStation apply = Robolectric.buildActivity(ActivityMyselfApplyJoinStation.class).setup().get();
        apply.findViewById(R.id.rl_address_myself).performClick();
        // The region picker is started with request code 3, and it also finishes with result code
        // 3.
        ShadowActivity.IntentForResult request = shadowOf(apply).getNextStartedActivityForResult();
        assertEquals(3, request.requestCode);

        ActivityAddressSelect2 picker = Robolectric.buildActivity(ActivityAddressSelect2.class, request.intent).setup().get();
        waitForRequest("/orgv2/area");
        final GridView gv = (GridView) picker.findViewById(R.id.gl);
        // The grid fills only after the area reply arrives, so the test waits for two rendered
        // children before clicking one.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return gv.getChildCount() == 2;
            }
        });
        // texts gives view texts one per line, so the names must appear in reply order.
        assertTrue(texts(picker).contains("北京\n上海\n"));
        gv.performItemClick(gv.getChildAt(1), 1, 1);
        assertTrue(picker.isFinishing());
        assertEquals(3, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals("上海", result.getStringExtra("string"));

        // Delivers the picker's result to the apply screen as the framework would, so its label
        // and stored id update.
        shadowOf(apply).receiveResult(request.intent, 3, result);
        assertTrue(texts(apply).contains("上海"));
        apply.findViewById(R.id.bt_next).performClick();
        assertEquals("p2", waitForRequest("/myv2/applyjoin").params.get("pro_id"));
    }

    @Test
    public void aRowReusedAfterAnApplyOffersTheNextStationItsButton() throws Exception {
        // The data extra is lenient JSON with single quotes and holds two stations, s1 and s2.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ActivityMyselfCheckStation.class)
                .putExtra("data", "{result:'ok',data:[{id:'s1',fhss_name:'一站'},{id:'s2',fhss_name:'二站'}]}");
        ActivityMyselfCheckStation check = Robolectric.buildActivity(ActivityMyselfCheckStation.class, start).setup().get();
        ListView list = (ListView) check.findViewById(R.id.lv_apply_join_myself);
        // Row 0 is built without a view to reuse, and its apply button is kept for the checks
        // below.
        View row = list.getAdapter().getView(0, null, list);
        View applyButton = row.findViewById(R.id.item_tv_myself_recommend_apply);
        Backend.reply("/myv2/apply", "{result:'ok'}");
        // Applying for s1 hides that row's button.
        applyButton.performClick();
        assertEquals("s1", waitForRequest("/myv2/apply").params.get("fhss_id"));
        assertEquals(View.GONE, applyButton.getVisibility());
        // Passing the same row view back for position 1 makes the adapter reuse it, and the button
        // must be visible again for station s2.
        list.getAdapter().getView(1, row, list);
        assertEquals(View.VISIBLE, applyButton.getVisibility());
    }

    /** A project picked under 中医 is not sent once the category is changed to 西医. */
    @Test
    public void changedCategoryDropsTheProjectPickedBefore() throws Exception {
        ActivityMyselfApplyJoinStation apply = Robolectric.buildActivity(ActivityMyselfApplyJoinStation.class).setup().get();
        // Choosing 中医 makes the kind button request /myv2/applyk with tname 中医. The project picker
        // built from its reply offers 针灸 in the first cell of the first row.
        pickCategory(apply, R.id.rl_zhongyi);
        Backend.reply("/myv2/applyk", "{result:'ok',data:[{tname:'内科',dictionaryFhsstype:[{id:'d1',tname:'针灸'}]}]}");
        apply.findViewById(R.id.rl_kind_myself).performClick();
        assertEquals("中医", waitForRequest("/myv2/applyk").params.get("tname"));
        ShadowActivity.IntentForResult request = shadowOf(apply).getNextStartedActivityForResult();
        ActivityMineWestServiceCentre projects = Robolectric.buildActivity(ActivityMineWestServiceCentre.class, request.intent).setup().get();
        ListView rows = (ListView) projects.findViewById(R.id.lv_bbb);
        GridView cells = (GridView) rows.getAdapter().getView(0, null, rows).findViewById(R.id.gv_bbb);
        cells.getAdapter().getView(0, null, cells).findViewById(R.id.item_tv_text_line).performClick();
        shadowOf(apply).receiveResult(request.intent, shadowOf(projects).getResultCode(), shadowOf(projects).getResultIntent());
        assertTrue(texts(apply).contains("针灸"));

        // After switching to 西医, the submit sends that category's fixed type_id and no dept_id, so
        // the earlier 针灸 choice is not kept.
        pickCategory(apply, R.id.rl_xiyi);
        apply.findViewById(R.id.bt_next).performClick();
        Backend.Request sent = waitForRequest("/myv2/applyjoin");
        assertEquals("201609221521", sent.params.get("type_id"));
        assertNull(sent.params.get("dept_id"));
    }

    /** 不限 returns an empty region. */
    @Test
    public void noLimitReturnsAnEmptyRegion() throws Exception {
        // Built with no intent extras. tv_nolimit finishes with result code 3 and an empty string.
        ActivityAddressSelect2 picker = Robolectric.buildActivity(ActivityAddressSelect2.class).setup().get();
        picker.findViewById(R.id.tv_nolimit).performClick();
        assertEquals(3, shadowOf(picker).getResultCode());
        assertEquals("", shadowOf(picker).getResultIntent().getStringExtra("string"));
    }

    /**
     * Opens the category picker from the apply screen, clicks the given row id, and delivers the
     * picker's result back, so the apply screen's category is set when this returns.
     */
    private static void pickCategory(ActivityMyselfApplyJoinStation apply, int row) {
        apply.findViewById(R.id.rl_sort_myself).performClick();
        ShadowActivity.IntentForResult request = shadowOf(apply).getNextStartedActivityForResult();
        ActivityMyselfSortSelect sort = Robolectric.buildActivity(ActivityMyselfSortSelect.class, request.intent).setup().get();
        sort.findViewById(row).performClick();
        shadowOf(apply).receiveResult(request.intent, shadowOf(sort).getResultCode(), shadowOf(sort).getResultIntent());
    }
}
