/*
 * Drives the user's medical-order screens under Robolectric against canned backend replies. It
 * covers the order list and its state tabs, the order detail, and the detail's buttons for medical
 * history, messages and chatting with the order's doctor. Each test checks both the parameters a
 * screen sends and what it renders. The first test then delivers a received chat message through
 * the chat manager, so the message list opened earlier can be refreshed and checked again.
 */
package com.qualafen.greencube.activity.doctorservice;

import static com.qualafen.greencube.AppTest.texts;
import static com.qualafen.greencube.AppTest.waitFor;
import static com.qualafen.greencube.AppTest.waitForRequest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.newfamilymember.ActivityMedicalHistory;
import com.qualafen.greencube.backend.Backend;
import com.qualafen.greencube.huanxin.ChatActivity;
import com.qualafen.greencube.activity.messagemedical.ActivityMessageQiangDan;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyDoctorServiceTest {
    /**
     * One order as the list endpoint returns it, and its fields recur in the assertions. order_num
     * H1 and family_name must show on the detail. family_id fm1 is sent when the history opens.
     * manageEasemobUsername doc9 and captainName become the chat intent's userId and userName.
     * is_medicare 1 with is_card 0 decides which card texts the detail shows.
     */
    private static final String ORDER = "{\"order_num\":\"H1\",\"appointment_name\":\"预约挂号\",\"hospital_order_state\":2,"
            + "\"hospitalOrderStateString\":\"预约成功\",\"family_id\":\"fm1\",\"family_name\":\"张三\",\"fhssbase_name\":\"仁和医院\","
            + "\"hospital_fhssdept_name\":\"骨科\",\"outpatientExplain\":\"专家门诊\",\"appointmentTimeString\":\"2020-01-02 上午\","
            + "\"is_medicare\":1,\"is_card\":0,\"manageEasemobUsername\":\"doc9\",\"captainName\":\"赵医生\"}";

    /**
     * Resets the canned backend and logs in before each test. Logging out of the chat manager lets
     * the test expect the message list to start empty (rl_none visible) until its own message is
     * received.
     */
    @Before
    public void setUp() throws Exception {
        AppTest.backend();
        AppTest.login("{\"token\":\"T1\",\"data\":{\"id\":\"u1\",\"realname\":\"王五\"}}");
        EMChatManager.getInstance().logout();
    }

    @Test
    public void ordersAreListedByStateAndFollowedUp() throws Exception {
        Backend.reply("/myv2/mymedical", "{\"result\":\"ok\",\"pagecount\":1,\"data\":[" + ORDER + "]}");
        ActivityDCMyDoctorService list = Robolectric.buildActivity(ActivityDCMyDoctorService.class).setup().get();
        // The first load sends no state filter and asks for page 1.
        Backend.Request first = waitForRequest("/myv2/mymedical");
        assertFalse(first.params.containsKey("hospital_order_state"));
        assertEquals("1", first.params.get("cpage"));
        list.findViewById(R.id.tv_appointmentsuccess).performClick();
        // Waits until the success tab's request is recorded, so index 1 is that request (state 2)
        // and index 0 the initial load.
        waitFor(() -> Backend.requests("/myv2/mymedical").size() == 2);
        assertEquals("2", Backend.requests("/myv2/mymedical").get(1).params.get("hospital_order_state"));
        // Gives the reply time to reach the list before row 0 is built straight from the adapter.
        AppTest.idle(300);
        ListView lv = (ListView) list.findViewById(R.id.lv);
        View row = lv.getAdapter().getView(0, null, lv);
        assertEquals("预约成功", ((TextView) row.findViewById(R.id.tv_state)).getText().toString());

        lv.performItemClick(row, 0, 0);
        // The detail is built from the intent the list started, so it sees exactly what the list
        // passed for row 0.
        ActivityDCDocoterServiceDetail detail = Robolectric.buildActivity(ActivityDCDocoterServiceDetail.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        String shown = texts(detail);
        // With is_medicare 1 and is_card 0, the medicare text must appear and the visit-card text
        // must not.
        assertTrue(shown, shown.contains("H1") && shown.contains("张三") && shown.contains("骨科") && shown.contains("2020-01-02 上午")
                && shown.contains("使用医保卡") && !shown.contains("有本院就诊卡"));

        // The reply is registered before the click so the history request is answered; it must
        // carry the order's family_id as fm_id.
        Backend.reply("/healthv2/queryUserFmAnamnesisByFmId", "{\"result\":\"ok\",\"data\":{}}");
        detail.findViewById(R.id.ll_bingli).performClick();
        assertEquals("fm1", waitForRequest("/healthv2/queryUserFmAnamnesisByFmId").params.get("fm_id"));
        assertEquals(ActivityMedicalHistory.class.getName(), AppTest.waitForStarted().getComponent().getClassName());

        detail.findViewById(R.id.iv_message).performClick();
        // No conversation exists yet, so the message list opens on its rl_none placeholder.
        ActivityMessageQiangDan messages = AppTest.open(shadowOf(detail).getNextStartedActivity());
        assertEquals(View.VISIBLE, messages.findViewById(R.id.rl_none).getVisibility());

        detail.findViewById(R.id.ll_contact_doc).performClick();
        Intent chat = shadowOf(detail).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("doc9", chat.getStringExtra("userId"));
        assertEquals("赵医生", chat.getStringExtra("userName"));


        // the doctor answers; the message list reloads on refresh and its row opens the chat
        EMMessage reply = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        reply.addBody(new TextMessageBody("请描述一下症状"));
        reply.setFrom("doc9");
        reply.setAttribute("userName", "赵医生");
        EMChatManager.getInstance().receiveMessage(reply);
        // Calls the refresh callback directly rather than simulating a pull, then idles so the
        // reload finishes before the placeholder is checked again.
        messages.onBGARefreshLayoutBeginRefreshing((BGARefreshLayout) messages.findViewById(R.id.MeiTuanRefresh));
        AppTest.idle(100);
        assertEquals(View.GONE, messages.findViewById(R.id.rl_none).getVisibility());
        shown = texts(messages);
        assertTrue(shown, shown.contains("赵医生") && shown.contains("请描述一下症状"));
        ListView conversations = (ListView) messages.findViewById(R.id.lv_service_message_myself);
        // The row view is passed as null; position 0 alone selects the conversation, which must
        // open the chat with the same doctor id and name.
        conversations.performItemClick(null, 0, 0);
        chat = shadowOf(messages).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("doc9", chat.getStringExtra("userId"));
        assertEquals("赵医生", chat.getStringExtra("userName"));
    }

    @Test
    public void anEmptyOrRefusedListShowsThePlaceholder() throws Exception {
        // pagecount 0 with an empty data array must hide the refresh layout and show the rl_no
        // placeholder.
        Backend.reply("/myv2/mymedical", "{\"result\":\"ok\",\"pagecount\":0,\"data\":[]}");
        ActivityDCMyDoctorService list = Robolectric.buildActivity(ActivityDCMyDoctorService.class).setup().get();
        waitForRequest("/myv2/mymedical");
        assertEquals(View.VISIBLE, list.findViewById(R.id.rl_no).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.bgarl).getVisibility());

        // A refused reply (result no) must surface its content as a toast and leave the
        // placeholder visible.
        Backend.reply("/myv2/mymedical", "{\"result\":\"no\",\"content\":\"登录已过期\"}");
        list.findViewById(R.id.tv_complete).performClick();
        waitFor(() -> "登录已过期".equals(AppTest.latestToast()));
        // Index 1 is the completed tab's request, which sends state 3.
        assertEquals("3", Backend.requests("/myv2/mymedical").get(1).params.get("hospital_order_state"));
        assertEquals(View.VISIBLE, list.findViewById(R.id.rl_no).getVisibility());
    }
}
