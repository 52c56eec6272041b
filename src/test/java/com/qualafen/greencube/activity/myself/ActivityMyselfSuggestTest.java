/*
 * Checks sending feedback, opened from the settings row. An empty submit only toasts and sends
 * nothing. Typing updates the character counter. A refused reply shows the server's content and
 * keeps the screen open. An accepted reply toasts and finishes it. Each request carries the typed
 * text together with the user id and mobile from the login.
 */
package com.qualafen.greencube.activity.myself;

import static com.qualafen.greencube.AppTest.latestToast;
import static com.qualafen.greencube.AppTest.waitFor;
import static com.qualafen.greencube.AppTest.waitForRequest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.R;
import com.qualafen.greencube.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Sending feedback from the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class ActivityMyselfSuggestTest {

    @Before
    public void setUp() throws Exception {
        AppTest.backend();
        // The login includes a mobile, which the suggestion request must send as mobilephone.
        AppTest.login("{\"token\":\"tk1\",\"data\":{\"id\":\"u1\",\"mobile\":\"13812345678\"}}");
    }

    @Test
    public void feedbackIsSentWithTheUserAndTheScreenClosesUnlessRefused() throws Exception {
        ActivityMyselfSetting setting = Robolectric.buildActivity(ActivityMyselfSetting.class).setup().get();
        setting.findViewById(R.id.rl_suggest).performClick();
        ActivityMyselfSuggest suggest = AppTest.open(AppTest.waitForStarted());

        suggest.findViewById(R.id.tv_sub).performClick();
        assertEquals("请填写意见内容", latestToast());
        // The empty-content check runs before any request is built.
        assertTrue(Backend.requests("/minev2/suggestion").isEmpty());

        ((EditText) suggest.findViewById(R.id.et_content)).setText("希望增加夜间问诊");
        // The counter shows the text length over a limit of 500; the eight-character text gives
        // 8/500.
        assertEquals("8/500", ((TextView) suggest.findViewById(R.id.tn_selft_hint_num)).getText().toString());
        // refused: the server's reason shows and the screen stays
        Backend.reply("/minev2/suggestion", "{\"result\":\"fail\",\"content\":\"提交过于频繁\"}");
        suggest.findViewById(R.id.tv_sub).performClick();
        // The refused request still carries all three fields, and the reply's content becomes the
        // toast.
        Backend.Request sent = waitForRequest("/minev2/suggestion");
        assertEquals("希望增加夜间问诊", sent.params.get("suggestion"));
        assertEquals("u1", sent.params.get("user_id"));
        assertEquals("13812345678", sent.params.get("mobilephone"));
        assertEquals("提交过于频繁", latestToast());
        assertFalse(suggest.isFinishing());

        // Swapping the reply to ok makes the next submit succeed.
        Backend.reply("/minev2/suggestion", "{\"result\":\"ok\"}");
        suggest.findViewById(R.id.tv_sub).performClick();
        // The screen finishes only after the reply is handled, so the test waits instead of
        // asserting at once.
        waitFor(() -> suggest.isFinishing());
        assertEquals("您的意见已提交", latestToast());
    }
}
