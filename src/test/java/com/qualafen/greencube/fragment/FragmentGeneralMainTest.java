/*
 * Exercises the general tab of the main screen. A guest clicking the tab is sent to login and the
 * tab's fragment is never added. A logged-in user sees their name and comment count and can reach
 * their comments, their followed stations and a family member's medical history. Each path queues
 * replies, clicks an entry, waits for its request and started intent, and then builds that intent
 * into the next activity.
 */
package com.qualafen.greencube.fragment;

import static com.qualafen.greencube.AppTest.texts;
import static com.qualafen.greencube.AppTest.waitForRequest;
import static com.qualafen.greencube.AppTest.waitForStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.GreenCubeApplication;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.doctorservice.ActivityDCHospitalDetail;
import com.qualafen.greencube.activity.login.LoginActivity;
import com.qualafen.greencube.activity.main.MainActivity;
import com.qualafen.greencube.activity.myself.ActivityMyselfComment;
import com.qualafen.greencube.activity.myself.ActivityMyselfGuanZhuFss;
import com.qualafen.greencube.activity.myself.ActivityMyselfHealthSpaceList;
import com.qualafen.greencube.activity.newfamilymember.ActivityMedicalHistory;
import com.qualafen.greencube.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The 家分顾 tab: the logged-in person's comments, followed stations and family health space. */
@RunWith(RobolectricTestRunner.class)
public class FragmentGeneralMainTest {

    @Before
    public void setUp() throws Exception {
        AppTest.backend();
        // The realname and comment_count here are what the tab header is expected to show.
        AppTest.login("{token:'tk',data:{id:'7',realname:'张三',comment_count:4}}");
    }

    /**
     * The login check runs on this tab click, after setup, so each test sets the login flag before
     * calling this.
     */
    private static MainActivity generalTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_tab_general).performClick();
        return main;
    }

    @Test
    public void aGuestIsAskedToLogInAndAPersonReachesTheirComments() throws Exception {
        // isLogain is a static flag read on the tab click, so it is cleared before the first click
        // to take the guest path.
        GreenCubeApplication.isLogain = false;
        MainActivity main = generalTab();
        Intent login = waitForStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login screen receives "wode" as its next extra.
        assertEquals("wode", login.getStringExtra("next"));
        // The fragment is looked up by its TAG; null means the guest never got the tab.
        assertNull(main.getSupportFragmentManager().findFragmentByTag(FragmentGeneralMain.TAG));

        // With the flag set, a second click on the same activity now shows the tab.
        GreenCubeApplication.isLogain = true;
        main.findViewById(R.id.tv_tab_general).performClick();
        String shown = texts(main);
        assertTrue(shown, shown.contains("张三") && shown.contains("4"));
        main.findViewById(R.id.ll_mycomunication).performClick();
        assertEquals(ActivityMyselfComment.class.getName(), waitForStarted().getComponent().getClassName());
    }

    @Test
    public void aFollowedHospitalOpens() throws Exception {
        // The followed station has fhss_type 5, and clicking it leads to the hospital detail
        // screen.
        Backend.reply("/myv2/concernfhssbase", "{result:'ok',sizecount:1,pagecount:1,data:[{fhssId:'h1',fhss_name:'仁和医院',fhss_type:5}]}");
        MainActivity main = generalTab();
        main.findViewById(R.id.ll_guanzhufss).performClick();
        assertEquals("tk", waitForRequest("/myv2/concernfhssbase").params.get("token"));
        ActivityMyselfGuanZhuFss followed = AppTest.open(waitForStarted());
        assertTrue(texts(followed).contains("仁和医院"));

        Backend.reply("/healthv2/stationdetails", "{result:'ok',data:{id:'h1',fhss_name:'仁和医院',fhss_type:5}}");
        ((ListView) followed.findViewById(R.id.lv)).performItemClick(null, 0, 0);
        // The item click sends the row's fhssId as the detail request's id.
        assertEquals("h1", waitForRequest("/healthv2/stationdetails").params.get("id"));
        assertEquals(ActivityDCHospitalDetail.class.getName(), waitForStarted().getComponent().getClassName());
    }

    @Test
    public void aMembersMedicalHistoryIsShown() throws Exception {
        Backend.reply("/myv2/docfamily", "{result:'ok',data:[{id:'fm1',name:'李梅'}]}");
        // The history reply holds allergy and operation text plus two image URLs.
        Backend.reply("/healthv2/queryUserFmAnamnesisByFmId", "{result:'ok',data:{fmAnamnesis:{operation:'阑尾切除',drug_allergy:'青霉素'},"
                + "anamnesisUrls:[{anamnesis_url:'a/1.png'},{anamnesis_url:'a/2.png'}]}}");
        MainActivity main = generalTab();
        main.findViewById(R.id.jkkj).performClick();
        waitForRequest("/myv2/docfamily");
        ActivityMyselfHealthSpaceList space = AppTest.open(waitForStarted());
        assertTrue(texts(space).contains("李梅"));
        ((ListView) space.findViewById(R.id.lv_health_space_myself)).performItemClick(null, 0, 0);
        assertEquals("fm1", waitForRequest("/healthv2/queryUserFmAnamnesisByFmId").params.get("fm_id"));

        Intent intent = waitForStarted();
        assertEquals(ActivityMedicalHistory.class.getName(), intent.getComponent().getClassName());
        ActivityMedicalHistory history = AppTest.open(intent);
        // Drug allergy fills the allergy field and the operation fills the field named for
        // discomfort.
        assertEquals("青霉素", ((EditText) history.findViewById(R.id.edt_allergy_myself)).getText().toString());
        assertEquals("阑尾切除", ((EditText) history.findViewById(R.id.edt_uncomfortable_myself)).getText().toString());
        // Two image URLs give a grid count of three, so the adapter holds one cell beyond the
        // images.
        assertEquals(3, ((GridView) history.findViewById(R.id.mgv_image_myself)).getAdapter().getCount());
    }
}
