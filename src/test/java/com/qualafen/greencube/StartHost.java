package com.qualafen.greencube;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualafen.greencube.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.List;

/**
 * The app's host for the start (README): runs the backend stand-in on the folder -Dbackend.data names,
 * launches the launcher activity, lets the main looper run the app's own delays, starts each activity that the
 * app starts in turn (once the app waits for the user, the launcher starts it once more), and for each screen prints its class, visible texts and requests and saves
 * target/screens/NN-Class.png. Not a *Test: the normal test run skips it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartHost {
    private static final int MAX_SCREENS = 10;
    private static final long WAIT_MS = 5000, STEP_MS = 100;

    @Test
    public void start() throws Exception {
        Backend.start(new File(System.getProperty("backend.data", "src/test/resources/backend")));
        File screens = new File("target/screens");
        screens.mkdirs();
        for (File old : screens.listFiles()) {
            old.delete();
        }
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent launcher = new Intent(intent);
        boolean relaunched = false;
        ActivityController<? extends Activity> current = null;
        int seen = 0;
        for (int screen = 1; intent != null && screen <= MAX_SCREENS; screen++) {
            ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            if (target == null) {
                System.out.println("Started outside the app: " + intent);
                break;
            }
            intent.setClassName(target.activityInfo.packageName, target.activityInfo.name);
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(target.activityInfo.name);
            if (current != null) {
                current.pause();
            }
            ActivityController<? extends Activity> next = Robolectric.buildActivity(type, intent).setup();
            if (current != null) {
                current.stop();
                if (current.get().isFinishing()) {
                    current.destroy();
                }
            }
            current = next;
            intent = null;
            for (long waited = 0; intent == null && waited < WAIT_MS; waited += STEP_MS) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS));
                Thread.sleep(STEP_MS / 2); // the app's requests run on their own threads
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (intent != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
                    // The system's permission dialog over the screen; the user leaves it unanswered.
                    System.out.println("   (the system asks for " + java.util.Arrays.toString(
                            intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")) + ")");
                    intent = null;
                }
            }
            seen = show(current.get(), screen, screens, seen);
            if (intent == null && !relaunched) {
                // The screen waits for the user (the first-run guide): the user starts the app once more.
                System.out.println("== the launcher starts the app again");
                intent = new Intent(launcher);
                relaunched = true;
            }
        }
    }

    /** Prints the screen's class, visible texts and the requests since the last screen; saves its PNG. */
    private static int show(Activity activity, int screen, File screens, int seen) throws Exception {
        View decor = activity.getWindow().getDecorView();
        String name = String.format("%02d-%s", screen, activity.getClass().getSimpleName());
        System.out.println("== " + name);
        printTexts(decor);
        List<Backend.Request> requests = Backend.requests();
        for (Backend.Request request : requests.subList(seen, requests.size())) {
            System.out.println("   -> " + request);
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(new File(screens, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return requests.size();
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (text != null && text.toString().trim().length() > 0) {
                System.out.println("   " + text.toString().trim().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
