/*
 * Checks the user's comment list against staged replies. A successful first page is shown, and
 * tapping a row fetches its video by zhi_id before opening the detail screen. A refused reply
 * shows its content as a toast and swaps the refresh layout for the empty view. Each test logs in
 * with token "tk", which the list request must carry.
 */
package com.qualafen.greencube.activity.myself;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.jiankangbk.ActivityJKBKDetail;
import com.qualafen.greencube.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityMyselfCommentTest {

    @Before
    public void setUp() throws Exception {
        AppTest.backend();
        AppTest.login("{token:'tk',data:{id:'u1'}}");
    }

    @Test
    public void myCommentsOpenTheirVideo() throws Exception {
        Backend.reply("/myv2/myallcomment", "{result:'ok',pagecount:1,data:[{name:'降压操',commentCount:4,zhi_id:'v1',"
                + "user_name:'李明',comment_content:'很有用',comment_timeString:'2024-05-06'}]}");
        ActivityMyselfComment activity = Robolectric.buildActivity(ActivityMyselfComment.class, new Intent()).setup().get();
        Backend.Request list = AppTest.waitForRequest("/myv2/myallcomment");
        assertEquals("tk", list.params.get("token"));
        // Paging starts at page "1", sent as "cpage".
        assertEquals("1", list.params.get("cpage"));
        AppTest.waitFor(() -> AppTest.texts(activity).contains("很有用"));
        String texts = AppTest.texts(activity);
        assertTrue(texts, texts.contains("很有用") && texts.contains("降压操") && texts.contains("2024-05-06"));

        Backend.reply("/newhomev2/videoparticulars", "{result:'ok'}");
        ((ListView) activity.findViewById(R.id.lv)).performItemClick(null, 0, 0);
        assertEquals("v1", AppTest.waitForRequest("/newhomev2/videoparticulars").params.get("id"));
        assertEquals(ActivityJKBKDetail.class.getName(), AppTest.waitForStarted().getComponent().getClassName());
    }

    @Test
    public void refusedListShowsTheReasonAndTheEmptyView() throws Exception {
        Backend.reply("/myv2/myallcomment", "{result:'no',content:'登录已过期'}");
        ActivityMyselfComment activity = Robolectric.buildActivity(ActivityMyselfComment.class, new Intent()).setup().get();
        AppTest.waitForRequest("/myv2/myallcomment");
        AppTest.waitFor(() -> "登录已过期".equals(AppTest.latestToast()));
        // On refusal the empty view rl_no is shown and the bgarl layout is gone.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_no).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.bgarl).getVisibility());
    }
}
