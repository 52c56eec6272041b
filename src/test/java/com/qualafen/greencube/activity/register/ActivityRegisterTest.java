/*
 * Tests the registration form, always opened through the login screen's register link so it gets
 * the same intent. The SMS request is stubbed in setUp, and the code is read back from the
 * recorded request. This lets the form be filled with the right code or a wrong one. One test
 * registers and moves on to the profile screen, one walks the form's checks and a server refusal,
 * and one opens the agreement.
 */
package com.qualafen.greencube.activity.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.homepage.ActivityProtolHome;
import com.qualafen.greencube.activity.login.LoginActivity;
import com.qualafen.greencube.api.LoginAPI;
import com.qualafen.greencube.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class ActivityRegisterTest {

    @Before
    public void setUp() throws Exception {
        AppTest.backend();
        AppTest.imei("860000000000001");
        // Clears any logged-in user left from an earlier test, so the token check after
        // registration sees only the user this reply sets.
        LoginAPI.currentLoginUser = null;
        Backend.reply("/smsv2/sendsms", "{result:'ok'}");
    }

    /** Opens the form the way the login screen does. */
    private static ActivityRegister open() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_register).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        return Robolectric.buildActivity(ActivityRegister.class, next).setup().get();
    }

    private static void set(ActivityRegister register, int id, String text) {
        ((EditText) register.findViewById(id)).setText(text);
    }

    /** Asks for the SMS code and returns the code that the server was told to send. */
    private static String sendCode(ActivityRegister register) throws Exception {
        set(register, R.id.edt_Phone_number, "13812345678");
        // The countdown text doubles as the send button. The smsnum param of the recorded request
        // is the only place the test learns the code.
        register.findViewById(R.id.tv_count_down).performClick();
        return AppTest.waitForRequest("/smsv2/sendsms").params.get("smsnum");
    }

    private static void submit(ActivityRegister register, String code, String password, String again) {
        set(register, R.id.edt_code, code);
        set(register, R.id.edt_Password, password);
        set(register, R.id.edt_Password_sure, again);
        register.findViewById(R.id.bt_login).performClick();
    }

    @Test
    public void smsCodeAndPasswordRegisterTheAccount() throws Exception {
        final ActivityRegister register = open();
        String code = sendCode(register);
        assertEquals("13812345678", Backend.requests("/smsv2/sendsms").get(0).params.get("mobile"));
        // The code has six digits. The test waits for the label to read (59)秒 rather than checking
        // it at once.
        assertEquals(6, code.length());
        AppTest.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ((TextView) register.findViewById(R.id.tv_count_down)).getText().toString().equals("(59)秒");
            }
        });

        // On success the reply's token becomes the current user's token. The phone and password go
        // on to the profile screen as phone_num and paw.
        Backend.reply("/loginv2/zc", "{result:'ok',token:'t9',data:{id:'9'}}");
        submit(register, code, "secret1", "secret1");
        Backend.Request request = AppTest.waitForRequest("/loginv2/zc");
        assertEquals("13812345678", request.params.get("mobile"));
        assertEquals("secret1", request.params.get("password"));
        // usertype is sent as 0, and imei carries the device id set in setUp.
        assertEquals("0", request.params.get("usertype"));
        assertEquals("860000000000001", request.params.get("imei"));
        Intent next = shadowOf(register).getNextStartedActivity();
        assertEquals(ActivityRegisterInfo.class.getName(), next.getComponent().getClassName());
        assertEquals("13812345678", next.getStringExtra("phone_num"));
        assertEquals("secret1", next.getStringExtra("paw"));
        assertEquals("t9", LoginAPI.getInstance().getCurrentLoginUser().getToken());
        assertTrue(register.isFinishing());
    }

    @Test
    public void formChecksAndARefusalStopTheRegistration() throws Exception {
        ActivityRegister register = open();
        // With the phone field empty, the send tap only raises a toast; sendCode then fills the
        // number.
        register.findViewById(R.id.tv_count_down).performClick();
        assertEquals("手机号不能为空，请输入手机号", AppTest.latestToast());
        String code = sendCode(register);
        // Picks a wrong code that cannot equal the real one: 000000, or 111111 if the real code
        // was 000000.
        String wrong = code.equals("000000") ? "111111" : "000000";
        // Each row holds code, password, repeat and the expected toast, checked in this order.
        // Passwords of 5 and 13 characters are refused while the 7-character one passes.
        String[][] cases = {
                {"", "secret1", "secret1", "验证码不能为空"},
                {wrong, "secret1", "secret1", "验证码输入错误"},
                {code, "", "", "密码不能为空"},
                {code, "12345", "12345", "密码不能低于6位"},
                {code, "1234567890123", "1234567890123", "密码不能高于12位"},
                {code, "secret1", "secret2", "密码输入不一致"},
        };
        for (String[] c : cases) {
            submit(register, c[0], c[1], c[2]);
            assertEquals(c[3], AppTest.latestToast());
        }
        // A short idle lets any request a failed check had started be recorded before the test
        // asserts that none reached /loginv2/zc.
        AppTest.idle(300);
        assertTrue(Backend.requests("/loginv2/zc").isEmpty());

        // A reply with result no shows its content as a toast and starts nothing. It also leaves
        // the submit button clickable for another try.
        Backend.reply("/loginv2/zc", "{result:'no',content:'该手机号已注册'}");
        submit(register, code, "secret1", "secret1");
        AppTest.waitForRequest("/loginv2/zc");
        assertEquals("该手机号已注册", AppTest.latestToast());
        assertNull(shadowOf(register).getNextStartedActivity());
        assertTrue(register.findViewById(R.id.bt_login).isClickable());
    }

    @Test
    public void agreementLinkOpensTheAgreement() throws Exception {
        Backend.reply("/homev2/agreementid", "{result:'ok',data:{agreement_name:'用户协议',agreement:'条款'}}");
        ActivityRegister register = open();
        register.findViewById(R.id.tv_protol).performClick();
        // The link asks for agreement id 1. The agreement screen's data extra carries the reply,
        // as the agreement name inside it shows.
        assertEquals("1", AppTest.waitForRequest("/homev2/agreementid").params.get("id"));
        Intent next = shadowOf(register).getNextStartedActivity();
        assertEquals(ActivityProtolHome.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("data").contains("用户协议"));
    }
}
