/*
 * Covers the Team and Business report screens for the root member. open() signs in, selects a
 * drawer item, taps a card on the head screen and returns the screen that card started. rows()
 * waits for the adapter to hold a set number of items and lays the list out so row views can be
 * read by position. Tests filter by typed or picked dates, by cascading project, block and plot
 * spinners, and by customer and booking ids. They also check the empty view, behaviour with no
 * network, the tree page URL and that the filters stay on screen on a phone-sized layout.
 */
package com.torlano.developers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.torlano.developers.MenuActivity.BusinessHeadActivity;
import com.torlano.developers.MenuActivity.TeamHeadActivity;
import com.torlano.developers.SubActivity.BusinessDetailsActivity;
import com.torlano.developers.SubActivity.BusinessPlanActivity;
import com.torlano.developers.SubActivity.DownlineActivity;
import com.torlano.developers.SubActivity.MyDirectActivity;
import com.torlano.developers.SubActivity.MyTreeActivity;
import com.torlano.developers.SubActivity.TeamPaymentCollectionActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TeamBusinessTest {

    /** Signs in as the root member, picks the drawer item and the menu card, and gives the screen. */
    private static <T extends Activity> T open(int navItem, Class<? extends Activity> menu, int card, Class<T> screen) {
        // The root member is used because its team holds the downline, directs and bookings these
        // lists show.
        MainActivity main = Backend.signIn("TD100001", "root01");
        // The listener is called directly with the drawer's menu item instead of tapping the
        // drawer.
        main.onNavigationItemSelected(((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(navItem));
        Activity head = Backend.next(main, menu);
        head.findViewById(card).performClick();
        return Backend.next(head, screen);
    }

    /** Waits until the screen's list holds rows rows, lays it out, and gives it. */
    private static RecyclerView rows(Activity activity, int rows) {
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        // The adapter count is awaited rather than the child count, because child views exist only
        // after the layout below.
        Backend.waitUntil(() -> list.getAdapter().getItemCount() == rows);
        // A 1000 by 8000 pixel layout leaves room to bind every expected row, so
        // findViewHolderForAdapterPosition finds a holder for each position read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 8000);
        return list;
    }

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    /**
     * Date text is typed straight into the fields, so the picker dialog is bypassed.
     */
    private static void search(Activity activity, String from, String to) {
        ((EditText) activity.findViewById(R.id.fromDate)).setText(from);
        ((EditText) activity.findViewById(R.id.toDate)).setText(to);
        activity.findViewById(R.id.btnSearch).performClick();
    }

    @Test
    public void downlineListsWholeTeamDatesNarrowItAndEmptyShowsEmptyView() {
        DownlineActivity screen = open(R.id.nav_team, TeamHeadActivity.class, R.id.cdDownline, DownlineActivity.class);
        // Row index 4 is the fifth and last member of the whole downline.
        assertEquals("TD100006", text(rows(screen, 5), 4, R.id.Associate_Id));

        search(screen, "01 Jan 2024", "31 Mar 2024");
        RecyclerView list = rows(screen, 2);
        assertEquals("Sanjay Gupta", text(list, 0, R.id.name));
        assertEquals("Anil Kumar", text(list, 0, R.id.Sponsor_Name));
        assertEquals("25/02/2024", text(list, 1, R.id.Joining_Date));

        search(screen, "01 Jan 2020", "31 Dec 2020");
        // A range with no joiners shows the empty view, hides the list and leaves the adapter with
        // no items.
        Backend.waitUntil(() -> screen.findViewById(R.id.direct_layout).getVisibility() == View.VISIBLE);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void myDirectListsDirectsAndDatesNarrowThem() {
        MyDirectActivity screen = open(R.id.nav_team, TeamHeadActivity.class, R.id.cdDirect, MyDirectActivity.class);
        assertEquals("Priya Sharma", text(rows(screen, 2), 1, R.id.name));

        search(screen, "01 Jan 2023", "30 Apr 2023");
        RecyclerView list = rows(screen, 1);
        assertEquals("TD100002", text(list, 0, R.id.Associate_Id));
        assertEquals("Rakesh Mehra", text(list, 0, R.id.Sponsor_Name));
    }

    @Test
    public void searchWithoutNetworkTakesTheShownRowsOffDownlineAndDirects() {
        // The same check runs on both screens, and the network is restored at the end of each pass
        // so that the next open can load.
        for (Class<? extends Activity> type : List.of(DownlineActivity.class, MyDirectActivity.class)) {
            Activity screen = open(R.id.nav_team, TeamHeadActivity.class, type == DownlineActivity.class ? R.id.cdDownline : R.id.cdDirect, type);
            RecyclerView list = screen.findViewById(R.id.my_recycler_view);
            Backend.waitUntil(() -> list.getChildCount() > 0);
            ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
            NetworkInfo connected = network.getActiveNetworkInfo();
            // With null active network info the app sees no connection when Search is tapped.
            shadowOf(network).setActiveNetworkInfo(null);
            screen.findViewById(R.id.btnSearch).performClick();
            // One second of looper time lets any posted work run before the rows are counted.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(0, list.getChildCount());
            shadowOf(network).setActiveNetworkInfo(connected);
        }
    }

    @Test
    public void myTreeLoadsTheMembersGenealogyPage() {
        MyTreeActivity screen = open(R.id.nav_team, TeamHeadActivity.class, R.id.cdTree, MyTreeActivity.class);
        // The tree screen shows a page in a WebView, so only the URL it loaded, carrying the
        // member and user ids, is checked.
        assertEquals("http://tree-portal.example/Portal/GeneologyTree.aspx?MemberId=0999999TD100001&leg=L&UserId=TD100001",
                shadowOf((WebView) screen.findViewById(R.id.ifView)).getLastLoadedUrl());
    }

    /** Picks a list item on a spinner whose row 0 is the hint, and lets its fetch finish. */
    private static void pick(Spinner spinner, int item, Spinner next, int nextRows) {
        // Row 0 is the hint, so list item n sits at row n+1; item 0 selects row 1.
        spinner.setSelection(item + 1);
        // nextRows counts the hint row too; a null next means no dependent spinner is refilled.
        Backend.waitUntil(() -> next == null || next.getAdapter().getCount() == nextRows);
    }

    @Test
    public void bookingDetailsCascadeLoadsPlotsByBlockAndAnotherProjectDropsThePlot() {
        BusinessDetailsActivity screen = open(R.id.nav_business, BusinessHeadActivity.class, R.id.cdBooking, BusinessDetailsActivity.class);
        Spinner project = screen.findViewById(R.id.spProject);
        Spinner block = screen.findViewById(R.id.spBlock);
        Spinner plot = screen.findViewById(R.id.spPlot);
        // Five bookings load before any filter, and the project spinner fills to three rows (the
        // hint plus two projects).
        assertEquals("Cash", text(rows(screen, 5), 0, R.id.PayMode));
        Backend.waitUntil(() -> project.getAdapter().getCount() == 3);

        // The first project gives three block rows and its first block gives four plot rows, so
        // the last plot is at index 3.
        pick(project, 0, block, 3);
        pick(block, 0, plot, 4);
        assertEquals("A-103", plot.getAdapter().getItem(3));
        pick(plot, 0, null, 0);
        // Changing the project reloads the blocks and leaves the plot spinner with only its hint
        // row, which drops the plot picked before.
        pick(project, 1, block, 3);
        assertEquals("C", block.getAdapter().getItem(1));
        assertEquals(1, plot.getAdapter().getCount());

        // Searching with the second project and no plot narrows the bookings to two rows.
        screen.findViewById(R.id.btnSearch).performClick();
        RecyclerView list = rows(screen, 2);
        assertEquals("C-301", text(list, 0, R.id.PlotNo));
        assertEquals("Pooja Nair", text(list, 1, R.id.name));

        // Block D has no plots yet, so C's plots go and none are offered.
        pick(block, 0, plot, 3);
        // The wait on the dialog lets the fetch for the new block end before the plot spinner is
        // counted.
        pick(block, 1, null, 0);
        Backend.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, plot.getAdapter().getCount());
    }

    /** Taps a date field and sets a date in the dialog it opens. */
    private static void pickDate(Activity activity, int field, int year, int month, int day) {
        activity.findViewById(field).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waiting for the dialog to close lets the date listener fill the field first.
        Backend.waitUntil(() -> !dialog.isShowing());
    }

    @Test
    public void bookingDetailsDatesGoToTheTappedFieldAndFiltersNarrowBookingsOrEmptyTheList() {
        BusinessDetailsActivity screen = open(R.id.nav_business, BusinessHeadActivity.class, R.id.cdBooking, BusinessDetailsActivity.class);
        rows(screen, 5);
        // Picking the to-date first leaves the from-date empty, which shows that a pick goes only
        // to the tapped field.
        pickDate(screen, R.id.toDate, 2024, 3, 30);
        assertEquals("", ((EditText) screen.findViewById(R.id.fromDate)).getText().toString());
        // The field shows month-day-year with a two-digit year, and zero-based month 3 appears as
        // "04".
        assertEquals("04-30-24", ((EditText) screen.findViewById(R.id.toDate)).getText().toString());
        pickDate(screen, R.id.fromDate, 2024, 2, 1);
        assertEquals("03-01-24", ((EditText) screen.findViewById(R.id.fromDate)).getText().toString());

        ((EditText) screen.findViewById(R.id.tvCustomerId)).setText("CU1");
        ((EditText) screen.findViewById(R.id.tvBookingId)).setText("BK1");
        // Customer id and booking id together with the date range narrow the bookings to two rows.
        screen.findViewById(R.id.btnSearch).performClick();
        RecyclerView list = rows(screen, 2);
        assertEquals("10/03/2024", text(list, 0, R.id.PayDate));
        assertEquals("Cheque", text(list, 1, R.id.PayMode));

        ((EditText) screen.findViewById(R.id.tvBookingId)).setText("BK9");
        screen.findViewById(R.id.btnSearch).performClick();
        Backend.waitUntil(() -> list.getChildCount() == 0);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.direct_layout).getVisibility());
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void bookingDetailsFiltersStayOnAPhoneScreenOnceRowsLoad() {
        BusinessDetailsActivity screen = open(R.id.nav_business, BusinessHeadActivity.class, R.id.cdBooking, BusinessDetailsActivity.class);
        RecyclerView list = screen.findViewById(R.id.my_recycler_view);
        Backend.waitUntil(() -> list.getAdapter().getItemCount() == 5);
        for (int id : new int[] {R.id.spProject, R.id.spBlock, R.id.spPlot, R.id.fromDate, R.id.toDate, R.id.tvCustomerId, R.id.tvBookingId, R.id.btnSearch}) {
            View filter = screen.findViewById(id);
            // Every filter must have a height and a part that is visible on screen once the rows
            // have loaded.
            assertTrue(filter.getHeight() > 0 && filter.getGlobalVisibleRect(new Rect()));
        }
        assertTrue(list.getHeight() > 0);

        // Sending a real down and up touch 10 pixels inside the to-date field proves that the
        // touch reaches the field and opens its picker, not some view over it.
        View toDate = screen.findViewById(R.id.toDate);
        int[] at = new int[2];
        toDate.getLocationInWindow(at);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            screen.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + 10, at[1] + 10, 0));
        }
        Backend.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void teamReportListsTheTeamsBookings() {
        BusinessPlanActivity screen = open(R.id.nav_business, BusinessHeadActivity.class, R.id.cdTeamReport, BusinessPlanActivity.class);
        RecyclerView list = rows(screen, 2);
        // Team report rows show the booking id, the amount and the agent of each team booking.
        assertEquals("BK2", text(list, 0, R.id.booking_id));
        assertEquals("600000", text(list, 0, R.id.Amount));
        assertEquals("Sanjay Gupta", text(list, 1, R.id.AgentName));
    }

    @Test
    public void paymentCollectionListsPendingEmiCustomersWithPayablePaidAndRate() {
        TeamPaymentCollectionActivity screen = open(R.id.nav_business, BusinessHeadActivity.class, R.id.cdPaymentCollection, TeamPaymentCollectionActivity.class);
        // Each pending EMI row carries the customer, the plot rate, the payable and paid amounts
        // and the member's name.
        RecyclerView list = rows(screen, 3);
        assertEquals("Amit Singh", text(list, 0, R.id.CustomerName));
        assertEquals("500", text(list, 0, R.id.PlotRate));
        assertEquals("500000", text(list, 0, R.id.PayableAmount));
        assertEquals("100000", text(list, 0, R.id.PaidAmount));
        assertEquals("Sanjay Gupta", text(list, 2, R.id.name));
    }
}
