package com.torlano.developers.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.torlano.developers.Backend;
import com.torlano.developers.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Starts the app the way Android does, with Robolectric as the host and the backend replacement
 * for its web service: the manifest's launcher activity, then each screen it opens, printing the
 * activity and the text on screen. With -Duser and -Dpassword it signs in on the Login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        System.out.println("Backend replacement at " + Backend.start().url());
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, PackageManager.MATCH_ALL).get(0);
        Activity activity = start(launcher.activityInfo.name, launch);
        while (activity != null) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            Backend.waitUntil(() -> true);
            Thread.sleep(1000);
            shadowOf(Looper.getMainLooper()).idle();
            print(activity);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                next = act(activity);
            }
            activity = next == null ? null : start(next.getComponent().getClassName(), next);
        }
    }

    private static Activity start(String name, Intent intent) throws ClassNotFoundException {
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
    }

    /** On the welcome page goes on to Login, and on Login signs in when -Duser is given. */
    private static Intent act(Activity activity) {
        String user = System.getProperty("user");
        View exit = activity.findViewById(R.id.btnExit);
        View login = activity.findViewById(R.id.tvLoginButton);
        if (exit != null && user != null) {
            exit.performClick();
        } else if (login != null && user != null && activity.findViewById(R.id.etMobile) != null) {
            ((EditText) activity.findViewById(R.id.etMobile)).setText(user);
            ((EditText) activity.findViewById(R.id.etPassword)).setText(System.getProperty("password", ""));
            login.performClick();
            Backend.waitUntil(() -> ShadowToast.getLatestToast() != null);
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void print(Activity activity) {
        StringBuilder text = new StringBuilder();
        collect(activity.getWindow().getDecorView(), text);
        System.out.println("Screen: " + activity.getClass().getName() + "\n" + text);
    }

    private static void collect(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append("  ").append(((TextView) view).getText().toString().replace('\n', ' ')).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
