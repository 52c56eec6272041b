/*
 * Tests the article web view activity and the web view clients of the article-style pages. The
 * first test checks three things: the loaded URL is built from the id and zhiType extras, a
 * collect-flag request carries the article id and the token, and the page-side interface
 * registered as "android" routes skip(type, id). Type "2" opens another article, "3" fetches video
 * details and then opens the video detail, and "fhss" fetches station details and then opens the
 * station page. The second test runs the same link checks against three activities. Links on the
 * article server stay inside the WebView, and links to other hosts go to an ACTION_VIEW intent.
 */
package com.qualafen.greencube.activity.jiankangbk;

import static com.qualafen.greencube.AppTest.backend;
import static com.qualafen.greencube.AppTest.texts;
import static com.qualafen.greencube.AppTest.waitForRequest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.VideoView;

import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.healthstation.ActivityHealthServiceStationMain;
import com.qualafen.greencube.activity.homepage.ActivityHomeWebViewMore;
import com.qualafen.greencube.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** F2: read a health-encyclopedia article and follow its links (JS bridge "android".skip). */
@RunWith(RobolectricTestRunner.class)
public class ActivityBKWebViewTest {

    @Before
    public void setUp() throws Exception {
        backend();
        AppTest.login("{\"token\":\"tk1\",\"data\":{\"id\":\"u1\"}}");
    }

    @Test
    public void articleLoadsAndItsLinksOpenArticleVideoAndStation() throws Exception {
        // All three replies are registered before the activity is built, because the collect-flag
        // request goes out during setup and the skip calls below fetch details right away.
        Backend.reply("/homeadv2/collectflag", "{\"result\":\"ok\",\"flag\":\"no\"}");
        Backend.reply("/newhomev2/videoparticulars", "{\"result\":\"ok\",\"data\":{\"id\":\"v1\",\"name\":\"降压操\",\"video_url\":\"v/1.mp4\"}}");
        Backend.reply("/healthv2/fhssdetails", "{\"result\":\"ok\",\"data\":{\"id\":\"s9\",\"fhss_name\":\"心脏康复站\"}}");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ActivityBKWebView.class).putExtra("id", "a7").putExtra("zhiType", 2);
        ActivityBKWebView article = Robolectric.buildActivity(ActivityBKWebView.class, start).setup().get();
        WebView webView = (WebView) article.findViewById(R.id.webView);
        // Both extras appear as query parameters, id=a7 and zhiType=2, on the article page URL.
        assertEquals("http://203.0.113.10:7080/zhishiku/findHealthKnowById?id=a7&zhiType=2", shadowOf(webView).getLastLoadedUrl());
        assertTrue(texts(article).contains("健康百科"));
        Backend.Request flag = waitForRequest("/homeadv2/collectflag");
        assertEquals("a7", flag.params.get("id"));
        // tk1 is the token stored by the login in setUp.
        assertEquals("tk1", flag.params.get("token"));

        // The interface object is fetched under the name the page script uses and cast to the
        // activity's nested class, so skip can be called just as the page would call it.
        ActivityBKWebView.JavaScriptinterface android = (ActivityBKWebView.JavaScriptinterface) shadowOf(webView).getJavascriptInterface("android");
        // Type "2" starts another instance of the same activity with the new article id as its
        // extra.
        android.skip("2", "a8");
        Intent next = shadowOf(article).getNextStartedActivity();
        assertEquals(ActivityBKWebView.class.getName(), next.getComponent().getClassName());
        assertEquals("a8", next.getStringExtra("id"));

        // Type "3" requests the video details by id first, and only then starts the detail
        // activity, which is built below from that started intent.
        android.skip("3", "v1");
        assertEquals("v1", waitForRequest("/newhomev2/videoparticulars").params.get("id"));
        next = shadowOf(article).getNextStartedActivity();
        ActivityJKBKDetail video = Robolectric.buildActivity(ActivityJKBKDetail.class, next).setup().get();
        // The play URI is the reply's relative video_url, v/1.mp4, appended to the video base
        // address.
        assertEquals("http://v.healthsvc.example/v/1.mp4", shadowOf((VideoView) video.findViewById(R.id.vv)).getVideoURIString());
        assertTrue(texts(video).contains("降压操"));

        // Type "fhss" fetches the station details by id before the station main activity is
        // started.
        android.skip("fhss", "s9");
        assertEquals("s9", waitForRequest("/healthv2/fhssdetails").params.get("id"));
        next = shadowOf(article).getNextStartedActivity();
        assertEquals(ActivityHealthServiceStationMain.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void linksToOtherSitesOpenInTheBrowserNotBesideTheBridge() throws Exception {
        Backend.reply("/homeadv2/collectflag", "{\"result\":\"ok\",\"flag\":\"no\"}");
        // Every page gets the same extras, with "more" set to "1". The collect-flag reply above
        // serves whichever of them requests it.
        for (Class<? extends Activity> page : new Class[]{ActivityBKWebView.class, ActivityBKWebViewMore.class, ActivityHomeWebViewMore.class}) {
            Intent start = new Intent(RuntimeEnvironment.getApplication(), page).putExtra("id", "a7").putExtra("more", "1");
            Activity article = Robolectric.buildActivity(page, start).setup().get();
            WebView webView = (WebView) article.findViewById(R.id.webView);
            String same = "http://203.0.113.10:7080/zhishiku/findHealthKnowById?id=a8";
            // The client returns true for an article-server URL yet loads that URL itself into the
            // same WebView, so it becomes the last loaded URL.
            assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, same));
            assertEquals(same, shadowOf(webView).getLastLoadedUrl());

            // A foreign host also returns true, but the WebView keeps its last loaded URL. The
            // page class name is the failure message, so a failure shows which of the three pages
            // broke.
            assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "http://other.example/page"));
            assertEquals(page.getName(), same, shadowOf(webView).getLastLoadedUrl());
            // The foreign URL is handed off as the data of an ACTION_VIEW intent.
            Intent browser = shadowOf(article).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertEquals(Uri.parse("http://other.example/page"), browser.getData());
        }
    }
}
