/*
 * Tests the video detail activity as it opens from the search's video list. openFromSearch
 * searches for a keyword, waits for the found video, registers the detail reply, clicks the first
 * row and builds the detail from the intent the search started. It returns the controller so a
 * test can pause and resume the screen. The first test covers playback, the comment list, liking,
 * collecting, the empty-comment check, sending a comment and opening a related article. The second
 * test keeps an unpaid video unplayed, buys it through the payment dialog and the payment result
 * activity, and then expects playback after resume. WXAPIFactory.paid is static, so tearDown
 * resets it for later tests.
 */
package com.qualafen.greencube.activity.jiankangbk;

import static com.qualafen.greencube.AppTest.latestToast;
import static com.qualafen.greencube.AppTest.texts;
import static com.qualafen.greencube.AppTest.waitFor;
import static com.qualafen.greencube.AppTest.waitForRequest;
import static com.qualafen.greencube.AppTest.waitForStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.GreenCubeApplication;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.searchpage.ActivitySearchVideo;
import com.qualafen.greencube.backend.Backend;
import com.qualafen.greencube.wxapi.WXPayEntryActivity;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The video detail, opened from the search's video list: play or buy, like, collect, comment. */
@RunWith(RobolectricTestRunner.class)
public class ActivityJKBKDetailTest {

    @Before
    public void setUp() throws Exception {
        AppTest.backend();
        AppTest.login("{token:'tk',data:{id:'u1'}}");
    }

    @After
    public void tearDown() {
        // Without this reset the paid answer set by the purchase test would carry into every later
        // test in the same run.
        WXAPIFactory.paid = false;
    }

    private ActivityController<ActivityJKBKDetail> openFromSearch(String detail) throws Exception {
        // The search sends its request while being set up, so its reply must exist before
        // buildActivity.
        Backend.reply("/homeadv2/seekmorevideo", "{result:'ok',pagecount:1,data:[{id:'v1',name:'高血压操'}]}");
        ActivitySearchVideo search = Robolectric.buildActivity(ActivitySearchVideo.class, new Intent().putExtra("data", "高血压")).setup().get();
        waitFor(() -> texts(search).contains("高血压操"));
        // The detail reply is registered after the search finishes but before the row click, so
        // the fetch that follows the click is answered with this test's detail.
        Backend.reply("/newhomev2/videoparticulars", "{result:'ok',data:" + detail + "}");
        ((ListView) search.findViewById(R.id.lv_video)).performItemClick(null, 0, 0);
        // waitForStarted returns the intent the search started. setup runs the detail through
        // create, start and resume.
        return Robolectric.buildActivity(ActivityJKBKDetail.class, waitForStarted()).setup();
    }

    @Test
    public void aFoundVideoPlaysAndIsLikedCollectedAndCommented() throws Exception {
        // The comment list reply must be in place before the detail opens, because the detail
        // requests it with the video id.
        Backend.reply("/selfv2/allcomment", "{result:'ok',data:{commentCount:1,commentClass:[{user_name:'李四',comment_content:'很有用'}]}}");
        ActivityJKBKDetail video = openFromSearch("{id:'v1',name:'高血压操',speaker:'张教授',count:12,praiseCount:3,commentCount:1,"
                + "collectFlag:0,video_url:'v/1.mp4',encyclopediaList:[{id:'a3',name:'少盐饮食'}]}").get();
        // The play URI is the base address plus the detail's video_url, v/1.mp4.
        assertEquals("http://v.healthsvc.example/v/1.mp4", shadowOf((VideoView) video.findViewById(R.id.vv)).getVideoURIString());
        assertEquals("v1", waitForRequest("/selfv2/allcomment").params.get("id"));
        waitFor(() -> texts(video).contains("很有用"));
        String texts = texts(video);
        // The collected screen text is the failure message, so a missing label shows everything
        // that was actually displayed.
        assertTrue(texts, texts.contains("主讲人：张教授") && texts.contains("播放：12") && texts.contains("点赞 3")
                && texts.contains("收藏") && texts.contains("评论（1）") && texts.contains("少盐饮食"));

        // The like reply returns praiseCount 4, and the label must change from 3 to that server
        // value.
        Backend.reply("/selfv2/praise", "{result:'ok',data:{praiseCount:4}}");
        video.findViewById(R.id.tv_zan).performClick();
        assertEquals("v1", waitForRequest("/selfv2/praise").params.get("id"));
        waitFor(() -> texts(video).contains("点赞 4"));

        Backend.reply("/myv2/collectvideo", "{result:'ok',data:{collect_count:5}}");
        video.findViewById(R.id.tv_shoucang).performClick();
        assertEquals("tk", waitForRequest("/myv2/collectvideo").params.get("token"));
        waitFor(() -> texts(video).contains("已收藏"));
        // The collect reply's collect_count, 5, ends up in the static application field.
        assertEquals(5, GreenCubeApplication.collect_count);

        // With the input still empty, send only shows a toast and no save request is expected.
        video.findViewById(R.id.tv_send).performClick();
        assertEquals("请填写评论内容", latestToast());
        Backend.reply("/selfv2/savecomment", "{result:'ok'}");
        // The comment list reply is replaced with two entries, so the reload after the save shows
        // the new count and the new commenter.
        Backend.reply("/selfv2/allcomment", "{result:'ok',data:{commentCount:2,commentClass:[{user_name:'王五',comment_content:'学会了'},"
                + "{user_name:'李四',comment_content:'很有用'}]}}");
        EditText input = (EditText) video.findViewById(R.id.et_pinglun);
        input.setText("学会了");
        video.findViewById(R.id.tv_send).performClick();
        Backend.Request sent = waitForRequest("/selfv2/savecomment");
        assertEquals("学会了", sent.params.get("comment_content"));
        assertEquals("v1", sent.params.get("id"));
        waitFor(() -> texts(video).contains("评论（2）") && texts(video).contains("王五"));
        // After a successful send the input box is emptied.
        assertEquals("", input.getText().toString());

        ((ListView) video.findViewById(R.id.lv_baike)).performItemClick(null, 0, 0);
        Intent article = shadowOf(video).getNextStartedActivity();
        assertEquals(ActivityBKWebView.class.getName(), article.getComponent().getClassName());
        assertEquals("a3", article.getStringExtra("id"));
    }

    /** WeChat answers paid only because this test sets it. */
    @Test
    public void anUnboughtVideoIsBoughtAndThenPlays() throws Exception {
        // Set before opening, so the payment SDK reports success for the purchase below.
        WXAPIFactory.paid = true;
        ActivityController<ActivityJKBKDetail> controller = openFromSearch("{id:'v2',name:'康复课',video_url:'v/2.mp4',videoPrice:'9.9',isPay:0}");
        VideoView player = (VideoView) controller.get().findViewById(R.id.vv);
        TextView buy = (TextView) controller.get().findViewById(R.id.tv_buy);
        // With isPay 0 the player is given no URI, and the buy label shows the price from
        // videoPrice.
        assertNull(shadowOf(player).getVideoURIString());
        assertEquals("购买观看（¥9.9）", buy.getText().toString());

        // Both payment replies are registered before the buy click, because the order request and
        // the later order query follow without further test steps.
        Backend.reply("/weixinPayv2/payVideoOrder", "{result:'ok',orderNumber:'SP1',data:{appid:'wx1',prepayid:'p1',sign:'s'}}");
        Backend.reply("/weixinPayv2/queryOrder", "{result:'ok',data:1,type:9}");
        buy.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_pay_weixin).performClick();
        Backend.Request order = waitForRequest("/weixinPayv2/payVideoOrder");
        // The price goes out in hundredths: 9.9 × 100 = 990.
        assertEquals("990", order.params.get("price"));
        assertEquals("v2", order.params.get("id"));
        // The detail is paused before the payment result activity opens, as happens when another
        // screen comes to the front. The resume below is what refreshes it.
        controller.pause();
        Robolectric.buildActivity(WXPayEntryActivity.class, waitForStarted()).setup();
        // The payment result activity queries the order number SP1 that came back in the order
        // reply.
        assertEquals("SP1", waitForRequest("/weixinPayv2/queryOrder").params.get("orderNo"));
        waitFor(() -> "购买成功".equals(latestToast()));

        // On resume the bought video gets its URI and the buy label is hidden, and the isVideoPay
        // flag reads false afterwards.
        controller.resume();
        assertEquals("http://v.healthsvc.example/v/2.mp4", shadowOf(player).getVideoURIString());
        assertEquals(View.GONE, buy.getVisibility());
        assertFalse(GreenCubeApplication.isVideoPay);
    }
}
