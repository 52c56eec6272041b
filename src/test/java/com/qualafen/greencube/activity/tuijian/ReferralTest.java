/*
 * Walks the referral feature end to end on a fake backend with one logged-in user. One path finds
 * a person by mobile on the invitation screen, picks a station from either the followed list or a
 * search, confirms, and reads the result dialog. Other tests cover a station recommending to
 * itself and getting a refusal, sharing when nobody is found, the two reward tabs, and the rules
 * dialog. Each step queues a reply before the action that sends its request, then waits for the
 * request, the started intent or a newer dialog.
 */
package com.qualafen.greencube.activity.tuijian;

import static com.qualafen.greencube.AppTest.latestToast;
import static com.qualafen.greencube.AppTest.texts;
import static com.qualafen.greencube.AppTest.waitFor;
import static com.qualafen.greencube.AppTest.waitForRequest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.healthstation.ActivityHealthServiceStationMain;
import com.qualafen.greencube.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Recommending a person to a service station, sharing the invitation, and the rewards. */
@RunWith(RobolectricTestRunner.class)
public class ReferralTest {
    /**
     * Station reply for a flow started from a station screen; its id is what the recommend request
     * must carry as hospitalStationId.
     */
    private static final String STATION = "{\"result\":\"ok\",\"data\":{\"id\":\"st1\",\"fhss_name\":\"城东服务站\"}}";
    /**
     * One person row, used inside PERSON and also as the "data" extra when a test opens the
     * station list directly, so both routes produce the same confirmation text.
     */
    private static final String PERSON_ROW = "{\"id\":\"p9\",\"realname\":\"李四\",\"mobile\":\"13900001111\"}";
    /**
     * Wraps PERSON_ROW in an ok reply, the shape the mobile lookup is answered with.
     */
    private static final String PERSON = "{\"result\":\"ok\",\"data\":" + PERSON_ROW + "}";

    /**
     * Every test starts on a fresh fake backend with user u1 logged in under token tk1; the token
     * and refereeId assertions below depend on these exact values.
     */
    @Before
    public void setUp() throws Exception {
        AppTest.backend();
        AppTest.login("{\"token\":\"tk1\",\"data\":{\"id\":\"u1\"}}");
    }

    /**
     * Runs the activity through setup, which creates, starts and resumes it, so its views and its
     * first requests exist before the test touches them.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Types a mobile number on the invitation screen (the lookup goes out at 11 digits); waits for the answer. */
    private static void lookUp(ActivityYaoQingHome invite, String mobile) throws Exception {
        ((EditText) invite.findViewById(R.id.et)).setText(mobile);
        // Setting the text alone must send the lookup; both numbers used in this class have 11
        // digits.
        assertEquals(mobile, waitForRequest("/hospitalServicev2/seekRecommendUser").params.get("mobile"));
        ListView found = (ListView) invite.findViewById(R.id.lv);
        // Returns once either outcome is on screen: a found person fills the list, and an empty
        // answer shows the share panel. Waiting on both lets one helper serve the found and the
        // not-found tests.
        waitFor(() -> found.getAdapter().getCount() > 0 || invite.findViewById(R.id.rl_share).getVisibility() == View.VISIBLE);
    }

    /** Waits until the screen shows a dialog other than the one given (the answer to a request) and returns it. */
    private static Dialog shownAfter(Dialog before) throws Exception {
        // Comparing by identity with the dialog passed in keeps a confirm or loading dialog that
        // is still open from being taken for the answer.
        waitFor(() -> ShadowDialog.getLatestDialog() != before);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The full path from the referral home: open the invitation screen, find a person by mobile,
     * pick one of the followed stations, confirm, and land back on the referral home.
     */
    @Test
    public void aFoundPersonIsRecommendedToAFollowedStation() throws Exception {
        ActivityTuiJianUser user = open(ActivityTuiJianUser.class, new Intent());
        // Opening the referral home fetches a dictionary entry under this name before any click.
        assertEquals("refereeRewardImg", waitForRequest("/managev2/getDictionary").params.get("name"));
        user.findViewById(R.id.tv_tuijian).performClick();
        // The invite button starts the invitation screen; AppTest.open turns that started intent
        // into a live activity.
        ActivityYaoQingHome invite = AppTest.open(AppTest.waitForStarted());

        // The reply is queued before the lookup so that the request sent by typing in lookUp
        // receives it.
        Backend.reply("/hospitalServicev2/seekRecommendUser", PERSON);
        lookUp(invite, "13900001111");
        ListView found = (ListView) invite.findViewById(R.id.lv);
        assertEquals(View.VISIBLE, found.getVisibility());
        // A list row joins the name and the mobile with a space and puts the mobile in
        // parentheses.
        waitFor(() -> texts(invite).contains("李四 (13900001111)"));
        found.performItemClick(null, 0, 0);
        Intent next = AppTest.waitForStarted();
        // Picking the person passes only their id forward as recommendedId, and the station list
        // reads it from this intent.
        assertEquals("p9", next.getStringExtra("recommendedId"));

        // Queued before the station list opens, because that screen asks for the followed stations
        // as soon as it starts.
        Backend.reply("/myv2/concernfhssbase", "{\"result\":\"ok\",\"pagecount\":1,\"data\":[{\"fhssId\":\"st2\",\"fhss_name\":\"城西服务站\",\"brief\":\"社区\"}]}");
        ActivityTuiJianJiuYi stations = AppTest.open(next);
        Backend.Request list = waitForRequest("/myv2/concernfhssbase");
        assertEquals("tk1", list.params.get("token"));
        waitFor(() -> texts(stations).contains("城西服务站"));
        ((ListView) stations.findViewById(R.id.lv)).performItemClick(null, 0, 0);
        // The item click opens a confirmation naming the person and the station, with no space
        // before the parenthesis, unlike the lookup row. It is read right after the click, with no
        // wait.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("推荐：李四(13900001111)到城西服务站吗？", ((TextView) confirm.findViewById(R.id.tv_content)).getText().toString());

        Backend.reply("/hospitalServicev2/recommendUser", "{\"result\":\"ok\"}");
        confirm.findViewById(R.id.tv_ensure).performClick();
        Backend.Request recommend = waitForRequest("/hospitalServicev2/recommendUser");
        assertEquals("p9", recommend.params.get("recommendedId"));
        assertEquals("u1", recommend.params.get("refereeId"));
        assertEquals("st2", recommend.params.get("hospitalStationId"));
        // The confirm dialog can still be the latest one when the reply arrives, so the helper
        // waits for a newer dialog.
        Dialog result = shownAfter(confirm);
        assertEquals("推荐成功", ((TextView) result.findViewById(R.id.tv)).getText().toString());
        assertEquals("李四已成功推荐到城西服务站", ((TextView) result.findViewById(R.id.tv_content)).getText().toString());
        result.findViewById(R.id.tv_ensure).performClick();
        Intent back = AppTest.waitForStarted();
        assertEquals(ActivityTuiJianUser.class.getName(), back.getComponent().getClassName());
        // The referral home is started with CLEAR_TOP and the station list finishes, so the
        // intermediate screens leave the back stack.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(stations.isFinishing());
    }

    /**
     * Reaches a station through search instead of the followed list: typing asks for suggestions,
     * a picked suggestion runs a full station search, and a found station leads to the same
     * confirmation and recommend request.
     */
    @Test
    public void aPersonIsRecommendedToAStationFoundBySearch() throws Exception {
        // Opens the station list directly with the extras that picking a person would have passed,
        // so the lookup step is skipped.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityTuiJianJiuYi.class)
                .putExtra("recommendedId", "p9").putExtra("data", PERSON_ROW);
        ActivityTuiJianJiuYi stations = open(ActivityTuiJianJiuYi.class, intent);
        stations.findViewById(R.id.iv_search).performClick();
        ActivitySearchPage search = AppTest.open(AppTest.waitForStarted());

        // The suggestion reply is a plain list of names, one suggestion per string.
        Backend.reply("/homeadv2/seek", "{\"result\":\"ok\",\"data\":[\"城南服务站\"]}");
        ((EditText) search.findViewById(R.id.et)).setText("城南");
        Backend.Request seek = waitForRequest("/homeadv2/seek");
        assertEquals("城南", seek.params.get("name"));
        // Type "1" is the category in force before any label is picked; the category test switches
        // it to "3".
        assertEquals("1", seek.params.get("type"));
        ListView suggestions = (ListView) search.findViewById(R.id.lv_jblist);
        // Exactly one suggestion row must appear, for the one name in the reply.
        waitFor(() -> suggestions.getAdapter().getCount() == 1);
        Backend.reply("/homeadv2/seekshowfhssbaselist", "{\"result\":\"ok\",\"data\":[{\"id\":\"st3\",\"fhss_name\":\"城南服务站\",\"brief\":\"社区\"}]}");
        suggestions.performItemClick(null, 0, 0);
        // Clicking a suggestion sends its full name as a second search, still with type "1".
        Backend.Request result = waitForRequest("/homeadv2/seekshowfhssbaselist");
        assertEquals("城南服务站", result.params.get("name"));
        assertEquals("1", result.params.get("type"));
        ListView found = (ListView) search.findViewById(R.id.lv);
        // The result list can have no adapter until the first reply is bound, hence the null check
        // before the count.
        waitFor(() -> found.getAdapter() != null && found.getAdapter().getCount() == 1);

        found.performItemClick(null, 0, 0);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("推荐：李四(13900001111)到城南服务站吗？", ((TextView) confirm.findViewById(R.id.tv_content)).getText().toString());
        Backend.reply("/hospitalServicev2/recommendUser", "{\"result\":\"ok\"}");
        confirm.findViewById(R.id.tv_ensure).performClick();
        Backend.Request recommend = waitForRequest("/hospitalServicev2/recommendUser");
        assertEquals("p9", recommend.params.get("recommendedId"));
        assertEquals("st3", recommend.params.get("hospitalStationId"));
        Dialog done = shownAfter(confirm);
        assertEquals("李四已成功推荐到城南服务站", ((TextView) done.findViewById(R.id.tv_content)).getText().toString());
    }

    /**
     * Shows that the search type follows the label picked from the category popup, and that
     * changing the label searches the typed text again.
     */
    @Test
    public void theSearchCategoryIsPickedFromTheLabel() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityTuiJianJiuYi.class)
                .putExtra("recommendedId", "p9").putExtra("data", PERSON_ROW);
        open(ActivityTuiJianJiuYi.class, intent).findViewById(R.id.iv_search).performClick();
        ActivitySearchPage search = AppTest.open(AppTest.waitForStarted());
        ((EditText) search.findViewById(R.id.et)).setText("糖尿病");
        assertEquals("1", waitForRequest("/homeadv2/seek").params.get("type"));

        search.findViewById(R.id.tv_fenlei).performClick();
        // The picker is a popup window, reached through the application's shadow rather than the
        // activity's views.
        PopupWindow categories = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(categories.isShowing());
        categories.getContentView().findViewById(R.id.tv_shp).performClick();
        // Waits for the second seek, the one sent after the label changed, so the request read
        // next is not the one sent by typing.
        waitFor(() -> Backend.requests("/homeadv2/seek").size() == 2);
        Backend.Request seek = waitForRequest("/homeadv2/seek");
        assertEquals("糖尿病", seek.params.get("name"));
        // This label sets type "3" and puts its own name on the label.
        assertEquals("3", seek.params.get("type"));
        assertEquals("健康百科", ((TextView) search.findViewById(R.id.tv_fenlei)).getText().toString());
    }

    /**
     * Started from a station screen, the flow skips the station list: picking the person asks to
     * confirm for the station from the "data" extra. A "no" reply shows its content as the failure
     * text.
     */
    @Test
    public void aStationRecommendsAFoundPersonToItselfAndShowsARefusal() throws Exception {
        Intent fromStation = new Intent(RuntimeEnvironment.getApplication(), ActivityTuiJianUser.class).putExtra("data", STATION);
        ActivityTuiJianUser user = open(ActivityTuiJianUser.class, fromStation);
        user.findViewById(R.id.tv_tuijian).performClick();
        ActivityYaoQingHome invite = AppTest.open(AppTest.waitForStarted());
        Backend.reply("/hospitalServicev2/seekRecommendUser", PERSON);
        lookUp(invite, "13900001111");
        ((ListView) invite.findViewById(R.id.lv)).performItemClick(null, 0, 0);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The station name here comes from STATION, not from any list.
        assertEquals("推荐：李四(13900001111)到城东服务站吗？", ((TextView) confirm.findViewById(R.id.tv_content)).getText().toString());

        // A "no" result carries its message in content, and the failure dialog is expected to show
        // it unchanged.
        Backend.reply("/hospitalServicev2/recommendUser", "{\"result\":\"no\",\"content\":\"该用户已被推荐\"}");
        confirm.findViewById(R.id.tv_ensure).performClick();
        Backend.Request recommend = waitForRequest("/hospitalServicev2/recommendUser");
        assertEquals("st1", recommend.params.get("hospitalStationId"));
        Dialog result = shownAfter(confirm);
        assertEquals("推荐失败", ((TextView) result.findViewById(R.id.tv)).getText().toString());
        assertEquals("该用户已被推荐", ((TextView) result.findViewById(R.id.tv_content)).getText().toString());
        result.findViewById(R.id.tv_ensure).performClick();
        // Confirming the failure dialog starts the station main screen and finishes the invitation
        // screen.
        assertEquals(ActivityHealthServiceStationMain.class.getName(), AppTest.nextStarted(invite));
        assertTrue(invite.isFinishing());
    }

    /**
     * An ok reply with no data means nobody has that mobile, so the screen hides the list and
     * offers sharing instead.
     */
    @Test
    public void aPersonNotFoundCanBeInvitedBySharing() throws Exception {
        ActivityYaoQingHome invite = open(ActivityYaoQingHome.class, new Intent());
        Backend.reply("/hospitalServicev2/seekRecommendUser", "{\"result\":\"ok\"}");
        lookUp(invite, "13900002222");
        assertEquals(View.VISIBLE, invite.findViewById(R.id.rl_share).getVisibility());
        assertEquals(View.GONE, invite.findViewById(R.id.lv).getVisibility());
        // Tapping the share row reveals the row that holds the share channels.
        invite.findViewById(R.id.rl).performClick();
        assertEquals(View.VISIBLE, invite.findViewById(R.id.ll).getVisibility());

        invite.findViewById(R.id.ll_qq).performClick();
        // The test expects each channel to end in a failure toast prefixed with that channel's
        // name.
        assertEquals("QQ 分享失败啦", latestToast());
        invite.findViewById(R.id.ll_weixin).performClick();
        assertEquals("WEIXIN 分享失败啦", latestToast());
        invite.findViewById(R.id.ll_saoma).performClick();
        // The QR option opens a dialog that its close icon dismisses.
        Dialog qr = ShadowDialog.getLatestDialog();
        assertTrue(qr.isShowing());
        qr.findViewById(R.id.iv_close).performClick();
        assertFalse(qr.isShowing());
    }

    /**
     * The rewards button first asks whether a payment account is bound; with "1" it opens the
     * rewards screen with flag 1. The screen's two tabs then load separate lists.
     */
    @Test
    public void rewardsAreListedByTabAfterTheAlipayCheck() throws Exception {
        ActivityTuiJianUser user = open(ActivityTuiJianUser.class, new Intent());
        Backend.reply("/hospitalServicev2/alipayYesOrNo", "{\"data\":\"1\"}");
        user.findViewById(R.id.iv_jiangli).performClick();
        assertEquals("tk1", waitForRequest("/hospitalServicev2/alipayYesOrNo").params.get("token"));
        Intent next = AppTest.waitForStarted();
        // The default 10 only matters if the flag were missing, and it would fail the assertion.
        assertEquals(1, next.getIntExtra("flag", 10));

        // The same row feeds both tabs; the amount, product and state are expected only on the
        // rewards tab.
        String row = "{\"recommendedName\":\"李四\",\"recommendedMobile\":\"13900001111\",\"hospitalStationName\":\"城西服务站\","
                + "\"productName\":\"体检套餐\",\"reward\":\"10\",\"state\":0,\"timeString\":\"2017-05-01\"}";
        Backend.reply("/hospitalServicev2/myRecommend", "{\"result\":\"ok\",\"data\":[" + row + "]}");
        ActivityTuiJianJiangli rewards = AppTest.open(next);
        assertEquals("tk1", waitForRequest("/hospitalServicev2/myRecommend").params.get("token"));
        waitFor(() -> texts(rewards).contains("李四"));
        String shown = texts(rewards);
        // The first tab lists recommendations, with the station and the person but without the
        // amount.
        assertTrue(shown, shown.contains("推荐服务站：城西服务站") && shown.contains("李四") && !shown.contains("￥10"));

        Backend.reply("/hospitalServicev2/myRecommendreWard", "{\"result\":\"ok\",\"data\":[" + row + "]}");
        // Switching to the rewards tab sends its own request and shows the amount, the product,
        // and state 0 as the unsettled label.
        rewards.findViewById(R.id.tv_wodejiangli).performClick();
        waitForRequest("/hospitalServicev2/myRecommendreWard");
        waitFor(() -> texts(rewards).contains("￥10"));
        shown = texts(rewards);
        assertTrue(shown, shown.contains("服务产品：体检套餐") && shown.contains("未结算"));

        // Back on the first tab, an empty data list brings up the empty-state view.
        Backend.reply("/hospitalServicev2/myRecommend", "{\"result\":\"ok\",\"data\":[]}");
        rewards.findViewById(R.id.tv_wotuijian).performClick();
        waitFor(() -> rewards.findViewById(R.id.rl_no).getVisibility() == View.VISIBLE);
    }

    @Test
    public void theRewardAgreementOpensInADialog() throws Exception {
        ActivityTuiJianUser user = open(ActivityTuiJianUser.class, new Intent());
        Backend.reply("/homev2/agreementid", "{\"result\":\"ok\",\"data\":{\"agreement_name\":\"推荐奖励规则\",\"agreement\":\"每推荐一人奖励10元\"}}");
        user.findViewById(R.id.rl_jiangli).performClick();
        // The click first shows a loading dialog, which is kept so that shownAfter can tell the
        // rules dialog apart from it.
        Dialog loading = ShadowDialog.getLatestDialog();
        // The rules text is fetched by agreement id "8".
        assertEquals("8", waitForRequest("/homev2/agreementid").params.get("id"));
        Dialog dialog = shownAfter(loading);
        assertTrue(dialog.isShowing());
        assertEquals("推荐奖励规则", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("每推荐一人奖励10元", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        // The agree button only closes the dialog.
        dialog.findViewById(R.id.bt_agree).performClick();
        assertFalse(dialog.isShowing());
    }
}
