/*
 * Tests the inquiry-sheet flow on Robolectric, from a pharmacy's page to paying for the order. A
 * photo of the sheet is uploaded together with a chosen doctor and a remark. When the pharmacy
 * page resumes, it turns the stored upload into a medicine order. A chat message from the pharmacy
 * then switches the page from its waiting panel to its done panel with the amount due. The settle
 * button asks for the order state and opens one of three targets: the pay page, the order detail
 * or a web pay page. setUp registers the shop and upload replies every test needs. The other two
 * tests cover the customer-service chat and each check that blocks a step.
 */
package com.qualafen.greencube.activity.pharmacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.GreenCubeApplication;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.medicine.ActivityMyMedicineDetail;
import com.qualafen.greencube.backend.Backend;
import com.qualafen.greencube.huanxin.ChatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

/** J17: send an inquiry sheet to a pharmacy, have it dispensed, receive it. */
@RunWith(RobolectricTestRunner.class)
public class PharmacyOrderTest {
    /**
     * One followed doctor; its id d1 becomes doctor_id on the proof upload.
     */
    private static final String ONE_DOCTOR = "{result:'ok',data:[{id:'d1',userBaseA:{realname:'王医生'}}]}";

    @Before
    public void setUp() throws Exception {
        AppTest.backend();
        AppTest.login("{token:'tk',data:{id:'7',realname:'张三'}}");
        // Every test opens the shop page and uploads images, so both replies are registered once
        // here.
        Backend.reply("/medicinev2/getOneMedicineShop", "{result:'ok',data:{pharmacy_name:'单店药房',pharmacy_address:'三路3号',"
                + "pharmacy_brief:'二十四小时营业',telephone:'0571-1234',countdown:'15'}}");
        // The path in this reply is what later reaches the proof request as recipe_url.
        Backend.reply("/UploadFileServlet", "{result:'ok',path:'xjd/1.jpg'}");
    }

    /**
     * Builds the result the image picker would return: an imageUri extra naming a real temporary
     * file, deleted when the JVM exits.
     */
    private Intent picked() throws Exception {
        File image = File.createTempFile("xjd", ".jpg");
        image.deleteOnExit();
        return new Intent().putExtra("imageUri", image.getPath());
    }

    @Test
    public void uploadedSheetBecomesAnOrderToReceive() throws Exception {
        // The controller is kept because the order is only placed when this page is paused and
        // resumed after the upload screen closes.
        ActivityController<ActivityPharmacyDetail> controller = Robolectric.buildActivity(ActivityPharmacyDetail.class,
                new Intent().putExtra("id", "n2")).setup();
        ActivityPharmacyDetail detail = controller.get();
        assertEquals("n2", AppTest.waitForRequest("/medicinev2/getOneMedicineShop").params.get("id"));
        String texts = AppTest.texts(detail);
        assertTrue(texts, texts.contains("单店药房") && texts.contains("三路3号") && texts.contains("二十四小时营业"));

        detail.findViewById(R.id.iv_add).performClick();
        Backend.reply("/userlmfv2/mydoctormore", ONE_DOCTOR);
        // The doctor reply is registered just before opening the upload screen, because that
        // screen asks for the followed doctors when it starts.
        ActivityPharmacyUpAsk upAsk = AppTest.open(shadowOf(detail).getNextStartedActivity());
        AppTest.waitForRequest("/userlmfv2/mydoctormore");
        assertTrue(AppTest.texts(upAsk).contains("王医生"));
        upAsk.findViewById(R.id.iv_certify).performClick();
        Intent camera = shadowOf(upAsk).getNextStartedActivity();
        // Result code 2000 with the picked file starts the image upload.
        shadowOf(upAsk).receiveResult(camera, 2000, picked());
        AppTest.waitForRequest("/UploadFileServlet");
        ((EditText) upAsk.findViewById(R.id.edt_beizhu)).setText("饭后服");
        // The proof reply's id x9 and user_id u3 are what the pharmacy page later sends as picId
        // and doctorUserId.
        Backend.reply("/userlmfv2/proof", "{result:'ok',data:{id:'x9',user_id:'u3'}}");
        upAsk.findViewById(R.id.tv_upload).performClick();
        Backend.Request proof = AppTest.waitForRequest("/userlmfv2/proof");
        assertEquals("d1", proof.params.get("doctor_id"));
        assertEquals("xjd/1.jpg", proof.params.get("recipe_url"));
        assertEquals("上传成功", AppTest.latestToast());
        assertTrue(upAsk.isFinishing());

        Backend.reply("/medicinev2/addMedicineOrder", "{result:'ok',orderNo:'M100',promptSwitch:'0'}");
        // Resuming the page sends addMedicineOrder built from the stored proof, shop id and
        // remark; nothing is passed back by activity result.
        controller.pause().resume();
        Backend.Request order = AppTest.waitForRequest("/medicinev2/addMedicineOrder");
        assertEquals("u3", order.params.get("doctorUserId"));
        assertEquals("n2", order.params.get("pharmacyId"));
        assertEquals("x9", order.params.get("picId"));
        assertEquals("饭后服", order.params.get("remarks"));
        // With the order placed, the submit button is hidden and the waiting panel ll_pyz is
        // shown.
        assertEquals(View.GONE, detail.findViewById(R.id.tv_submit).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_pyz).getVisibility());

        // the pharmacy's "dispensing done" message switches the screen to its done panel
        Backend.reply("/medicinev2/getMedicineOrder", "{result:'ok',data:{payAmount:'105'}}");
        // A received text message whose medicineOrder attribute names the order makes the page
        // fetch that order and show its done panel.
        EMMessage done = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        done.addBody(new TextMessageBody("配药完成"));
        done.setFrom("ph1");
        done.setAttribute("medicineOrder", "{orderNo:'M100'}");
        EMChatManager.getInstance().receiveMessage(done);
        assertEquals("M100", AppTest.waitForRequest("/medicinev2/getMedicineOrder").params.get("orderNumber"));
        assertEquals(View.GONE, detail.findViewById(R.id.ll_pyz).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_pywc).getVisibility());
        // The done panel shows payAmount from the order reply as it is.
        assertEquals("105", ((TextView) detail.findViewById(R.id.tv_price_peiyao)).getText().toString());

        // State 1 with payType "2" opens the pay page and passes on the order number and payType.
        Backend.reply("/medicinev2/queryOneMedicineOrder", "{result:'ok',data:1,payType:'2'}");
        detail.findViewById(R.id.tv_ljjs).performClick();
        assertEquals("M100", AppTest.waitForRequest("/medicinev2/queryOneMedicineOrder").params.get("orderNo"));
        Intent pay = AppTest.waitForStarted();
        assertEquals(ActivityPharmacyPayDetail.class.getName(), pay.getComponent().getClassName());
        assertEquals("M100", pay.getStringExtra("orderNo"));
        assertEquals("2", pay.getStringExtra("payType"));
    }

    @Test
    public void chatWithThePharmacy() throws Exception {
        // Logging in again adds an easemob_username, which this test needs for the chat.
        AppTest.login("{token:'tk',data:{id:'7',realname:'张三',userVolatileInfo:{easemob_username:'me'}}}");
        Backend.reply("/pharmacyShopv2/customServiceChat", "{result:'ok',data:{onlineAccount:'shop1',userName:'药房客服'}}");
        // The srr reply's sysReplyRecord id r5 is later sent as replyId when the greeting is
        // saved.
        Backend.reply("/sendv2/srr", "{data:{sysReplyRecord:{id:'r5'}}}");
        ActivityPharmacyDetail detail = Robolectric.buildActivity(ActivityPharmacyDetail.class,
                new Intent().putExtra("id", "n2")).setup().get();
        detail.findViewById(R.id.tv_online).performClick();
        assertEquals("n2", AppTest.waitForRequest("/pharmacyShopv2/customServiceChat").params.get("pharmacyId"));
        Intent chat = AppTest.waitForStarted();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("shop1", chat.getStringExtra("userId"));
        // No reply is registered for addmessages; the test only checks that the greeting sent to
        // the shop account is saved with the reply record id.
        Backend.Request saved = AppTest.waitForRequest("/sendv2/addmessages");
        assertEquals("r5", saved.params.get("replyId"));
        assertEquals("您好", saved.params.get("content"));
        assertEquals("shop1", saved.params.get("to_id"));
    }

    @Test
    public void missingSheetOrDoctorAndOtherPaySteps() throws Exception {
        ActivityPharmacyDetail detail = Robolectric.buildActivity(ActivityPharmacyDetail.class,
                new Intent().putExtra("id", "n2")).setup().get();
        // Submitting before any sheet was uploaded only shows a toast.
        detail.findViewById(R.id.tv_submit).performClick();
        assertEquals("请先上传询价单", AppTest.latestToast());

        Backend.reply("/userlmfv2/mydoctormore", "{result:'ok',data:[]}");
        // An empty doctor list lets the test reach the no-followed-doctor message.
        ActivityPharmacyUpAsk upAsk = Robolectric.buildActivity(ActivityPharmacyUpAsk.class).setup().get();
        AppTest.waitForRequest("/userlmfv2/mydoctormore");
        // The upload screen checks its inputs in order: image first, then doctor, and each failure
        // only shows a toast.
        upAsk.findViewById(R.id.tv_upload).performClick();
        assertEquals("请选择上传的询价单", AppTest.latestToast());
        upAsk.findViewById(R.id.iv_certify).performClick();
        shadowOf(upAsk).receiveResult(shadowOf(upAsk).getNextStartedActivity(), 2000, picked());
        AppTest.waitForRequest("/UploadFileServlet");
        upAsk.findViewById(R.id.tv_upload).performClick();
        assertEquals("请选择咨询医生", AppTest.latestToast());
        // With no followed doctors, opening the doctor row shows the follow-a-doctor-first toast
        // instead of a choice.
        upAsk.findViewById(R.id.rl_doctor).performClick();
        AppTest.waitFor(() -> "当前未关注医生，请关注后上传".equals(AppTest.latestToast()));
        // None of the failed attempts may reach the proof request.
        assertTrue(Backend.requests("/userlmfv2/proof").isEmpty());

        // an order that is no longer waiting for payment opens its detail
        Backend.reply("/medicinev2/queryOneMedicineOrder", "{result:'ok',data:3}");
        // State 3 opens the order detail screen instead of the pay page.
        detail.findViewById(R.id.tv_ljjs).performClick();
        assertEquals(ActivityMyMedicineDetail.class.getName(), AppTest.waitForStarted().getComponent().getClassName());

        // a pharmacy with its own pay page is paid in a web view
        Backend.reply("/medicinev2/queryOneMedicineOrder", "{result:'ok',data:1,pharmacyPayUrl:'https://pay.pharmacy.example/o/1'}");
        // State 1 with a pharmacyPayUrl opens the web pay screen, which loads that address.
        detail.findViewById(R.id.tv_ljjs).performClick();
        ActivityPharmacyWebViewPay web = AppTest.open(AppTest.waitForStarted());
        assertEquals("https://pay.pharmacy.example/o/1", shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
