/*
 * Robolectric tests for the three-step password reset reached from the login screen's
 * forgot-password link. sendCode takes the SMS code from the captured sendsms request parameters,
 * since the screen never shows it. One test walks the whole path: code check, new password, then
 * the login screen prefilled with the phone and an empty password. The others check that a short,
 * wrong or expired code is refused, and run the local password rules and a server refusal.
 */
package com.qualafen.greencube.activity.newloginregister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.login.LoginActivity;
import com.qualafen.greencube.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

/** Resetting a forgotten password: ActivityFindPwd, ActivityFindPwdTwo, ActivityFindPwdThree. */
@RunWith(RobolectricTestRunner.class)
public class ActivityFindPwdTest {

    /**
     * Every test sends an SMS or may, so the reply is registered first.
     */
    @Before
    public void setUp() throws Exception {
        AppTest.backend();
        Backend.reply("/smsv2/sendsms", "{result:'ok'}");
    }

    private static void set(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Opens the first step from the login screen, has the code sent and returns the code the server was asked
     * to send. Under Robolectric SystemClock.sleep does not wait, so the screen's 60 s countdown (which then
     * voids the code) runs out as soon as the reply is handled: the code is read before the main looper runs.
     */
    private static String sendCode(ActivityFindPwd find) throws Exception {
        set(find, R.id.edt_Phone_number, "13812345678");
        find.findViewById(R.id.tv_count_down).performClick();
        // Polls the wall clock for up to 10 s. If no request arrived by then, get(0) below fails
        // the test with an index error.
        long deadline = System.currentTimeMillis() + 10000;
        while (Backend.requests("/smsv2/sendsms").isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        Backend.Request sms = Backend.requests("/smsv2/sendsms").get(0);
        assertEquals("13812345678", sms.params.get("mobile"));
        // The code the app generated travels in the smsnum parameter.
        return sms.params.get("smsnum");
    }

    /**
     * Starts from the login screen so the forgot-password navigation is covered too.
     */
    private static ActivityFindPwd open() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_forget_password).performClick();
        return Robolectric.buildActivity(ActivityFindPwd.class, shadowOf(login).getNextStartedActivity()).setup().get();
    }

    /**
     * Skips the SMS step by starting the second screen directly with only the phoneNum extra.
     */
    private static ActivityFindPwdTwo secondStep() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityFindPwdTwo.class).putExtra("phoneNum", "13812345678");
        return Robolectric.buildActivity(ActivityFindPwdTwo.class, intent).setup().get();
    }

    private static void newPassword(ActivityFindPwdTwo two, String password, String again) {
        set(two, R.id.edt_pwd, password);
        set(two, R.id.edt_pwd_sure, again);
        two.findViewById(R.id.bt_login).performClick();
    }

    @Test
    public void smsCodeThenNewPasswordLeadBackToTheLogin() throws Exception {
        ActivityFindPwd find = open();
        set(find, R.id.edt_code, sendCode(find));
        find.findViewById(R.id.bt_login).performClick();
        Intent next = shadowOf(find).getNextStartedActivity();
        assertEquals(ActivityFindPwdTwo.class.getName(), next.getComponent().getClassName());
        assertEquals("13812345678", next.getStringExtra("phoneNum"));

        // The reply must be registered before the click, because the request goes out at once.
        Backend.reply("/loginv2/pwd", "{result:'ok'}");
        ActivityFindPwdTwo two = Robolectric.buildActivity(ActivityFindPwdTwo.class, next).setup().get();
        newPassword(two, "newpass1", "newpass1");
        Backend.Request reset = AppTest.waitForRequest("/loginv2/pwd");
        assertEquals("13812345678", reset.params.get("mobile"));
        assertEquals("newpass1", reset.params.get("password"));
        next = shadowOf(two).getNextStartedActivity();
        assertEquals(ActivityFindPwdThree.class.getName(), next.getComponent().getClassName());

        ActivityFindPwdThree three = Robolectric.buildActivity(ActivityFindPwdThree.class, next).setup().get();
        three.findViewById(R.id.bt_login).performClick();
        next = shadowOf(three).getNextStartedActivity();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertEquals("13812345678", ((EditText) login.findViewById(R.id.edt_Phone_number)).getText().toString());
        // After a reset the login screen gets the phone number and a cleared password field.
        assertEquals("", ((EditText) login.findViewById(R.id.edt_Password)).getText().toString());
    }

    @Test
    public void wrongOrExpiredCodeIsRefused() throws Exception {
        final ActivityFindPwd find = open();
        String code = sendCode(find);
        set(find, R.id.edt_code, code.substring(0, 5));
        assertFalse(find.findViewById(R.id.bt_login).isEnabled());
        set(find, R.id.edt_code, code.equals("000000") ? "111111" : "000000");
        assertTrue(find.findViewById(R.id.bt_login).isEnabled());
        find.findViewById(R.id.bt_login).performClick();
        assertEquals("验证码输入错误", AppTest.latestToast());
        // once the countdown has run out the code no longer works
        AppTest.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "重新发送".equals(((TextView) find.findViewById(R.id.tv_count_down)).getText().toString());
            }
        });
        set(find, R.id.edt_code, code);
        find.findViewById(R.id.bt_login).performClick();
        assertEquals("验证码输入错误", AppTest.latestToast());
        assertNull(shadowOf(find).getNextStartedActivity());
    }

    @Test
    public void newPasswordRulesAndARefusal() throws Exception {
        ActivityFindPwdTwo two = secondStep();
        // Each case is password, confirmation and expected toast: empty, mismatch, 5 and 13
        // characters; the messages put the allowed length at 6 to 12.
        String[][] cases = {
                {"", "", "密码不能为空"},
                {"newpass1", "newpass2", "密码输入不一致"},
                {"12345", "12345", "密码不能低于6位"},
                {"1234567890123", "1234567890123", "密码不能高于12位"},
        };
        for (String[] c : cases) {
            newPassword(two, c[0], c[1]);
            assertEquals(c[2], AppTest.latestToast());
        }
        // Gives any stray request time to arrive before asserting that none of the refused cases
        // reached the server.
        AppTest.idle(300);
        assertTrue(Backend.requests("/loginv2/pwd").isEmpty());

        // result 'no' makes the screen toast the server's content and stay put.
        Backend.reply("/loginv2/pwd", "{result:'no',content:'该手机号未注册'}");
        newPassword(two, "newpass1", "newpass1");
        AppTest.waitForRequest("/loginv2/pwd");
        assertEquals("该手机号未注册", AppTest.latestToast());
        assertNull(shadowOf(two).getNextStartedActivity());
    }
}
