/*
 * Covers the screen that binds the payment account used for payouts. It starts prefilled from the
 * stored login user and saves through an update request keyed by user id. On success it shows a
 * toast, returns result code 4, finishes, and writes the new values into the stored user. Blank
 * input is refused before any request, and a "no" reply is shown as a toast with the screen and
 * the stored user left as they were.
 */
package com.qualafen.greencube.activity.zhifubao;

import static com.qualafen.greencube.AppTest.latestToast;
import static com.qualafen.greencube.AppTest.waitFor;
import static com.qualafen.greencube.AppTest.waitForRequest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.R;
import com.qualafen.greencube.api.LoginAPI;
import com.qualafen.greencube.backend.Backend;
import com.qualafen.greencube.db.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Binding the Alipay account that withdrawals and referral rewards are paid to. */
@RunWith(RobolectricTestRunner.class)
public class ActivityBindPayTest {
    private ActivityBindPay bind;

    @Before
    public void setUp() throws Exception {
        AppTest.backend();
        // The stored user already has an account and a name, which the screen must prefill.
        AppTest.login("{\"token\":\"tk1\",\"data\":{\"id\":\"u1\",\"alipay_number\":\"old@pay.example\",\"alipay_name\":\"张三\"}}");
        // As goActivityBindPay starts it.
        bind = Robolectric.buildActivity(ActivityBindPay.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityBindPay.class)).setup().get();
    }

    @Test
    public void theAccountIsSavedOnTheServerAndInTheStoredUser() throws Exception {
        EditText account = (EditText) bind.findViewById(R.id.et_zhanghao);
        assertEquals("old@pay.example", account.getText().toString());
        assertEquals("张三", ((EditText) bind.findViewById(R.id.et_name)).getText().toString());
        account.setText("new@pay.example");
        Backend.reply("/loginv2/updateAlipay", "{\"result\":\"ok\"}");
        // Only the account is changed; the unchanged name is still sent with it.
        bind.findViewById(R.id.tv_save).performClick();

        Backend.Request request = waitForRequest("/loginv2/updateAlipay");
        // The user id, not the token, names whose account is updated.
        assertEquals("u1", request.params.get("id"));
        assertEquals("new@pay.example", request.params.get("alipayNumber"));
        assertEquals("张三", request.params.get("name"));
        waitFor(() -> "绑定成功".equals(latestToast()));
        // Result code 4 is what the caller receives, and the screen finishes right after.
        assertEquals(4, shadowOf(bind).getResultCode());
        assertTrue(bind.isFinishing());
        User.DataBean stored = LoginAPI.getInstance().getCurrentLoginUser().getData();
        assertEquals("new@pay.example", stored.getAlipay_number());
        assertEquals("张三", stored.getAlipay_name());
    }

    @Test
    public void incompleteInputIsRefusedAndAServerRefusalIsShown() throws Exception {
        ((EditText) bind.findViewById(R.id.et_name)).setText(" ");
        bind.findViewById(R.id.tv_save).performClick();
        assertEquals("信息不全", latestToast());
        assertTrue(Backend.requests("/loginv2/updateAlipay").isEmpty());

        ((EditText) bind.findViewById(R.id.et_name)).setText("李四");
        Backend.reply("/loginv2/updateAlipay", "{\"result\":\"no\",\"content\":\"账号有误\"}");
        bind.findViewById(R.id.tv_save).performClick();
        waitForRequest("/loginv2/updateAlipay");
        waitFor(() -> "账号有误".equals(latestToast()));
        // After a server refusal the screen stays open and the stored name keeps its old value.
        assertFalse(bind.isFinishing());
        assertEquals("张三", LoginAPI.getInstance().getCurrentLoginUser().getData().getAlipay_name());
    }
}
