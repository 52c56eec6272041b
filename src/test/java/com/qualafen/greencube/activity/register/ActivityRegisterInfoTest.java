/*
 * Drives the profile screen that follows registration, using canned backend replies. The first
 * test picks a photo and a sex, types a name and an ID number, and submits. It then builds the
 * login screen from the intent that was started, to check that the phone and password extras given
 * by open() reach the login request. The other two tests cover a user whose name and photo cannot
 * be changed, together with the form's ID checks, and a user with a doctor record whose fields
 * stay editable.
 */
package com.qualafen.greencube.activity.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.healthpassageway.ActivitySexSelect;
import com.qualafen.greencube.activity.login.LoginActivity;
import com.qualafen.greencube.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class ActivityRegisterInfoTest {

    @Before
    public void setUp() throws Exception {
        // Every test starts with the backend stub and a fixed device id. The second and third
        // tests replace the logged-in user set here before they open the screen.
        AppTest.backend();
        AppTest.imei("860000000000001");
        // as the registration leaves it
        AppTest.login("{token:'t9',data:{id:'9',perfect_state:'0'}}");
    }

    /**
     * Builds the screen with the two extras the registration screen passes on. The first test
     * expects the same values back as mobile and password in the login request.
     */
    private static ActivityRegisterInfo open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityRegisterInfo.class)
                .putExtra("phone_num", "13812345678").putExtra("paw", "secret1");
        return Robolectric.buildActivity(ActivityRegisterInfo.class, intent).setup().get();
    }

    private static TextView view(ActivityRegisterInfo info, int id) {
        return (TextView) info.findViewById(id);
    }

    @Test
    public void profileIsSavedThenTheLoginRuns() throws Exception {
        final ActivityRegisterInfo info = open();
        // the photo: the picker's answer is uploaded
        info.findViewById(R.id.iv_header).performClick();
        // The header tap starts the photo screen for a result. The test answers it itself with
        // result code 2000 and a temp file path in the imageUri extra, and the screen then uploads
        // that file.
        ShadowActivity.IntentForResult photo = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(ActivityPhotoCamera.class.getName(), photo.intent.getComponent().getClassName());
        File picture = File.createTempFile("head", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        Backend.reply("/UploadFileServlet", "{result:'ok',path:'head/9.jpg'}");
        shadowOf(info).receiveResult(photo.intent, 2000, new Intent().putExtra("imageUri", picture.getPath()));
        // The upload is answered through the stub, so the test polls until the screen's pic field
        // holds the returned path instead of asserting at once.
        AppTest.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "head/9.jpg".equals(info.pic);
            }
        });
        // the sex, through its own screen
        info.findViewById(R.id.tv_sex).performClick();
        ShadowActivity.IntentForResult sex = shadowOf(info).getNextStartedActivityForResult();
        // The sex screen is really built from the request intent. Its own result code and intent,
        // set by tapping the man option, are fed back unchanged.
        ActivitySexSelect select = Robolectric.buildActivity(ActivitySexSelect.class, sex.intent).setup().get();
        select.findViewById(R.id.tv_man).performClick();
        shadowOf(info).receiveResult(sex.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertEquals("男性", view(info, R.id.tv_sex).getText().toString());

        view(info, R.id.edt_name).setText("张三");
        // Typing the 18-digit ID number fills the birth date. Digits 7 to 14, 19900315, show as
        // 1990-3-15 with no leading zeros, and the same text is sent as birthdateString.
        view(info, R.id.et_num).setText("110101199003150011");
        assertEquals("1990-3-15", view(info, R.id.tv_select_date).getText().toString());
        Backend.reply("/loginv2/usub", "{result:'ok'}");
        info.findViewById(R.id.bt_submit).performClick();
        Backend.Request request = AppTest.waitForRequest("/loginv2/usub");
        assertEquals("t9", request.params.get("token"));
        assertEquals("head/9.jpg", request.params.get("user_picture"));
        assertEquals("张三", request.params.get("realname"));
        // The male choice goes out as sex 1.
        assertEquals("1", request.params.get("sex"));
        assertEquals("110101199003150011", request.params.get("idcard"));
        assertEquals("1990-3-15", request.params.get("birthdateString"));

        // After a successful save the screen starts the login screen and finishes itself.
        Intent next = shadowOf(info).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(info.isFinishing());
        // the login screen logs in with what it was handed
        Robolectric.buildActivity(LoginActivity.class, next).setup();
        Backend.Request login = AppTest.waitForRequest("/loginv2/dl");
        assertEquals("13812345678", login.params.get("mobile"));
        assertEquals("secret1", login.params.get("password"));
    }

    @Test
    public void doctorsNameAndPhotoStayAndIdNumberRulesHold() throws Exception {
        // This user has usertype 1 and both a name and a picture. For this user the name field is
        // prefilled and not focusable, and the photo tap starts nothing.
        AppTest.login("{token:'t9',data:{id:'9',perfect_state:'0',usertype:1,realname:'李医生',user_picture:'head/d.jpg'}}");
        ActivityRegisterInfo info = open();
        assertEquals("李医生", view(info, R.id.edt_name).getText().toString());
        assertFalse(info.findViewById(R.id.edt_name).isFocusable());
        info.findViewById(R.id.iv_header).performClick();
        assertNull(shadowOf(info).getNextStartedActivity());

        // Every submit here must be refused before any request: first no sex is chosen, then the
        // number has 17 digits. The month of 13 in 110101199013150011 raises its toast on typing
        // alone, with no submit.
        view(info, R.id.et_num).setText("110101199003150011");
        info.findViewById(R.id.bt_submit).performClick();
        assertEquals("请将信息填写完整", AppTest.latestToast());
        info.findViewById(R.id.tv_sex).performClick();
        ShadowActivity.IntentForResult sex = shadowOf(info).getNextStartedActivityForResult();
        shadowOf(info).receiveResult(sex.intent, 2005, new Intent().putExtra("kind", "女性"));
        view(info, R.id.et_num).setText("11010119900315001");
        info.findViewById(R.id.bt_submit).performClick();
        assertEquals("身份证号码不正确", AppTest.latestToast());
        view(info, R.id.et_num).setText("110101199013150011");
        assertEquals("身份证输入错误", AppTest.latestToast());
        // A short idle lets any request a refused submit had posted be recorded before the test
        // asserts that none went out.
        AppTest.idle(300);
        assertTrue(Backend.requests("/loginv2/usub").isEmpty());
    }

    @Test
    public void aDoctorWhosePhotoIsNotLockedPicksOne() throws Exception {
        // No usertype here, but a doctor record with check state 3. Unlike the test above, the
        // name stays editable and the photo tap opens the picker.
        AppTest.login("{token:'t9',data:{id:'9',perfect_state:'0',realname:'李医生',userHealthDoctor:{doctor_check_state:3}}}");
        ActivityRegisterInfo info = open();
        assertTrue(info.findViewById(R.id.edt_name).isFocusable());
        info.findViewById(R.id.iv_header).performClick();
        assertEquals(ActivityPhotoCamera.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
    }
}
