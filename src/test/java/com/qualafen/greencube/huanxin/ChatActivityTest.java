/*
 * Tests ChatActivity with a logged-in user against the local chat client and the stub backend. A
 * message gets in one of three ways: typed and sent through the input, placed in a conversation
 * before the activity opens, or delivered through receiveMessage while it is open. The tests then
 * read the list adapter, the conversation's last message and the recorded backend requests.
 * Message attributes decide what a row does: conversationId ties texts to a server record, while
 * expressNo, station and medicineOrder turn a message into a clickable card.
 */
package com.qualafen.greencube.huanxin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.healthstation.ActivityHealthServiceStationMain;
import com.qualafen.greencube.activity.medicine.ActivityMyMedicineDetail;
import com.qualafen.greencube.activity.pharmacy.ActivityPharmacyPayDetail;
import com.qualafen.greencube.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    /**
     * Package-visible so the health-assistant chat test can log in the same user; me1 is the chat
     * account that is later sent as from_id.
     */
    static final String USER = "{token:'tk',data:{id:'u1',mobile:'13812345678',"
            + "userVolatileInfo:{easemob_username:'me1',easemob_password:'pw'}}}";

    @Before
    public void setUp() throws Exception {
        AppTest.backend();
        AppTest.login(USER);
        EMChatManager.getInstance().logout();
    }

    @Test
    public void sentTextShowsInTheConversation() throws Exception {
        Intent intent = new Intent().putExtra("userId", "doc1").putExtra("userName", "王医生").putExtra("userHead", "d.png");
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        // The partner's name from the userName extra is shown on screen.
        assertTrue(AppTest.texts(activity).contains("王医生"));

        ((EditText) activity.findViewById(R.id.et_sendmessage)).setText("头疼三天了");
        activity.findViewById(R.id.btn_send).performClick();
        AppTest.idle(200);

        ListView list = activity.getListView();
        assertEquals(1, list.getAdapter().getCount());
        assertTrue(AppTest.texts(activity).contains("头疼三天了"));
        // The input is emptied after a send.
        assertEquals("", ((EditText) activity.findViewById(R.id.et_sendmessage)).getText().toString());
        EMMessage sent = EMChatManager.getInstance().getConversation("doc1").getLastMessage();
        // The sent message carries the sender's masked mobile and the partner's name as
        // attributes.
        assertEquals("138****5678", sent.getStringAttribute("userName", null));
        assertEquals("王医生", sent.getStringAttribute("toChatName", null));
        // A chat without a conversation record saves nothing to the server.
        assertTrue(Backend.requests("/sendv2/addmessages").isEmpty());
    }

    @Test
    public void consultationRecordGetsTheNextText() throws Exception {
        // The consultation that opened the chat left its server record id on its greeting.
        EMMessage greeting = EMMessage.createSendMessage(EMMessage.Type.TXT);
        greeting.addBody(new TextMessageBody("您好"));
        // setReceipt names doc1 as the recipient, so the greeting belongs to the doc1 conversation
        // that the activity opens.
        greeting.setReceipt("doc1");
        greeting.setAttribute("conversationId", "r9");
        EMChatManager.getInstance().getConversation("doc1").addMessage(greeting);
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class,
                new Intent().putExtra("userId", "doc1").putExtra("userName", "王医生")).setup().get();
        AppTest.idle(100);
        // The greeting placed before opening is listed as the single existing row.
        assertEquals(1, activity.getListView().getAdapter().getCount());

        ((EditText) activity.findViewById(R.id.et_sendmessage)).setText("   ");
        // A whitespace-only text is not sent. The list grows from 1 row to 2, not 3, and the first
        // saved request holds the second text.
        activity.findViewById(R.id.btn_send).performClick();
        ((EditText) activity.findViewById(R.id.et_sendmessage)).setText("还在发烧");
        activity.findViewById(R.id.btn_send).performClick();

        Backend.Request saved = AppTest.waitForRequest("/sendv2/addmessages");
        // The conversation's greeting carries conversationId r9, so the next text is saved under
        // that record together with both chat accounts.
        assertEquals("r9", saved.params.get("replyId"));
        assertEquals("me1", saved.params.get("from_id"));
        assertEquals("doc1", saved.params.get("to_id"));
        assertEquals("还在发烧", saved.params.get("content"));
        assertEquals(2, activity.getListView().getAdapter().getCount());
        // The new message takes over the record id, so later texts stay tied to the same record.
        assertEquals("r9", EMChatManager.getInstance().getConversation("doc1").getLastMessage()
                .getStringAttribute("conversationId", null));
    }

    @Test
    public void cardsOpenTheStationAndTheShippedOrder() throws Exception {
        // Both cards are sent messages to ph1 built by card(). In the list, the station card sits
        // at position 0 and the order card at position 1.
        EMChatManager.getInstance().getConversation("ph1").addMessage(card("expressNo", "{orderNo:'M77'}"));
        EMChatManager.getInstance().getConversation("ph1").addMessage(card("station", "{id:'s5',name:'康宁服务站',type:1,msg:'为您推荐'}"));
        Backend.reply("/healthv2/stationdetails", "{result:'ok',data:{id:'s5',fhss_name:'康宁服务站',fhss_type:1}}");
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, new Intent().putExtra("userId", "ph1")).setup().get();
        AppTest.idle(100);
        ListView list = activity.getListView();
        assertTrue(AppTest.texts(activity).contains("康宁服务站"));

        // The shipped-order card opens the medicine order detail directly, with its orderNo.
        list.getAdapter().getView(1, null, list).findViewById(R.id.ll_dingdan).performClick();
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityMyMedicineDetail.class.getName(), order.getComponent().getClassName());
        assertEquals("M77", order.getStringExtra("orderNo"));

        list.getAdapter().getView(0, null, list).findViewById(R.id.ll_station).performClick();
        // The station card first fetches the station's details by its id and then opens the
        // station screen, so the start is awaited rather than read at once.
        assertEquals("s5", AppTest.waitForRequest("/healthv2/stationdetails").params.get("id"));
        assertEquals(ActivityHealthServiceStationMain.class.getName(), AppTest.waitForStarted().getComponent().getClassName());
    }

    @Test
    public void receivedTextAndOrderCardShowInTheOpenChat() throws Exception {
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class,
                new Intent().putExtra("userId", "ph1").putExtra("userName", "康宁药房")).setup().get();
        AppTest.idle(100);
        EMMessage text = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        text.addBody(new TextMessageBody("处方已收到，正在配药"));
        text.setFrom("ph1");
        // Messages passed to receiveMessage reach the open chat without reopening it, and idle
        // lets the list update.
        EMChatManager.getInstance().receiveMessage(text);
        EMMessage order = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        order.addBody(new TextMessageBody("配药完成"));
        order.setFrom("ph1");
        order.setAttribute("medicineOrder", "{orderNo:'M88'}");
        EMChatManager.getInstance().receiveMessage(order);
        AppTest.idle(100);
        String texts = AppTest.texts(activity);
        // A medicineOrder attribute replaces the body with a fixed notice built around the order
        // number, here M88.
        assertTrue(texts, texts.contains("处方已收到，正在配药") && texts.contains("订单号为M88的处方药订单，现在已为您配好，请点击查看！"));

        // The payType in the order reply is handed to the pay-detail screen unchanged.
        Backend.reply("/medicinev2/queryOneMedicineOrder", "{result:'ok',data:1,payType:'2'}");
        ListView list = activity.getListView();
        list.getAdapter().getView(0, null, list).findViewById(R.id.ll_dingdan).performClick();
        assertEquals("M88", AppTest.waitForRequest("/medicinev2/queryOneMedicineOrder").params.get("orderNo"));
        Intent pay = AppTest.waitForStarted();
        assertEquals(ActivityPharmacyPayDetail.class.getName(), pay.getComponent().getClassName());
        assertEquals("2", pay.getStringExtra("payType"));
    }

    /**
     * Builds a sent text message to ph1 whose single attribute, named by key, holds the JSON that
     * the card renders.
     */
    private static EMMessage card(String key, String json) {
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.TXT);
        message.addBody(new TextMessageBody("通知"));
        message.setReceipt("ph1");
        message.setAttribute(key, json);
        return message;
    }
}
