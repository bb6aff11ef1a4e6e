/*
 * Exercises the sign-in and registration screens. A good sign-in must store the session values in
 * Preferences and open home. Empty fields and bad credentials must be refused with toasts and
 * leave no session. Registration must report a new user id and a six-character password that can
 * then sign in. submit and fill only type into the forms; submit returns whatever toast is latest
 * right after the click.
 */
package com.torlano.developers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.torlano.developers.Activity.Login;
import com.torlano.developers.Activity.RegisterActivity;
import com.torlano.developers.Util.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.pedant.SweetAlert.SweetAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void rightPasswordStoresTheSessionAndOpensHome() {
        MainActivity home = Backend.signIn("TD100002", "pass02");
        // The session keys are read exactly as the app spells them, "maembertype" included.
        Preferences pref = new Preferences(home);
        assertEquals("TD100002", pref.get("uid"));
        assertEquals("TD100002", pref.get("username"));
        assertEquals("Associate", pref.get("maembertype"));
        assertEquals("Agent", pref.get("Role"));
        assertEquals("Login Success", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongOrMissingCredentialsAreRefused() {
        // Login is built directly here rather than through Backend.signIn, so Backend.start is
        // called first.
        Backend.start();
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        assertEquals("Please enter UserName", submit(login, "", "pass02"));
        assertEquals("Please Enter Password", submit(login, "TD100002", ""));
        // Clearing the toasts makes the null check below wait for the response toast instead of
        // matching an earlier validation toast.
        ShadowToast.reset();
        submit(login, "TD100002", "wrong");
        Backend.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Invalid username and password !", ShadowToast.getTextOfLatestToast());
        // No started activity and an empty uid show that nothing of a session was written.
        assertEquals(null, shadowOf(login).getNextStartedActivity());
        assertEquals("", new Preferences(login).get("uid"));
    }

    @Test
    public void registrationGivesAnIdAndPasswordThatSignIn() {
        Backend.start();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        fill(register, "TD100001", "Meera Das", "9830000009", "Female", "ABCPD1009K");
        register.findViewById(R.id.tvLoginButton).performClick();
        // Success is reported in an AlertDialog, whose title view carries the new id and password.
        Backend.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(R.id.tvChangeTitle)).getText().toString();
        assertTrue(message, message.startsWith("Meera Das is registered successfully. with UserID : TD100007, and Password : "));
        // The password is the text after the last space in the message, so for this message it
        // must be exactly six characters.
        String password = message.substring(message.lastIndexOf(' ') + 1);
        assertEquals(6, password.length());

        Login login = Robolectric.buildActivity(Login.class).setup().get();
        // The id named in the message must sign in with the password taken from it.
        submit(login, "TD100007", password);
        Backend.waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Login Success", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void registrationChecksEachFieldAndTheSponsor() {
        Backend.start();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        String[][] cases = {
                {"", "Meera Das", "9830000009", "Female", "ABCPD1009K", "Please Enter Sponsor ID "},
                {"TD100001", "", "9830000009", "Female", "ABCPD1009K", "Please Enter Associate Name "},
                {"TD100001", "Meera Das", "", "Female", "ABCPD1009K", "Please Enter Mobile No. "},
                {"TD100001", "Meera Das", "9830000009", "", "ABCPD1009K", "Please Select Gender "},
                {"TD100001", "Meera Das", "9830000009", "Female", "", "Please Enter Pan No. "},
        };
        // Each case blanks one field, in form order, and keeps the others valid, so the toast
        // shows which check fired; these checks toast on the click.
        for (String[] c : cases) {
            fill(register, c[0], c[1], c[2], c[3], c[4]);
            register.findViewById(R.id.tvLoginButton).performClick();
            assertEquals(c[5], ShadowToast.getTextOfLatestToast());
        }

        // An unknown sponsor id passes the local checks and is refused later in a
        // SweetAlertDialog, not a toast.
        fill(register, "TD999999", "Meera Das", "9830000009", "Female", "ABCPD1009K");
        register.findViewById(R.id.tvLoginButton).performClick();
        Backend.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
        SweetAlertDialog alert = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Your Sponsor ID is incorrect !", alert.getContentText());
    }

    /**
     * The toast is read right after the click, so it only reflects checks that toast at once;
     * callers that need the backend's answer wait for it separately.
     */
    private static String submit(Login login, String user, String password) {
        ((EditText) login.findViewById(R.id.etMobile)).setText(user);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        login.findViewById(R.id.tvLoginButton).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    private static void fill(RegisterActivity register, String sponsor, String name, String mobile, String gender, String pan) {
        ((EditText) register.findViewById(R.id.et_sponsor_id)).setText(sponsor);
        ((EditText) register.findViewById(R.id.et_username)).setText(name);
        ((EditText) register.findViewById(R.id.et_mobile)).setText(mobile);
        ((EditText) register.findViewById(R.id.et_gender)).setText(gender);
        ((EditText) register.findViewById(R.id.et_pan_no)).setText(pan);
    }
}
