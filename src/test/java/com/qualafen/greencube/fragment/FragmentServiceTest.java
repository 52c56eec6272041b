/*
 * Drives the service tab through Robolectric against the stub backend. Each test registers canned
 * JSON with Backend.reply before building the activity. It then triggers the screen and waits for
 * the request to be recorded. Last, it checks the rendered text and the intents the screen starts.
 * One test follows menu rows to their target screens, one covers the hospital list and its detail
 * request, and one checks that a refused menu reply surfaces as a toast.
 */
package com.qualafen.greencube.fragment;

import static com.qualafen.greencube.AppTest.backend;
import static com.qualafen.greencube.AppTest.texts;
import static com.qualafen.greencube.AppTest.waitFor;
import static com.qualafen.greencube.AppTest.waitForRequest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.doctorservice.ActivityDCHospitalDetail;
import com.qualafen.greencube.activity.doctorservice.ActivityDCServiceHomepage;
import com.qualafen.greencube.activity.healthbeauty.ActivityHealthBeauty;
import com.qualafen.greencube.activity.healthstation.ActivityHealthServiceStationHomePage;
import com.qualafen.greencube.activity.main.MainActivity;
import com.qualafen.greencube.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class FragmentServiceTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so the replies a test registers afterwards are the ones its
        // screens receive.
        backend();
    }

    /** J12: the service tab lists the menu and opens the page its fieldvalue names. */
    @Test
    public void serviceTabOpensThePageOfEachMenuRow() throws Exception {
        // The three rows carry fieldvalues 0, 4 and 1, and the later clicks expect them to open
        // the station home page, the medical service page and the health-beauty page, in that
        // order.
        Backend.reply("/loginv2/menu", "{\"result\":\"ok\",\"data\":["
                + "{\"id\":\"m/1.png\",\"description\":\"健康服务站\",\"fieldvalue\":0},"
                + "{\"id\":\"m/2.png\",\"description\":\"医疗服务\",\"fieldvalue\":4},"
                + "{\"id\":\"m/3.png\",\"description\":\"健康美容\",\"fieldvalue\":1}]}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_tab_service).performClick();
        // The menu request follows the tab click; waiting for it means the fragment, added under
        // its class name as tag, exists before it is looked up.
        waitForRequest("/loginv2/menu");
        final FragmentService fragment = (FragmentService) main.getSupportFragmentManager()
                .findFragmentByTag(FragmentService.class.getName());
        final ListView lv = (ListView) fragment.getView().findViewById(R.id.lv);
        // The list fills after the reply arrives, so the test polls until all three rows are laid
        // out instead of reading them at once.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return lv.getChildCount() == 3;
            }
        });
        // Visible texts are joined with newlines, so this also checks that the rows appear in the
        // reply's order.
        assertTrue(texts(main).contains("健康服务站\n医疗服务\n健康美容\n"));

        // Each click is followed by getNextStartedActivity, which consumes that intent, so each
        // assertion sees only the start its own click caused.
        lv.performItemClick(lv.getChildAt(0), 0, 0);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityHealthServiceStationHomePage.class.getName(), next.getComponent().getClassName());
        lv.performItemClick(lv.getChildAt(1), 1, 1);
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityDCServiceHomepage.class.getName(), next.getComponent().getClassName());
        lv.performItemClick(lv.getChildAt(2), 2, 2);
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityHealthBeauty.class.getName(), next.getComponent().getClassName());
        // The health-beauty row passes its fieldvalue 1 as the type extra and its description as
        // the name extra.
        assertEquals(1, next.getIntExtra("type", -1));
        assertEquals("健康美容", next.getStringExtra("name"));
    }

    /** 医疗服务 (fieldvalue 4): the hospital list; a tap asks for the hospital's details. */
    @Test
    public void medicalServiceListsHospitals() throws Exception {
        Backend.reply("/managev2/queryAllFhssBaseByFhssType", "{\"result\":\"ok\",\"data\":["
                + "{\"id\":\"h1\",\"fhss_name\":\"第一医院\"},{\"id\":\"h2\",\"fhss_name\":\"中心医院\"}]}");
        Backend.reply("/healthv2/stationdetails", "{\"result\":\"ok\",\"data\":{\"id\":\"h2\",\"fhss_name\":\"中心医院\",\"fhss_type\":5}}");
        ActivityDCServiceHomepage hospitals = Robolectric.buildActivity(ActivityDCServiceHomepage.class).setup().get();
        // Opening the hospital page by itself sends the list request, with type 5 as its
        // parameter.
        assertEquals("5", waitForRequest("/managev2/queryAllFhssBaseByFhssType").params.get("type"));
        final ListView lv = (ListView) hospitals.findViewById(R.id.lv);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return lv.getChildCount() == 2;
            }
        });
        // The 就医服务 heading comes before the hospital names, which follow the reply's order.
        assertTrue(texts(hospitals).contains("就医服务\n第一医院\n中心医院\n"));
        lv.performItemClick(lv.getChildAt(1), 1, 1);
        // Tapping the second row requests details for its id h2 before the detail screen starts;
        // the started intent carries type 4 while the detail reply holds fhss_type 5.
        assertEquals("h2", waitForRequest("/healthv2/stationdetails").params.get("id"));
        Intent next = shadowOf(hospitals).getNextStartedActivity();
        assertEquals(ActivityDCHospitalDetail.class.getName(), next.getComponent().getClassName());
        assertEquals(4, next.getIntExtra("type", -1));
    }

    /** A not-ok menu reply toasts the server's content. */
    @Test
    public void menuRefusedToastsTheContent() throws Exception {
        // A result other than ok makes the screen show the reply's content field as a toast
        // instead of rows.
        Backend.reply("/loginv2/menu", "{\"result\":\"no\",\"content\":\"菜单暂不可用\"}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_tab_service).performClick();
        waitForRequest("/loginv2/menu");
        // The toast appears only after the reply is handled, so it is polled for rather than
        // asserted once.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowToast.showedToast("菜单暂不可用");
            }
        });
    }
}
