/*
 * Single Robolectric test walking ActivityMoreVideo from start to end. The departments reply
 * becomes three tabs, and the first tab's video request uses the user's id with flag -1. Its reply
 * shows the video title and speaker. The channel editor dialog then moves a hidden department into
 * the tabs, and the search bar opens the search home page.
 */
package com.qualafen.greencube.activity.newhomepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;

import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.searchpage.ActivitySearchHomePage;
import com.qualafen.greencube.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityMoreVideoTest {

    @Test
    public void departmentTabsVideosAndChannelEditing() throws Exception {
        AppTest.backend();
        AppTest.login("{token:'tk',data:{id:'u1'}}");
        // The first entry has user_id instead of dept_id; the video request for that tab is
        // expected to carry id 'u1'.
        Backend.reply("/newhomev2/departments", "{result:'ok',data:[{user_id:'u1',dept_tname:'推荐'},"
                + "{dept_id:'k1',dept_tname:'内科'},{dept_id:'k2',dept_tname:'外科'}]}");
        // The same one-video reply answers every tab's request.
        Backend.reply("/newhomev2/departmentsbksp", "{result:'ok',pagecount:1,data:[{id:'v1',name:'降压操',info_type:'3',speaker:'张教授'}]}");
        ActivityMoreVideo activity = Robolectric.buildActivity(ActivityMoreVideo.class, new Intent()).setup().get();
        assertEquals("tk", AppTest.waitForRequest("/newhomev2/departments").params.get("token"));
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tab_layout);
        AppTest.waitFor(() -> tabs.getTabCount() == 3);
        assertEquals("内科", tabs.getTabAt(1).getText().toString());
        // The first tab asks for the user's own list (flag -1); the pager may load the next tab too.
        AppTest.waitFor(() -> {
            // Returns on the first request whose id is 'u1'; returning false keeps waitFor polling
            // until such a request shows up.
            for (Backend.Request videos : Backend.requests("/newhomev2/departmentsbksp")) {
                if ("u1".equals(videos.params.get("id"))) {
                    return "-1".equals(videos.params.get("flag"));
                }
            }
            return false;
        });
        AppTest.waitFor(() -> AppTest.texts(activity).contains("降压操"));
        assertTrue(AppTest.texts(activity).contains("张教授"));

        // The channel editor adds 儿科 to my tabs (the order stays on the phone).
        Backend.reply("/newhomev2/moredepartments", "{result:'ok',data:{show:[{dept_id:'k1',dept_tname:'内科'},"
                + "{dept_id:'k2',dept_tname:'外科'}],noShow:[{dept_id:'k3',dept_tname:'儿科'}]}}");
        activity.findViewById(R.id.iv_add).performClick();
        AppTest.waitForRequest("/newhomev2/moredepartments");
        // The dialog is added under the tag "CHANNEL" only after the reply is handled, so the test
        // waits for it before casting.
        AppTest.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("CHANNEL") != null);
        DialogFragment editor = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CHANNEL");
        RecyclerView channels = (RecyclerView) editor.getDialog().findViewById(R.id.rv);
        // A RecyclerView creates no view holders until it is measured and laid out; without this,
        // findViewHolderForAdapterPosition returns null.
        channels.measure(0, 0);
        channels.layout(0, 0, 1000, 2000);
        // Position 4 is the item whose click, once finished, makes the noShow department the
        // fourth tab.
        channels.findViewHolderForAdapterPosition(4).itemView.performClick();
        editor.getDialog().findViewById(R.id.tv_finish).performClick();
        // Gives the tab rebuild after the dialog closes time to run before counting tabs.
        AppTest.idle(200);
        assertEquals(4, tabs.getTabCount());
        assertEquals("儿科", tabs.getTabAt(3).getText().toString());

        // The rl header acts as the search entry.
        activity.findViewById(R.id.rl).performClick();
        assertEquals(ActivitySearchHomePage.class.getName(), AppTest.nextStarted(activity));
    }
}
