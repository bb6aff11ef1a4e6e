/*
 * Robolectric tests that drive the account screens as a user would. Each test signs in through
 * Backend, moves through drawer items and clicks, waits for background replies with
 * Backend.waitUntil, and then checks toasts and view texts. The helpers depend on a fixed
 * sequence: a click starts an activity, Backend.next takes that intent off the shadow and builds
 * the screen, and each call consumes one started intent.
 */
package com.torlano.developers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.navigation.NavigationView;
import com.torlano.developers.MenuActivity.AccountHeadActivity;
import com.torlano.developers.SubActivity.AssAdvReqActivity;
import com.torlano.developers.SubActivity.AssociateAdvAmtDtlActivity;
import com.torlano.developers.SubActivity.FundRequestActivity;
import com.torlano.developers.SubActivity.MoneyRequestActivity;
import com.torlano.developers.SubActivity.TopUpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** My Account's top-up and advance screens, and the drawer's fund requests with money request. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    /**
     * Calls the activity's navigation handler directly with the drawer's menu item, then checks
     * and builds the activity that handler started.
     */
    private static <T extends Activity> T drawer(MainActivity main, int item, Class<T> to) {
        main.onNavigationItemSelected(((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(item));
        return Backend.next(main, to);
    }

    private static <T extends Activity> T click(Activity from, int view, Class<T> to) {
        from.findViewById(view).performClick();
        // Some clicks start the next screen only after a background reply, so the main looper is
        // run until an intent is pending.
        Backend.waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return Backend.next(from, to);
    }

    /**
     * The top-up test relies on the text listeners this fires, for example the member-name lookup
     * after typing an ID.
     */
    private static void type(Activity activity, int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
    }

    /** The texts of a view and its children, each followed by "|". */
    private static String texts(View view) {
        // Any TextView, EditText included, gives its own text and is not searched further. An
        // empty text still gives "|", which is why a row with a blank last column ends in "||".
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder s = new StringBuilder();
        // The instanceof check is in the loop condition, so a view that is neither text nor a
        // group adds nothing.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            s.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return s.toString();
    }

    private static void waitForToast(String text) {
        // Compares only the most recent toast, so an earlier toast with the same text does not
        // satisfy a later wait.
        Backend.waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void topUpShowsBalancePackagesAndMemberNameAndRetriesAfterWrongPassword() {
        MainActivity main = Backend.signIn("TD100002", "pass02");
        TopUpActivity topUp = click(drawer(main, R.id.nav_account, AccountHeadActivity.class), R.id.cdTopUp, TopUpActivity.class);
        EditText wallet = topUp.findViewById(R.id.etWalletBln);
        SmartMaterialSpinner<?> packages = topUp.findViewById(R.id.spPackage);
        // The wallet balance and the four package entries arrive in separate replies, so the test
        // waits for both.
        Backend.waitUntil(() -> wallet.length() > 0 && packages.getCount() == 4);
        assertEquals("9000.00", wallet.getText().toString());
        assertEquals("Gold", packages.getItemAtPosition(2));

        EditText name = topUp.findViewById(R.id.etMemName);
        type(topUp, R.id.etMemId, "TD100099");
        Backend.waitUntil(() -> name.length() > 0);
        assertEquals("Member not exist", name.getText().toString());
        type(topUp, R.id.etMemId, "TD100006");
        // The field still shows "Member not exist" from the previous ID, so the test waits for
        // that text to change rather than for any text.
        Backend.waitUntil(() -> !name.getText().toString().equals("Member not exist"));
        assertEquals("Vikas Yadav", name.getText().toString());

        packages.setSelection(2);
        type(topUp, R.id.etTranPass, "wrong");
        topUp.findViewById(R.id.btnSubmit).performClick();
        waitForToast("Invalid transaction password");

        packages.setSelection(1);
        // Idling lets the spinner's selection callback run before the password is typed and the
        // form is submitted.
        shadowOf(Looper.getMainLooper()).idle();
        type(topUp, R.id.etTranPass, "pass02");
        MainActivity home = click(topUp, R.id.btnSubmit, MainActivity.class);
        assertEquals("Top up done for TD100006", ShadowToast.getTextOfLatestToast());

        TopUpActivity again = click(drawer(home, R.id.nav_account, AccountHeadActivity.class), R.id.cdTopUp, TopUpActivity.class);
        EditText balance = again.findViewById(R.id.etWalletBln);
        Backend.waitUntil(() -> balance.length() > 0);
        // The balance drops from 9000.00 to 8000.00, so the top-up with package index 1 took 1000
        // from the wallet.
        assertEquals("8000.00", balance.getText().toString());
    }

    @Test
    public void advanceRequestNeedsAnAmountAndThenShowsInAdvanceDetails() {
        MainActivity main = Backend.signIn("TD100002", "pass02");
        AssAdvReqActivity request = click(drawer(main, R.id.nav_account, AccountHeadActivity.class), R.id.cdAssAdv, AssAdvReqActivity.class);
        request.findViewById(R.id.llBtnSubmit).performClick();
        // The empty-amount check runs synchronously on click, so the toast can be read without
        // waiting.
        assertEquals("Please enter Amount", ShadowToast.getTextOfLatestToast());

        type(request, R.id.tvAmt, "2500");
        MainActivity home = click(request, R.id.llBtnSubmit, MainActivity.class);
        assertEquals("Your Request is sent", ShadowToast.getTextOfLatestToast());

        AssociateAdvAmtDtlActivity details = click(drawer(home, R.id.nav_account, AccountHeadActivity.class), R.id.cdAssDetails, AssociateAdvAmtDtlActivity.class);
        RecyclerView list = details.findViewById(R.id.my_recycler_view);
        Backend.waitUntil(() -> list.getAdapter().getItemCount() == 3);
        // A RecyclerView creates its child views only during layout; without a measure and layout
        // at 1080×1920, getChildAt(2) would have nothing to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The new request's date is the date on the test machine, in the same dd/MM/yyyy format
        // the list shows.
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        assertEquals("Anil Kumar|TD100002|Anil Kumar|2500|" + today + "|Pending|", texts(list.getChildAt(2)));
    }

    @Test
    public void fundRequestsNeedTheTermsAndListANewMoneyRequest() throws Exception {
        MainActivity main = Backend.signIn("TD100002", "pass02");
        FundRequestActivity funds = drawer(main, R.id.nav_fund_request, FundRequestActivity.class);
        TableLayout table = funds.findViewById(R.id.tableLayout);
        // Three rows: the header plus two earlier requests; child 1 is the first data row.
        Backend.waitUntil(() -> table.getChildCount() == 3);
        assertEquals("1|FR1|10000|28/02/2024|Anil Kumar|Approved|01/03/2024|", texts(table.getChildAt(1)));

        funds.findViewById(R.id.btnSubmit).performClick();
        // Submitting without the terms checkbox shows this toast and opens nothing.
        assertEquals("Please Agree Turm and Condition", ShadowToast.getTextOfLatestToast());
        ((CheckBox) funds.findViewById(R.id.TCCheckBox)).setChecked(true);
        MoneyRequestActivity money = click(funds, R.id.btnSubmit, MoneyRequestActivity.class);
        SmartMaterialSpinner<?> banks = money.findViewById(R.id.spBank);
        // Waits until GetBank's reply has filled the spinner.
        Backend.waitUntil(() -> banks.getCount() == 4);

        money.findViewById(R.id.btnSubmit).performClick();
        // These toasts follow MoneyRequestActivity's order of checks: amount first, then bank.
        assertEquals("Please enter Amount", ShadowToast.getTextOfLatestToast());
        type(money, R.id.etAccountNo, "2500");
        money.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please select Bank", ShadowToast.getTextOfLatestToast());

        banks.setSelection(2);
        // Idling delivers onItemSelected, which sets BankId before the form is submitted.
        shadowOf(Looper.getMainLooper()).idle();
        money.findViewById(R.id.etDOB).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months start at zero, so month 6 is July, and the new row later shows
        // 15/07/2024.
        picker.updateDate(2024, 6, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        type(money, R.id.etRemark, "UPI");

        money.findViewById(R.id.btnPhoto).performClick();
        // Taking this intent off the shadow here leaves the FundRequestActivity intent as the next
        // one for click() to find after submit.
        Intent pick = shadowOf(money).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri slip = Uri.parse("content://media/external/images/media/7");
        // Makes the shadow content resolver return a real 4×4 PNG for this URI, so Utils.readBytes
        // and BitmapFactory receive decodable bytes.
        shadowOf(money.getContentResolver()).registerInputStream(slip, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(money).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(slip));
        // A drawable is present only if the bytes were read and decoded; that same path also sets
        // the Base64 image text.
        assertNotNull(((ImageView) money.findViewById(R.id.ivPhoto)).getDrawable());

        FundRequestActivity listed = click(money, R.id.btnSubmit, FundRequestActivity.class);
        assertEquals("Fund request sent", ShadowToast.getTextOfLatestToast());
        TableLayout again = listed.findViewById(R.id.tableLayout);
        Backend.waitUntil(() -> again.getChildCount() == 4);
        // The new request gets serial 3 and FR3 with the typed amount, date and Pending status;
        // its last column is empty, hence "||".
        assertEquals("3|FR3|2500|15/07/2024|Anil Kumar|Pending||", texts(again.getChildAt(3)));
    }
}
