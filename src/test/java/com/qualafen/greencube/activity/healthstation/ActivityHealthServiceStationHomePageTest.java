/*
 * Covers the ways of finding a health service station: by disease category on the home page and on
 * the station tab fragment, by Western medicine type, by pinyin initial and by body part. Each
 * path builds the next activity from the intent the previous screen started and checks the id sent
 * for the chosen item. setUp answers /healthv2/fhssdetails with STATION. showsStation ends the
 * paths that reach the station page by checking its name, brief and consult service. childCount
 * supplies waitFor with a condition on a list's rendered rows.
 */
package com.qualafen.greencube.activity.healthstation;

import static com.qualafen.greencube.AppTest.backend;
import static com.qualafen.greencube.AppTest.idle;
import static com.qualafen.greencube.AppTest.texts;
import static com.qualafen.greencube.AppTest.waitFor;
import static com.qualafen.greencube.AppTest.waitForRequest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.backend.Backend;
import com.qualafen.greencube.fragment.FragmentHealthStation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

/** E1: find a health service station by disease category, by Western/Chinese medicine type, or by pinyin. */
@RunWith(RobolectricTestRunner.class)
public class ActivityHealthServiceStationHomePageTest {
    /**
     * Station page reply. The brief nested in fhssBaseDetailEntuty is shown right under fhss_name,
     * and the consult list supplies 图文咨询 for showsStation.
     */
    private static final String STATION = "{\"result\":\"ok\",\"data\":{\"id\":\"s9\",\"fhss_name\":\"心脏康复站\","
            + "\"fhss_picture\":\"p/9.png\",\"fhssBaseDetailEntuty\":{\"brief\":\"心脏术后康复\"},"
            + "\"fhssConsultServiceList\":[{\"id\":\"c1\",\"consult_name\":\"图文咨询\",\"price\":30.0,\"memo\":\"一次\"}]}}";

    @Before
    public void setUp() throws Exception {
        backend();
        Backend.reply("/healthv2/fhssdetails", STATION);
    }

    @Test
    public void categoryRowOpensTheStation() throws Exception {
        // Two categories: 高血压 with one station and 心脏病 with two. The list shows only the selected
        // category's stations, starting with the first.
        Backend.reply("/healthv2/diseasestype", "{\"result\":\"ok\",\"data\":["
                + "{\"disease_name\":\"高血压\",\"fhssBaseEntityList\":[{\"id\":\"s1\",\"fhss_name\":\"降压站\","
                + "\"service_user_count\":5,\"fhssBaseDetailEntuty\":{\"brief\":\"控压\"}}]},"
                + "{\"disease_name\":\"心脏病\",\"fhssBaseEntityList\":[{\"id\":\"s8\",\"fhss_name\":\"护心站\","
                + "\"service_user_count\":2,\"fhssBaseDetailEntuty\":{\"brief\":\"护心\"}},"
                + "{\"id\":\"s9\",\"fhss_name\":\"心脏康复站\",\"service_user_count\":7,\"fhssBaseDetailEntuty\":{\"brief\":\"康复\"}}]}]}");
        ActivityHealthServiceStationHomePage home = Robolectric.buildActivity(ActivityHealthServiceStationHomePage.class).setup().get();
        waitForRequest("/healthv2/diseasestype");
        final ListView stations = (ListView) home.findViewById(R.id.stick1);
        waitFor(childCount(stations, 1));
        assertTrue(texts(home).contains("高血压\n心脏病\n"));
        // service_user_count 5 is rendered as 服务5人次 under the name and brief.
        assertTrue(texts(home).contains("降压站\n控压\n服务5人次\n"));

        ((ViewGroup) home.findViewById(R.id.gudingLinearlayout)).getChildAt(1).performClick();
        waitFor(childCount(stations, 2));
        assertTrue(texts(home).contains("心脏康复站\n康复\n服务7人次\n"));
        stations.performItemClick(stations.getChildAt(1), 1, 1);
        // The station's id s9 is sent to the details endpoint before the station page starts.
        assertEquals("s9", waitForRequest("/healthv2/fhssdetails").params.get("id"));
        showsStation(home);
    }

    @Test
    public void theStationTabListsDiseasesAndOpensTheirStations() throws Exception {
        Backend.reply("/healthv2/diseasestype", "{\"result\":\"ok\",\"data\":[{\"disease_name\":\"高血压\",\"fhssBaseEntityList\":"
                + "[{\"id\":\"s1\",\"fhss_name\":\"降压站\",\"service_user_count\":5,\"fhssBaseDetailEntuty\":{\"brief\":\"控压\"}}]}]}");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentHealthStation tab = new FragmentHealthStation();
        // commitNow attaches the fragment at once, so its view and first request exist before the
        // lookups below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        waitForRequest("/healthv2/diseasestype");
        final ListView stations = (ListView) tab.getView().findViewById(R.id.stick1);
        waitFor(childCount(stations, 1));
        assertTrue(texts(host).contains("降压站\n控压\n服务5人次\n"));
        // The tab asks /healthv2/stationdetails rather than fhssdetails, and its row opens the
        // station page directly.
        Backend.reply("/healthv2/stationdetails", STATION);
        stations.performItemClick(stations.getChildAt(0), 0, 0);
        assertEquals("s1", waitForRequest("/healthv2/stationdetails").params.get("id"));
        assertEquals(ActivityHealthServiceStationMain.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        Backend.reply("/healthv2/medicine", "{\"result\":\"ok\",\"data\":[]}");
        // The tab's Western button also sends tname 西医, but it opens ActivityWestServiceCentre,
        // whereas the home page opens ActivityByEastOrWest.
        tab.getView().findViewById(R.id.rl_by_west).performClick();
        assertEquals("西医", waitForRequest("/healthv2/medicine").params.get("tname"));
        assertEquals(ActivityWestServiceCentre.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void westernTypeListsItsStations() throws Exception {
        // Outer index 1 (外科) has two inner types, so clicking inner index 1 must send t3.
        Backend.reply("/healthv2/medicine", "{\"result\":\"ok\",\"data\":[{\"tname\":\"内科\",\"dictionaryFhsstype\":"
                + "[{\"id\":\"t1\",\"tname\":\"心内科\"}]},{\"tname\":\"外科\",\"dictionaryFhsstype\":[{\"id\":\"t2\",\"tname\":\"骨科\"},"
                + "{\"id\":\"t3\",\"tname\":\"普外科\"}]}]}");
        Backend.reply("/healthv2/stationtype", "{\"result\":\"ok\",\"data\":[{\"id\":\"s9\",\"fhss_name\":\"心脏康复站\","
                + "\"service_user_count\":7,\"fhssBaseDetailEntuty\":{\"brief\":\"康复\"}}]}");
        ActivityHealthServiceStationHomePage home = Robolectric.buildActivity(ActivityHealthServiceStationHomePage.class).setup().get();
        home.findViewById(R.id.rl_by_west).performClick();
        assertEquals("西医", waitForRequest("/healthv2/medicine").params.get("tname"));
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityByEastOrWest.class.getName(), intent.getComponent().getClassName());

        ActivityByEastOrWest picker = Robolectric.buildActivity(ActivityByEastOrWest.class, intent).setup().get();
        // Lets the picker render before its title text is checked.
        idle(100);
        assertTrue(texts(picker).contains("西医健康服务站"));
        ListView outside = (ListView) picker.findViewById(R.id.lv_outside);
        outside.performItemClick(outside.getChildAt(1), 1, 1);
        final ListView inside = (ListView) picker.findViewById(R.id.lv_inside);
        waitFor(childCount(inside, 2));
        assertTrue(texts(picker).contains("骨科\n普外科\n"));
        inside.performItemClick(inside.getChildAt(1), 1, 1);
        assertEquals("t3", waitForRequest("/healthv2/stationtype").params.get("id"));
        intent = shadowOf(picker).getNextStartedActivity();
        // The picker finishes after starting the station list, so going back skips it.
        assertTrue(picker.isFinishing());

        ActivityHealthServiceStation list = Robolectric.buildActivity(ActivityHealthServiceStation.class, intent).setup().get();
        idle(100);
        // List rows in ActivityHealthServiceStation prefix the brief with 服务内容：, unlike the home
        // page rows.
        assertTrue(texts(list).contains("心脏康复站\n服务内容：康复\n服务7人次\n"));
        ListView lv = (ListView) list.findViewById(R.id.lv_health_service);
        lv.performItemClick(lv.getChildAt(0), 0, 0);
        assertEquals("s9", waitForRequest("/healthv2/fhssdetails").params.get("id"));
        showsStation(list);
    }

    @Test
    public void pinyinListsTheDiseasesStations() throws Exception {
        // Each disease carries an abc letter, which is shown upper-cased before its name. Position
        // 1 sends d2, so the letters sit inside the rows and are not separate rows.
        Backend.reply("/healthv2/queryAllDictionaryFhsstypeDisease", "{\"result\":\"ok\",\"data\":["
                + "{\"id\":\"d1\",\"disease_name\":\"鼻炎\",\"abc\":\"b\"},{\"id\":\"d2\",\"disease_name\":\"胃炎\",\"abc\":\"w\"}]}");
        Backend.reply("/healthv2/queryStationByABC", "{\"result\":\"ok\",\"data\":[{\"id\":\"s9\",\"fhss_name\":\"心脏康复站\","
                + "\"service_user_count\":7,\"fhssBaseDetailEntuty\":{\"brief\":\"康复\"}}]}");
        ActivityHealthServiceStationHomePage home = Robolectric.buildActivity(ActivityHealthServiceStationHomePage.class).setup().get();
        home.findViewById(R.id.rl_by_pinyin).performClick();
        waitForRequest("/healthv2/queryAllDictionaryFhsstypeDisease");
        Intent intent = shadowOf(home).getNextStartedActivity();
        ActivityByPinYin pinyin = Robolectric.buildActivity(ActivityByPinYin.class, intent).setup().get();
        idle(100);
        assertTrue(texts(pinyin).contains("B\n鼻炎\nW\n胃炎\n"));
        ListView lv = (ListView) pinyin.findViewById(R.id.lv_pinyin);
        lv.performItemClick(lv.getChildAt(1), 1, 1);
        assertEquals("d2", waitForRequest("/healthv2/queryStationByABC").params.get("id"));
        intent = shadowOf(pinyin).getNextStartedActivity();
        assertEquals(ActivityHealthServiceStation.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void bodyPartListsItsStations() throws Exception {
        // The station endpoint path is bobytype as the screen requests it; index 1 of the body
        // grid must send b2.
        Backend.reply("/healthv2/body", "{\"result\":\"ok\",\"data\":[{\"id\":\"b1\",\"tname\":\"头部\"},{\"id\":\"b2\",\"tname\":\"胸部\"}]}");
        Backend.reply("/healthv2/bobytype", "{\"result\":\"ok\",\"data\":[{\"id\":\"s9\",\"fhss_name\":\"心脏康复站\","
                + "\"service_user_count\":7,\"fhssBaseDetailEntuty\":{\"brief\":\"康复\"}}]}");
        ActivityHealthServiceStationHomePage home = Robolectric.buildActivity(ActivityHealthServiceStationHomePage.class).setup().get();
        // The home page shows its four search options in this order.
        assertTrue(texts(home).contains("西医\n中医\n按拼音\n按身体\n"));
        home.findViewById(R.id.rl_by_body).performClick();
        waitForRequest("/healthv2/body");
        ActivityByBody body = Robolectric.buildActivity(ActivityByBody.class, shadowOf(home).getNextStartedActivity()).setup().get();
        idle(100);
        assertTrue(texts(body).contains("头部\n胸部\n"));
        GridView grid = (GridView) body.findViewById(R.id.gv_body);
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        assertEquals("b2", waitForRequest("/healthv2/bobytype").params.get("id"));
        ActivityHealthServiceStation list = Robolectric.buildActivity(ActivityHealthServiceStation.class,
                shadowOf(body).getNextStartedActivity()).setup().get();
        idle(100);
        assertTrue(texts(list).contains("心脏康复站\n服务内容：康复\n服务7人次\n"));
    }

    /**
     * Takes the intent the given screen last started, builds the station page from it, and checks
     * that STATION's name, brief and consult service are shown.
     */
    private static void showsStation(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        ActivityHealthServiceStationMain main = Robolectric.buildActivity(ActivityHealthServiceStationMain.class, intent).setup().get();
        idle(100);
        assertTrue(texts(main).contains("心脏康复站\n心脏术后康复\n"));
        assertTrue(texts(main).contains("图文咨询"));
    }

    /**
     * Builds a waitFor condition on rendered children, not adapter count, so a wait also covers
     * the list being laid out.
     */
    private static Callable<Boolean> childCount(final ListView lv, final int count) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return lv.getChildCount() == count;
            }
        };
    }
}
