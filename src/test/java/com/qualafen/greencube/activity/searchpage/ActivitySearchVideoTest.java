/*
 * Tests the more-videos list, opened with a term in the data extra. The request carries the term
 * as name, and each row shows the title with speaker and play-count labels. Tapping a row fetches
 * the video details and then opens the detail screen.
 */
package com.qualafen.greencube.activity.searchpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.jiankangbk.ActivityJKBKDetail;
import com.qualafen.greencube.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivitySearchVideoTest {

    @Test
    public void moreVideosShowAndOpen() throws Exception {
        AppTest.backend();
        AppTest.login("{token:'tk',data:{id:'u1'}}");
        // count 12 in the reply shows as 播放：12, and the speaker appears after a 主讲人： prefix.
        Backend.reply("/homeadv2/seekmorevideo", "{result:'ok',pagecount:1,data:[{id:'v1',name:'高血压操',speaker:'张教授',count:12}]}");
        ActivitySearchVideo activity = Robolectric.buildActivity(ActivitySearchVideo.class, new Intent().putExtra("data", "高血压")).setup().get();
        assertEquals("高血压", AppTest.waitForRequest("/homeadv2/seekmorevideo").params.get("name"));
        AppTest.waitFor(() -> AppTest.texts(activity).contains("高血压操"));
        String texts = AppTest.texts(activity);
        assertTrue(texts, texts.contains("高血压操") && texts.contains("主讲人：张教授") && texts.contains("播放：12"));

        Backend.reply("/newhomev2/videoparticulars", "{result:'ok'}");
        ((ListView) activity.findViewById(R.id.lv_video)).performItemClick(null, 0, 0);
        // A null view is enough for the item click. The details request uses row 0's id, v1.
        assertEquals("v1", AppTest.waitForRequest("/newhomev2/videoparticulars").params.get("id"));
        assertEquals(ActivityJKBKDetail.class.getName(), AppTest.waitForStarted().getComponent().getClassName());
    }
}
