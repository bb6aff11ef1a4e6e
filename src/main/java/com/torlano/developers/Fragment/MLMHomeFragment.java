/*
 * Shows a member dashboard and a payment table, both filled from two web calls that run on
 * background tasks. onCreateView finds the views in Init, creates the loader and the preferences,
 * and then calls CallUserDetailsApi. That call starts HitDashboardData, which parses one JSON
 * response into labels, totals and lists and saves a few values to preferences. It also starts
 * GetUserDetails, which fetches payment rows for the current paytype and rebuilds the table
 * through design. Both tasks read the stored "uid" and share the loader dialog. The four filter
 * labels change paytype and run both tasks again, and the share views send a referral text.
 */
package com.torlano.developers.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlano.developers.Adapter.BusinessSummaryListAdapter;
import com.torlano.developers.Adapter.DashboradListAdapter;
import com.torlano.developers.Adapter.SliderAdapter;
import com.torlano.developers.Adapter.SliderRewardAdapter;
import com.torlano.developers.Model.BannerModel;
import com.torlano.developers.Model.BusinessSummaryListModel;
import com.torlano.developers.Model.DashboardListModel;
import com.torlano.developers.Model.UserDetailsModel;
import com.torlano.developers.R;
import com.torlano.developers.Util.CustomLoader;
import com.torlano.developers.Util.Preferences;
import com.torlano.developers.Util.Utils;
import com.torlano.developers.Util.WebService;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener so that Init can register the fragment itself as the listener
 * for the four filter labels and the two share views, all handled by one switch in onClick.
 */
public class MLMHomeFragment extends Fragment implements View.OnClickListener {
    private TextView tv_self_business, tv_team_business;
    private CardView card_news;
    TextView tvCompanyName,
            tvPostName, tvBusinessPending, tvBusinessTotal, tvBusinessConfirm, tvEmiPending, tvEmiTotal, tvEmiConfirm,
            tvRank, tvJoinDate, tvFullTotal, tvFullConfirm, tvFullPending, tvAll, tvBooking, tvFull, tvEmi,
            tvBookPending, tvBookConfirmed, tvBookTotal;
    RecyclerView resUnPaidPayoutSummary, resPaidPayoutSummary, resBusinessSummary, resDirect;
    DashboradListAdapter dashboradListAdapter;
    /**
     * These arrays hold the sections of the most recent dashboard response. Each successful parse
     * overwrites them, and only HitDashboardData's onPostExecute reads them.
     */
    JSONArray jsonArrayResponce = null, jsonArraySumary = null, jsonArrayUnPaySumary = null, jsonArrayRewardBus = null,
            jsonArrayBookingPayment = null, jsonArrayFullPayment = null, jsonArrayEmiPayment = null, jsonArrayDirect = null;
    /**
     * The whole top-level dashboard response. Loops inside onPostExecute declare a local also
     * named jsonObject, which hides this field only inside those loops.
     */
    JSONObject jsonObject;

    View v;
    Preferences pref;
    List<DashboardListModel> dashboardListModels;
    List<DashboardListModel> businessListModel;
    List<DashboardListModel> unpaidListModel;
    List<DashboardListModel> directListModel;
    List<BusinessSummaryListModel> businessSummaryListModels;
    BusinessSummaryListAdapter businessSummaryListAdapter;
    LinearLayout llUnpaidOuter, llPaidOuter, llBusinessSummary, llRewardBusiness, llFullPaymentOuter, llEmiPayment, llBookingOuter, llDirectOuter;
    /**
     * The payment-type filter sent with GetPaymentbytype. The empty string is the value set by
     * tvAll, and the other three values come from the tab labels in onClick.
     */
    String paytype = "";
    WebView news;
    /**
     * Rows for the payment table. GetUserDetails clears and refills this list, and design reads
     * it.
     */
    private ArrayList<UserDetailsModel> dataArray;
    private TableLayout tableLayout;

    /**
     * Set from the dashboard response's ReffrealLink field. sendReferral builds its text from the
     * stored uid and does not read this field.
     */
    String referralLink = "";
    EditText etReferal;

    RelativeLayout rvShare;
    CardView cardShare;
    TextView tvPromotionalIncome, tvMonthlyIncome, tvTotalTeam, tvReferalIncome;
    TextView tvTInc, tvMWlt, tvSlry, tvDInc, tvPWlt;
    TextView tvTTeam;
    TextView tvRewardPendingBusiness, tvRewardConfirmBusiness, tvTargetRewardBusiness;
    SliderView sliderView, rewardSliderView;
    private TextView tv_news, tv_news_event;
    /**
     * Both banner lists are cleared at the start of setupSlider before their six entries are
     * added, so running it again does not duplicate them.
     */
    ArrayList<BannerModel> bannerArray = new ArrayList<>();
    ArrayList<BannerModel> rewardBannerArray = new ArrayList<>();
    /**
     * A single loader is shared by both tasks: CallUserDetailsApi shows it, GetUserDetails shows
     * it again from its background step, and each onPostExecute dismisses it.
     */
    CustomLoader loader;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the fragment manager attaches the returned view to the
        // container itself.
        v = inflater.inflate(R.layout.fragment_m_l_m_home3, container, false);

        // v must already hold the inflated view here, because Init looks up tableLayout through
        // the field v rather than through its parameter.
        Init(v);
        // The loader must exist before CallUserDetailsApi runs, because that method calls show()
        // on it straight away.
        loader = new CustomLoader(getActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);

        // Both tasks read "uid" from pref inside doInBackground, so pref has to be created before
        // CallUserDetailsApi starts them.
        pref = new Preferences(getActivity());
        Log.v("hjjjjjjhsag", "" + pref.get("uid"));

        // Starts the first load. The same method runs again on every filter tap.
        CallUserDetailsApi();

        return v;
    }

    /**
     * Wraps the given text in an HTML page with an upward-scrolling marquee, 300 pixels high, and
     * loads it into the news WebView. A result of "0" or an empty string hides the news card
     * instead. The result must not be null, since equals is called on it first.
     */
    public void getNews(String result) {
        if (!result.equals("0") && !result.isEmpty()) {
            // The marquee background matches the page background, and the WebView itself was made
            // transparent in Init, so only this color shows behind the scrolling text.
            String webData = "<html style='background:#1e3953'> <marquee behavior='scroll' direction='up' style='background:#1e3953' height='300' scrolldelay='10' scrollamount='2' ><font color='#FFFFFF' style='font-weight:bold' >" + result + "</marquee> </html>";
            Log.e("newsData", "" + webData);
            news.loadData(webData, "text/html", "UTF-8");

        } else {
            card_news.setVisibility(View.GONE);
        }
    }

    /**
     * Checks for a network connection, shows the loader and starts both tasks. With no connection
     * it only shows a toast, and whatever the views already display stays as it is.
     */
    private void CallUserDetailsApi() {
        if (Utils.isNetworkConnectedMainThred(getActivity())) {
            loader.show();
            loader.setCancelable(false);
            loader.setCanceledOnTouchOutside(true);
            // execute() puts both tasks on AsyncTask's shared serial executor, so GetUserDetails's
            // background work starts only after HitDashboardData's has finished. The first
            // onPostExecute dismisses the loader, and GetUserDetails then shows it again from its
            // background step.
            new HitDashboardData().execute();
            new GetUserDetails().execute();
        } else {
            Toast.makeText(getActivity(), "No internet access", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Finds every view once per created view, registers click listeners, starts both sliders and
     * creates the lists that the tasks later clear and refill.
     */
    private void Init(View view) {
        tvCompanyName = view.findViewById(R.id.tvCompanyName);
        tvPostName = view.findViewById(R.id.tvPostName);
        tvRank = view.findViewById(R.id.tvRank);
        tvJoinDate = view.findViewById(R.id.tvJoinDate);

        tvAll = view.findViewById(R.id.tvAll);
        tvAll.setOnClickListener(this);
        tvBooking = view.findViewById(R.id.tvBooking);
        tvBooking.setOnClickListener(this);
        tvFull = view.findViewById(R.id.tvFull);
        tvFull.setOnClickListener(this);
        tvEmi = view.findViewById(R.id.tvEmi);
        tvEmi.setOnClickListener(this);

        dataArray = new ArrayList<>();
        // Reads through the field v rather than through the parameter. The two are the same view
        // only because onCreateView assigns v before calling Init.
        tableLayout = v.findViewById(R.id.tableLayout);

        tvBookPending = view.findViewById(R.id.tvBookPending);
        tvBookConfirmed = view.findViewById(R.id.tvBookConfirmed);
        tvBookTotal = view.findViewById(R.id.tvBookTotal);

        tvFullPending = view.findViewById(R.id.tvFullPending);
        tvFullConfirm = view.findViewById(R.id.tvFullConfirm);
        tvFullTotal = view.findViewById(R.id.tvFullTotal);

        tvEmiPending = view.findViewById(R.id.tvEmiPending);
        tvEmiConfirm = view.findViewById(R.id.tvEmiConfirm);
        tvEmiTotal = view.findViewById(R.id.tvEmiTotal);

        tvBusinessTotal = view.findViewById(R.id.tvBusinessTotal);
        tvBusinessPending = view.findViewById(R.id.tvBusinessPending);
        tvBusinessConfirm = view.findViewById(R.id.tvBusinessConfirm);

        sliderView = view.findViewById(R.id.imageSlider);
        rewardSliderView = view.findViewById(R.id.imageSlider_reward);

        // Must come after both slider views are found above, because setupSlider configures them
        // directly.
        setupSlider();

        tv_news = view.findViewById(R.id.tv_news);
        tv_news_event = view.findViewById(R.id.tv_news_event);

        card_news = view.findViewById(R.id.card_news);

        tv_self_business = view.findViewById(R.id.tv_self_business);
        tv_team_business = view.findViewById(R.id.tv_team_business);

        tvRewardPendingBusiness = view.findViewById(R.id.tvRewardPendingBusiness);
        tvRewardConfirmBusiness = view.findViewById(R.id.tvRewardConfirmBusiness);
        tvTargetRewardBusiness = view.findViewById(R.id.tvTargetRewardBusiness);

        // The list objects are created only here. The dashboard task clears each list before it
        // fills it again.
        dashboardListModels = new ArrayList<>();
        businessSummaryListModels = new ArrayList<>();
        unpaidListModel = new ArrayList<>();
        businessListModel = new ArrayList<>();
        directListModel = new ArrayList<>();

        resPaidPayoutSummary = view.findViewById(R.id.resPaidPayoutSummary);
        resUnPaidPayoutSummary = view.findViewById(R.id.resUnPaidPayoutSummary);
        resBusinessSummary = view.findViewById(R.id.resBusinessSummary);
        resDirect = view.findViewById(R.id.resDirect);

        // Each RecyclerView gets a vertical layout manager here. Their adapters are only set
        // later, when HitDashboardData parses a non-empty section.
        resPaidPayoutSummary.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        resUnPaidPayoutSummary.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        resBusinessSummary.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        resDirect.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        llBookingOuter = view.findViewById(R.id.llBookingOuter);
        llRewardBusiness = view.findViewById(R.id.llRewardBusiness);
        llUnpaidOuter = view.findViewById(R.id.llUnpaidOuter);
        llPaidOuter = view.findViewById(R.id.llPaidOuter);

        llFullPaymentOuter = view.findViewById(R.id.llFullPaymentOuter);
        llEmiPayment = view.findViewById(R.id.llEmiPayment);
        llBusinessSummary = view.findViewById(R.id.llBusinessSummary);
        llDirectOuter = view.findViewById(R.id.llDirectOuter);

        etReferal = view.findViewById(R.id.etReferal);

        tvPromotionalIncome = view.findViewById(R.id.tvPromotionalIncome);
        tvMonthlyIncome = view.findViewById(R.id.tvMonthlyIncome);
        tvTotalTeam = view.findViewById(R.id.tvTotalTeam);
        tvReferalIncome = view.findViewById(R.id.tvReferalIncome);

        news = view.findViewById(R.id.news);
        // A transparent background lets the background color set in getNews's HTML show instead of
        // the WebView's default.
        news.setBackgroundColor(Color.TRANSPARENT);

        rvShare = view.findViewById(R.id.rvShare);
        // rvShare and card_refer both lead to sendReferral through onClick.
        rvShare.setOnClickListener(this);

        cardShare = view.findViewById(R.id.card_refer);
        cardShare.setOnClickListener(this);

    }

    /**
     * Fills two banner lists with six fixed image and caption pairs each and gives them to two
     * slider adapters. Both sliders get the same settings: auto-cycling, worm indicator, simple
     * transform and a four-second interval.
     */
    private void setupSlider() {
        bannerArray.clear();
        rewardBannerArray.clear();

        SliderAdapter sliderAdapter = new SliderAdapter(getActivity());
        bannerArray.add(new BannerModel("http://realty.example/assets/images/banner/main1.jpg", "Residential Projects\nin Lucknow"));
        bannerArray.add(new BannerModel("http://realty.example/assets/images/banner/main2.jpg", "Developing world class\nConstruction Projects"));
        bannerArray.add(new BannerModel("http://realty.example/assets/images/banner/main3.jpg", "More than 300\ndedicated Team"));
        bannerArray.add(new BannerModel("http://realty.example/assets/images/banner/main4.jpg", "Deals in Town,\nFarms & Enclave"));
        bannerArray.add(new BannerModel("http://realty.example/assets/images/banner/main5.jpg", "Find your\nDream Home"));
        bannerArray.add(new BannerModel("http://realty.example/assets/images/banner/main6.jpg", "Deals in Town,\nFarms & Enclave"));
        // The adapter is given the whole list at once. Banners added to bannerArray after this
        // line would not be passed to the adapter again.
        sliderAdapter.addItem(bannerArray);

        sliderView.setSliderAdapter(sliderAdapter);
        sliderView.startAutoCycle();
        sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM);
        sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        sliderView.setAutoCycleDirection(2);
        sliderView.setScrollTimeInSec(4);

        // The reward slider is set up in the same steps as the main slider but uses its own
        // adapter and list.
        SliderRewardAdapter sliderRewardAdapter = new SliderRewardAdapter(getActivity());
        rewardBannerArray.add(new BannerModel("http://realty.example/assets/images/banner/main1.jpg", "Smart phone closing\nbusiness, 5 Lakh"));
        rewardBannerArray.add(new BannerModel("http://realty.example/assets/images/banner/main2.jpg", "Goa Trip closing\nbusiness, 10 Lakh"));
        rewardBannerArray.add(new BannerModel("http://realty.example/assets/images/banner/main3.jpg", "Bangkok Trip closing\nbusiness, 25 Lakh"));
        rewardBannerArray.add(new BannerModel("http://realty.example/assets/images/banner/main4.jpg", "Bullet closing\nbusiness, 50 Lakh"));
        rewardBannerArray.add(new BannerModel("http://realty.example/assets/images/banner/main5.jpg", "Hyundai Venue closing\nbusiness, 75 Lakh"));
        rewardBannerArray.add(new BannerModel("http://realty.example/assets/images/banner/main6.jpg", "MG Hector closing\nbusiness, 1 Cr."));
        sliderRewardAdapter.addItem(rewardBannerArray);

        rewardSliderView.setSliderAdapter(sliderRewardAdapter);
        rewardSliderView.startAutoCycle();
        rewardSliderView.setIndicatorAnimation(IndicatorAnimationType.WORM);
        rewardSliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        rewardSliderView.setAutoCycleDirection(2);
        rewardSliderView.setScrollTimeInSec(4);
    }

    /**
     * Each filter label stores its payment type and reloads both tasks. Only GetUserDetails sends
     * paytype, so tapping tvFull, for example, makes the next GetPaymentbytype request carry "Full
     * Payment Amount", while the dashboard is fetched again without any filter.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvAll:
                paytype = "";
                CallUserDetailsApi();
                break;
            case R.id.tvBooking:
                paytype = "Booking Amount";
                CallUserDetailsApi();
                break;
            case R.id.tvFull:
                paytype = "Full Payment Amount";
                CallUserDetailsApi();
                break;
            case R.id.tvEmi:
                paytype = "Installment Amount";
                CallUserDetailsApi();
                break;
            // Both share views fall through to the same case.
            case R.id.card_refer:
            case R.id.rvShare:
                sendReferral();
                break;

            // Clicks from any other view registered with this listener do nothing.
            default:
                break;
        }
    }

    /**
     * Builds a plain-text ACTION_SEND intent whose text ends with the stored uid as a query value,
     * and wraps it in a chooser so the user picks the app that sends it. The uid is read from pref
     * at the moment of the tap.
     */
    public void sendReferral() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, "I'm inviting you to Maple Realty, here's my referral Link : http://realty.example/RegistrationForm.aspx?SpID=" + pref.get("uid"));
        intent.setType("text/plain");
        startActivity(Intent.createChooser(intent, "Share link!"));
    }

    /**
     * Appends a bold header row with eight columns, then one row per dataArray entry with the
     * cells in the same column order. It never clears tableLayout itself, so the caller must
     * remove the old rows first; GetUserDetails does that before refilling dataArray.
     */
    private void design() {
        // initialize table row
        TableRow tableRow = new TableRow(getActivity());
        tableRow.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.et_rect_blue));
        // initialize textview and
        // set the column
        TextView textView = new TextView(getActivity());
        textView.setText("Sr.No.");
        textView.setTextColor(Color.WHITE);
        textView.setGravity(Gravity.CENTER);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setPadding(15, 15, 15, 15);
        tableRow.addView(textView);

        TextView textView2 = new TextView(getActivity());
        textView2.setText("Pay Date");
        textView2.setTextColor(Color.WHITE);
        textView2.setGravity(Gravity.CENTER);
        textView2.setTypeface(Typeface.DEFAULT_BOLD);
        textView2.setPadding(15, 15, 15, 15);
        tableRow.addView(textView2);

        TextView textView3 = new TextView(getActivity());
        textView3.setText("Plot No");
        textView3.setTextColor(Color.WHITE);
        textView3.setGravity(Gravity.CENTER);
        textView3.setTypeface(Typeface.DEFAULT_BOLD);
        textView3.setPadding(15, 15, 15, 15);
        tableRow.addView(textView3);

        TextView textView4 = new TextView(getActivity());
        textView4.setText("Mode");
        textView4.setTextColor(Color.WHITE);
        textView4.setGravity(Gravity.CENTER);
        textView4.setTypeface(Typeface.DEFAULT_BOLD);
        textView4.setPadding(15, 15, 15, 15);
        tableRow.addView(textView4);

        TextView textView5 = new TextView(getActivity());
        textView5.setText("Payment Type");
        textView5.setTextColor(Color.WHITE);
        textView5.setGravity(Gravity.CENTER);
        textView5.setTypeface(Typeface.DEFAULT_BOLD);
        textView5.setPadding(15, 15, 15, 15);
        tableRow.addView(textView5);

        TextView textView6 = new TextView(getActivity());
        textView6.setText("Payable Amount");
        textView6.setTextColor(Color.WHITE);
        textView6.setGravity(Gravity.CENTER);
        textView6.setTypeface(Typeface.DEFAULT_BOLD);
        textView6.setPadding(15, 15, 15, 15);
        tableRow.addView(textView6);

        TextView textView7 = new TextView(getActivity());
        textView7.setText("Paid Amount");
        textView7.setTextColor(Color.WHITE);
        textView7.setGravity(Gravity.CENTER);
        textView7.setTypeface(Typeface.DEFAULT_BOLD);
        textView7.setPadding(15, 15, 15, 15);
        tableRow.addView(textView7);

        TextView textView8 = new TextView(getActivity());
        textView8.setText("Total");
        textView8.setTextColor(Color.WHITE);
        textView8.setGravity(Gravity.CENTER);
        textView8.setTypeface(Typeface.DEFAULT_BOLD);
        textView8.setPadding(15, 15, 15, 15);
        tableRow.addView(textView8);

        // The header is added before the loop, so it is the first row of the table.
        tableLayout.addView(tableRow);

        Log.v("hdjkjkhdkh", "" + dataArray.size());
        // initialize tablerow
        for (int i = 0; i < dataArray.size(); i++) {
            TableRow tableRow1 = new TableRow(getActivity());
            tableRow1.removeAllViews();

            // initialize textview and
            // set the column with data
            textView6 = new TextView(getActivity());
            // The serial number is one-based, so the entry at index 0 shows "1".
            textView6.setText(String.valueOf(i + 1));
            textView6.setTextColor(Color.BLACK);
            textView6.setGravity(Gravity.CENTER);
            // setBackground only exists from API 16 (JELLY_BEAN), so this first cell uses the
            // older setBackgroundDrawable on earlier versions.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                textView6.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.et_rect_back));
            } else {
                textView6.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.et_rect_back));
            }
            textView6.setPadding(15, 15, 15, 15);
            tableRow1.addView(textView6);

            TextView textView1 = new TextView(getActivity());
            // Concatenating with "" turns a null getter result into the text "null" rather than
            // throwing.
            textView1.setText("" + dataArray.get(i).getPayDate());
            textView1.setTextColor(Color.BLACK);
            textView1.setGravity(Gravity.CENTER);
            textView1.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.et_rect_back));
            textView1.setPadding(15, 15, 15, 15);
            tableRow1.addView(textView1);

            // The textView7 variable is reused in the same way for the plot-number cell.
            textView7 = new TextView(getActivity());
            textView7.setText("" + dataArray.get(i).getPlotNo());
            textView7.setTextColor(Color.BLACK);
            textView7.setGravity(Gravity.CENTER);
            textView7.setPadding(15, 15, 15, 15);
            textView7.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.et_rect_back));
            tableRow1.addView(textView7);

            TextView textViewmm = new TextView(getActivity());
            textViewmm.setText("" + dataArray.get(i).getMode());
            textViewmm.setTextColor(Color.BLACK);
            textViewmm.setGravity(Gravity.CENTER);
            textViewmm.setPadding(15, 15, 15, 15);
            textViewmm.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.et_rect_back));
            tableRow1.addView(textViewmm);

            TextView textView9 = new TextView(getActivity());
            textView9.setText("" + dataArray.get(i).getPaymentType());
            textView9.setTextColor(Color.BLACK);
            textView9.setGravity(Gravity.CENTER);
            textView9.setPadding(15, 15, 15, 15);
            textView9.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.et_rect_back));
            tableRow1.addView(textView9);

            TextView textView10 = new TextView(getActivity());
            textView10.setText("" + dataArray.get(i).getPayableAmount());
            textView10.setTextColor(Color.BLACK);
            textView10.setGravity(Gravity.CENTER);
            textView10.setPadding(15, 15, 15, 15);
            textView10.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.et_rect_back));
            tableRow1.addView(textView10);

            TextView textView11 = new TextView(getActivity());
            textView11.setText("" + dataArray.get(i).getPaidAmount());
            textView11.setTextColor(Color.BLACK);
            textView11.setGravity(Gravity.CENTER);
            textView11.setPadding(15, 15, 15, 15);
            textView11.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.et_rect_back));
            tableRow1.addView(textView11);

            TextView textView12 = new TextView(getActivity());
            // GetUserDetails builds every model with an empty total, so this column shows blank
            // cells.
            textView12.setText("" + dataArray.get(i).getTotal());
            textView12.setTextColor(Color.BLACK);
            textView12.setGravity(Gravity.CENTER);
            textView12.setPadding(15, 15, 15, 15);
            textView12.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.et_rect_back));
            tableRow1.addView(textView12);

            tableLayout.addView(tableRow1);

            // This runs once per data row and never runs when dataArray is empty. GetUserDetails
            // has already dismissed the loader before calling design.
            loader.dismiss();
        }
    }

    /**
     * Fetches the dashboard on a background thread and parses it in onPostExecute on the main
     * thread, where it updates labels, preferences, totals and three lists.
     */
    private class HitDashboardData extends AsyncTask<String, Void, Void> {
        String displayText, msg;

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Void doInBackground(String... arg0) {
            // Needs pref to be set before execute, and the network call has to happen here, off
            // the main thread.
            displayText = WebService.Dashboard(pref.get("uid"), "Dashboard");
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            // The loader is dismissed before the response is checked, so it also closes when the
            // response is rejected.
            loader.dismiss();
            Log.e("lgdygugyhg", "" + displayText);

            // Null, empty, "connection fault" and connection-reset responses are ignored, and
            // every view keeps its previous content.
            if (displayText != null && !displayText.isEmpty() && !displayText.equals("connection fault") && !displayText.contains("recvfrom failed: ECONNRESET (Connection reset by peer)")) {
                try {
                    // All six arrays and ReffrealLink are read before anything is written. If any
                    // of those keys is missing, the JSONException skips the whole update and
                    // neither pref nor the views change.
                    jsonObject = new JSONObject(displayText);
                    jsonArrayResponce = jsonObject.getJSONArray("Response");
                    jsonArrayRewardBus = jsonObject.getJSONArray("rewardbus");
                    jsonArrayBookingPayment = jsonObject.getJSONArray("current");
                    jsonArrayFullPayment = jsonObject.getJSONArray("fullamt");
                    jsonArrayEmiPayment = jsonObject.getJSONArray("emi");
                    jsonArrayDirect = jsonObject.getJSONArray("directt");

                    referralLink = jsonObject.getString("ReffrealLink");
                    Log.e("ReferralLinkres ", referralLink);

                    // A join date ending in " 12:00 AM" is stored without that suffix, and the
                    // tvJoinDate label below removes it the same way. commit() saves the four
                    // values together.
                    pref.set("companyname", jsonObject.getString("spnsponsorname"));
                    pref.set("spnagname", jsonObject.getString("spnagname"));
                    pref.set("joindate", jsonObject.getString("spnjoindate").replaceAll(" 12:00 AM", ""));
                    pref.set("rank", jsonObject.getString("Position"));
                    pref.commit();

                    // An empty SponsorId shows N/A, and so does a JSON null, for which getString
                    // returns the text "null". tvRank is set below in every case.
                    if (jsonObject.getString("SponsorId").equalsIgnoreCase("")) {
                        tvPostName.setText("UserId : - N/A");
                    } else if (jsonObject.getString("SponsorId") != null && !jsonObject.getString("SponsorId").isEmpty() && !jsonObject.getString("SponsorId").equalsIgnoreCase("null")) {
                        tvPostName.setText("UserId : - " + jsonObject.getString("SponsorId"));
                    } else {
                        tvPostName.setText("UserId : - N/A");
                    }

                    // An empty agent name clears the label instead of keeping the previous text.
                    if (jsonObject.getString("spnagname").equalsIgnoreCase("")) {
                        tvCompanyName.setText("");
                    } else {
                        tvCompanyName.setText(jsonObject.getString("spnagname"));
                    }

                    if (jsonObject.getString("spnjoindate").equalsIgnoreCase("")) {
                        tvJoinDate.setText("-");
                    } else {
                        tvJoinDate.setText("Joining : " + jsonObject.getString("spnjoindate").replaceAll(" 12:00 AM", ""));
                    }
                    // The rank label shows the stored uid, not the Position value saved to pref
                    // just above.
                    tvRank.setText("User ID : " + pref.get("uid"));

                    // An empty income is shown as "0", while an empty team count or referral
                    // income below is shown as blank text.
                    if (jsonObject.getString("PromotionalIncome").equalsIgnoreCase("")) {
                        tvPromotionalIncome.setText("0");
                    } else {
                        tvPromotionalIncome.setText(jsonObject.getString("PromotionalIncome"));
                    }

                    if (jsonObject.getString("FixMonthlyIncome").equalsIgnoreCase("")) {
                        tvMonthlyIncome.setText("0");
                    } else {
                        tvMonthlyIncome.setText(jsonObject.getString("FixMonthlyIncome"));
                    }

                    if (jsonObject.getString("TotalTeam").equalsIgnoreCase("")) {
                        tvTotalTeam.setText("");
                    } else {
                        tvTotalTeam.setText(jsonObject.getString("TotalTeam"));
                    }

                    if (jsonObject.getString("RefferalIncome").equalsIgnoreCase("")) {
                        tvReferalIncome.setText("");
                    } else {
                        tvReferalIncome.setText(jsonObject.getString("RefferalIncome"));
                    }

                    // An empty or "0" NewsEvent hides tv_news; any other value becomes its text.
                    if (jsonObject.getString("NewsEvent").isEmpty() || jsonObject.getString("NewsEvent").equalsIgnoreCase("0")) {
                        tv_news.setSelected(true);
                        tv_news.setVisibility(View.GONE);

                    } else {
                        tv_news.setText(jsonObject.getString("NewsEvent"));
                    }

                    // An empty or "0" link puts only the fixed invitation sentence in etReferal,
                    // without a link; any other value is shown as it is.
                    if (jsonObject.getString("ReffrealLink").isEmpty() || jsonObject.getString("ReffrealLink").equalsIgnoreCase("0")) {
                        referralLink = jsonObject.getString("ReffrealLink");
                        etReferal.setText("I'm inviting you to Maple Realty, here's my referral Link : ");
                    } else {
                        etReferal.setText(jsonObject.getString("ReffrealLink"));
                        referralLink = jsonObject.getString("ReffrealLink");
                    }

                    Log.v("hdsgggfjfh", jsonArrayResponce.toString());
                    // An empty Response array hides the business summary and leaves its totals as
                    // they were.
                    if (jsonArrayResponce.length() == 0) {
                        Log.e("jsonArrayResErr ", "" + jsonArrayResponce.length());
                        llBusinessSummary.setVisibility(View.GONE);
                    } else {
                        llBusinessSummary.setVisibility(View.VISIBLE);
                        Log.e("jsonArrayResponce ", "" + jsonArrayResponce.length());

                        // Each row's strings are parsed as doubles and summed. For pending values
                        // "1500" and "2500.5", totalPending is 4000.5. Whole sums print with ".0",
                        // so 4000 would show as "4000.0". A value that is not a number, such as
                        // "", throws NumberFormatException, which the catch at the end handles,
                        // and then no adapter is set and no total is shown.
                        double totalPending = 0, totalConfirm = 0, total = 0;

                        businessSummaryListModels.clear();
                        for (int i = 0; i < jsonArrayResponce.length(); i++) {
                            JSONObject jsonObject = jsonArrayResponce.getJSONObject(i);
                            String heading = jsonObject.getString("head");
                            String pending = jsonObject.getString("pending");
                            String totalBusiness = jsonObject.getString("total");
                            String confirm = jsonObject.getString("confirm");

                            Log.v("jsonArrayResponce ", heading + "," + pending + "," + totalBusiness + "," + confirm);

                            // The list was cleared before this loop, so a reload replaces its rows.
                            businessSummaryListModels.add(new BusinessSummaryListModel(heading, totalBusiness, pending, confirm));

                            totalPending += Double.parseDouble(pending);
                            totalConfirm += Double.parseDouble(confirm);
                            total += Double.parseDouble(totalBusiness);
                        }

                        // A new adapter is created on every load, holding the list that was just
                        // refilled.
                        businessSummaryListAdapter = new BusinessSummaryListAdapter(getActivity(), businessSummaryListModels);
                        resBusinessSummary.setAdapter(businessSummaryListAdapter);

                        tvBusinessPending.setText(totalPending + "");
                        tvBusinessConfirm.setText(totalConfirm + "");
                        tvBusinessTotal.setText(total + "");
                    }

                    // Every element writes to the same three labels, so only the last element's
                    // values stay on screen. For example, with two reward rows only the second
                    // row's figures are shown.
                    if (jsonArrayRewardBus.length() != 0) {
                        llRewardBusiness.setVisibility(View.GONE);
                        for (int j = 0; j < jsonArrayRewardBus.length(); j++)

                        {
                            JSONObject jsonObjects = jsonArrayRewardBus.getJSONObject(j);

                            String pendingBusiness = jsonObjects.getString("pendingbusiness");
                            String confirmBusiness = jsonObjects.getString("confirmbusiness");
                            String targetBusiness = jsonObjects.getString("targetbusiness");
                            Log.v("jhfdulg", pendingBusiness + "," + confirmBusiness + targetBusiness);

                            tvRewardPendingBusiness.setText(pendingBusiness);
                            tvRewardConfirmBusiness.setText(confirmBusiness);
                            tvTargetRewardBusiness.setText(targetBusiness);
                        }

                    } else {
                        llRewardBusiness.setVisibility(View.GONE);
                    }

                    // The booking, full-payment and EMI sections below follow the same pattern:
                    // every element writes to the same three labels, so the last one is what stays
                    // shown.
                    if (jsonArrayBookingPayment.length() != 0) {
                        llBookingOuter.setVisibility(View.GONE);
                        for (int j = 0; j < jsonArrayBookingPayment.length(); j++)

                        {
                            JSONObject jsonObjects = jsonArrayBookingPayment.getJSONObject(j);

                            String spnBpending = jsonObjects.getString("spnBpending");
                            String spnBconfirm = jsonObjects.getString("spnBconfirm");
                            String spnBtotal = jsonObjects.getString("spnBtotal");
                            Log.v("jhfdulg", spnBpending + "," + spnBconfirm + spnBtotal);

                            tvBookPending.setText(spnBpending);
                            tvBookConfirmed.setText(spnBconfirm);
                            tvBookTotal.setText(spnBtotal);
                        }

                    } else {
                        llBookingOuter.setVisibility(View.GONE);
                    }

                    if (jsonArrayFullPayment.length() != 0) {
                        llFullPaymentOuter.setVisibility(View.GONE);
                        for (int j = 0; j < jsonArrayFullPayment.length(); j++)

                        {
                            JSONObject jsonObjects = jsonArrayFullPayment.getJSONObject(j);

                            String spnFpending = jsonObjects.getString("spnFpending");
                            String spnFconfirm = jsonObjects.getString("spnFconfirm");
                            String spnFtotal = jsonObjects.getString("spnFtotal");
                            Log.v("jhfdulg", spnFpending + "," + spnFconfirm + spnFtotal);

                            tvFullPending.setText(spnFpending);
                            tvFullConfirm.setText(spnFconfirm);
                            tvFullTotal.setText(spnFtotal);
                        }

                    } else {
                        llFullPaymentOuter.setVisibility(View.GONE);
                    }

                    if (jsonArrayEmiPayment.length() != 0) {
                        llEmiPayment.setVisibility(View.GONE);
                        for (int j = 0; j < jsonArrayEmiPayment.length(); j++)

                        {
                            JSONObject jsonObjects = jsonArrayEmiPayment.getJSONObject(j);

                            String spnEpending = jsonObjects.getString("spnEpending");
                            String spnEconfirm = jsonObjects.getString("spnEconfirm");
                            String spnEtotal = jsonObjects.getString("spnEtotal");
                            Log.v("jhfdulg", spnEpending + "," + spnEconfirm + spnEtotal);

                            tvEmiPending.setText(spnEpending);
                            tvEmiConfirm.setText(spnEconfirm);
                            tvEmiTotal.setText(spnEtotal);
                        }

                    } else {
                        llEmiPayment.setVisibility(View.GONE);
                    }

                    // Each direct entry becomes a row holding the agent id and name. The list is
                    // cleared first so that a reload replaces the rows rather than adding to them.
                    if (jsonArrayDirect.length() != 0) {
                        llDirectOuter.setVisibility(View.GONE);
                        Log.v("jkdgsahv", "" + jsonArrayDirect.length());

                        directListModel.clear();
                        for (int j = 0; j < jsonArrayDirect.length(); j++)

                        {
                            JSONObject jsonObjects = jsonArrayDirect.getJSONObject(j);

                            String heading = jsonObjects.getString("agentid");
                            String agentName = jsonObjects.getString("agentname");

                            directListModel.add(new DashboardListModel(heading, agentName));

                            Log.v("jgdhgjkgajs", heading + "," + agentName);
                        }
                        dashboradListAdapter = new DashboradListAdapter(getActivity(), directListModel);
                        resDirect.setAdapter(dashboradListAdapter);
                    } else {
                        llDirectOuter.setVisibility(View.GONE);
                    }

                    // These two arrays are read only after every section above has been applied.
                    // If either key is missing, the exception skips only the paid and unpaid
                    // payout lists. Here jsonObject means the top-level field again, because the
                    // loop locals are out of scope.
                    jsonArraySumary = jsonObject.getJSONArray("sumary");
                    jsonArrayUnPaySumary = jsonObject.getJSONArray("unpaysumary");
                    // Paid payout rows take head and amount from each element and fill
                    // dashboardListModels, which is cleared first.
                    if (jsonArraySumary.length() != 0) {
                        llPaidOuter.setVisibility(View.GONE);
                        Log.v("jkdgsahv", "" + jsonArraySumary.length());

                        dashboardListModels.clear();
                        for (int i = 0; i < jsonArraySumary.length(); i++) {
                            JSONObject jsonObject = jsonArraySumary.getJSONObject(i);

                            String head = jsonObject.getString("head");
                            String amount = jsonObject.getString("amount");

                            dashboardListModels.add(new DashboardListModel(head, amount));
                            Log.v("jgdhgjkgajs", head + "," + amount);
                        }

                        dashboradListAdapter = new DashboradListAdapter(getActivity(), dashboardListModels);
                        resPaidPayoutSummary.setAdapter(dashboradListAdapter);
                    } else {
                        llPaidOuter.setVisibility(View.GONE);
                    }

                    // The unpaid payout rows are built the same way into unpaidListModel.
                    if (jsonArrayUnPaySumary.length() > 0) {
                        llUnpaidOuter.setVisibility(View.GONE);
                        Log.v("fdjfjhsafdsa", "" + jsonArrayUnPaySumary.length());

                        unpaidListModel.clear();
                        for (int j = 0; j < jsonArrayUnPaySumary.length(); j++)

                        {
                            JSONObject jsonObjects = jsonArrayUnPaySumary.getJSONObject(j);

                            String unpaidHead = jsonObjects.getString("head");
                            String unpaidAmount = jsonObjects.getString("amount");

                            unpaidListModel.add(new DashboardListModel(unpaidHead, unpaidAmount));

                            Log.v("jgsdafsd", unpaidHead + "," + unpaidAmount);
                        }
                        dashboradListAdapter = new DashboradListAdapter(getActivity(), unpaidListModel);
                        resUnPaidPayoutSummary.setAdapter(dashboradListAdapter);
                    } else {
                        llUnpaidOuter.setVisibility(View.GONE);
                    }

                } catch (Exception e) {
                    // Any parse error lands here. Views and preferences updated before the failing
                    // key keep their new values, and the steps after it are skipped.
                    Log.e("error", e.getMessage());
                    e.printStackTrace();
                }
            }

        }

        @Override
        protected void onProgressUpdate(Void... values) {

        }
    }

    /**
     * Fetches payment rows for the current paytype and rebuilds the table through design once the
     * response has been parsed.
     */
    public class GetUserDetails extends AsyncTask<String, Void, Void> {
        String displayText;

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Void doInBackground(String... arg0) {

            // doInBackground runs off the main thread, so showing the loader has to be posted to
            // the UI thread.
            // The fragment may have left its activity by the time this runs.
            Activity activity = getActivity();
            // Without an activity, the loader is simply not shown, but the request below still
            // runs.
            if (activity != null) activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loader.show();
                }
            });

            // paytype is read at this moment on the background thread, so the request carries the
            // value set by the click that started this task.
            displayText = WebService.GetUserDetailsList(pref.get("uid"), paytype, "GetPaymentbytype");

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            loader.dismiss();

            Log.v("ahsdljkdjkjh", "" + displayText);
            // Same rejection rule as the dashboard task: a rejected response leaves the current
            // table on screen.
            if (displayText != null && !displayText.isEmpty() && !displayText.equals("connection fault") && !displayText.contains("recvfrom failed: ECONNRESET (Connection reset by peer)")) {
                Log.d("response", "" + displayText);
                // The table and its data are cleared only after a usable response arrives. If the
                // JSON then fails, or paydetail is empty, the table stays empty and no header is
                // drawn.
                tableLayout.removeAllViews();

                dataArray.clear();

                try {
                    JSONObject jsonObjects = new JSONObject(displayText);
                    JSONArray jsonArray = jsonObjects.getJSONArray("paydetail");

                    if (jsonArray.length() != 0 && jsonArray != null) {
                        Log.v("lksfdrhjfhd", "" + jsonArray.length());

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);

                            String payDate = jsonObject.getString("paydate");
                            String plotNo = jsonObject.getString("plotno");
                            String mode = jsonObject.getString("PayMode1");
                            String payType = jsonObject.getString("paymentType");
                            String payableAmount = jsonObject.getString("payablamount");
                            String paidAmount = jsonObject.getString("paidamount");
                            // Every row is given an empty total, so the last table column is
                            // blank.
                            String total = "";
                            Log.v("hgfdsjghdfjh", payDate + "," + plotNo);

                            dataArray.add(new UserDetailsModel(payDate, plotNo, mode, payType, payableAmount, paidAmount, total));
                        }

                        // Called only after every row has parsed. If an exception occurs partway
                        // through, design is skipped and the table stays empty even though
                        // dataArray holds the rows read so far.
                        design();

                        Log.v("djasiudash", "" + dataArray.size());
                    }
                } catch (Exception e) {
                    // Dismisses the loader again on a parse error, though it was already dismissed
                    // at the start of onPostExecute.
                    loader.dismiss();

                    e.printStackTrace();
                }
            }

        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }
    }
}
