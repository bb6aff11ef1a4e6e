/*
 * Covers the Support screens: sending an enquiry and listing enquiries by status and by date
 * range. support() signs in and opens Support from the drawer, and details() taps the enquiry card
 * to start the list screen. queries() lays the RecyclerView out and reads the query text of each
 * row, so the tests can compare the whole list at once. pick() drives the date dialog that a date
 * field opens.
 */
package com.torlano.developers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.torlano.developers.MenuActivity.SupportHeadActivity;
import com.torlano.developers.SubActivity.EnquiryDetailsActivity;
import com.torlano.developers.SubActivity.SendEnquiryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SupportScreensTest {

    /** Signs in and opens Support from the drawer. */
    private static SupportHeadActivity support() {
        MainActivity main = Backend.signIn("TD100002", "pass02");
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_support, 0);
        return Backend.next(main, SupportHeadActivity.class);
    }

    private static EnquiryDetailsActivity details(SupportHeadActivity support) {
        support.findViewById(R.id.cdEnqui).performClick();
        return Backend.next(support, EnquiryDetailsActivity.class);
    }

    /** The queries of the rows the list shows. */
    private static List<String> queries(EnquiryDetailsActivity details) {
        RecyclerView list = details.findViewById(R.id.my_recycler_view);
        // RecyclerView creates row views only after measure and layout, so it is given a fixed,
        // tall size to lay out the rows these tests expect.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        List<String> queries = new ArrayList<>();
        // A hidden list gives an empty result even if old child views remain.
        for (int i = 0; list.getVisibility() == View.VISIBLE && i < list.getChildCount(); i++) {
            queries.add(((TextView) list.getChildAt(i).findViewById(R.id.name)).getText().toString());
        }
        return queries;
    }

    /** Picks a date in the dialog the date field opens. */
    private static void pick(EnquiryDetailsActivity details, int field, int year, int month, int day) {
        details.findViewById(field).performClick();
        // The tapped field opens a DatePickerDialog, taken here as the latest dialog shown.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based, so month 2 is March.
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Running the looper lets the date listener write the chosen date into the field before
        // the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aSentEnquiryListsUnderPending() {
        SupportHeadActivity support = support();
        support.findViewById(R.id.cdSend).performClick();
        SendEnquiryActivity send = Backend.next(support, SendEnquiryActivity.class);
        // An empty form is refused with the "Unable to Sent" toast, and the test then fills both
        // fields and sends again.
        send.findViewById(R.id.llBtnSubmit).performClick();
        Backend.waitUntil(() -> "Unable to Sent".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) send.findViewById(R.id.etQuery)).setText("Site visit");
        ((EditText) send.findViewById(R.id.tvDesc)).setText("Need a visit to Maple Enclave");
        send.findViewById(R.id.llBtnSubmit).performClick();
        Backend.waitUntil(() -> "Your Query is Sent".equals(ShadowToast.getTextOfLatestToast()));

        EnquiryDetailsActivity details = details(support);
        // The new query appears after the two pending enquiries that were already there.
        Backend.waitUntil(() -> queries(details).equals(Arrays.asList("Plot registry", "Brochure", "Site visit")));
    }

    @Test
    public void enquiryDetailsListsThePendingOrDoneOnes() {
        EnquiryDetailsActivity details = details(support());
        Backend.waitUntil(() -> queries(details).equals(Arrays.asList("Plot registry", "Brochure")));
        android.widget.Spinner status = details.findViewById(R.id.spLeftRight);
        // Status row 2 lists the done enquiries and row 1 goes back to the pending ones.
        status.setSelection(2);
        Backend.waitUntil(() -> queries(details).equals(Arrays.asList("Payout delay")));
        status.setSelection(1);
        Backend.waitUntil(() -> queries(details).equals(Arrays.asList("Plot registry", "Brochure")));
    }

    @Test
    public void searchListsTheEnquiriesFromTheFromDateToTheToDate() {
        EnquiryDetailsActivity details = details(support());
        Backend.waitUntil(() -> queries(details).size() == 2);
        // The range runs from the first to the last day of month index 2 (March), and the from
        // field shows the chosen date as day, short month, year.
        pick(details, R.id.fromDate, 2024, 2, 1);
        pick(details, R.id.toDate, 2024, 2, 31);
        assertEquals("01 Mar 2024", ((EditText) details.findViewById(R.id.fromDate)).getText().toString());
        details.findViewById(R.id.btnSearch).performClick();
        Backend.waitUntil(() -> queries(details).equals(Arrays.asList("Plot registry")));

        // A January range holds no enquiries, so the empty view shows and the list is hidden.
        pick(details, R.id.fromDate, 2024, 0, 1);
        pick(details, R.id.toDate, 2024, 0, 31);
        details.findViewById(R.id.btnSearch).performClick();
        Backend.waitUntil(() -> details.findViewById(R.id.direct_layout).getVisibility() == View.VISIBLE
                && details.findViewById(R.id.my_recycler_view).getVisibility() == View.GONE);
    }
}
