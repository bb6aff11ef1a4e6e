/*
 * Drives the profile screens under Robolectric. Each test signs in a seeded member, opens Profile
 * from the navigation drawer, taps one card and works the screen that card launches. Loads and
 * submits finish after the click returns, so results are awaited through Backend.waitUntil rather
 * than asserted at once. The small helpers only look up views by id, set field text and poll the
 * latest toast. After an edit, a KYC upload or a password change, the tests read the record back
 * through WebService.GetProfile or sign in again, so they check what was stored and not only what
 * the screen shows.
 */
package com.torlano.developers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.torlano.developers.Activity.Login;
import com.torlano.developers.MenuActivity.ProfileHeadActivity;
import com.torlano.developers.SubActivity.ChangePasswordActivity;
import com.torlano.developers.SubActivity.EditProfileActivity;
import com.torlano.developers.SubActivity.UpdateKycActivity;
import com.torlano.developers.SubActivity.ViewProfileActivity;
import com.torlano.developers.Util.WebService;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {

    /** Signs in as Anil Kumar (sponsor Rakesh Mehra), opens Profile from the drawer, then a card. */
    private static <T extends Activity> T open(int card, Class<T> screen) {
        // Every call signs in afresh, so a test never reuses activities left over from an earlier
        // open.
        MainActivity main = Backend.signIn("TD100002", "pass02");
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_profile, 0);
        // Backend.next gives the activity that main started, typed as the expected class; the card
        // click below then starts the requested screen from that head.
        ProfileHeadActivity head = Backend.next(main, ProfileHeadActivity.class);
        head.findViewById(card).performClick();
        return Backend.next(head, screen);
    }

    private static String text(Activity activity, int id) {
        // Casting to TextView also covers EditText fields, so the same helper reads inputs such as
        // the city box.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void waitForToast(String text) {
        // The toast appears only after a background call, so the latest toast text is polled
        // rather than checked right after the click.
        Backend.waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void viewShowsTheProfileWithTheSponsorName() {
        // The profile arrives after the screen opens, so the name is awaited before the other
        // fields are asserted.
        ViewProfileActivity view = open(R.id.cdView, ViewProfileActivity.class);
        Backend.waitUntil(() -> text(view, R.id.tvAssName).equals("Anil Kumar"));
        assertEquals("Rakesh Mehra", text(view, R.id.tvSponcerName));
        assertEquals("9810000002", text(view, R.id.tvMobile));
    }

    @Test
    public void editSavesTheChangesThatViewThenShows() throws Exception {
        EditProfileActivity edit = open(R.id.cdEdit, EditProfileActivity.class);
        Spinner state = edit.findViewById(R.id.spState);
        Spinner bank = edit.findViewById(R.id.spBank);
        Spinner rank = edit.findViewById(R.id.spRank);
        // The city and all three spinners are awaited, each spinner reaching four rows (the hint
        // plus three entries), because selecting before an adapter fills would select nothing.
        Backend.waitUntil(() -> text(edit, R.id.etCity).equals("Lucknow") && state.getCount() == 4 && bank.getCount() == 4 && rank.getCount() == 4);
        type(edit, R.id.etCity, "Patna");
        // Row 0 is the hint; another state and bank first, then the first ones, as a user may.
        pick(state, 3, 1);
        pick(bank, 2, 1);
        // Rank row 1 is checked later as a stored rankid of "1", gender row 1 as the "Female" on
        // the view screen, and relation row 2 as "W/O" in the stored record.
        pick(rank, 1);
        pick(edit.findViewById(R.id.spGender), 1);
        pick(edit.findViewById(R.id.spFHName), 2);
        edit.findViewById(R.id.btnSubmit).performClick();
        // A started activity marks that the save has finished, so the success toast is asserted
        // only after it.
        Backend.waitUntil(() -> shadowOf(edit).peekNextStartedActivity() != null);
        assertEquals("Profile Updated Successfully", ShadowToast.getTextOfLatestToast());

        // The edit screen hands over to the view screen, which loads the profile again and so
        // reflects what the update stored.
        ViewProfileActivity view = Backend.next(edit, ViewProfileActivity.class);
        Backend.waitUntil(() -> text(view, R.id.tvCity).equals("Patna"));
        // State and bank ended on row 1 after the detour through other rows, and the district was
        // not touched, so the reloaded view shows the first entries and the old district.
        assertEquals("Uttar Pradesh", text(view, R.id.tvState));
        assertEquals("Lucknow", text(view, R.id.tvDistric));
        assertEquals("State Bank", text(view, R.id.tvBankName));
        assertEquals("Female", text(view, R.id.tvGender));
        assertEquals("Anil Kumar", text(view, R.id.tvAssName));
        assertEquals("01/06/1985", text(view, R.id.tvDob));
        // Rank and relation are not shown on the view screen, so they are read from the stored
        // profile JSON instead.
        JSONObject stored = new JSONObject(WebService.GetProfile("TD100002", "GetProfile"));
        assertEquals("1", stored.getString("rankid"));
        assertEquals("W/O", stored.getString("Relation"));
    }

    /** Picks each row in turn, letting the spinner report it as a device does. */
    private static void pick(Spinner spinner, int... rows) {
        // Running the main looper after each setSelection lets the screen's selection listener
        // handle every row in order, not just the last one set.
        for (int row : rows) {
            spinner.setSelection(row);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void editRefusesAnEmptyNameOrMobileAndShowsOrHidesThePassword() {
        EditProfileActivity edit = open(R.id.cdEdit, EditProfileActivity.class);
        // Waiting for the loaded mobile number keeps the profile load from overwriting the blanks
        // typed below.
        Backend.waitUntil(() -> text(edit, R.id.etMobile).equals("9810000002"));
        type(edit, R.id.etAssociateName, "");
        // These checks run on the click itself, so each toast is asserted straight away with no
        // wait.
        edit.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please Enter Associate Name ", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.etAssociateName, "Anil Kumar");
        type(edit, R.id.etMobile, "");
        edit.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please Enter Mobile No. ", ShadowToast.getTextOfLatestToast());
        // No started activity means neither rejected submit got through.
        assertNull(shadowOf(edit).peekNextStartedActivity());

        EditText password = edit.findViewById(R.id.etMyPass);
        // The first tap swaps the masking transformation for another one so the password shows,
        // and the second tap puts masking back.
        edit.findViewById(R.id.btnShowHide).performClick();
        assertTrue(!(password.getTransformationMethod() instanceof PasswordTransformationMethod));
        edit.findViewById(R.id.btnShowHide).performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void kycSendsTheFourPickedDocuments() throws Exception {
        UpdateKycActivity kyc = open(R.id.cdKYC, UpdateKycActivity.class);
        // The form is filled from the profile first; the name marks that this load is done.
        Backend.waitUntil(() -> text(kyc, R.id.etAssociateName).equals("Anil Kumar"));
        // Each pair holds the button that starts the image picker and the ImageView that should
        // show the picked image.
        int[][] documents = {{R.id.btnPhoto, R.id.ivPhoto}, {R.id.btnIdProof, R.id.ivIdProof},
                {R.id.btnPancard, R.id.ivPanCard}, {R.id.btnPassbook, R.id.ivPassbook}};
        String[] sent = new String[4];
        for (int i = 0; i < 4; i++) {
            kyc.findViewById(documents[i][0]).performClick();
            Intent pick = shadowOf(kyc).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            // Bitmap i is i+1 pixels wide (1x1 up to 4x1), so the four PNGs differ and a document
            // stored in the wrong slot fails the checks below.
            Bitmap.createBitmap(i + 1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
            // The expected value is the PNG bytes in Base64 with NO_WRAP, so it holds no line
            // breaks.
            sent[i] = Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP);
            Uri uri = Uri.parse("content://media/external/images/" + i);
            // Registering the stream makes the content resolver return these PNG bytes when the
            // activity opens the returned URI.
            shadowOf(kyc.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
            // receiveResult hands the picker result to the activity as if the user had chosen this
            // image.
            shadowOf(kyc).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
            assertNotNull(((ImageView) kyc.findViewById(documents[i][1])).getDrawable());
        }
        kyc.findViewById(R.id.btnSubmit).performClick();
        waitForToast("KYC Updated Successfully");

        JSONObject stored = new JSONObject(WebService.GetProfile("TD100002", "GetProfile"));
        // Each stored field must equal the exact encoded PNG picked for its slot.
        assertEquals(sent[0], stored.getString("Photo"));
        assertEquals(sent[1], stored.getString("IdProof"));
        assertEquals(sent[2], stored.getString("PanCard"));
        assertEquals(sent[3], stored.getString("Passbook"));
    }

    @Test
    public void changePasswordNeedsTheRightOldPasswordAndTheNewOneSignsIn() {
        ChangePasswordActivity change = open(R.id.cdChange, ChangePasswordActivity.class);
        type(change, R.id.etOldPass, "wrong9");
        type(change, R.id.etNewPassword, "fresh7");
        type(change, R.id.etNewConfirm, "fresh7");
        change.findViewById(R.id.llBtnSubmit).performClick();
        // A wrong old password is refused with this toast; the new fields stay filled, so only the
        // old password is corrected before the retry.
        waitForToast("Unable to Sent");
        type(change, R.id.etOldPass, "pass02");
        change.findViewById(R.id.llBtnSubmit).performClick();
        waitForToast("Password Change Successfully");
        // A successful change starts MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(change).getNextStartedActivity().getComponent().getClassName());

        // A fresh Login screen shows that the new password was stored, by signing in with it.
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        type(login, R.id.etMobile, "TD100002");
        type(login, R.id.etPassword, "fresh7");
        login.findViewById(R.id.tvLoginButton).performClick();
        Backend.waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void changePasswordToastsAnEmptyFieldOrAConfirmationThatDiffers() {
        // The old password is checked first, then an empty new one, then a confirmation that
        // differs; each toast comes on the click, so no waits are needed.
        ChangePasswordActivity change = open(R.id.cdChange, ChangePasswordActivity.class);
        type(change, R.id.etNewPassword, "fresh7");
        type(change, R.id.etNewConfirm, "fresh7");
        change.findViewById(R.id.llBtnSubmit).performClick();
        assertEquals("Please enter Old Password", ShadowToast.getTextOfLatestToast());
        type(change, R.id.etOldPass, "pass02");
        type(change, R.id.etNewPassword, "");
        change.findViewById(R.id.llBtnSubmit).performClick();
        assertEquals("Please enter password", ShadowToast.getTextOfLatestToast());
        type(change, R.id.etNewPassword, "fresh8");
        change.findViewById(R.id.llBtnSubmit).performClick();
        // The confirmation still holds "fresh7" while the new password is now "fresh8", so the
        // pair differs.
        assertEquals("Old and New Password not match", ShadowToast.getTextOfLatestToast());
    }
}
