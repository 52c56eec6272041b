/*
 * Exercises the venue flow: a category list opened with a tab's extras, a venue detail with its
 * products, following a venue, and a failed list. openVenue is the shared path for the first two
 * tests. It registers replies for the list, the venue and its products, clicks the first venue,
 * and returns the built detail. Assertions check the type and menu parameters derived from the
 * extras, the values the detail writes to DnaSharefrence, and the intents it starts.
 */
package com.qualafen.greencube.activity.healthbeauty;

import static com.qualafen.greencube.AppTest.latestToast;
import static com.qualafen.greencube.AppTest.texts;
import static com.qualafen.greencube.AppTest.waitFor;
import static com.qualafen.greencube.AppTest.waitForRequest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.GreenCubeApplication;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.dna.ActivityDnaMain;
import com.qualafen.greencube.api.DnaSharefrence;
import com.qualafen.greencube.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HealthBeautyTest {
    /**
     * Venue detail reply. fhss_id f9 is what the detail stores and sends when following. id d7 is
     * what it passes to the more-projects screen. The two ids differ so each use can be told
     * apart.
     */
    private static final String VENUE = "{\"result\":\"ok\",\"data\":{\"fhssBaseDetail\":{\"id\":\"d7\",\"fhss_id\":\"f9\","
            + "\"fhss_name\":\"悦颜美容\",\"fhss_type\":2,\"concernflag\":0,\"brief\":\"皮肤管理\"}}}";

    @Before
    public void setUp() throws Exception {
        AppTest.backend();
        AppTest.login("{\"token\":\"T1\",\"data\":{\"id\":\"u1\",\"realname\":\"王五\"}}");
    }

    /** Opens the list as the service tab does (type = fieldvalue, name = description), then a venue. */
    private ActivityHealthBeautyDetail openVenue() throws Exception {
        Backend.reply("/managev2/queryAllFhssBaseByFhssType", "{\"result\":\"ok\",\"data\":[{\"id\":\"v1\",\"fhss_name\":\"悦颜美容\"}]}");
        Intent fromTab = new Intent().putExtra("type", 1).putExtra("name", "美容养生");
        ActivityHealthBeauty list = Robolectric.buildActivity(ActivityHealthBeauty.class, fromTab).setup().get();
        // The tab passes type 1 and the request carries 2; the failed-list test passes 2 and gets
        // 3.
        assertEquals("2", waitForRequest("/managev2/queryAllFhssBaseByFhssType").params.get("type"));
        assertTrue(texts(list).contains("美容养生"));
        assertEquals(View.GONE, list.findViewById(R.id.rl_no).getVisibility());

        Backend.reply("/managev2/queryOneFhssByFhssId", VENUE);
        // Four products are returned, but the detail is expected to list only the first three. The
        // yangben file name is later read back from DnaSharefrence.
        Backend.reply("/dnav2/queryAllProductByMenu", "{\"result\":\"ok\",\"liucheng\":\"l.png\",\"yangben\":\"y.png\",\"data\":["
                + "{\"id\":\"p1\",\"product_name\":\"肤质检测\",\"dna_product_menu_id\":\"m3\",\"current_cost\":99},"
                + "{\"id\":\"p2\",\"product_name\":\"p2\"},{\"id\":\"p3\",\"product_name\":\"p3\"},{\"id\":\"p4\",\"product_name\":\"第四项\"}]}");
        ((ListView) list.findViewById(R.id.lv)).performItemClick(null, 0, 0);
        // The venue request goes out on the list click, carrying the clicked row's id v1 and the
        // login token.
        Backend.Request one = waitForRequest("/managev2/queryOneFhssByFhssId");
        assertEquals("v1", one.params.get("fhssId"));
        assertEquals("T1", one.params.get("token"));
        ActivityHealthBeautyDetail detail = Robolectric.buildActivity(ActivityHealthBeautyDetail.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // The product request's menu is 2, matching the venue's fhss_type.
        assertEquals("2", waitForRequest("/dnav2/queryAllProductByMenu").params.get("menu"));
        return detail;
    }

    @Test
    public void venueOfACategoryShowsItsProjects() throws Exception {
        ActivityHealthBeautyDetail detail = openVenue();
        final ListView projects = (ListView) detail.findViewById(R.id.mlv);
        // Waits until the product adapter holds exactly three rows, the fourth product having been
        // left out.
        waitFor(() -> projects.getAdapter().getCount() == 3);
        String shown = texts(detail);
        assertTrue(shown, shown.contains("悦颜美容") && shown.contains("皮肤管理") && shown.contains("肤质检测") && !shown.contains("第四项"));
        assertEquals("f9", DnaSharefrence.getFhss_id(detail));
        assertEquals("y.png", DnaSharefrence.getYangben(detail));

        // Opening a product passes its JSON in the data extra and stores its dna_product_menu_id
        // m3 as the DnaSharefrence id.
        projects.performItemClick(null, 0, 0);
        Intent product = shadowOf(detail).getNextStartedActivity();
        assertEquals(ActivityDnaProDetail.class.getName(), product.getComponent().getClassName());
        assertTrue(product.getStringExtra("data").contains("肤质检测"));
        assertEquals("m3", DnaSharefrence.getId(detail));

        // More projects sends type 2 and starts the DNA main screen with the venue's id d7, not
        // its fhss_id.
        Backend.reply("/dnav2/queryAllDnaMenuAndProductByType", "{\"result\":\"ok\",\"data\":[]}");
        detail.findViewById(R.id.ll_more_project).performClick();
        assertEquals("2", waitForRequest("/dnav2/queryAllDnaMenuAndProductByType").params.get("type"));
        Intent more = shadowOf(detail).getNextStartedActivity();
        assertEquals(ActivityDnaMain.class.getName(), more.getComponent().getClassName());
        assertEquals("d7", more.getStringExtra("fhss_id"));
    }

    @Test
    public void venueIsFollowedAndUnfollowed() throws Exception {
        ActivityHealthBeautyDetail detail = openVenue();
        Backend.reply("/healthv2/concern", "{\"result\":\"ok\",\"data\":{\"concern_count\":5}}");
        // The toast is checked before the request is awaited, so it must be shown on the click
        // itself. The concern_count from the reply is then copied into the application's static
        // field.
        detail.findViewById(R.id.iv_guanzhu).performClick();
        assertEquals("已关注", latestToast());
        Backend.Request follow = waitForRequest("/healthv2/concern");
        assertEquals("f9", follow.params.get("id"));
        assertEquals("T1", follow.params.get("token"));
        waitFor(() -> GreenCubeApplication.concern_count == 5);

        Backend.reply("/healthv2/concern", "{\"result\":\"ok\",\"data\":{\"concern_count\":4}}");
        // A second click toggles to unfollowing with a different toast. Each click sends exactly
        // one request, two in all.
        detail.findViewById(R.id.iv_guanzhu).performClick();
        assertEquals("取消关注", latestToast());
        waitFor(() -> GreenCubeApplication.concern_count == 4);
        assertEquals(2, Backend.requests("/healthv2/concern").size());
    }

    @Test
    public void aFailedOrEmptyListShowsNothingFound() throws Exception {
        Backend.reply("/managev2/queryAllFhssBaseByFhssType", "{\"result\":\"no\",\"content\":\"暂无\"}");
        // Type 2 from the tab is sent as 3. A refused reply must leave the adapter empty and show
        // rl_no.
        ActivityHealthBeauty list = Robolectric.buildActivity(ActivityHealthBeauty.class,
                new Intent().putExtra("type", 2).putExtra("name", "健身运动")).setup().get();
        assertEquals("3", waitForRequest("/managev2/queryAllFhssBaseByFhssType").params.get("type"));
        assertEquals(View.VISIBLE, list.findViewById(R.id.rl_no).getVisibility());
        assertEquals(0, ((ListView) list.findViewById(R.id.lv)).getAdapter().getCount());
    }
}
