/*
 * Drives the launch screen through Robolectric. With no stored "guideline" preference it hands off
 * to a guide screen and then to the main screen's tabs. With the preference set to "false" it
 * waits on the main looper before opening main, or logs in again with the saved phone and password
 * when a login user is stored. It also reads share links from the launching intent. Login replies
 * are staged on Backend before the activity is built, so the request sent at startup finds them.
 */
package com.qualafen.greencube.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.qualafen.greencube.AppTest;
import com.qualafen.greencube.GreenCubeApplication;
import com.qualafen.greencube.R;
import com.qualafen.greencube.api.LoginAPI;
import com.qualafen.greencube.api.PhonePwdAPI;
import com.qualafen.greencube.backend.Backend;
import com.qualafen.greencube.fragment.FragmentMine;
import com.qualafen.greencube.fragment.FragmentService;
import com.qualafen.greencube.fragment.NewFragmentHomePage;
import com.qualafen.greencube.utils.SharePreferenceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Before
    public void setUp() throws Exception {
        AppTest.backend();
        // These statics are read by the startup code and keep their values between tests in the
        // same process. Clearing them stops one test's login or share state from steering the
        // next.
        LoginAPI.currentLoginUser = null;
        GreenCubeApplication.isLogain = false;
        GreenCubeApplication.isShare = false;
        GreenCubeApplication.isShareOne = false;
    }

    /**
     * The same intent the home screen sends, so StartActivity sees a normal launch rather than a
     * share link like the ACTION_VIEW intents in the last test.
     */
    private static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    /**
     * Tab fragments are found by tag: home and service use their class names, while the mine tab
     * uses FragmentMine.TAG. A tag change in MainActivity breaks these lookups.
     */
    private static Fragment tab(MainActivity main, String tag) {
        return main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void firstLaunchShowsTheGuideWhoseButtonOpensMainWithItsTabs() {
        // No "guideline" preference is written here, so this is the first-launch path: the splash
        // starts the guide at once and finishes itself.
        StartActivity start = Robolectric.buildActivity(StartActivity.class, launcher()).setup().get();
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(StartActivity2.class.getName(), next.getComponent().getClassName());
        assertTrue(start.isFinishing());

        StartActivity2 guide = Robolectric.buildActivity(StartActivity2.class, next).setup().get();
        View enter = guide.findViewById(R.id.bt_enter);
        // The enter button stays gone until the pager reaches page index 2; moving the pager there
        // makes it visible.
        assertEquals(View.GONE, enter.getVisibility());
        ((ViewPager) guide.findViewById(R.id.vp_guide)).setCurrentItem(2);
        assertEquals(View.VISIBLE, enter.getVisibility());
        enter.performClick();
        next = shadowOf(guide).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Robolectric records started activities without launching them, so the captured intent is
        // used to build MainActivity by hand.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(tab(main, NewFragmentHomePage.class.getName()).isVisible());
        // Each tab click shows its own fragment and hides the one that was showing, so every click
        // is followed by a check on both sides of the swap.
        main.findViewById(R.id.tv_tab_service).performClick();
        assertTrue(tab(main, FragmentService.class.getName()).isVisible());
        assertTrue(tab(main, NewFragmentHomePage.class.getName()).isHidden());
        main.findViewById(R.id.tv_tab_mine).performClick();
        assertTrue(tab(main, FragmentMine.TAG).isVisible());
        assertTrue(tab(main, FragmentService.class.getName()).isHidden());
        main.findViewById(R.id.tv_tab_home).performClick();
        assertTrue(tab(main, NewFragmentHomePage.class.getName()).isVisible());
        assertTrue(tab(main, FragmentMine.TAG).isHidden());
    }

    @Test
    public void laterLaunchOpensMainAfterTwoSeconds() {
        // Storing "false" under "guideline" sends the splash down the later-launch path with a
        // timed delay instead of the guide.
        SharePreferenceUtils.put(RuntimeEnvironment.getApplication(), "guideline", "false");
        // Set to true so the test can show the splash clears it on the way to main when no login
        // user is stored.
        GreenCubeApplication.isLogain = true;
        StartActivity start = Robolectric.buildActivity(StartActivity.class, launcher()).setup().get();
        // 1900 ms of looper time falls short of the delay, so nothing has started yet. Another 200
        // ms brings the total to 2100 ms, past two seconds, and main is started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(start).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(MainActivity.class.getName(), AppTest.nextStarted(start));
        assertFalse(GreenCubeApplication.isLogain);
        assertTrue(start.isFinishing());
    }

    @Test
    public void backingOutOfTheSplashDoesNotOpenMainLater() {
        SharePreferenceUtils.put(RuntimeEnvironment.getApplication(), "guideline", "false");
        ActivityController<StartActivity> splash = Robolectric.buildActivity(StartActivity.class, launcher()).setup();
        StartActivity start = splash.get();
        // Back finishes the splash and the controller then tears it down. Idling 2100 ms, past the
        // delay, must still start nothing, so the pending launch is dropped along with the splash.
        start.onBackPressed();
        assertTrue(start.isFinishing());
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertNull(shadowOf(start).peekNextStartedActivity());
    }

    @Test
    public void storedLoginLogsInAgainThenOpensMain() throws Exception {
        SharePreferenceUtils.put(RuntimeEnvironment.getApplication(), "guideline", "false");
        // A stored login user plus a saved phone, password and IMEI makes the splash send a fresh
        // login request.
        AppTest.login("{token:'t1',data:{id:'7',perfect_state:'1',userVolatileInfo:{easemob_username:'u7',easemob_password:'p7'}}}");
        // Cleared so that the true value checked after main opens can only come from the
        // successful re-login.
        GreenCubeApplication.isLogain = false;
        PhonePwdAPI.savePhone("13812345678");
        PhonePwdAPI.savePwd("secret1");
        AppTest.imei("860000000000001");
        Backend.reply("/loginv2/dl", "{result:'ok',token:'t2',data:{id:'7',perfect_state:'1',"
                + "userVolatileInfo:{easemob_username:'u7',easemob_password:'p7'}}}");
        final StartActivity start = Robolectric.buildActivity(StartActivity.class, launcher()).setup().get();
        // The login request must carry the saved values under "mobile", "password" and "imei".
        Backend.Request login = AppTest.waitForRequest("/loginv2/dl");
        assertEquals("13812345678", login.params.get("mobile"));
        assertEquals("secret1", login.params.get("password"));
        assertEquals("860000000000001", login.params.get("imei"));
        // Main is started only after the login reply is handled, so the test polls until some
        // activity has been started instead of asserting at once.
        AppTest.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shadowOf(start).peekNextStartedActivity() != null;
            }
        });
        assertEquals(MainActivity.class.getName(), AppTest.nextStarted(start));
        assertTrue(GreenCubeApplication.isLogain);
        // The reply's token "t2" replaces "t1" on the current user, so a successful re-login swaps
        // in the new session.
        assertEquals("t2", LoginAPI.getInstance().getCurrentLoginUser().getToken());
    }

    @Test
    public void failedReLoginStillOpensMainLoggedOut() throws Exception {
        SharePreferenceUtils.put(RuntimeEnvironment.getApplication(), "guideline", "false");
        AppTest.login("{token:'t1',data:{id:'7',perfect_state:'1'}}");
        PhonePwdAPI.savePhone("13812345678");
        PhonePwdAPI.savePwd("secret1");
        AppTest.imei("860000000000001");
        // Two replies are tried in turn: a refusal, and an ok reply whose user has perfect_state
        // '0'. Both must still open main, leave isLogain false and keep the old token "t1".
        String[] replies = {"{result:'no',content:'密码错误'}", "{result:'ok',token:'t2',data:{id:'7',perfect_state:'0'}}"};
        for (String reply : replies) {
            // Set to true before each launch so the later false proves the splash cleared it.
            GreenCubeApplication.isLogain = true;
            Backend.reply("/loginv2/dl", reply);
            final StartActivity start = Robolectric.buildActivity(StartActivity.class, launcher()).setup().get();
            AppTest.waitFor(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return shadowOf(start).peekNextStartedActivity() != null;
                }
            });
            assertEquals(MainActivity.class.getName(), AppTest.nextStarted(start));
            assertFalse(GreenCubeApplication.isLogain);
            assertEquals("t1", LoginAPI.getInstance().getCurrentLoginUser().getToken());
        }
        // Each splash launch sends one login request, so two launches give two requests.
        assertEquals(2, Backend.requests("/loginv2/dl").size());
    }

    @Test
    public void shareLinkWithFlagOkIsStoredForMain() {
        // fssid starts as "old" so the assertion can show the link's id replaced it.
        GreenCubeApplication.fssid = "old";
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("greencube://share?id=12&flag=ok&type=1"));
        // An ACTION_VIEW link with flag=ok sets both share flags and copies id and type into the
        // static fields.
        Robolectric.buildActivity(StartActivity.class, link).setup();
        assertTrue(GreenCubeApplication.isShare);
        assertTrue(GreenCubeApplication.isShareOne);
        assertEquals("12", GreenCubeApplication.fssid);
        assertEquals("1", GreenCubeApplication.type);

        // A second link with flag=no clears isShare and leaves fssid at "12", so the id is only
        // taken when the flag is ok.
        link = new Intent(Intent.ACTION_VIEW, Uri.parse("greencube://share?id=13&flag=no&type=2"));
        Robolectric.buildActivity(StartActivity.class, link).setup();
        assertFalse(GreenCubeApplication.isShare);
        assertEquals("12", GreenCubeApplication.fssid);
    }
}
