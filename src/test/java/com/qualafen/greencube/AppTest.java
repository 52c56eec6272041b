package com.qualafen.greencube;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.qualafen.greencube.api.LoginAPI;
import com.qualafen.greencube.backend.Backend;
import com.qualafen.greencube.db.User;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.Callable;

/** What the tests share: the server's stand-in, waiting on the app's own threads, the logged-in state, the screen's texts. */
public final class AppTest {
    private AppTest() {
    }

    /** Starts (or resets) the server's stand-in on src/test/resources/backend. */
    public static void backend() throws Exception {
        Backend.start(new File("src/test/resources/backend"));
    }

    /** Runs the main looper (and the app's delays) until the condition holds; fails after 10 s. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long deadline = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.call()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("condition not reached in 10 s");
    }

    /** Waits for a request to the path and for the app to handle its reply. */
    public static Backend.Request waitForRequest(final String path) throws Exception {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !Backend.requests(path).isEmpty();
            }
        });
        idle(300);
        return Backend.requests(path).get(Backend.requests(path).size() - 1);
    }

    /** Lets the app's threads and the main looper run for about ms milliseconds. */
    public static void idle(long ms) throws Exception {
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    /** Stores a logged-in user the way the login does (LoginAPI), from the JSON of a db.User. */
    public static User login(String userJson) {
        User user = new Gson().fromJson(userJson, User.class);
        LoginAPI.getInstance().updateCurrentLoginUser(user);
        GreenCubeApplication.isLogain = true;
        return user;
    }

    /** Gives the phone the IMEI that the login and the registration send (the emulated phone has none). */
    public static void imei(String imei) {
        shadowOf((TelephonyManager) app().getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId(imei);
    }

    /** The class of the next activity that the app started, or null. */
    public static String nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    /** Waits until the app starts an activity and returns its intent. */
    public static Intent waitForStarted() throws Exception {
        final Intent[] next = new Intent[1];
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                return next[0] != null;
            }
        });
        return next[0];
    }

    /** Opens the screen that the intent names, with that intent, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws Exception {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return org.robolectric.Robolectric.buildActivity(type, intent).setup().get();
    }

    public static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Every visible text of the screen, one line each. */
    public static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        texts(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }
}
