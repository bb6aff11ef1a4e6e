/*
 * Robolectric tests of the home dashboard and the screens reached from it, all signed in through
 * Backend against the replacement server. home() signs in as the root member and waits until the
 * payment table's first load has finished, so each test starts after the initial replies. Tabs,
 * drawer items and cards are then tapped, and the main looper is advanced with waits or idleFor so
 * that background replies and timers run. View content is compared as flattened text from texts(),
 * which joins every non-empty TextView below a view with single spaces.
 */
package com.torlano.developers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.smarteist.autoimageslider.SliderView;
import com.torlano.developers.Activity.Login;
import com.torlano.developers.Activity.SplashActivity;
import com.torlano.developers.Activity.WebActivity;
import com.torlano.developers.MenuActivity.AccountHeadActivity;
import com.torlano.developers.MenuActivity.PayoutNewActivity;
import com.torlano.developers.MenuActivity.payoutReports.FixMonthlyIncomeReportActivity;
import com.torlano.developers.MenuActivity.payoutReports.PromotionalIncomeReportActivity;
import com.torlano.developers.MenuActivity.payoutReports.ReferralIncomeReportActivity;
import com.torlano.developers.MenuActivity.payoutReports.RewardIncomeReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Runs on Robolectric, so activities, loopers and the shadows used below are simulated inside the
 * JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * The payment table's header row, as texts() flattens it.
     */
    private static final String HEADER = "Sr.No. Pay Date Plot No Mode Payment Type Payable Amount Paid Amount Total";
    /**
     * The header plus two booking rows, three table children in all, matching the row count passed
     * to tap for tvBooking.
     */
    private static final String BOOKINGS = HEADER + " 1 10/02/2024 A-101 Cash Booking Amount 50000 50000"
            + " 2 20/05/2024 C-301 Cheque Booking Amount 80000 80000";
    /**
     * Each row is pending, confirmed, total: 55000 + 155000 = 210000 and 60000 + 600000 = 660000.
     */
    private static final String SUMMARY = "Self Business 55000 155000 210000 Team Business 60000 600000 660000";

    @Test
    public void dashboardShowsTheMemberIncomesNewsReferralAndBusinessSummary() {
        MainActivity main = home();
        RecyclerView summary = main.findViewById(R.id.resBusinessSummary);
        // Waits until the business summary's text has loaded; the rest of the dashboard is
        // asserted after this wait.
        Backend.waitUntil(() -> texts(summary).equals(SUMMARY));
        assertEquals("Rakesh Mehra", text(main, R.id.tvCompanyName));
        assertEquals("Joining : 10/01/2023", text(main, R.id.tvJoinDate));
        assertEquals("User ID : TD100001", text(main, R.id.tvRank));
        assertEquals("UserId : - N/A", text(main, R.id.tvPostName));
        assertEquals("5000", text(main, R.id.tvPromotionalIncome));
        assertEquals("8000", text(main, R.id.tvMonthlyIncome));
        assertEquals("2500", text(main, R.id.tvReferalIncome));
        assertEquals("5", text(main, R.id.tvTotalTeam));
        assertEquals("Site visit to Maple Enclave every Sunday", text(main, R.id.tv_news));
        assertEquals("http://realty.example/RegistrationForm.aspx?SpID=TD100001", text(main, R.id.etReferal));
        // The three totals equal the summary's column sums, shown as doubles: 55000 + 60000 =
        // 115000.0, 155000 + 600000 = 755000.0, and 210000 + 660000 = 870000.0.
        assertEquals("115000.0", text(main, R.id.tvBusinessPending));
        assertEquals("755000.0", text(main, R.id.tvBusinessConfirm));
        assertEquals("870000.0", text(main, R.id.tvBusinessTotal));
        // The unpaid payout list gets its adapter asynchronously, so the test waits for it before
        // reading the paid list's count.
        Backend.waitUntil(() -> ((RecyclerView) main.findViewById(R.id.resUnPaidPayoutSummary)).getAdapter() != null);
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.resPaidPayoutSummary)).getAdapter().getItemCount());
    }

    @Test
    public void paymentTabsFillTheTableByTypeAndReloadsRepeatNoRows() {
        MainActivity main = home();
        // Tab row counts include the header: Booking 3, Full 0 (an empty table with no header),
        // EMI 4, All 6.
        tap(main, R.id.tvBooking, 3);
        assertEquals(BOOKINGS, texts(main.findViewById(R.id.tableLayout)));
        tap(main, R.id.tvFull, 0);
        tap(main, R.id.tvEmi, 4);
        // Counts the occurrences of "Installment Amount" in the table text: three EMI rows.
        assertEquals(3, texts(main.findViewById(R.id.tableLayout)).split("Installment Amount").length - 1);
        tap(main, R.id.tvAll, 6);
        // Booking again gives exactly BOOKINGS, and the adapter counts below are unchanged, so
        // reloads add no duplicate rows.
        tap(main, R.id.tvBooking, 3);
        assertEquals(BOOKINGS, texts(main.findViewById(R.id.tableLayout)));
        RecyclerView summary = main.findViewById(R.id.resBusinessSummary);
        RecyclerView directs = main.findViewById(R.id.resDirect);
        assertEquals(2, summary.getAdapter().getItemCount());
        assertEquals(2, directs.getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.resPaidPayoutSummary)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) main.findViewById(R.id.resUnPaidPayoutSummary)).getAdapter().getItemCount());
        // The summary text and its total are the same as on first load after the tab switching.
        Backend.waitUntil(() -> texts(summary).equals(SUMMARY));
        assertEquals("870000.0", text(main, R.id.tvBusinessTotal));
    }

    @Test
    public void bothSlidersShowTheirSixBannersAndMoveOn() {
        MainActivity main = home();
        SliderView banners = main.findViewById(R.id.imageSlider);
        SliderView rewards = main.findViewById(R.id.imageSlider_reward);
        assertEquals("Residential Projects\nin Lucknow", text(banners, R.id.tvBanner));
        assertEquals("Smart phone closing\nbusiness, 5 Lakh", text(rewards, R.id.tvBanner));
        assertNotNull(((ImageView) banners.findViewById(R.id.ivBanner)).getDrawable());
        Set<String> seen = new LinkedHashSet<>();
        // Six samples taken 4 seconds apart must give six distinct pairs of banner and reward
        // texts.
        for (int i = 0; i < 6; i++) {
            seen.add(text(banners, R.id.tvBanner) + "|" + text(rewards, R.id.tvBanner));
            // Advancing the main looper's clock lets the sliders' timed auto-scroll fire without
            // real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        }
        assertEquals(6, seen.size());
    }

    @Test
    public void referralCardAndShareRowSendTheReferralTextWithTheMemberId() {
        MainActivity main = home();
        // Both the referral card and the share row must open a chooser wrapping the same
        // ACTION_SEND text.
        for (int id : new int[] {R.id.card_refer, R.id.rvShare}) {
            main.findViewById(id).performClick();
            Intent chooser = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            // The shared text ends with the link shown in etReferal, which carries the member's
            // ID.
            assertEquals("I'm inviting you to Maple Realty, here's my referral Link : " + text(main, R.id.etReferal),
                    send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void drawerToggleOpensItAndLogoutEndsTheSession() {
        MainActivity main = home();
        NavigationView nav = main.findViewById(R.id.nav_view);
        DrawerLayout drawer = (DrawerLayout) nav.getParent();
        // Clicking android.R.id.home is the toolbar's menu button, which starts opening the
        // drawer.
        shadowOf(main).clickMenuItem(android.R.id.home);
        // Robolectric draws no frames, so the drawer's slide is stepped here as frames would.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            drawer.computeScroll();
        }
        // After ten 100 ms steps the drawer reports itself open.
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        nav.getMenu().performIdentifierAction(R.id.nav_logout, 0);
        // Logout starts Login and finishes the home screen.
        assertEquals(Login.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // After 5 seconds the splash screen has started WebActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(WebActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void payoutReportCardsOpenTheirScreens() {
        // Reaches the payout screen from My Account's payout-detail card.
        AccountHeadActivity account = drawer(home(), R.id.nav_account, AccountHeadActivity.class);
        account.findViewById(R.id.cdPayoutDetail).performClick();
        PayoutNewActivity payout = Backend.next(account, PayoutNewActivity.class);
        opens(payout, R.id.card_income_reward, RewardIncomeReportActivity.class);
        opens(payout, R.id.card_income_promotional, PromotionalIncomeReportActivity.class);
        opens(payout, R.id.card_income_fix_monthly, FixMonthlyIncomeReportActivity.class);
    }

    @Test
    public void referralReportListsTheReferralIncomeOrItsEmptyViewWithoutAny() {
        // The root member has one referral income row; TD100003 has none, so the empty-state
        // animation must become visible.
        ReferralIncomeReportActivity report = referralReport("TD100001", "root01");
        Backend.waitUntil(() -> texts(report.findViewById(R.id.rv_list)).equals("Anil Kumar (TD100002), 31/03/2024 2500"));
        // With rows present, the empty-state animation is hidden.
        assertEquals(View.GONE, report.findViewById(R.id.animation).getVisibility());
        View without = referralReport("TD100003", "pass03").findViewById(R.id.animation);
        Backend.waitUntil(() -> without.getVisibility() == View.VISIBLE);
    }

    private static ReferralIncomeReportActivity referralReport(String uid, String password) {
        AccountHeadActivity account = drawer(Backend.signIn(uid, password), R.id.nav_account, AccountHeadActivity.class);
        account.findViewById(R.id.cdPayoutDetail).performClick();
        PayoutNewActivity payout = Backend.next(account, PayoutNewActivity.class);
        payout.findViewById(R.id.card_income_referral).performClick();
        return Backend.next(payout, ReferralIncomeReportActivity.class);
    }

    /** Signed in as the root member, with the dashboard and the payment table loaded. */
    private static MainActivity home() {
        MainActivity main = Backend.signIn("TD100001", "root01");
        // Six children means the header plus the five rows of the initial all-payments load.
        Backend.waitUntil(() -> ((TableLayout) main.findViewById(R.id.tableLayout)).getChildCount() == 6);
        return main;
    }

    /** Taps a payment tab and waits for the table to hold rows rows, the header included. */
    private static void tap(MainActivity main, int tab, int rows) {
        main.findViewById(tab).performClick();
        // Waits for the exact row count, so a table that is still reloading or has extra rows
        // fails by timing out.
        Backend.waitUntil(() -> ((TableLayout) main.findViewById(R.id.tableLayout)).getChildCount() == rows);
    }

    /**
     * Fires the item through the menu's performIdentifierAction, then checks and builds the screen
     * it started.
     */
    private static <T extends Activity> T drawer(MainActivity main, int item, Class<T> screen) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        return Backend.next(main, screen);
    }

    private static void opens(Activity from, int card, Class<?> screen) {
        from.findViewById(card).performClick();
        // Checks only the class of the started intent; the screen itself is never created.
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The non-empty texts shown under view, in order, joined by spaces. */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // Empty TextViews add nothing, so blank cells leave no double spaces.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String child = texts(((ViewGroup) view).getChildAt(i));
                // A space is added only when there is text on both sides, so empty children never
                // produce leading or doubled spaces.
                out.append(out.length() > 0 && !child.isEmpty() ? " " : "").append(child);
            }
        }
        return out.toString();
    }
}
