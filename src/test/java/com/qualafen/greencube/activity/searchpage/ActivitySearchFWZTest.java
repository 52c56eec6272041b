/*
 * Tests the more-stations list, opened with a search term in the data extra. It covers the first
 * page request, a load-more answered with a no-more toast because the reply reports a page count
 * of 1, and opening a station from the list.
 */
package com.qualafen.greencube.activity.searchpage;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.healthstation.ActivityHealthServiceStationMain;
import com.qualafen.greencube.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivitySearchFWZTest {

    @Test
    public void moreStationsPageAndOpen() throws Exception {
        AppTest.backend();
        AppTest.login("{token:'tk',data:{id:'u1'}}");
        // pagecount 1 marks this reply as the only page.
        Backend.reply("/homeadv2/seekmorefhss", "{result:'ok',pagecount:1,data:[{id:'f1',fhss_name:'高血压养生馆',brief:'调理',fhss_type:1}]}");
        ActivitySearchFWZ activity = Robolectric.buildActivity(ActivitySearchFWZ.class, new Intent().putExtra("data", "高血压")).setup().get();
        Backend.Request first = AppTest.waitForRequest("/homeadv2/seekmorefhss");
        assertEquals("高血压", first.params.get("name"));
        assertEquals("1", first.params.get("cpage"));
        AppTest.waitFor(() -> AppTest.texts(activity).contains("高血压养生馆"));

        ((BGARefreshLayout) activity.findViewById(R.id.bgarl)).beginLoadingMore();
        AppTest.waitFor(() -> Backend.requests("/homeadv2/seekmorefhss").size() == 2);
        AppTest.waitFor(() -> "没有更多数据了".equals(AppTest.latestToast()));
        assertEquals("2", Backend.requests("/homeadv2/seekmorefhss").get(1).params.get("cpage"));
        ListView list = (ListView) activity.findViewById(R.id.lv_video);
        assertEquals(1, list.getAdapter().getCount());

        Backend.reply("/healthv2/fhssdetails", "{result:'ok'}");
        // An item click with a null view is enough. The screen takes row 0's id, f1, asks for the
        // station details and then starts the station screen.
        list.performItemClick(null, 0, 0);
        assertEquals("f1", AppTest.waitForRequest("/healthv2/fhssdetails").params.get("id"));
        assertEquals(ActivityHealthServiceStationMain.class.getName(), AppTest.waitForStarted().getComponent().getClassName());
    }
}
