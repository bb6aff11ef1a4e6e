/*
 * Walks the signed-out start path. After its delay the splash screen starts the welcome web page,
 * whose exit button opens Login, and Login's links start registration and the plot availability
 * page. Each screen is built from the intent the previous one started, so any extras carry over.
 * The last check is on the URL the plot page's WebView loaded.
 */
package com.torlano.developers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.torlano.developers.Activity.Login;
import com.torlano.developers.Activity.RegisterActivity;
import com.torlano.developers.Activity.SplashActivity;
import com.torlano.developers.Activity.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    @Test
    public void signedOutStartShowsWelcomePageThenLoginAndItsLinks() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Five seconds of virtual main-looper time pass, so the splash's delayed start fires
        // without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());

        // Building with the captured intent gives the web screen whatever extras the splash put on
        // it.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, next).setup().get();
        web.findViewById(R.id.btnExit).performClick();
        Intent login = shadowOf(web).getNextStartedActivity();
        assertEquals(Login.class.getName(), login.getComponent().getClassName());

        Login loginActivity = Robolectric.buildActivity(Login.class, login).setup().get();
        loginActivity.findViewById(R.id.tv_signup).performClick();
        assertEquals(RegisterActivity.class.getName(), shadowOf(loginActivity).getNextStartedActivity().getComponent().getClassName());
        loginActivity.findViewById(R.id.tvPlotAvailability).performClick();
        Intent plots = shadowOf(loginActivity).getNextStartedActivity();
        assertEquals(PloatAvailablity.class.getName(), plots.getComponent().getClassName());

        PloatAvailablity plotPage = Robolectric.buildActivity(PloatAvailablity.class, plots).setup().get();
        WebView webView = plotPage.findViewById(R.id.webView);
        // Robolectric does not render web pages, so the plot page is judged by the last URL its
        // WebView was asked to load.
        assertEquals("http://realty.example/PlotAvailability.aspx", shadowOf(webView).getLastLoadedUrl());
    }
}
