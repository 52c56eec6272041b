/*
 * Walks the registration-slip journey on Robolectric: the list screen loads the saved slips, a
 * grid tap opens one slip, and the add button leads to the upload screen. On the upload screen an
 * image is picked and uploaded, and then submitted through addRegistration. Each server call is
 * answered by a reply registered on Backend beforehand, and AppTest.waitForRequest returns the
 * request so its parameters can be checked. The upload screen's result is handed back to the list
 * screen by hand, which makes the list query run again and show the new slip.
 */
package com.qualafen.greencube.activity.newmine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.R;
import com.qualafen.greencube.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** J26: keep hospital registration slips. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationSlipTest {

    @Before
    public void setUp() throws Exception {
        AppTest.backend();
        AppTest.login("{token:'tk',data:{id:'7',realname:'张三'}}");
    }

    @Test
    public void uploadedSlipJoinsTheList() throws Exception {
        // The reply must be registered before the activity is built, because setup() runs the
        // screen's first list query.
        Backend.reply("/minev2/queryUserRegistration", "{result:'ok',data:[{name:'一号挂号条',picUrl:'g1.jpg',createTime:0},{name:'二号挂号条',picUrl:'g2.jpg',createTime:0}]}");
        ActivityMyselfGuanhao slips = Robolectric.buildActivity(ActivityMyselfGuanhao.class).setup().get();
        AppTest.waitForRequest("/minev2/queryUserRegistration");
        assertTrue(AppTest.texts(slips), AppTest.texts(slips).contains("一号挂号条") && AppTest.texts(slips).contains("二号挂号条"));
        GridView grid = (GridView) slips.findViewById(R.id.gv);
        shadowOf(grid).performItemClick(0);
        // The tap starts the delete screen with a picUrl from the reply as its data extra; for
        // position 0 this reply gives g2.jpg.
        Intent big = shadowOf(slips).getNextStartedActivity();
        assertEquals(ActivityMyselfGuahaoDelete.class.getName(), big.getComponent().getClassName());
        assertEquals("g2.jpg", big.getStringExtra("data"));
        // The screen is opened only so it runs once; nothing on it is checked.
        AppTest.open(big);

        slips.findViewById(R.id.iv_add).performClick();
        // The add button starts the upload screen for a result with request code 8, so its result
        // must later go back through receiveResult.
        assertEquals(8, shadowOf(slips).peekNextStartedActivityForResult().requestCode);
        Intent add = shadowOf(slips).getNextStartedActivity();
        ActivityMyselfGuanhaoUpload upload = AppTest.open(add);
        // The submit button stays hidden until an upload has returned a path.
        assertEquals(View.GONE, upload.findViewById(R.id.tv_submit).getVisibility());
        upload.findViewById(R.id.tv_upload).performClick();
        File image = File.createTempFile("slip", ".jpg");
        image.deleteOnExit();
        Backend.reply("/UploadFileServlet", "{result:'ok',path:'g3.jpg'}");
        // The picker is answered with result code 2000 and an imageUri extra naming a real
        // temporary file, which starts the upload; the path g3.jpg from the reply is what
        // addRegistration sends as picUrl.
        shadowOf(upload).receiveResult(shadowOf(upload).getNextStartedActivity(), 2000, new Intent().putExtra("imageUri", image.getPath()));
        AppTest.waitForRequest("/UploadFileServlet");
        assertEquals(View.VISIBLE, upload.findViewById(R.id.tv_submit).getVisibility());
        Backend.reply("/minev2/addRegistration", "{result:'ok'}");
        upload.findViewById(R.id.tv_submit).performClick();
        Backend.Request sent = AppTest.waitForRequest("/minev2/addRegistration");
        assertEquals("g3.jpg", sent.params.get("picUrl"));
        assertEquals("0", sent.params.get("type"));
        assertTrue(upload.isFinishing());

        // The new list reply is registered before the result is fed back, because the returning
        // result makes the list screen query again.
        Backend.reply("/minev2/queryUserRegistration", "{result:'ok',data:[{name:'三号挂号条',picUrl:'g3.jpg',createTime:0},"
                + "{name:'一号挂号条',picUrl:'g1.jpg',createTime:0},{name:'二号挂号条',picUrl:'g2.jpg',createTime:0}]}");
        shadowOf(slips).receiveResult(add, shadowOf(upload).getResultCode(), shadowOf(upload).getResultIntent());
        // The reload finishes after a network round trip, so the check polls instead of asserting
        // at once.
        AppTest.waitFor(() -> AppTest.texts(slips).contains("三号挂号条"));
    }
}
