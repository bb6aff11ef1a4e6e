package com.torlano.developers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.torlano.developers.Activity.Login;

import com.torlano.backend.SoapBackend;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * Test support: one backend replacement for the run, its data reloaded for each test, and waits
 * for the app's background tasks.
 */
public final class Backend {

    private static SoapBackend server;

    private Backend() {
    }

    /** Starts the replacement once, points WebService at it, and gives it fresh data. */
    public static SoapBackend start() {
        try {
            if (server == null) {
                server = SoapBackend.start(0);
                System.setProperty("webservice.url", server.url());
            }
            server.reset();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper, while background tasks post to it, until condition holds. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Signs in on the Login screen, as a user does, and gives the home screen it opens. */
    public static MainActivity signIn(String uid, String password) {
        start();
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        ((EditText) login.findViewById(R.id.etMobile)).setText(uid);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        login.findViewById(R.id.tvLoginButton).performClick();
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        return next(login, MainActivity.class);
    }

    /** The activity that from started last, checked to be of type to, created and shown. */
    public static <T extends Activity> T next(Activity from, Class<T> to) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(to, intent).setup().get();
    }
}
