/*
 * Checks the doctor home screen built from the "data" extra. Opening it requests loginv2/space
 * with the token and the schedule with the doctor's user_id. It then shows the profile and
 * services. Follow sends a request only for a doctor who is not yet followed, and the QR dialog
 * and introduction screen open. A bought package checks the purchase, starts an immediate consult,
 * records the greeting through srr and addmessages, opens the chat and finishes. Schedule slots
 * open the appointment form only when bookable.
 */
package com.qualafen.greencube.activity.newhomepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.R;
import com.qualafen.greencube.backend.Backend;
import com.qualafen.greencube.huanxin.ChatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ActivityDoctorHome1Test {
    /**
     * One service s1, and isAttention 0, so the follow label starts unfollowed.
     */
    private static final String DOCTOR = "{result:'ok',data:{id:'d1',user_id:'u9',doctor_photo:'d1.png',hospital:'协和医院',hospital_dept:'内科',"
            + "titleString:'主任医师',practiceExperience:'从医二十年',serviceCount:12,qrcode:'qr.png',isAttention:0,"
            + "userBaseA:{realname:'王医生'},userVolatileInfo:{manage_easemob_username:'doc1'},"
            + "fhssConsultServiceAList:[{id:'s1',consult_name:'图文咨询',price:30,consult_count:3,valid_days:1,serviceTime:'9:00-17:00'}]}}";

    private ActivityDoctorHome1 activity;

    @Before
    public void setUp() throws Exception {
        AppTest.backend();
        // Reuses the user from ActivityMoreDcotorTest, whose token tk and sender id me1 appear in
        // the requests below.
        AppTest.login(ActivityMoreDcotorTest.USER);
        EMChatManager.getInstance().logout();
        // Two half-days on the same day: the state 0 slot is refused and the state 1 slot can be
        // booked.
        Backend.reply("/orgv2/getDoctorTime", "{result:'ok',data:[{schedulingDate:'2026-12-18',weekday:'周五',ampm:'上午',state:0},"
                + "{schedulingDate:'2026-12-18',weekday:'周五',ampm:'下午',state:1}]}");
        // Built in setUp, so each test can check the requests the screen sends as it opens.
        activity = Robolectric.buildActivity(ActivityDoctorHome1.class, new Intent().putExtra("data", DOCTOR)).setup().get();
    }

    @Test
    public void showsTheDoctorAndFollowsThem() throws Exception {
        assertEquals("tk", AppTest.waitForRequest("/loginv2/space").params.get("token"));
        String texts = AppTest.texts(activity);
        // serviceCount 12 renders in the patients-served text, and price 30 shows as 30.0.
        assertTrue(texts, texts.contains("王医生") && texts.contains("主任医师") && texts.contains("服务患者: 12人次")
                && texts.contains("该医生暂未填写此信息") && texts.contains("图文咨询") && texts.contains("价　格: 30.0元"));

        TextView follow = (TextView) activity.findViewById(R.id.tv_doctirhome_follow);
        assertEquals("关注", follow.getText().toString());
        activity.findViewById(R.id.ll_doctirhome_follow).performClick();
        assertEquals("d1", AppTest.waitForRequest("/userlmfv2/userattentiondoctor").params.get("doctor_id"));
        // The label changes after the follow request carrying the doctor id d1.
        assertEquals("已关注", follow.getText().toString());

        activity.findViewById(R.id.iv_qr).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        activity.findViewById(R.id.tv_brief).performClick();
        Intent intro = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityDoctorIntroduce.class.getName(), intro.getComponent().getClassName());
        ActivityDoctorIntroduce introduce = Robolectric.buildActivity(ActivityDoctorIntroduce.class, intro).setup().get();
        assertTrue(AppTest.texts(introduce).contains("从医二十年"));

        // A second screen for an already-followed doctor; clicking follow there must send nothing.
        ActivityDoctorHome1 followed = Robolectric.buildActivity(ActivityDoctorHome1.class,
                new Intent().putExtra("data", DOCTOR.replace("isAttention:0", "isAttention:1"))).setup().get();
        followed.findViewById(R.id.ll_doctirhome_follow).performClick();
        // Gives any stray request time to go out before counting.
        AppTest.idle(200);
        assertTrue(AppTest.texts(followed).contains("已关注"));
        // The single request is the one from the first screen.
        assertEquals(1, Backend.requests("/userlmfv2/userattentiondoctor").size());
    }

    @Test
    public void boughtPackageConsultsAtOnceAndOpensTheChat() throws Exception {
        // checkBuy returns the order number C200 as data, and consultImmediately sends it back as
        // orderNo.
        Backend.reply("/healthv2/checkBuy", "{result:'ok',data:'C200'}");
        Backend.reply("/healthv2/consultImmediately", "{result:'ok'}");
        // The srr reply only needs sysReplyRecord's id r7, which addmessages then sends as
        // replyId.
        Backend.reply("/sendv2/srr", "{data:{sysReplyRecord:{id:'r7'}}}");
        ((ListView) activity.findViewById(R.id.lv_service)).performItemClick(null, 0, 0);

        assertEquals("s1", AppTest.waitForRequest("/healthv2/checkBuy").params.get("productId"));
        Backend.Request consult = AppTest.waitForRequest("/healthv2/consultImmediately");
        assertEquals("C200", consult.params.get("orderNo"));
        assertEquals("doc1", consult.params.get("doctorAccount"));
        Backend.Request record = AppTest.waitForRequest("/sendv2/srr");
        assertEquals("me1", record.params.get("froId"));
        assertEquals("doc1", record.params.get("toId"));
        // addmessages has no registered reply; the test checks only what was sent.
        Backend.Request saved = AppTest.waitForRequest("/sendv2/addmessages");
        assertEquals("r7", saved.params.get("replyId"));
        assertEquals("您好", saved.params.get("content"));

        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("doc1", chat.getStringExtra("userId"));
        assertTrue(activity.isFinishing());
        // The greeting is added to the local conversation with the doctor and carries the doctor's
        // name as toChatName.
        EMMessage greeting = EMChatManager.getInstance().getConversation("doc1").getLastMessage();
        assertEquals("王医生", greeting.getStringAttribute("toChatName", null));
    }

    @Test
    public void booksAFreeHalfDayFromTheSchedule() throws Exception {
        assertEquals("u9", AppTest.waitForRequest("/orgv2/getDoctorTime").params.get("userId"));
        GridView grid = (GridView) activity.findViewById(R.id.gv_time);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(2, grid.getCount());
        // getView builds a fresh row for slot 0, whose state 0 makes the click toast a refusal and
        // start nothing.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.ll_item).performClick();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertTrue(AppTest.latestToast().startsWith("无法预约"));
        grid.getAdapter().getView(1, null, grid).findViewById(R.id.ll_item).performClick();

        Intent form = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityAppointment.class.getName(), form.getComponent().getClassName());
        ActivityAppointment appointment = AppTest.open(form);
        // The form shows the chosen slot's date, weekday and half-day.
        assertTrue(AppTest.texts(appointment).contains("2026-12-18 周五 下午"));
        ((EditText) appointment.findViewById(R.id.et_name)).setText("张三");
        ((EditText) appointment.findViewById(R.id.et_num)).setText("110101199001011234");
        ((TextView) appointment.findViewById(R.id.tv_birthday)).setText("1990-01-01");
        ((TextView) appointment.findViewById(R.id.tv_sex)).setText("男");
        ((EditText) appointment.findViewById(R.id.et_phone)).setText("13800000000");
        Backend.reply("/appointmentv2/appointment", "{result:'ok'}");
        appointment.findViewById(R.id.tv_appoint).performClick();

        Backend.Request booked = AppTest.waitForRequest("/appointmentv2/appointment");
        // Booking sends the slot date and half-day as separate fields, together with the doctor's
        // user_id u9.
        assertEquals("2026-12-18", booked.params.get("appointment_time"));
        assertEquals("下午", booked.params.get("time_quantum"));
        assertEquals("u9", booked.params.get("doctor_user_id"));
        assertTrue(appointment.isFinishing());
    }
}
