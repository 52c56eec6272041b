/*
 * Tests the general search screen, which setUp opens with focus on its text field. Typing asks for
 * suggestions. Picking one, or sending the search action, loads matching stations, videos and
 * articles. It also records the term in history and swaps the suggestion list for results or an
 * empty view. Each result list and the more-stations link lead to their own screens, and article
 * load-more starts again at page 2 for each new term.
 */
package com.qualafen.greencube.activity.searchpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.doctorservice.ActivityDCHospitalDetail;
import com.qualafen.greencube.activity.jiankangbk.ActivityBKWebView;
import com.qualafen.greencube.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ActivitySearchHomePageTest {
    /**
     * Rebuilt in setUp for each test, so no screen state carries from one test to the next.
     */
    private ActivitySearchHomePage activity;
    private EditText et;

    @Before
    public void setUp() throws Exception {
        AppTest.backend();
        AppTest.login("{token:'tk',data:{id:'u1'}}");
        activity = Robolectric.buildActivity(ActivitySearchHomePage.class, new Intent()).setup().get();
        et = (EditText) activity.findViewById(R.id.et);
        shadowOf(activity).setCurrentFocus(et);
    }

    @Test
    public void suggestionGivesStationsVideosAndArticles() throws Exception {
        Backend.reply("/homeadv2/search", "{result:'ok',data:['高血压','高血脂']}");
        Backend.reply("/homeadv2/searchencyclopedia", "{result:'ok',data:{fhssCount:1,videoCount:1,pictureCount:1,"
                + "fhssBaseEntityClassList:[{id:'f5',fhss_name:'高血压体检站',brief:'线上体检',fhss_type:5}],"
                + "videoList:[{id:'v1',name:'高血压操'}],pictureList:[{id:'p1',name:'高血压饮食',content:'少盐'}]}}");
        // Setting the text alone, with no action, sends the suggestion request for the typed
        // prefix.
        et.setText("高");
        assertEquals("高", AppTest.waitForRequest("/homeadv2/search").params.get("name"));
        ListView suggestions = (ListView) activity.findViewById(R.id.lv_jblist);
        // The two words in the reply give two suggestion rows.
        AppTest.waitFor(() -> suggestions.getAdapter().getCount() == 2);
        assertEquals(View.VISIBLE, suggestions.getVisibility());

        // Picking suggestion 0 searches for its full word, not the typed prefix. That word is the
        // one saved to history.
        suggestions.performItemClick(null, 0, 0);
        assertEquals("高血压", AppTest.waitForRequest("/homeadv2/searchencyclopedia").params.get("name"));
        assertEquals(Collections.singleton("高血压"), activity.getSharedPreferences("lvmofang_sp", Context.MODE_PRIVATE)
                .getStringSet("historyList1", null));
        AppTest.waitFor(() -> activity.findViewById(R.id.ll_result).getVisibility() == View.VISIBLE);
        // Once results show, the suggestion list is hidden.
        assertEquals(View.GONE, suggestions.getVisibility());
        String texts = AppTest.texts(activity);
        assertTrue(texts, texts.contains("高血压体检站") && texts.contains("高血压操") && texts.contains("高血压饮食"));

        ((ListView) activity.findViewById(R.id.mlv_baike)).performItemClick(null, 0, 0);
        // The article row starts the web view screen with the article id in the id extra.
        Intent article = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityBKWebView.class.getName(), article.getComponent().getClassName());
        assertEquals("p1", article.getStringExtra("id"));

        // The more-stations link passes the current term in the data extra, which is the extra
        // ActivitySearchFWZTest opens its screen with.
        activity.findViewById(R.id.rl_fwz).performClick();
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivitySearchFWZ.class.getName(), more.getComponent().getClassName());
        assertEquals("高血压", more.getStringExtra("data"));

        // This station has fhss_type 5. Its details come from /healthv2/stationdetails, and then
        // the hospital detail screen opens.
        Backend.reply("/healthv2/stationdetails", "{result:'ok',data:{id:'f5',fhss_type:5}}");
        ((ListView) activity.findViewById(R.id.mlv_fwz)).performItemClick(null, 0, 0);
        assertEquals("f5", AppTest.waitForRequest("/healthv2/stationdetails").params.get("id"));
        assertEquals(ActivityDCHospitalDetail.class.getName(), AppTest.waitForStarted().getComponent().getClassName());
    }

    @Test
    public void aNewSearchLoadsMoreArticlesFromPageTwoAgain() throws Exception {
        // The article count of 9 is larger than the single article listed, and each load-more here
        // is answered with one more article.
        Backend.reply("/homeadv2/searchencyclopedia", "{result:'ok',data:{fhssCount:0,videoCount:0,pictureCount:9,"
                + "pictureList:[{id:'p1',name:'饮食',content:'少盐'}]}}");
        Backend.reply("/homeadv2/seekmorepic", "{result:'ok',data:[{id:'p2',name:'运动',content:'快走'}]}");
        BGARefreshLayout refresh = (BGARefreshLayout) activity.findViewById(R.id.bgarl);
        // Runs two searches with different words. The second load-more must again ask for cpage 2,
        // now with the new word, so the page and term reset with each new search.
        for (String word : new String[]{"高血压", "糖尿病"}) {
            Backend.reply("/homeadv2/search", "{result:'ok',data:['" + word + "']}");
            et.setText(word.substring(0, 1));
            ListView suggestions = (ListView) activity.findViewById(R.id.lv_jblist);
            // Waits until the list holds this round's word, not the previous round's suggestion.
            AppTest.waitFor(() -> suggestions.getAdapter().getCount() == 1 && word.equals(suggestions.getAdapter().getItem(0)));
            suggestions.performItemClick(null, 0, 0);
            AppTest.waitFor(() -> activity.findViewById(R.id.ll_result).getVisibility() == View.VISIBLE);
            // Counts earlier load-more requests so that only the one sent this round is checked.
            int before = Backend.requests("/homeadv2/seekmorepic").size();
            refresh.beginLoadingMore();
            AppTest.waitFor(() -> Backend.requests("/homeadv2/seekmorepic").size() == before + 1);
            Backend.Request more = Backend.requests("/homeadv2/seekmorepic").get(before);
            assertEquals(word, more.params.get("name"));
            assertEquals("2", more.params.get("cpage"));
        }
    }

    @Test
    public void nothingFoundShowsTheEmptyView() throws Exception {
        Backend.reply("/homeadv2/search", "{result:'ok',data:['无糖']}");
        // All three counts are 0.
        Backend.reply("/homeadv2/searchencyclopedia", "{result:'ok',data:{fhssCount:0,videoCount:0,pictureCount:0}}");
        et.setText("无");
        AppTest.waitForRequest("/homeadv2/search");
        AppTest.waitFor(() -> ((ListView) activity.findViewById(R.id.lv_jblist)).getAdapter().getCount() == 1);
        // Suggestions on their own do not show the empty view.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_no).getVisibility());

        // The search action uses the typed text 无, not the suggestion 无糖, as the request's name
        // shows.
        et.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertEquals("无", AppTest.waitForRequest("/homeadv2/searchencyclopedia").params.get("name"));
        AppTest.waitFor(() -> activity.findViewById(R.id.ll_no).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_result).getVisibility());
        // With nothing found, ll_no is the only one of the three blocks left visible.
        assertEquals(View.GONE, activity.findViewById(R.id.lv_jblist).getVisibility());
    }
}
