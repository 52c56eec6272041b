package com.qualafen.greencube.utils;

import static com.qualafen.greencube.AppTest.latestToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.doctorservice.ActivityDCHospitalDetail;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Sharing a station through the share dialog; no share platform is reachable here, so each share reports failure. */
@RunWith(RobolectricTestRunner.class)
public class ShareUtilsTest {

    @Before
    public void setUp() throws Exception {
        AppTest.backend();
        AppTest.login("{\"token\":\"T1\",\"data\":{\"id\":\"u1\"}}");
    }

    @Test
    public void aStationIsSharedFromItsShareDialog() throws Exception {
        // The station comes in as a JSON string in the data extra, next to type 4, with result ok,
        // a name, a brief and a captain doctor's real name.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityDCHospitalDetail.class).putExtra("type", 4)
                .putExtra("data", "{\"result\":\"ok\",\"data\":{\"id\":\"h1\",\"fhss_name\":\"仁和医院\",\"fhssBaseDetailEntuty\":{\"brief\":\"三甲\"},"
                        + "\"captain_doctor\":{\"userbase\":{\"realname\":\"赵医生\"}}}}");
        ActivityDCHospitalDetail station = Robolectric.buildActivity(ActivityDCHospitalDetail.class, intent).setup().get();
        station.findViewById(R.id.iv_share).performClick();
        // The share icon shows a Dialog; Robolectric's ShadowDialog hands back the one shown last.
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());

        // Each button names a different platform: qq gives QQ, wx_geren gives WEIXIN and wx gives
        // WEIXIN_CIRCLE. latestToast reads only the newest toast, so each check has to follow its
        // own click.
        share.findViewById(R.id.qq).performClick();
        assertEquals("QQ 分享失败啦", latestToast());
        share.findViewById(R.id.wx_geren).performClick();
        assertEquals("WEIXIN 分享失败啦", latestToast());
        share.findViewById(R.id.wx).performClick();
        assertEquals("WEIXIN_CIRCLE 分享失败啦", latestToast());
    }
}
