/*
 * Tests the phone-and-password login screen. Each test opens it with the "next" extra "wode",
 * types into both fields and clicks login through the type helper. The tests cover a successful
 * login, which sends phone, password, IMEI and type, stores the credentials, marks the app logged
 * in and finishes the screen. They also cover form checks that stop the login with toasts, a
 * refusal that shows the server's content, an unfinished profile that is sent to the registration
 * info screen, and stored credentials that log in as soon as the screen opens. setUp clears the
 * static login user and the logged-in flag, because both persist between tests.
 */
package com.qualafen.greencube.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.GreenCubeApplication;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.register.ActivityRegisterInfo;
import com.qualafen.greencube.api.LoginAPI;
import com.qualafen.greencube.api.PhonePwdAPI;
import com.qualafen.greencube.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * The reply used by the successful tests: perfect_state '1' marks a finished profile, and it
     * includes the messaging account details.
     */
    private static final String USER = "{result:'ok',token:'t1',data:{id:'7',perfect_state:'1',"
            + "userVolatileInfo:{easemob_username:'u7',easemob_password:'p7'}}}";

    @Before
    public void setUp() throws Exception {
        AppTest.backend();
        // A fixed IMEI lets the login request's imei parameter be checked exactly.
        AppTest.imei("860000000000001");
        LoginAPI.currentLoginUser = null;
        GreenCubeApplication.isLogain = false;
    }

    private static LoginActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("next", "wode");
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    private static void type(LoginActivity login, String phone, String password) {
        ((EditText) login.findViewById(R.id.edt_Phone_number)).setText(phone);
        ((EditText) login.findViewById(R.id.edt_Password)).setText(password);
        login.findViewById(R.id.bt_login).performClick();
    }

    @Test
    public void phoneAndPasswordLogIn() throws Exception {
        Backend.reply("/loginv2/dl", USER);
        LoginActivity login = open();
        type(login, "13812345678", "secret1");
        Backend.Request request = AppTest.waitForRequest("/loginv2/dl");
        assertEquals("13812345678", request.params.get("mobile"));
        assertEquals("secret1", request.params.get("password"));
        assertEquals("860000000000001", request.params.get("imei"));
        assertEquals("android", request.params.get("type"));
        assertTrue(GreenCubeApplication.isLogain);
        assertEquals("13812345678", PhonePwdAPI.getPhone());
        assertEquals("secret1", PhonePwdAPI.getPwd());
        // Clearing the cached user and still reading token t1 shows that the login was kept beyond
        // the static field.
        LoginAPI.currentLoginUser = null;
        assertEquals("t1", LoginAPI.getInstance().getCurrentLoginUser().getToken());
        assertTrue(login.isFinishing());
    }

    @Test
    public void formChecksStopTheLogin() throws Exception {
        LoginActivity login = open();
        // The checks run in order, each stopping the login with its own toast: empty phone, a
        // phone the format check refuses, empty password, and a five-character password.
        type(login, "", "secret1");
        assertEquals("手机号不能为空，请输入手机号", AppTest.latestToast());
        type(login, "12812345678", "secret1");
        assertEquals("手机号不符合规格，请重新输入", AppTest.latestToast());
        // A refused phone number is cleared from its field, just as a too-short password is
        // cleared below.
        assertEquals("", ((EditText) login.findViewById(R.id.edt_Phone_number)).getText().toString());
        type(login, "13812345678", "");
        assertEquals("密码不能为空，请输入密码", AppTest.latestToast());
        type(login, "13812345678", "12345");
        assertEquals("密码不能低于6位，请输入密码", AppTest.latestToast());
        assertEquals("", ((EditText) login.findViewById(R.id.edt_Password)).getText().toString());
        // After idling, no login request is recorded, which proves that none of the four refused
        // attempts reached the backend.
        AppTest.idle(300);
        assertTrue(Backend.requests("/loginv2/dl").isEmpty());
    }

    @Test
    public void refusedLoginShowsTheServersWordsAndStays() throws Exception {
        Backend.reply("/loginv2/dl", "{result:'no',content:'密码错误'}");
        LoginActivity login = open();
        type(login, "13812345678", "secret1");
        AppTest.waitForRequest("/loginv2/dl");
        assertEquals("密码错误", AppTest.latestToast());
        assertFalse(GreenCubeApplication.isLogain);
        assertFalse(login.isFinishing());
        // A refused login stores no phone, and getPhone then reads "0".
        assertEquals("0", PhonePwdAPI.getPhone());
    }

    @Test
    public void unfinishedProfileGoesToTheProfileScreen() throws Exception {
        Backend.reply("/loginv2/dl", "{result:'ok',token:'t1',data:{id:'7',perfect_state:'0'}}");
        LoginActivity login = open();
        type(login, "13812345678", "secret1");
        AppTest.waitForRequest("/loginv2/dl");
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(ActivityRegisterInfo.class.getName(), next.getComponent().getClassName());
        // The registration info screen receives the typed phone and password as the extras
        // phone_num and paw.
        assertEquals("13812345678", next.getStringExtra("phone_num"));
        assertEquals("secret1", next.getStringExtra("paw"));
        assertEquals("t1", LoginAPI.getInstance().getCurrentLoginUser().getToken());
        // The token is stored, but the app is not marked logged in until the profile is finished.
        assertFalse(GreenCubeApplication.isLogain);
    }

    @Test
    public void storedPhoneAndPasswordLogInAtOnce() throws Exception {
        // Credentials saved before the screen opens make it fill the phone field and send the
        // login without any click.
        PhonePwdAPI.savePhone("13812345678");
        PhonePwdAPI.savePwd("secret1");
        Backend.reply("/loginv2/dl", USER);
        LoginActivity login = open();
        assertEquals("13812345678", ((EditText) login.findViewById(R.id.edt_Phone_number)).getText().toString());
        Backend.Request request = AppTest.waitForRequest("/loginv2/dl");
        assertEquals("secret1", request.params.get("password"));
        assertTrue(GreenCubeApplication.isLogain);
        // With next set to "wode", a stored-credential login starts no other screen and only
        // finishes.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(login.isFinishing());
    }
}
