/*
 * Robolectric tests for the screen that lists the user's doctors, driven through its rows with
 * canned backend replies. Each test starts from the same state: a logged-in user, the chat client
 * logged out, and a one-doctor page already shown in the list. Replies are registered with
 * Backend.reply before the click that triggers them. AppTest.waitForRequest and waitFor then block
 * until the background request or adapter update has happened. The tests cover the bought-consult
 * path and that a consult keeps the tapped doctor after a rebind. They also cover the used-up gift
 * toast, an already running chat, the doctor home page and an empty search.
 */
package com.qualafen.greencube.activity.newhomepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.TextMessageBody;
import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.R;
import com.qualafen.greencube.backend.Backend;
import com.qualafen.greencube.huanxin.ChatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityMoreDcotorTest {
    /**
     * Login reply: token 'tk' is expected on every request, and easemob_username 'me1' is what
     * queryChatState must send as userAccount.
     */
    static final String USER = "{token:'tk',data:{id:'u1',realname:'李明',mobile:'13812345678',"
            + "userVolatileInfo:{easemob_username:'me1',easemob_password:'pw'}}}";
    /**
     * One doctor with buy_count 2, which the list shows as "2次", and present_count 0, which makes
     * the gift button toast. Its manage_easemob_username 'doc1' becomes the chat's doctorAccount
     * and userId.
     */
    private static final String DOCTORS = "{result:'ok',pagecount:1,data:[{id:'d1',doctor_photo:'d1.png',hospital:'协和医院',"
            + "hospital_dept:'内科',titleString:'主任医师',buy_count:2,present_count:0,"
            + "userBaseA:{realname:'王医生',userVolatileInfoA:{manage_easemob_username:'doc1'}}}]}";

    private ActivityMoreDcotor activity;
    private ListView lv;

    /**
     * Backend and login are set up before the activity is built, and the first page's reply is
     * registered before that too, because the screen requests it during setup. Otherwise the token
     * check and the row count would not hold.
     */
    @Before
    public void setUp() throws Exception {
        AppTest.backend();
        AppTest.login(USER);
        EMChatManager.getInstance().logout();
        Backend.reply("/userlmfv2/mydoctormore", DOCTORS);
        activity = Robolectric.buildActivity(ActivityMoreDcotor.class, new Intent()).setup().get();
        assertEquals("tk", AppTest.waitForRequest("/userlmfv2/mydoctormore").params.get("token"));
        lv = (ListView) activity.findViewById(R.id.lv);
        // Rows only exist once the reply is bound, so every test can rely on position 0 being
        // doctor d1.
        AppTest.waitFor(() -> lv.getAdapter().getCount() == 1);
    }

    /**
     * Builds a fresh row with no recycled view, so each call binds that position again; the second
     * test uses this to force a rebind.
     */
    private View row(int position) {
        return lv.getAdapter().getView(position, null, lv);
    }

    @Test
    public void boughtSessionStartsAConsultAndOpensTheChat() throws Exception {
        String texts = AppTest.texts(activity);
        assertTrue(texts, texts.contains("王医生") && texts.contains("协和医院") && texts.contains("2次"));
        // chatState 0 means no chat is under way, so the screen goes on to request a consult.
        Backend.reply("/healthv2/queryChatState", "{result:'ok',data:{chatState:0}}");
        Backend.reply("/healthv2/consultImmediatelyNew", "{result:'ok'}");

        row(0).findViewById(R.id.ll_buy_time).performClick();

        Backend.Request state = AppTest.waitForRequest("/healthv2/queryChatState");
        assertEquals("doc1", state.params.get("doctorAccount"));
        assertEquals("me1", state.params.get("userAccount"));
        // The consult is sent for d1 with type "0" before the chat is started.
        Backend.Request consult = AppTest.waitForRequest("/healthv2/consultImmediatelyNew");
        assertEquals("d1", consult.params.get("doctorId"));
        assertEquals("0", consult.params.get("type"));
        Intent chat = AppTest.waitForStarted();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("doc1", chat.getStringExtra("userId"));
        assertEquals("王医生", chat.getStringExtra("userName"));
        // Besides opening the chat, the flow leaves a text message as the last one in doc1's
        // conversation.
        assertEquals("您好", ((TextMessageBody) EMChatManager.getInstance().getConversation("doc1")
                .getLastMessage().getBody()).getMessage());
    }

    @Test
    public void theConsultGoesToTheTappedDoctorWhenTheListShowsAnotherMeanwhile() throws Exception {
        // Appends a second doctor by replacing the closing "]}" of DOCTORS, so the search result
        // has two rows: d1/doc1 and d2/doc2.
        Backend.reply("/userlmfv2/mydoctorsearch", DOCTORS.replace("]}", ",{id:'d2',doctor_photo:'d2.png',buy_count:1,present_count:0,"
                + "userBaseA:{realname:'王医师',userVolatileInfoA:{manage_easemob_username:'doc2'}}}]}"));
        ((EditText) activity.findViewById(R.id.edt_search)).setText("王");
        activity.findViewById(R.id.iv_search).performClick();
        AppTest.waitFor(() -> lv.getAdapter().getCount() == 2);
        Backend.reply("/healthv2/queryChatState", "{result:'ok',data:{chatState:0}}");
        Backend.reply("/healthv2/consultImmediatelyNew", "{result:'ok'}");

        // Tapping row 0 and then binding row 1 before the replies arrive checks that the consult
        // and chat use the tapped row's doctor, d1/doc1, not the last bound one.
        row(0).findViewById(R.id.ll_buy_time).performClick();
        row(1); // the list binds the next doctor before the server answers

        assertEquals("d1", AppTest.waitForRequest("/healthv2/consultImmediatelyNew").params.get("doctorId"));
        Intent chat = AppTest.waitForStarted();
        assertEquals("doc1", chat.getStringExtra("userId"));
        assertEquals("王医生", chat.getStringExtra("userName"));
    }

    @Test
    public void usedUpGiftsOpenChatsDoctorHomeAndSearch() throws Exception {
        // present_count is 0, so the gift button only shows the used-up toast.
        row(0).findViewById(R.id.ll_give_time).performClick();
        assertEquals("您的咨询次数已用完，如需咨询请继续购买", AppTest.latestToast());

        // A chat already under way opens at once, with no new consult.
        Backend.reply("/healthv2/queryChatState", "{result:'ok',data:{chatState:1}}");
        row(0).findViewById(R.id.ll_buy_time).performClick();
        AppTest.waitForRequest("/healthv2/queryChatState");
        assertEquals(ChatActivity.class.getName(), AppTest.waitForStarted().getComponent().getClassName());
        // With chatState 1 the chat opened without any consult request.
        assertTrue(Backend.requests("/healthv2/consultImmediatelyNew").isEmpty());

        Backend.reply("/userhmv2/doctordetails", "{result:'ok',data:{id:'d1'}}");
        // An item click requests the doctor's details by id and then opens ActivityDoctorHome1.
        lv.performItemClick(row(0), 0, 0);
        assertEquals("d1", AppTest.waitForRequest("/userhmv2/doctordetails").params.get("id"));
        assertEquals(ActivityDoctorHome1.class.getName(), AppTest.waitForStarted().getComponent().getClassName());
        // An empty search result must swap the refresh layout for the empty view.
        Backend.reply("/userlmfv2/mydoctorsearch", "{result:'ok',pagecount:1,data:[]}");
        ((EditText) activity.findViewById(R.id.edt_search)).setText("张");
        activity.findViewById(R.id.iv_search).performClick();
        // The search text is sent as the realname parameter.
        assertEquals("张", AppTest.waitForRequest("/userlmfv2/mydoctorsearch").params.get("realname"));
        AppTest.waitFor(() -> activity.findViewById(R.id.rl_no).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.bgarl).getVisibility());

    }
}
