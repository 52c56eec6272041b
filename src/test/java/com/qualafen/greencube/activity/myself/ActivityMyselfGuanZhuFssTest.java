/*
 * Checks the followed-stations list, which is filled from the "data" extra rather than from a
 * request. Tapping a row requests fhssdetails for its fhssId and opens the station main screen.
 * The first context-menu item unfollows through concern, copies the returned concern_count into
 * GreenCubeApplication and drops that row.
 */
package com.qualafen.greencube.activity.myself;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.GreenCubeApplication;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.healthstation.ActivityHealthServiceStationMain;
import com.qualafen.greencube.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ActivityMyselfGuanZhuFssTest {
    /**
     * Only the first station has brief and service_user_count, so the second row shows how a
     * station without them renders.
     */
    private static final String STATIONS = "{result:'ok',pagecount:1,data:[{fhssId:'f1',fhss_name:'康宁养生馆',brief:'调理',"
            + "fhss_type:1,service_user_count:9},{fhssId:'f2',fhss_name:'阳光健身',fhss_type:2}]}";

    @Test
    public void followedStationsOpenAndUnfollow() throws Exception {
        AppTest.backend();
        AppTest.login("{token:'tk',data:{id:'u1'}}");
        ActivityMyselfGuanZhuFss activity = Robolectric.buildActivity(ActivityMyselfGuanZhuFss.class,
                new Intent().putExtra("data", STATIONS)).setup().get();
        String texts = AppTest.texts(activity);
        // A service_user_count of 9 renders inside the served-count text.
        assertTrue(texts, texts.contains("康宁养生馆") && texts.contains("服务9人次") && texts.contains("阳光健身"));
        ListView lv = (ListView) activity.findViewById(R.id.lv);

        Backend.reply("/healthv2/fhssdetails", "{result:'ok'}");
        // Position 0 is the first station, so its fhssId f1 is sent as id.
        lv.performItemClick(null, 0, 0);
        assertEquals("f1", AppTest.waitForRequest("/healthv2/fhssdetails").params.get("id"));
        assertEquals(ActivityHealthServiceStationMain.class.getName(), AppTest.waitForStarted().getComponent().getClassName());

        Backend.reply("/healthv2/concern", "{result:'ok',data:{concern_count:1}}");
        // The context menu opens on child 1, the second station f2, and item 0 of the dialog is
        // the unfollow action.
        lv.showContextMenuForChild(lv.getChildAt(1));
        ((ShadowAlertDialog) Shadow.extract(ShadowAlertDialog.getLatestAlertDialog())).clickOnItem(0);
        assertEquals("f2", AppTest.waitForRequest("/healthv2/concern").params.get("id"));
        // The count comes from data.concern_count in the concern reply.
        AppTest.waitFor(() -> GreenCubeApplication.concern_count == 1);
        // Two stations less the unfollowed one leaves 1 row.
        assertEquals(1, lv.getAdapter().getCount());
    }
}
