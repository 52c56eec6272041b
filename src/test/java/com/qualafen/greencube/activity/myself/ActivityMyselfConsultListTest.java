/*
 * Checks the consult-order list screen. The first load asks queryServiceOrder for tab type 0 with
 * the session token and shows the returned order. Pulling to load more fetches page 2. A further
 * pull past pageCount only gives the last-page toast. Switching tab starts over at page 1 with
 * type 1.
 */
package com.qualafen.greencube.activity.myself;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.R;
import com.qualafen.greencube.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityMyselfConsultListTest {

    @Before
    public void setUp() throws Exception {
        AppTest.backend();
        // The login supplies the token tk that the first order request must carry.
        AppTest.login("{token:'tk',data:{id:'u1'}}");
    }

    @Test
    public void ordersByTabAndPage() throws Exception {
        // The same one-order reply also serves the later requests, so each load adds one row. A
        // pageCount of 2 means the second load reaches the last page.
        Backend.reply("/healthv2/queryServiceOrder", "{result:'ok',pageCount:2,data:[{order_state:2,consult_service_name:'图文咨询',"
                + "consult_times:5,remain_times:3,doctorName:'王医生'}]}");
        ActivityMyselfConsultList activity = Robolectric.buildActivity(ActivityMyselfConsultList.class, new Intent()).setup().get();
        Backend.Request first = AppTest.waitForRequest("/healthv2/queryServiceOrder");
        assertEquals("0", first.params.get("type"));
        assertEquals("tk", first.params.get("token"));
        AppTest.waitFor(() -> AppTest.texts(activity).contains("王医生"));
        String texts = AppTest.texts(activity);
        // The service count shows remain_times over consult_times, so 3 and 5 render as 3/5;
        // order_state 2 renders as the finished label.
        assertTrue(texts, texts.contains("王医生") && texts.contains("服务名称： 图文咨询") && texts.contains("服务次数： 3/5")
                && texts.contains("已完成"));

        BGARefreshLayout refresh = (BGARefreshLayout) activity.findViewById(R.id.MeiTuanRefresh);
        refresh.beginLoadingMore();
        AppTest.waitFor(() -> ((ListView) activity.findViewById(R.id.lv_consult_myself)).getAdapter().getCount() == 2);
        // Index 0 is the first load and index 1 is the load-more request.
        assertEquals("2", Backend.requests("/healthv2/queryServiceOrder").get(1).params.get("page"));
        // Page 2 of 2 is already loaded, so this pull sends no request and only toasts.
        refresh.beginLoadingMore();
        assertEquals("当前已加载到尾页", AppTest.latestToast());

        activity.findViewById(R.id.rl_jinxingzhong).performClick();
        // The count reaches 3 only through the tab switch, because the refused pull sent nothing.
        AppTest.waitFor(() -> Backend.requests("/healthv2/queryServiceOrder").size() == 3);
        Backend.Request tab = Backend.requests("/healthv2/queryServiceOrder").get(2);
        assertEquals("1", tab.params.get("type"));
        assertEquals("1", tab.params.get("page"));
    }
}
