/*
 * Checks that text sent from the health-assistant chat shows up as a single card in its list,
 * labelled with the user's masked mobile. Before each test, the user shared with ChatActivityTest
 * is logged in and the chat client is logged out, and the activity is opened for the jkzs account.
 */
package com.qualafen.greencube.huanxin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.easemob.chat.EMChatManager;
import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityJKZSTest {

    @Before
    public void setUp() throws Exception {
        AppTest.backend();
        AppTest.login(ChatActivityTest.USER);
        EMChatManager.getInstance().logout();
    }

    @Test
    public void sentTextShowsAsATextCard() throws Exception {
        ChatActivityJKZS activity = Robolectric.buildActivity(ChatActivityJKZS.class,
                new Intent().putExtra("userId", "jkzs").putExtra("userName", "健康助手")).setup().get();

        ((EditText) activity.findViewById(R.id.et_sendmessage)).setText("怎样预防高血压");
        activity.findViewById(R.id.btn_send).performClick();
        // idle gives the send time to update the list before the rows are counted.
        AppTest.idle(200);

        assertEquals(1, activity.getListView().getAdapter().getCount());
        String texts = AppTest.texts(activity);
        assertTrue(texts, texts.contains("138****5678\n") && texts.contains("怎样预防高血压"));
    }
}
