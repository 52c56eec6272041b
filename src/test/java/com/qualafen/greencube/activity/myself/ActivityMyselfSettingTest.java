/*
 * Checks logout from the settings screen. Cancelling the confirmation dialog keeps the session and
 * starts nothing. Confirming closes the dialog and ends the session in both
 * GreenCubeApplication.isLogain and LoginAPI. It also resets the stored user, phone and password,
 * removes the saved search history and org_flag, starts MainActivity and finishes the screen.
 */
package com.qualafen.greencube.activity.myself;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;

import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.GreenCubeApplication;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.main.MainActivity;
import com.qualafen.greencube.api.LoginAPI;
import com.qualafen.greencube.api.PhonePwdAPI;
import com.qualafen.greencube.utils.SharePreferenceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ActivityMyselfSettingTest {

    @Before
    public void setUp() throws Exception {
        AppTest.backend();
    }

    @Test
    public void logoutEndsTheSessionAndForgetsThePasswordAndSearchHistory() {
        AppTest.login("{token:'t1',data:{id:'7'}}");
        // Credentials that logout must reset; afterwards both read back as "0".
        PhonePwdAPI.savePhone("13812345678");
        PhonePwdAPI.savePwd("secret1");
        Context app = RuntimeEnvironment.getApplication();
        // the search history as the search screens keep it
        app.getSharedPreferences("lvmofang_sp", Context.MODE_PRIVATE).edit().putStringSet("historyList1", Collections.singleton("感冒")).commit();
        // org_flag is set so the test can see it fall back to the empty default after logout.
        SharePreferenceUtils.put(app, "org_flag", "1");
        ActivityMyselfSetting setting = Robolectric.buildActivity(ActivityMyselfSetting.class).setup().get();

        setting.findViewById(R.id.tv_exit).performClick();
        // Cancel path: the session must survive and no screen may start.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        assertTrue(GreenCubeApplication.isLogain);
        assertNull(shadowOf(setting).getNextStartedActivity());

        // The second click opens a new dialog, which getLatestDialog now returns.
        setting.findViewById(R.id.tv_exit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.confirm).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(GreenCubeApplication.isLogain);
        assertFalse(LoginAPI.getInstance().isLogin());
        // After logout the current-user entry reads as the supplied default "null".
        assertEquals("null", SharePreferenceUtils.get(app, LoginAPI.KEY_CURRENT_USER, "null"));
        assertEquals("0", PhonePwdAPI.getPhone());
        assertEquals("0", PhonePwdAPI.getPwd());
        // The history key is removed outright, not merely emptied, so the null default comes back.
        assertNull(app.getSharedPreferences("lvmofang_sp", Context.MODE_PRIVATE).getStringSet("historyList1", null));
        assertEquals("", SharePreferenceUtils.get(app, "org_flag", ""));
        assertEquals(MainActivity.class.getName(), AppTest.nextStarted(setting));
        assertTrue(setting.isFinishing());
    }
}
