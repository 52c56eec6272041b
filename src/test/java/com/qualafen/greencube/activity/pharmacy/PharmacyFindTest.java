/*
 * Tests finding a pharmacy on Robolectric: from the home page's medicine entry to the list of
 * nearby pharmacies, then to a chain's branch list or a single shop's page. It also covers
 * changing the city, through the city picker list and through the city search screen. The picked
 * city travels through GreenCubeApplication.cityData instead of through an activity result, so
 * setUp clears it. A screen picks up a new city only when it resumes.
 */
package com.qualafen.greencube.activity.pharmacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.GreenCubeApplication;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.main.MainActivity;
import com.qualafen.greencube.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J16: find a pharmacy from the home page, nearby or by city. */
@RunWith(RobolectricTestRunner.class)
public class PharmacyFindTest {
    /**
     * The reply has one recently visited entry and two nearby ones; pharmacy_type "1" marks the
     * chain n1 and "0" marks the single shop n2. The tests only change one name through replace(),
     * so the ids stay fixed.
     */
    private static final String PHARMACIES = "{result:'ok',data:{location:{cname:'杭州'},"
            + "recently:[{id:'r1',pharmacy_type:'0',pharmacy_name:'最近药房',pharmacy_address:'一路1号',distance:'0.5'}],"
            + "nearby:[{id:'n1',pharmacy_type:'1',pharmacy_name:'连锁药房',pharmacy_address:'二路2号',distance:'1.2'},"
            + "{id:'n2',pharmacy_type:'0',pharmacy_name:'单店药房',pharmacy_address:'三路3号',distance:'2'}]}}";

    @Before
    public void setUp() throws Exception {
        AppTest.backend();
        AppTest.login("{token:'tk',data:{id:'7',realname:'张三'}}");
        // cityData is static and outlives a test, so it is cleared to keep one test's chosen city
        // out of the next.
        GreenCubeApplication.cityData = null;
    }

    @Test
    public void homePageListsPharmaciesAndOpensOne() throws Exception {
        // The home page hides rl_jqqd once this dictionary reply with description "1" arrives;
        // waiting for that shows the page has finished loading before the tap.
        Backend.reply("/managev2/getDictionary", "{result:'ok',data:{description:'1'}}");
        Backend.reply("/userlmfv2/mypharmacymore", PHARMACIES);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTest.waitFor(() -> main.findViewById(R.id.rl_jqqd).getVisibility() == View.GONE);
        main.findViewById(R.id.rl_medicine).performClick();
        // The pharmacy list is fetched with the login token, so login() must run before the tap.
        assertEquals("tk", AppTest.waitForRequest("/userlmfv2/mypharmacymore").params.get("token"));
        ActivityPharmacyMore more = AppTest.open(AppTest.waitForStarted());
        String texts = AppTest.texts(more);
        // The distance "0.5" is shown with the text 距您 before it and 公里 after it.
        assertTrue(texts, texts.contains("最近药房") && texts.contains("距您0.5公里") && texts.contains("连锁药房") && texts.contains("单店药房"));

        ListView list = (ListView) more.findViewById(R.id.lv_pharmacy);
        // The entry at position 0 of this reply is n1, the chain, and it opens the branch list
        // with the id as idPharmacy. The single shop at position 1 opens the detail page under the
        // extra name id instead.
        shadowOf(list).performItemClick(0);
        Intent chain = shadowOf(more).getNextStartedActivity();
        assertEquals(ActivityPharmacyNearBy.class.getName(), chain.getComponent().getClassName());
        assertEquals("n1", chain.getStringExtra("idPharmacy"));
        shadowOf(list).performItemClick(1);
        Intent shop = shadowOf(more).getNextStartedActivity();
        assertEquals(ActivityPharmacyDetail.class.getName(), shop.getComponent().getClassName());
        assertEquals("n2", shop.getStringExtra("id"));

        // The branch list uses the same reply shape; only the chain's name is changed, so its rows
        // can be told apart from the first screen's.
        Backend.reply("/userlmfv2/pharmacysubbranchmore", PHARMACIES.replace("连锁药房", "分店一"));
        ActivityPharmacyNearBy nearBy = AppTest.open(chain);
        assertEquals("n1", AppTest.waitForRequest("/userlmfv2/pharmacysubbranchmore").params.get("id"));
        assertTrue(AppTest.texts(nearBy).contains("分店一"));
        shadowOf((ListView) nearBy.findViewById(R.id.lv_pharmacy)).performItemClick(0);
        // A branch tap opens the shop page; item 0 again carries id n1.
        assertEquals("n1", shadowOf(nearBy).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void pickedCityReloadsNearbyPharmacies() throws Exception {
        Backend.reply("/userlmfv2/mypharmacymore", PHARMACIES);
        Backend.reply("/userlmfv2/adderss", "{result:'ok',data:{location:{id:'c1',cname:'杭州',province_id:'p1'},hotCity:[],"
                + "city:[{initial:'N',dictionaryCityAList:[{id:'c2',cname:'宁波',province_id:'p1',initial:'N'}]}]}}");
        // The controller is kept so the screen can be paused and resumed later; resuming is what
        // makes it load again for the new city.
        ActivityController<ActivityPharmacyNearBy> controller = Robolectric.buildActivity(ActivityPharmacyNearBy.class).setup();
        ActivityPharmacyNearBy nearBy = controller.get();
        AppTest.waitForRequest("/userlmfv2/mypharmacymore");
        // The title bar's view_top_finish opens the city picker here, and the picker is given the
        // current city name from the reply's location.
        nearBy.findViewById(R.id.view_top_finish).performClick();
        Intent pick = shadowOf(nearBy).getNextStartedActivity();
        assertEquals("杭州", pick.getStringExtra("NEWS_ADDRES"));
        CitySelector selector = AppTest.open(pick);
        AppTest.waitForRequest("/userlmfv2/adderss");
        RecyclerView cities = (RecyclerView) selector.findViewById(R.id.rv_city_data);
        // A RecyclerView creates no view holders until it is measured and laid out, and
        // findViewHolderForAdapterPosition would return null without these two calls.
        cities.measure(0, 0);
        cities.layout(0, 0, 1080, 1920);
        // In this picker, adapter position 2 holds c2, the only city in the reply's city list; the
        // tap closes the picker and returns the city id in the city extra.
        cities.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertTrue(selector.isFinishing());
        assertEquals("c2", shadowOf(selector).getResultIntent().getStringExtra("city"));

        Backend.reply("/userlmfv2/bycnameidpharmacymore", PHARMACIES.replace("连锁药房", "宁波药房"));
        // The picker's result is not fed back; the nearby screen reloads on resume from the city
        // kept in shared state, querying bycnameidpharmacymore by city name.
        controller.pause().resume();
        assertEquals("宁波", AppTest.waitForRequest("/userlmfv2/bycnameidpharmacymore").params.get("cname"));
        assertTrue(AppTest.texts(nearBy).contains("宁波药房"));

        // the search row: a typed name finds the city, a tap keeps it and closes the picker
        Backend.reply("/userlmfv2/searchadderss", "{result:'ok',data:[{id:'c3',cname:'温州',province_id:'p1'}]}");
        // The search screen is started on its own, with no extras, and every character typed
        // searches at once.
        ActivityPharmacySearchCity search = Robolectric.buildActivity(ActivityPharmacySearchCity.class).setup().get();
        ((EditText) search.findViewById(R.id.et)).setText("温");
        assertEquals("温", AppTest.waitForRequest("/userlmfv2/searchadderss").params.get("parameter"));
        shadowOf((ListView) search.findViewById(R.id.lv_jblist)).performItemClick(0);
        assertTrue(search.isFinishing());
        // Picking a search result stores the city in GreenCubeApplication.cityData, the same state
        // the nearby screen reads.
        assertTrue(GreenCubeApplication.cityData.contains("温州"));
    }
}
