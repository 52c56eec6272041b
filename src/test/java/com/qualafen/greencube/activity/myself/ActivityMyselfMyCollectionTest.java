/*
 * Checks the collection screen, whose two fragment tabs each load from myv2/collect, one with
 * infotype 3 and one with infotype 2. Video items request videoparticulars before opening the
 * detail screen. Knowledge items open the web view directly with their zhiId. Removing an item
 * through the context menu calls collectvideo, copies collect_count into GreenCubeApplication and
 * shortens only the list it came from.
 */
package com.qualafen.greencube.activity.myself;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.ListView;

import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.GreenCubeApplication;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.jiankangbk.ActivityBKWebView;
import com.qualafen.greencube.activity.jiankangbk.ActivityJKBKDetail;
import com.qualafen.greencube.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActivityMyselfMyCollectionTest {

    @Test
    public void videoAndKnowledgeTabsOpenAndRemove() throws Exception {
        AppTest.backend();
        AppTest.login("{token:'tk',data:{id:'u1'}}");
        // Both tab requests get this same two-item reply, so each list ends with 2 rows.
        Backend.reply("/myv2/collect", "{result:'ok',pagecount:1,data:[{zhiId:'z1',zhiName:'降压操',collectDateString:'2024-05-06'},"
                + "{zhiId:'z2',zhiName:'少盐饮食'}]}");
        ActivityMyselfMyCollection activity = Robolectric.buildActivity(ActivityMyselfMyCollection.class, new Intent()).setup().get();
        AppTest.waitFor(() -> Backend.requests("/myv2/collect").size() == 2);
        List<Backend.Request> lists = Backend.requests("/myv2/collect");
        // Compared as sets because the two tab requests may arrive in either order.
        assertEquals(new HashSet<String>(Arrays.asList("3", "2")),
                new HashSet<String>(Arrays.asList(lists.get(0).params.get("infotype"), lists.get(1).params.get("infotype"))));
        AppTest.waitFor(() -> AppTest.texts(activity).contains("降压操"));
        // The test treats fragment 0 as the video tab and fragment 1 as the knowledge tab.
        List<Fragment> tabs = activity.getSupportFragmentManager().getFragments();
        ListView videos = (ListView) tabs.get(0).getView().findViewById(R.id.lv);
        ListView knowledge = (ListView) tabs.get(1).getView().findViewById(R.id.lv);
        // Waits until both tabs have bound both rows before any click, since the rows come from
        // the replies.
        AppTest.waitFor(() -> videos.getAdapter().getCount() == 2 && knowledge.getAdapter().getCount() == 2);

        Backend.reply("/newhomev2/videoparticulars", "{result:'ok'}");
        videos.performItemClick(null, 0, 0);
        assertEquals("z1", AppTest.waitForRequest("/newhomev2/videoparticulars").params.get("id"));
        // The detail screen starts only after the videoparticulars request carrying zhiId z1.
        assertEquals(ActivityJKBKDetail.class.getName(), AppTest.waitForStarted().getComponent().getClassName());

        activity.findViewById(R.id.rl_knowledge).performClick();
        // Gives the tab switch time to apply before the hidden state is checked.
        AppTest.idle(100);
        assertTrue(tabs.get(0).isHidden() && !tabs.get(1).isHidden());
        // Row 1 is the item z2; no request is sent, so the started intent is read straight from
        // the shadow.
        knowledge.performItemClick(null, 1, 1);
        Intent article = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityBKWebView.class.getName(), article.getComponent().getClassName());
        assertEquals("z2", article.getStringExtra("id"));

        // A knowledge item is also removed through the collectvideo path, and its reply sets
        // collect_count to 5.
        Backend.reply("/myv2/collectvideo", "{result:'ok',data:{collect_count:5}}");
        knowledge.showContextMenuForChild(knowledge.getChildAt(1));
        ((ShadowAlertDialog) Shadow.extract(ShadowAlertDialog.getLatestAlertDialog())).clickOnItem(0);
        assertEquals("z2", AppTest.waitForRequest("/myv2/collectvideo").params.get("id"));
        AppTest.waitFor(() -> GreenCubeApplication.collect_count == 5);
        assertEquals(1, knowledge.getAdapter().getCount());
        // The video tab keeps both rows, since removal touches only the knowledge list.
        assertEquals(2, videos.getAdapter().getCount());
    }
}
