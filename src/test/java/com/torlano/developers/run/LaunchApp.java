package com.torlano.developers.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.torlano.developers.Backend;
import com.torlano.developers.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Starts the app the way Android does, with Robolectric as the host and the backend replacement
 * for its web service: the manifest's launcher activity, then each screen it opens, printing the
 * activity and the text on screen (an empty field as its id and hint), then the dialog showing, if
 * any. -Dsteps="a;b;..." then acts as a user: "name=text" types into the view with that id, or picks
 * the row showing text on a spinner; any other step taps the view showing that text in the dialog,
 * else on the screen (or its drawer item). A screen that finishes gives way to the one beneath it.
 * An intent for another app (a chooser, a file pick) is printed, not followed, and "pick=path"
 * answers the screen's pending pick with that file, as Android's picker does.
 * The screen is a phone's, 360 by 740 dp.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class LaunchApp {

    /** The pick that a screen asked another app for and that no "pick=" step has answered yet. */
    private static Intent pending;

    @Test
    public void launch() throws Exception {
        System.out.println("Backend replacement at " + Backend.start().url());
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, PackageManager.MATCH_ALL).get(0);
        Deque<Activity> screens = new ArrayDeque<>();
        screens.push(start(launcher.activityInfo.name, launch));
        follow(screens);
        String steps = System.getProperty("steps", "");
        for (String step : steps.isEmpty() ? new String[0] : steps.split(";")) {
            System.out.println("> " + step);
            ShadowToast.reset();
            if (!act(screens.peek(), step)) {
                System.out.println("Nothing shows \"" + step + "\"");
                break;
            }
            settle();
            if (ShadowToast.getLatestToast() != null) {
                System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
            }
            follow(screens);
        }
    }

    /** Carries out one step on the screen; false if nothing shows what it names. */
    private static boolean act(Activity activity, String step) throws Exception {
        String[] field = step.split("=", 2);
        if (field.length == 2) {
            return field[0].equals("pick") ? pick(activity, field[1]) : enter(activity, field[0], field[1]);
        }
        Dialog dialog = dialog();
        return dialog != null && tap(dialog.getWindow().getDecorView(), step)
                || tapMenu(activity, step) || tap(activity.getWindow().getDecorView(), step);
    }

    /**
     * Prints the top screen, then each screen it opens in turn, or the one beneath it once it has
     * finished; then the dialog showing, if any. An intent for another app is printed and kept as
     * the pending pick if it was started for a result.
     */
    private static void follow(Deque<Activity> screens) throws Exception {
        while (true) {
            settle();
            Activity activity = screens.peek();
            ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            Intent next = started == null ? null : started.intent;
            if (next != null && next.getComponent() == null) {
                Intent shared = next.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
                System.out.println("Asks another app: " + next.getAction()
                        + " " + (shared == null ? next : shared).getType()
                        + (shared == null ? "" : " sharing \"" + shared.getStringExtra(Intent.EXTRA_TEXT) + "\""));
                if (started.requestCode >= 0) {
                    pending = next;
                }
                continue;
            }
            if (next == null && activity.isFinishing() && screens.size() > 1) {
                screens.pop();
                continue;
            }
            print("Screen: " + activity.getClass().getName(), activity.getWindow().getDecorView());
            if (next == null) {
                Dialog dialog = dialog();
                if (dialog != null) {
                    print("Dialog:", dialog.getWindow().getDecorView());
                }
                return;
            }
            if (activity.isFinishing()) {
                screens.pop();
            }
            screens.push(start(next.getComponent().getClassName(), next));
        }
    }

    private static Dialog dialog() {
        Dialog latest = ShadowDialog.getLatestDialog();
        return latest != null && latest.isShowing() ? latest : null;
    }

    private static Activity start(String name, Intent intent) throws ClassNotFoundException {
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
    }

    /** Lets animations end and the screen's background requests answer. */
    private static void settle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Answers the pending pick with a content Uri whose stream is the file at path. */
    private static boolean pick(Activity activity, String path) throws Exception {
        if (pending == null) {
            return false;
        }
        byte[] bytes = Files.readAllBytes(Paths.get(path));
        Uri uri = new Uri.Builder().scheme("content").authority("picker").path(path).build();
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes));
        shadowOf(activity).receiveResult(pending, Activity.RESULT_OK, new Intent().setData(uri));
        pending = null;
        return true;
    }

    /** Types text into the view with id name, or picks the row showing text on a spinner. */
    private static boolean enter(Activity activity, String name, String text) {
        View view = activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
        if (view == null) {
            return false;
        } else if (!(view instanceof AdapterView)) {
            ((TextView) view).setText(text);
            return true;
        }
        AdapterView<?> spinner = (AdapterView<?>) view;
        for (int i = 0; i < spinner.getCount(); i++) {
            if (text.equalsIgnoreCase(String.valueOf(spinner.getItemAtPosition(i)))) {
                spinner.setSelection(i);
                return true;
            }
        }
        return false;
    }

    private static boolean tapMenu(Activity activity, String title) {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        Menu menu = nav == null ? null : nav.getMenu();
        for (int i = 0; menu != null && i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (title.equalsIgnoreCase(item.getTitle().toString())) {
                return menu.performIdentifierAction(item.getItemId(), 0);
            }
        }
        return false;
    }

    /** Taps the first clickable view showing text, or the clickable view around it. */
    private static boolean tap(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && text.equalsIgnoreCase(((TextView) view).getText().toString())) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.isClickable()) {
                    v.performClick();
                    return true;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void print(String title, View root) {
        StringBuilder text = new StringBuilder();
        collect(root, text);
        System.out.println(title + "\n" + text);
    }

    private static void collect(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append("  ").append(((TextView) view).getText().toString().replace('\n', ' ')).append('\n');
        } else if (view instanceof EditText && view.getId() != View.NO_ID) {
            text.append("  ").append(view.getResources().getResourceEntryName(view.getId()))
                    .append(": ").append(((EditText) view).getHint()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
