/*
 * Exercises the home tab of MainActivity under Robolectric with the stub backend, for guests and
 * for a logged-in user. Each test first sets static app state and registers replies. It then
 * builds the activity through home(), which waits for the homepage request and drains the
 * permission request's intent. After that it taps rows, the banner or header entries and checks
 * toasts, recorded request parameters and the next started screen. Some tests move the activity
 * through pause and resume to check that a granted position or a chosen city reaches the requests
 * that follow.
 */
package com.qualafen.greencube.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.GreenCubeApplication;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.login.LoginActivity;
import com.qualafen.greencube.activity.main.ActivitySao1;
import com.qualafen.greencube.activity.main.MainActivity;
import com.qualafen.greencube.activity.medicine.ActivityPrescriptionUpload;
import com.qualafen.greencube.activity.newhomepage.ActivityDoctorHome1;
import com.qualafen.greencube.activity.newhomepage.ActivityMoreDcotor;
import com.qualafen.greencube.activity.newhomepage.ActivityUpAsk;
import com.qualafen.greencube.activity.pharmacy.ActivityPharmacyDetail;
import com.qualafen.greencube.activity.pharmacy.ActivityPharmacyMore;
import com.qualafen.greencube.activity.pharmacy.ActivityPharmacyNearBy;
import com.qualafen.greencube.activity.pharmacy.CitySelector;
import com.qualafen.greencube.activity.searchpage.ActivityNewSearchHomePage;
import com.qualafen.greencube.api.LoginAPI;
import com.qualafen.greencube.backend.Backend;
import com.qualafen.greencube.huanxin.ChatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.List;

/** The home tab: banner, city, my doctors, nearby pharmacies and the entries it opens. */
@RunWith(RobolectricTestRunner.class)
public class NewFragmentHomePageTest {
    /**
     * The logged-in user shared by these tests has token tk, user id 7 and chat account u7. That
     * account later shows up as the chat-state userAccount and the record's froId, and the mobile
     * is shown masked as 138****5678.
     */
    private static final String USER = "{token:'tk',data:{id:'7',mobile:'13812345678',userVolatileInfo:{easemob_username:'u7',easemob_password:'p7'}}}";
    /**
     * Template for one doctor row. String.format fills buy_count and present_count, so
     * homeWithDoctor(2, 0) gives two bought consultations and no free ones. The nested chat
     * account doc1 is the chat partner in every consultation test.
     */
    private static final String DOCTOR = "{id:'d1',doctor_photo:'doc/1.jpg',hospital:'协和医院',hospital_dept:'内科',titleString:'主任医师',"
            + "buy_count:%d,present_count:%d,userBaseA:{realname:'王医生',userVolatileInfoA:{manage_easemob_username:'doc1'}}}";

    @Before
    public void setUp() throws Exception {
        AppTest.backend();
        // These fields are static and outlive a single test, so login, chat session, city and
        // position are cleared here to keep one test's state out of the next.
        LoginAPI.currentLoginUser = null;
        EMChatManager.getInstance().logout();
        GreenCubeApplication.isLogain = false;
        GreenCubeApplication.cityData = null;
        GreenCubeApplication.longitude = null;
        GreenCubeApplication.latitude = null;
    }

    /**
     * Callers get the homepage request already recorded, and because the permission intent is
     * drained here, later getNextStartedActivity calls see only the intents a test causes itself.
     */
    private static MainActivity home() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTest.waitForRequest("/userhmv2/homepage");
        shadowOf(main).getNextStartedActivity(); // the location permission's request
        return main;
    }

    /**
     * The login and the reply must come before home(), since the homepage request goes out while
     * the activity is being set up.
     */
    private static MainActivity homeWithDoctor(int buy, int present) throws Exception {
        AppTest.login(USER);
        Backend.reply("/userhmv2/homepage", "{result:'ok',data:{myDoctor:[" + String.format(DOCTOR, buy, present) + "],myPharmacy:[]}}");
        return home();
    }

    /**
     * getView with a null convertView inflates and binds a new row on each call, so rows can be
     * checked and clicked without a layout pass; each call also binds that position again, which
     * one test uses to move the adapter on to another doctor.
     */
    private static View row(MainActivity main, int list, int position) {
        ListView lv = (ListView) main.findViewById(list);
        return lv.getAdapter().getView(position, null, lv);
    }

    private static void tapRow(MainActivity main, int list, int position) {
        ListView lv = (ListView) main.findViewById(list);
        // performItemClick goes through the list's item click listener with the freshly bound row,
        // as a tap on that row would.
        lv.performItemClick(row(main, list, position), position, position);
    }

    private static void tapBanner(MainActivity main) {
        // The rpv view's first child is the pager, and the pager's first child is the first banner
        // page, so this taps the first banner.
        ViewGroup pager = (ViewGroup) ((ViewGroup) main.findViewById(R.id.rpv)).getChildAt(0);
        pager.getChildAt(0).performClick();
    }

    private static String started(MainActivity main) {
        return AppTest.nextStarted(main);
    }

    @Test
    public void guestSeesBannerCityAndNearbyPharmacies() throws Exception {
        // This test registers no replies, so the city, pharmacy name, address and 1.2 km distance
        // all come from the backend's default replies.
        MainActivity main = home();
        String texts = AppTest.texts(main);
        assertTrue(texts, texts.contains("北京市\n"));
        assertTrue(texts, texts.contains("仁心大药房"));
        assertTrue(texts, texts.contains("北京市东城区一号"));
        assertTrue(texts, texts.contains("距离您1.2公里"));
        assertEquals("登录", ((TextView) main.findViewById(R.id.tv_scan_sao)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_no_doctor).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.lv_my_doctor).getVisibility());
        // Without a login the homepage request carries no token, and the dictionary request asks
        // for the pharmacyShowButton switch.
        assertFalse(Backend.requests("/userhmv2/homepage").get(0).params.containsKey("token"));
        assertEquals("pharmacyShowButton", Backend.requests("/managev2/getDictionary").get(0).params.get("name"));

        // Guests are blocked three ways: the banner only toasts, a pharmacy row opens the login
        // screen with next set to wode, and the more-pharmacies entry toasts without starting
        // anything.
        tapBanner(main);
        assertEquals("请先登录", AppTest.latestToast());
        tapRow(main, R.id.lv_medicine, 0);
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("wode", login.getStringExtra("next"));
        main.findViewById(R.id.rl_medicine).performClick();
        assertEquals("您尚未登录", AppTest.latestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void myDoctorsAndTheBannerOpenTheDoctorsPage() throws Exception {
        Backend.reply("/userhmv2/doctordetails", "{result:'ok',data:{}}");
        MainActivity main = homeWithDoctor(2, 0);
        // homeWithDoctor logged in first, so the homepage request carries token tk and the scan
        // entry reads 扫一扫 instead of the guest's 登录.
        assertEquals("tk", Backend.requests("/userhmv2/homepage").get(0).params.get("token"));
        assertEquals("扫一扫", ((TextView) main.findViewById(R.id.tv_scan_sao)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.rl_no_doctor).getVisibility());
        View doctor = row(main, R.id.lv_my_doctor, 0);
        assertEquals("王医生", ((TextView) doctor.findViewById(R.id.tv_name)).getText().toString());
        // A buy_count of 2 is shown with the 次 suffix, as 2次.
        assertEquals("2次", ((TextView) doctor.findViewById(R.id.tv_acount_pay)).getText().toString());

        // A tap on the doctor row requests that doctor's details by id d1 before it opens the
        // doctor's page.
        tapRow(main, R.id.lv_my_doctor, 0);
        assertEquals("d1", AppTest.waitForRequest("/userhmv2/doctordetails").params.get("id"));
        assertEquals(ActivityDoctorHome1.class.getName(), started(main));
        // For a logged-in user with one doctor, the banner sends a second details request for the
        // same doctor, with the token, and opens the same page. idle gives that request time to be
        // recorded before the count.
        tapBanner(main);
        AppTest.idle(300);
        List<Backend.Request> details = Backend.requests("/userhmv2/doctordetails");
        assertEquals(2, details.size());
        assertEquals("d1", details.get(1).params.get("id"));
        assertEquals("tk", details.get(1).params.get("token"));
        assertEquals(ActivityDoctorHome1.class.getName(), started(main));
    }

    @Test
    public void consultationCountsOpenTheChatWithMyDoctor() throws Exception {
        MainActivity main = homeWithDoctor(0, 1);
        View doctor = row(main, R.id.lv_my_doctor, 0);
        // With buy_count 0, the bought-consultation entry only toasts that the count is used up,
        // and no chat-state query follows.
        doctor.findViewById(R.id.ll_buy_time).performClick();
        assertEquals("您的咨询次数已用完，如需咨询请继续购买", AppTest.latestToast());
        AppTest.idle(300);
        assertTrue(Backend.requests("/healthv2/queryChatState").isEmpty());

        // no conversation yet: it is registered, greeted and saved, then the chat opens
        Backend.reply("/healthv2/queryChatState", "{result:'ok',data:{chatState:0}}");
        // The record id r1 in this reply is what the greeting and the saved message later carry as
        // conversationId and replyId.
        Backend.reply("/sendv2/srrdoctor", "{result:'ok',data:{sysreplyrecord:{id:'r1'}}}");
        doctor.findViewById(R.id.ll_give_time).performClick();
        // The chat-state query pairs the doctor's chat account doc1 with the user's u7; the
        // chatState 0 reply leads on to the record request.
        Backend.Request state = AppTest.waitForRequest("/healthv2/queryChatState");
        assertEquals("doc1", state.params.get("doctorAccount"));
        assertEquals("u7", state.params.get("userAccount"));
        Backend.Request record = AppTest.waitForRequest("/sendv2/srrdoctor");
        assertEquals("u7", record.params.get("froId"));
        assertEquals("doc1", record.params.get("toId"));
        // fmId is the user id 7 and doctorId is the doctor's id d1, both taken from the test data
        // above.
        assertEquals("7", record.params.get("fmId"));
        assertEquals("d1", record.params.get("doctorId"));
        assertEquals("1", record.params.get("type"));
        Backend.Request saved = AppTest.waitForRequest("/sendv2/addmessages");
        assertEquals("r1", saved.params.get("replyId"));
        assertEquals("您好", saved.params.get("content"));
        // The greeting is also added locally to the doc1 conversation, tagged with the record id
        // and the masked mobile. 13812345678 keeps its first three and last four digits, giving
        // 138****5678.
        EMMessage greeting = EMChatManager.getInstance().getConversation("doc1").getAllMessages().get(0);
        assertEquals("您好", greeting.getBody().getMessage());
        assertEquals("r1", greeting.getStringAttribute("conversationId", null));
        assertEquals("138****5678", greeting.getStringAttribute("userName", null));
        // The chat opens last, with the doctor's chat account and realname as its extras.
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("doc1", chat.getStringExtra("userId"));
        assertEquals("王医生", chat.getStringExtra("userName"));

        // a conversation exists: the chat opens at once
        Backend.reply("/healthv2/queryChatState", "{result:'ok',data:{chatState:1}}");
        doctor.findViewById(R.id.ll_give_time).performClick();
        // The second click's chat-state request is awaited by count, because the first request is
        // still recorded.
        AppTest.waitFor(() -> Backend.requests("/healthv2/queryChatState").size() == 2);
        AppTest.idle(300);
        assertEquals(ChatActivity.class.getName(), started(main));
        // With chatState 1 no new record is created, so the record endpoint still has exactly one
        // request.
        assertEquals(1, Backend.requests("/sendv2/srrdoctor").size());
    }

    @Test
    public void theConsultGoesToTheTappedDoctorWhenTheListShowsAnotherMeanwhile() throws Exception {
        AppTest.login(USER);
        Backend.reply("/userhmv2/homepage", "{result:'ok',data:{myDoctor:[" + String.format(DOCTOR, 0, 1) + ",{id:'d2',doctor_photo:'doc/2.jpg',"
                + "buy_count:0,present_count:1,userBaseA:{realname:'李医生',userVolatileInfoA:{manage_easemob_username:'doc2'}}}],myPharmacy:[]}}");
        Backend.reply("/healthv2/queryChatState", "{result:'ok',data:{chatState:0}}");
        Backend.reply("/sendv2/srrdoctor", "{result:'ok',data:{sysreplyrecord:{id:'r1'}}}");
        MainActivity main = home();
        // The click is made on row 0's view. Binding row 1 right after checks that the
        // consultation keeps the doctor that was tapped, not whichever doctor the adapter bound
        // last.
        row(main, R.id.lv_my_doctor, 0).findViewById(R.id.ll_give_time).performClick();
        row(main, R.id.lv_my_doctor, 1); // the list binds the next doctor before the server answers
        Backend.Request record = AppTest.waitForRequest("/sendv2/srrdoctor");
        assertEquals("doc1", record.params.get("toId"));
        assertEquals("d1", record.params.get("doctorId"));
        AppTest.waitForRequest("/sendv2/addmessages");
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals("doc1", chat.getStringExtra("userId"));
        assertEquals("王医生", chat.getStringExtra("userName"));
    }

    @Test
    public void pharmaciesOpenForALoggedInUser() throws Exception {
        AppTest.login(USER);
        // The two pharmacy_type values lead to different screens. The type 0 row opens the
        // pharmacy detail with extra id, and the type 1 row opens the nearby screen with extra
        // idPharmacy.
        Backend.reply("/userhmv2/homepage", "{result:'ok',data:{myPharmacy:[{id:'p1',pharmacy_name:'仁心大药房',pharmacy_type:'0'},"
                + "{id:'p2',pharmacy_name:'连锁药房',pharmacy_type:'1'}]}}");
        Backend.reply("/userlmfv2/mypharmacymore", "{result:'ok'}");
        MainActivity main = home();
        tapRow(main, R.id.lv_medicine, 0);
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityPharmacyDetail.class.getName(), detail.getComponent().getClassName());
        assertEquals("p1", detail.getStringExtra("id"));
        tapRow(main, R.id.lv_medicine, 1);
        Intent nearBy = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityPharmacyNearBy.class.getName(), nearBy.getComponent().getClassName());
        assertEquals("p2", nearBy.getStringExtra("idPharmacy"));
        main.findViewById(R.id.rl_medicine).performClick();
        // The more-pharmacies entry first fetches the list with the token, then passes the raw
        // reply on as the data extra, which is why that extra contains ok.
        assertEquals("tk", AppTest.waitForRequest("/userlmfv2/mypharmacymore").params.get("token"));
        Intent more = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityPharmacyMore.class.getName(), more.getComponent().getClassName());
        assertTrue(more.getStringExtra("data").contains("ok"));
    }

    @Test
    public void pharmacyGridOpensThePrescriptionUpload() throws Exception {
        MainActivity main = home();
        // The pharmacy grid is filled from its own request, so the test waits for it. The first
        // entry's name comes from the default reply and is passed to the prescription upload as
        // the data extra.
        AppTest.waitForRequest("/newhomev2/pharmacy");
        GridView grid = (GridView) main.findViewById(R.id.mgv_pharmacy);
        View first = grid.getAdapter().getView(0, null, grid);
        assertEquals("同仁堂药房", ((TextView) first.findViewById(R.id.tv_pharmacy_name)).getText().toString());
        grid.performItemClick(first, 0, 0);
        Intent upload = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityPrescriptionUpload.class.getName(), upload.getComponent().getClassName());
        assertEquals("同仁堂药房", upload.getStringExtra("data"));
    }

    @Test
    public void homeAndPharmacyRequestsCarryThePhonesPosition() throws Exception {
        // A network-provider fix at 116.4, 39.9 becomes the last known location, with location and
        // that provider enabled, so the app can read it once the permission is granted.
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLongitude(116.4);
        location.setLatitude(39.9);
        ShadowLocationManager phone = shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));
        phone.setLocationEnabled(true);
        phone.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        phone.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location);
        AppTest.login(USER);
        // not yet allowed: the app asks, and the first requests go without a position
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        AppTest.waitForRequest("/userhmv2/homepage");
        // Before the grant, the app asks for coarse location and its first homepage request
        // carries no longitude.
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        assertFalse(Backend.requests("/userhmv2/homepage").get(0).params.containsKey("longitude"));

        // allowed: back on the home page its requests carry the position
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // The grant is delivered while the activity is paused, and the activity is then resumed,
        // as after a real permission dialog. The resume leads to a second homepage request that
        // now carries the position.
        controller.pause();
        main.onRequestPermissionsResult(shadowOf(main).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        controller.resume();
        AppTest.waitFor(() -> Backend.requests("/userhmv2/homepage").size() == 2);
        // The double 116.4 is sent as the string 116.4.
        assertEquals("116.4", Backend.requests("/userhmv2/homepage").get(1).params.get("longitude"));

        // the next start: the position is there before the home page's first requests
        GreenCubeApplication.longitude = null;
        // Clearing the stored position and resetting the backend stand in for a fresh start. The
        // permission stays granted, so the position is read before the first requests, and get(0)
        // refers to requests made after this reset.
        GreenCubeApplication.latitude = null;
        AppTest.backend();
        Backend.reply("/userlmfv2/mypharmacymore", "{result:'ok'}");
        main = home();
        // The path is passed as the assertion message, so a failure names the request that lacked
        // the position.
        for (String path : new String[]{"/userhmv2/homepage", "/userhmv2/hppicbyic"}) {
            assertEquals(path, "116.4", Backend.requests(path).get(0).params.get("longitude"));
            assertEquals(path, "39.9", Backend.requests(path).get(0).params.get("latitude"));
        }
        // The more-pharmacies request carries both coordinates as well.
        main.findViewById(R.id.rl_medicine).performClick();
        Backend.Request more = AppTest.waitForRequest("/userlmfv2/mypharmacymore");
        assertEquals("116.4", more.params.get("longitude"));
        assertEquals("39.9", more.params.get("latitude"));
    }

    @Test
    public void pharmacySwitchedOffShowsComingSoon() throws Exception {
        AppTest.login(USER);
        // The dictionary reply's description 0 is stored as isShowPharmacy and switches the
        // pharmacy section off, showing the coming-soon view.
        Backend.reply("/managev2/getDictionary", "{result:'ok',data:{description:'0'}}");
        MainActivity main = home();
        assertEquals("0", GreenCubeApplication.isShowPharmacy);
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_jqqd).getVisibility());
        // With the switch off, the more-pharmacies entry only toasts 升级改造中. idle lets any request
        // that would have been sent be recorded before the empty check.
        main.findViewById(R.id.rl_medicine).performClick();
        assertEquals("升级改造中", AppTest.latestToast());
        AppTest.idle(300);
        assertTrue(Backend.requests("/userlmfv2/mypharmacymore").isEmpty());
    }

    @Test
    public void chosenCityDrivesBannerAndPharmacies() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        AppTest.waitForRequest("/userhmv2/homepage");
        main.findViewById(R.id.ll_address).performClick();
        // The address row starts CitySelector for a result.
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CitySelector.class.getName(), pick.intent.getComponent().getClassName());
        // Only the lower 16 bits are compared, because a request started from a fragment of a
        // FragmentActivity carries the fragment's index in the upper bits.
        assertEquals(10002, pick.requestCode & 0xffff);

        // what the city selector leaves behind
        GreenCubeApplication.cityData = "{\"cName\":\"上海市\",\"id\":\"c2\"}";
        // cityData holds the chosen city as JSON with cName and id; the resumed home page sends
        // the banner request with both and the city's pharmacy request with the id.
        Backend.reply("/userhmv2/byidcnamepharmacy", "{result:'ok',data:{myPharmacy:[{id:'p9',pharmacy_name:'浦东药房',distance:'0.5'}]}}");
        // Pausing and resuming stands in for coming back from the selector; the resume is what
        // sends the city-specific requests.
        controller.pause().resume();
        AppTest.waitFor(() -> Backend.requests("/userhmv2/byidcnamepharmacy").size() == 1);
        AppTest.idle(300);
        // The banner request is read from the end of the list, because earlier banner requests
        // went out before the city was chosen.
        Backend.Request banner = Backend.requests("/userhmv2/hppicbyic").get(Backend.requests("/userhmv2/hppicbyic").size() - 1);
        assertEquals("上海市", banner.params.get("cname"));
        assertEquals("c2", banner.params.get("id"));
        assertEquals("c2", Backend.requests("/userhmv2/byidcnamepharmacy").get(0).params.get("id"));
        String texts = AppTest.texts(main);
        assertTrue(texts, texts.contains("浦东药房"));
        // The city's pharmacy list replaces the default one, so the default pharmacy's name is
        // gone from the screen.
        assertFalse(texts, texts.contains("仁心大药房"));
    }

    @Test
    public void entriesAskGuestsToLogInAndOpenTheirScreens() throws Exception {
        // Each row holds the view to click, the screen it opens once logged in, and the next extra
        // a guest's login screen receives; only the my-doctors entry uses my_doctor.
        Object[][] entries = {
                {R.id.tv_scan_sao, ActivitySao1.class, "wode"},
                {R.id.tv_scan, ActivitySao1.class, "wode"},
                {R.id.iv_sao, ActivitySao1.class, "wode"},
                {R.id.iv_saosao, ActivitySao1.class, "wode"},
                {R.id.iv_up, ActivityUpAsk.class, "wode"},
                {R.id.rl_search, ActivityNewSearchHomePage.class, "wode"},
                {R.id.rl_mydoctor, ActivityMoreDcotor.class, "my_doctor"},
        };
        MainActivity main = home();
        for (Object[] entry : entries) {
            main.findViewById((Integer) entry[0]).performClick();
            Intent login = shadowOf(main).getNextStartedActivity();
            assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
            assertEquals(entry[2], login.getStringExtra("next"));
        }
        // Setting the static flag directly stands in for a login, so the second pass checks each
        // entry's own screen.
        GreenCubeApplication.isLogain = true;
        for (Object[] entry : entries) {
            main.findViewById((Integer) entry[0]).performClick();
            assertEquals(((Class<?>) entry[1]).getName(), started(main));
        }
    }

    @Test
    public void loginFromMyDoctorsGoesOnToThem() throws Exception {
        // The device IMEI is set before the login screen is built from the intent that the click
        // started.
        AppTest.imei("860000000000001");
        MainActivity main = home();
        main.findViewById(R.id.rl_mydoctor).performClick();
        // The login reply is registered after the click but before the login button is pressed,
        // which is when the login request goes out.
        Backend.reply("/loginv2/dl", "{result:'ok',token:'tk',data:{id:'7',perfect_state:'1',"
                + "userVolatileInfo:{easemob_username:'u7',easemob_password:'p7'}}}");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ((TextView) login.findViewById(R.id.edt_Phone_number)).setText("13812345678");
        ((TextView) login.findViewById(R.id.edt_Password)).setText("secret1");
        login.findViewById(R.id.bt_login).performClick();
        AppTest.waitForRequest("/loginv2/dl");
        // The login screen was opened with next set to my_doctor, so a successful login starts
        // ActivityMoreDcotor and finishes the login screen.
        assertEquals(ActivityMoreDcotor.class.getName(), AppTest.nextStarted(login));
        assertTrue(login.isFinishing());
    }
}
