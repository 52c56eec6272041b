/*
 * Tests the scan screen, where the typed code in edt_qr is submitted by the bt_sao button. An
 * empty code, or a code with a type but no id, only toasts and sends nothing. A code with id 31
 * and type 2 first sends the follow request, then fetches the station by that id and opens the
 * station detail matching the returned fhss_type.
 */
package com.qualafen.greencube.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.GreenCubeApplication;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.healthbeauty.ActivityHealthBeautyDetail;
import com.qualafen.greencube.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The scan screen (a typed code stands in for the camera), as the home tab opens it. */
@RunWith(RobolectricTestRunner.class)
public class ActivitySao1Test {

    @Before
    public void setUp() throws Exception {
        AppTest.backend();
        AppTest.login("{token:'tk',data:{id:'7'}}");
        // The static QR flag is cleared, so a value left by an earlier test cannot change how the
        // screen starts.
        GreenCubeApplication.isQR = false;
    }

    private static void scan(ActivitySao1 sao, String code) {
        ((EditText) sao.findViewById(R.id.edt_qr)).setText(code);
        sao.findViewById(R.id.bt_sao).performClick();
    }

    @Test
    public void stationCodeOpensTheStationAndBadCodesAreRefused() throws Exception {
        ActivitySao1 sao = Robolectric.buildActivity(ActivitySao1.class).setup().get();
        scan(sao, "");
        assertEquals("请输入二维码内容", AppTest.latestToast());
        scan(sao, "https://qr.example/?type=2");
        assertEquals("无法识别的二维码", AppTest.latestToast());
        AppTest.idle(300);
        // requests() with no path lists every recorded request, so an empty list proves that
        // neither refused code reached the backend.
        assertTrue(Backend.requests().isEmpty());

        // the station is followed (the stand-in has no answer for it) and its page opens
        Backend.reply("/managev2/queryOneFhssByFhssId", "{result:'ok',data:{fhssBaseDetail:{fhss_type:2}}}");
        scan(sao, "https://qr.example/?id=31&type=2");
        assertEquals("31", AppTest.waitForRequest("/newhomev2/scanfhss").params.get("id"));
        // With no reply for the follow request the screen shows the network toast but stays open
        // and goes on to the station query.
        assertEquals("网络不给力", AppTest.latestToast());
        assertFalse(sao.isFinishing());
        assertEquals("31", AppTest.waitForRequest("/managev2/queryOneFhssByFhssId").params.get("fhssId"));
        // fhss_type 2 in the station reply leads to the health-beauty detail screen.
        assertEquals(ActivityHealthBeautyDetail.class.getName(), AppTest.nextStarted(sao));
    }
}
