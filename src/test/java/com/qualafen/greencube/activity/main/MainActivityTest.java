/*
 * Tests what MainActivity does with a share link or a QR code that the app start received. launch
 * builds StartActivity with the given intent, then builds MainActivity from the intent that
 * StartActivity started. logIn fills in the login screen and waits for its request. For a
 * logged-in user, a share link opens its station (type 1) or doctor (no type) once, and a later
 * newIntent does not follow it again. A guest's link first goes to login, which returns to
 * MainActivity with CLEAR_TOP, and only then is the hospital fetched. A QR code in the extras goes
 * to login with next "sao_sao" and then to the scan screen. setUp clears the static login and link
 * flags between tests.
 */
package com.qualafen.greencube.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.GreenCubeApplication;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.doctorservice.ActivityDCHospitalDetail;
import com.qualafen.greencube.activity.healthstation.ActivityHealthServiceStationMain;
import com.qualafen.greencube.activity.login.LoginActivity;
import com.qualafen.greencube.activity.newhomepage.ActivityDoctorHome1;
import com.qualafen.greencube.api.LoginAPI;
import com.qualafen.greencube.backend.Backend;
import com.qualafen.greencube.fragment.NewFragmentHomePage;
import com.qualafen.greencube.utils.SharePreferenceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;


/** What MainActivity does with the share link and the QR code that StartActivity stored. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String LOGIN = "{result:'ok',token:'tk',data:{id:'7',perfect_state:'1',"
            + "userVolatileInfo:{easemob_username:'u7',easemob_password:'p7'}}}";

    @Before
    public void setUp() throws Exception {
        AppTest.backend();
        LoginAPI.currentLoginUser = null;
        GreenCubeApplication.isLogain = false;
        GreenCubeApplication.isShare = false;
        GreenCubeApplication.isQR = false;
        // The guideline preference is written before every launch, so StartActivity reads the same
        // value in each test.
        SharePreferenceUtils.put(RuntimeEnvironment.getApplication(), "guideline", "false");
    }

    /** Launches the app with the intent and returns MainActivity as StartActivity opens it. */
    private static ActivityController<MainActivity> launch(Intent intent) throws Exception {
        Robolectric.buildActivity(StartActivity.class, intent).setup();
        // waitForStarted returns the intent StartActivity started, so MainActivity gets the link
        // or QR data exactly as StartActivity passed it on.
        return Robolectric.buildActivity(MainActivity.class, AppTest.waitForStarted()).setup();
    }

    /** Logs in on the login screen that the intent opens, as a person would. */
    private static LoginActivity logIn(Intent login) throws Exception {
        // The reply must be in place before the click, because the click sends the login request
        // at once.
        Backend.reply("/loginv2/dl", LOGIN);
        LoginActivity loginActivity = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        ((EditText) loginActivity.findViewById(R.id.edt_Phone_number)).setText("13812345678");
        ((EditText) loginActivity.findViewById(R.id.edt_Password)).setText("secret1");
        loginActivity.findViewById(R.id.bt_login).performClick();
        // Waiting for the request lets the login's reaction run before the caller looks at which
        // screen it started.
        AppTest.waitForRequest("/loginv2/dl");
        return loginActivity;
    }

    @Test
    public void shareLinkOpensItsStationOrDoctorOnce() throws Exception {
        // a logged-in user: the start logs in again, then MainActivity follows the link
        AppTest.imei("860000000000001");
        // A stored user makes StartActivity log in again, which is why the login reply is
        // registered too.
        AppTest.login("{token:'tk',data:{id:'7'}}");
        Backend.reply("/loginv2/dl", LOGIN);
        Backend.reply("/healthv2/fhssdetails", "{result:'ok'}");
        // type=1 with id 12 leads to a station details request for id 12 and then to the station
        // main screen.
        ActivityController<MainActivity> main = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("greencube://share?id=12&flag=ok&type=1")));
        assertEquals("12", AppTest.waitForRequest("/healthv2/fhssdetails").params.get("id"));
        assertEquals(ActivityHealthServiceStationMain.class.getName(), AppTest.nextStarted(main.get()));
        // After the link is followed, isShareOne reads false.
        assertFalse(GreenCubeApplication.isShareOne);
        // sent back to the home page later (CLEAR_TOP): the home tab shows and the link is not followed again
        main.get().findViewById(R.id.tv_tab_mine).performClick();
        // A plain MainActivity intent stands for being sent back to the home page. It must neither
        // follow the link again nor keep the other tab showing.
        main.newIntent(new Intent(main.get(), MainActivity.class));
        AppTest.idle(300);
        assertTrue(main.get().getSupportFragmentManager().findFragmentByTag(NewFragmentHomePage.class.getName()).isVisible());
        // Still exactly one station details request, so the link was not followed a second time.
        assertEquals(1, Backend.requests("/healthv2/fhssdetails").size());

        Backend.reply("/userhmv2/doctordetails", "{result:'ok',data:{}}");
        // Without a type, the link id is treated as a doctor: doctor details for d5 are fetched
        // and the doctor home screen opens.
        main = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("greencube://share?id=d5&flag=ok")));
        assertEquals("d5", AppTest.waitForRequest("/userhmv2/doctordetails").params.get("id"));
        assertEquals(ActivityDoctorHome1.class.getName(), AppTest.nextStarted(main.get()));
        assertFalse(GreenCubeApplication.isShareOne);
    }

    @Test
    public void guestsShareLinkGoesThroughTheLoginToTheHospital() throws Exception {
        AppTest.imei("860000000000001");
        // No login happens in this test, so a type 5 link first starts the login screen.
        ActivityController<MainActivity> main = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("greencube://share?id=h1&flag=ok&type=5")));
        Intent login = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        AppTest.idle(300);
        // Before login, no hospital details are requested.
        assertTrue(Backend.requests("/healthv2/stationdetails").isEmpty());

        Intent back = shadowOf(logIn(login)).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // The returned intent must carry FLAG_ACTIVITY_CLEAR_TOP. The bitwise test ignores any
        // other flags it has.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        // Both replies are registered before newIntent, because the details request goes out at
        // once and the hospital screen then loads its consult services.
        Backend.reply("/healthv2/stationdetails", "{result:'ok',data:{id:'h1',fhss_name:'仁和医院',fhss_type:5,fhssBaseDetailEntuty:{},captain_doctor:{userbase:{}}}}");
        Backend.reply("/managev2/queryAllConsultServiceByFhssLimit", "{result:'ok',data:[]}");
        main.newIntent(back);
        Backend.Request details = AppTest.waitForRequest("/healthv2/stationdetails");
        assertEquals("h1", details.params.get("id"));
        // The token tk comes from the login reply sent by the logIn helper.
        assertEquals("tk", details.params.get("token"));
        ActivityDCHospitalDetail hospital = AppTest.open(shadowOf(main.get()).getNextStartedActivity());
        // The hospital screen requests its consult services with user id 7 from the login data.
        assertEquals("7", AppTest.waitForRequest("/managev2/queryAllConsultServiceByFhssLimit").params.get("user_id"));
        assertTrue(AppTest.texts(hospital).contains("仁和医院"));
        assertFalse(GreenCubeApplication.isShareOne);
    }

    @Test
    public void qrCodeGoesThroughTheLoginToTheScanScreen() throws Exception {
        AppTest.imei("860000000000001");
        // The QR code arrives through the flag_qr and entityQR extras rather than a link, with id
        // 9 in the code URL.
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("flag_qr", 1).putExtra("entityQR", "https://qr.example/?id=9");
        MainActivity main = launch(intent).get();
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login screen gets next "sao_sao", and after login it starts the scan screen instead
        // of returning to MainActivity.
        assertEquals("sao_sao", login.getStringExtra("next"));

        Intent scan = shadowOf(logIn(login)).getNextStartedActivity();
        assertEquals(ActivitySao1.class.getName(), scan.getComponent().getClassName());

        Backend.reply("/newhomev2/scandoctor", "{result:'ok'}");
        // Built from the started intent, the scan screen follows doctor 9 with the token and
        // fetches that doctor's details without any typed code, then finishes.
        ActivitySao1 sao = Robolectric.buildActivity(ActivitySao1.class, scan).setup().get();
        Backend.Request follow = AppTest.waitForRequest("/newhomev2/scandoctor");
        assertEquals("9", follow.params.get("id"));
        assertEquals("tk", follow.params.get("token"));
        assertEquals("9", AppTest.waitForRequest("/userhmv2/doctordetails").params.get("id"));
        assertTrue(sao.isFinishing());
        // After the scan, isQR is cleared while the app stays logged in.
        assertFalse(GreenCubeApplication.isQR);
        assertTrue(GreenCubeApplication.isLogain);
    }
}
