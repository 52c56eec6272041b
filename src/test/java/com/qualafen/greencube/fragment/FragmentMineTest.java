/*
 * Checks the mine tab of the main screen. A logged-in user's entries each open their screen, and a
 * guest is sent to login. The pharmacy flag set to "0" blocks the medicine entry with a toast, and
 * a profile edit made through a for-result screen updates the stored user and the tab header.
 * mineTab builds the main screen, drops the intent started at launch, switches to the tab and
 * idles before the test clicks anything.
 */
package com.qualafen.greencube.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.GreenCubeApplication;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.acount.ActivityMyAccount;
import com.qualafen.greencube.activity.dna.ActivityDnaAddressManager;
import com.qualafen.greencube.activity.dna.ActivityMyDnaTest;
import com.qualafen.greencube.activity.login.LoginActivity;
import com.qualafen.greencube.activity.main.MainActivity;
import com.qualafen.greencube.activity.medicine.ActivityMyMedicine;
import com.qualafen.greencube.activity.myself.ActivityMyselfConsultList;
import com.qualafen.greencube.activity.myself.ActivityMyselfMyCollection;
import com.qualafen.greencube.activity.myself.ActivityMyselfSetting;
import com.qualafen.greencube.activity.myself.ActivityMyselfSuggest;
import com.qualafen.greencube.activity.newfamilymember.ActivityMineMyFamily;
import com.qualafen.greencube.activity.newhomepage.ActivityMyAppointment;
import com.qualafen.greencube.activity.newmine.ActivityMyselfGuanhao;
import com.qualafen.greencube.activity.newmine.ActivityMyselfXunJiaDan;
import com.qualafen.greencube.activity.myself.ActivityMyselfGeneralEditInfor;
import com.qualafen.greencube.api.LoginAPI;
import com.qualafen.greencube.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class FragmentMineTest {

    @Before
    public void setUp() throws Exception {
        AppTest.backend();
        // isShowPharmacy is static, so it is set to "1" before every test to let the medicine
        // entry open; one test later sets it to "0".
        GreenCubeApplication.isShowPharmacy = "1";
    }

    /**
     * Returns the controller rather than the activity, so a test can pause and resume it later.
     */
    private ActivityController<MainActivity> mineTab() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Drops the intent started at launch, so later getNextStartedActivity calls see only the
        // intents that clicks start.
        shadowOf(main.get()).getNextStartedActivity(); // the location permission's request
        main.get().findViewById(R.id.tv_tab_mine).performClick();
        // Lets queued work run after the tab switch before any entry is clicked.
        AppTest.idle(100);
        return main;
    }

    @Test
    public void entriesOpenTheirScreens() throws Exception {
        AppTest.login("{token:'tk',data:{id:'7',realname:'张三',sex:'0',birthdateString:'1990-01-01'}}");
        // Queued so that screens built in the loop which fetch addresses, a sum or appointments
        // get an answer.
        Backend.reply("/dnav2/allUserAddress", "{result:'ok',data:[{id:'1',receiver:'张三',mobile_phone:'13800000000',province:'北京',addr:'一号',is_default:1}]}");
        Backend.reply("/managev2/getUserSum", "{result:'ok',data:'100.00'}");
        Backend.reply("/appointmentv2/myAppointment", "{result:'ok',data:[]}");
        MainActivity main = mineTab().get();
        // Each row pairs an entry's view id with the activity class its click must start.
        Object[][] entries = {
                {R.id.rl_address, ActivityDnaAddressManager.class},
                {R.id.rl_suggest, ActivityMyselfSuggest.class},
                {R.id.iv_setting, ActivityMyselfSetting.class},
                {R.id.rl_shchuan, ActivityMyselfGuanhao.class},
                {R.id.rl_medicine_order, ActivityMyMedicine.class},
                {R.id.rl_consult_order, ActivityMyselfXunJiaDan.class},
                {R.id.rl_health_account, ActivityMyAccount.class},
                {R.id.ll_my_appointment, ActivityMyAppointment.class},
                {R.id.rl_health_space, ActivityMineMyFamily.class},
                {R.id.rl_my_collection, ActivityMyselfMyCollection.class},
                {R.id.rl_consult_service, ActivityMyselfConsultList.class},
                {R.id.rl_dna_order, ActivityMyDnaTest.class},
        };
        for (Object[] entry : entries) {
            main.findViewById((Integer) entry[0]).performClick();
            // The shadow and the holder below are final so the anonymous Callable can read them.
            final ShadowActivity shadow = shadowOf(main);
            // A one-element array lets the Callable hand the polled intent back out of the wait.
            final Intent[] next = new Intent[1];
            AppTest.waitFor(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    // Each poll takes the next started intent off the queue, so the wait ends on
                    // the first intent that the click started.
                    next[0] = shadow.getNextStartedActivity();
                    return next[0] != null;
                }
            });
            assertEquals(((Class<?>) entry[1]).getName(), next[0].getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Activity opened = Robolectric.buildActivity((Class<? extends Activity>) entry[1], next[0]).setup().get();
            assertFalse(opened.isFinishing());
        }
    }

    @Test
    public void guestGoesToLoginAndPharmacyPauseBlocksMedicine() throws Exception {
        // The guest flag is cleared before the tab is built, so the tab shows the login block.
        GreenCubeApplication.isLogain = false;
        MainActivity main = mineTab().get();
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_login).getVisibility());
        main.findViewById(R.id.rl_health_space).performClick();
        // Read without waiting, because the guest redirect is expected right on the click.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("wode", next.getStringExtra("next"));

        AppTest.login("{token:'tk',data:{id:'7',realname:'张三',sex:'0'}}");
        // Set after login so that the medicine click reaches the pharmacy check instead of the
        // login redirect.
        GreenCubeApplication.isShowPharmacy = "0";
        main.findViewById(R.id.rl_medicine_order).performClick();
        assertEquals("系统升级中", AppTest.latestToast());
        // The toast takes the place of navigation, and nothing is started.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void editProfileThroughMainActivity() throws Exception {
        AppTest.login("{token:'tk',data:{id:'7',realname:'张三',sex:'1',birthdateString:'1990-01-01',mobile:'13800000000'}}");
        // The edit click fetches the profile first, then starts the edit screen for a result.
        Backend.reply("/myv2/edituser", "{result:'ok',data:{realname:'张三',sex:1,usertype:0,birthdateString:'1990-01-01',idcard:'110101199001011234',mobile:'13800000000'}}");
        ActivityController<MainActivity> controller = mineTab();
        MainActivity main = controller.get();
        assertTrue(AppTest.texts(main).contains("张三"));
        main.findViewById(R.id.rl_edit_info).performClick();
        AppTest.waitForRequest("/myv2/edituser");
        ShadowActivity.IntentForResult sent = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ActivityMyselfGeneralEditInfor.class.getName(), sent.intent.getComponent().getClassName());
        // Request code 8 is the code the main screen is expected to get back with the result.
        assertEquals(8, sent.requestCode);

        ActivityMyselfGeneralEditInfor edit = Robolectric.buildActivity(ActivityMyselfGeneralEditInfor.class, sent.intent).setup().get();
        ((EditText) edit.findViewById(R.id.edt_name_myself)).setText("李四");
        // The save reply is what the stored login user is expected to take over, including the new
        // realname.
        Backend.reply("/myv2/editsave", "{result:'ok',data:{realname:'李四',sex:0,birthdate:0,idcard:'110101199001011234',mobile:'13800000000'}}");
        edit.findViewById(R.id.view_top_finish).performClick();
        assertEquals("李四", AppTest.waitForRequest("/myv2/editsave").params.get("realname"));
        assertTrue(edit.isFinishing());
        // The stored user already holds the new name before any result reaches the main screen.
        assertEquals("李四", LoginAPI.getInstance().getCurrentLoginUser().getData().getRealname());
        // The edit screen's result code and intent are handed to the main screen by hand, since
        // these two activities were built separately.
        shadowOf(main).receiveResult(sent.intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        // back on the mine tab: the header shows the saved profile
        controller.pause().resume();
        assertEquals("李四", ((TextView) main.findViewById(R.id.tv_name)).getText().toString());
    }
}
