/*
 * Drives the search screen through its hot words. It opens with two hot words in the "data" extra
 * and checks that an empty search is refused with a toast. It then clicks the second word and
 * follows the station search request into the station results screen, whose extras carry the word
 * and the reply.
 */
package com.qualafen.greencube.activity.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.homepage.ActivitySearchSVStation;
import com.qualafen.greencube.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivitySearchTest {

    @Test
    public void hotWordSearchesStations() throws Exception {
        AppTest.backend();
        ActivitySearch activity = Robolectric.buildActivity(ActivitySearch.class,
                new Intent().putExtra("data", "{result:'ok',data:[{name:'颈椎'},{name:'减肥'}]}")).setup().get();
        assertTrue(AppTest.texts(activity).contains("颈椎"));
        // The search box is still empty here, so the right-hand action is expected only to toast
        // and send no request.
        activity.tvRight.performClick();
        assertEquals("请输入搜索内容", AppTest.latestToast());

        Backend.reply("/homeadv2/seekmorefhss", "{result:'ok',pagecount:1,data:[{id:'f1',fhss_name:'颈椎理疗馆'}]}");
        ((ListView) activity.findViewById(R.id.lv_hot)).performItemClick(null, 1, 1);
        assertEquals("减肥", AppTest.waitForRequest("/homeadv2/seekmorefhss").params.get("name"));
        Intent results = AppTest.waitForStarted();
        assertEquals(ActivitySearchSVStation.class.getName(), results.getComponent().getClassName());
        assertEquals("减肥", results.getStringExtra("tvname"));
        assertTrue(results.getStringExtra("data").contains("颈椎理疗馆"));
    }
}
