/*
 * Gives typed, final references to the views of the fragment_m_l_m_home3 layout, so callers do not
 * repeat findViewById calls. A call to inflate(inflater) goes to the three-argument inflate. That
 * method inflates the layout, optionally adds it to a parent, and hands the root to bind. bind
 * looks up every required ID in a fixed order, passes the results to the private constructor, and
 * throws on the first ID it cannot find. Each instance keeps no state besides the views captured
 * at bind time, and every field is set exactly once.
 */
package com.torlano.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torlano.developers.R;
import com.smarteist.autoimageslider.SliderView;

/**
 * Instances come only from bind, through inflate or directly, so every public field below refers
 * to a view that was found in the tree; none of them is null after construction.
 */
public final class FragmentMLMHome3Binding implements ViewBinding {
  /**
   * The top-level view of the layout, cast to LinearLayout in bind; it is read only through
   * getRoot, while the child views are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnGoLL;

  /**
   * Looked up under the resource ID card_news; the field name is the camel-case form, so searching
   * the layout XML for cardNews finds nothing.
   */
  @NonNull
  public final CardView cardNews;

  /**
   * Looked up under the resource ID card_refer.
   */
  @NonNull
  public final CardView cardRefer;

  /**
   * Looked up under the resource ID card_summary.
   */
  @NonNull
  public final CardView cardSummary;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final EditText etReferal;

  @NonNull
  public final HorizontalScrollView horizontalscroll;

  /**
   * SliderView comes from the autoimageslider library; the binding only stores the reference and
   * sets no adapter or options on it.
   */
  @NonNull
  public final SliderView imageSlider;

  /**
   * Looked up under imageSlider_reward, which mixes camel case and an underscore; the field drops
   * the underscore.
   */
  @NonNull
  public final SliderView imageSliderReward;

  @NonNull
  public final ImageView ivVCategory;

  @NonNull
  public final LinearLayout llBookingOuter;

  @NonNull
  public final LinearLayout llBusinessSummary;

  @NonNull
  public final LinearLayout llDirectOuter;

  @NonNull
  public final LinearLayout llEmiPayment;

  @NonNull
  public final LinearLayout llFullPaymentOuter;

  @NonNull
  public final LinearLayout llPaidOuter;

  @NonNull
  public final LinearLayout llRewardBusiness;

  @NonNull
  public final LinearLayout llUnpaidOuter;

  @NonNull
  public final LinearLayout llouter;

  /**
   * A Lottie animation view; any animation source or playback state comes from the layout
   * attributes or later calls, not from this class.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView2;

  @NonNull
  public final CardView myCardView;

  /**
   * A WebView named news; this class loads no content into it and changes none of its settings.
   */
  @NonNull
  public final WebView news;

  /**
   * The four RecyclerViews come back from bind without an adapter or layout manager set by this
   * class, so the caller must supply both before items appear.
   */
  @NonNull
  public final RecyclerView resBusinessSummary;

  @NonNull
  public final RecyclerView resDirect;

  @NonNull
  public final RecyclerView resPaidPayoutSummary;

  @NonNull
  public final RecyclerView resUnPaidPayoutSummary;

  @NonNull
  public final RelativeLayout rvShare;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBookConfirmed;

  @NonNull
  public final TextView tvBookPending;

  @NonNull
  public final TextView tvBookTotal;

  @NonNull
  public final TextView tvBooking;

  @NonNull
  public final TextView tvBusinessConfirm;

  @NonNull
  public final TextView tvBusinessPending;

  @NonNull
  public final TextView tvBusinessTotal;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvEmi;

  @NonNull
  public final TextView tvEmiConfirm;

  @NonNull
  public final TextView tvEmiPending;

  @NonNull
  public final TextView tvEmiTotal;

  @NonNull
  public final TextView tvFull;

  @NonNull
  public final TextView tvFullConfirm;

  @NonNull
  public final TextView tvFullPending;

  @NonNull
  public final TextView tvFullTotal;

  @NonNull
  public final TextView tvJoinDate;

  @NonNull
  public final TextView tvMonthlyIncome;

  /**
   * Looked up under tv_news; not the same view as tvNewsEvent, which comes from tv_news_event.
   */
  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvNewsEvent;

  @NonNull
  public final TextView tvPostName;

  @NonNull
  public final TextView tvPromotionalIncome;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvReferalIncome;

  @NonNull
  public final TextView tvRewardConfirmBusiness;

  @NonNull
  public final TextView tvRewardPendingBusiness;

  /**
   * Looked up under tv_self_business.
   */
  @NonNull
  public final TextView tvSelfBusiness;

  @NonNull
  public final TextView tvTargetRewardBusiness;

  /**
   * Looked up under tv_team_business.
   */
  @NonNull
  public final TextView tvTeamBusiness;

  @NonNull
  public final TextView tvTotalTeam;

  /**
   * The parameter order must match the argument list in bind exactly. Dozens of parameters share
   * the type TextView, CardView or LinearLayout, so swapping two of them still compiles and would
   * silently bind each field to the other's view.
   */
  private FragmentMLMHome3Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnGoLL,
      @NonNull CardView cardNews, @NonNull CardView cardRefer, @NonNull CardView cardSummary,
      @NonNull CardView cardView, @NonNull CardView cardView2, @NonNull CardView cardView3,
      @NonNull CardView cardView4, @NonNull EditText etReferal,
      @NonNull HorizontalScrollView horizontalscroll, @NonNull SliderView imageSlider,
      @NonNull SliderView imageSliderReward, @NonNull ImageView ivVCategory,
      @NonNull LinearLayout llBookingOuter, @NonNull LinearLayout llBusinessSummary,
      @NonNull LinearLayout llDirectOuter, @NonNull LinearLayout llEmiPayment,
      @NonNull LinearLayout llFullPaymentOuter, @NonNull LinearLayout llPaidOuter,
      @NonNull LinearLayout llRewardBusiness, @NonNull LinearLayout llUnpaidOuter,
      @NonNull LinearLayout llouter, @NonNull LottieAnimationView lottieAnimationView2,
      @NonNull CardView myCardView, @NonNull WebView news,
      @NonNull RecyclerView resBusinessSummary, @NonNull RecyclerView resDirect,
      @NonNull RecyclerView resPaidPayoutSummary, @NonNull RecyclerView resUnPaidPayoutSummary,
      @NonNull RelativeLayout rvShare, @NonNull TableLayout tableLayout,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView tvAll,
      @NonNull TextView tvBookConfirmed, @NonNull TextView tvBookPending,
      @NonNull TextView tvBookTotal, @NonNull TextView tvBooking, @NonNull TextView tvBusinessConfirm,
      @NonNull TextView tvBusinessPending, @NonNull TextView tvBusinessTotal,
      @NonNull TextView tvCompanyName, @NonNull TextView tvEmi, @NonNull TextView tvEmiConfirm,
      @NonNull TextView tvEmiPending, @NonNull TextView tvEmiTotal, @NonNull TextView tvFull,
      @NonNull TextView tvFullConfirm, @NonNull TextView tvFullPending, @NonNull TextView tvFullTotal,
      @NonNull TextView tvJoinDate, @NonNull TextView tvMonthlyIncome, @NonNull TextView tvNews,
      @NonNull TextView tvNewsEvent, @NonNull TextView tvPostName,
      @NonNull TextView tvPromotionalIncome, @NonNull TextView tvRank,
      @NonNull TextView tvReferalIncome, @NonNull TextView tvRewardConfirmBusiness,
      @NonNull TextView tvRewardPendingBusiness, @NonNull TextView tvSelfBusiness,
      @NonNull TextView tvTargetRewardBusiness, @NonNull TextView tvTeamBusiness,
      @NonNull TextView tvTotalTeam) {
    // Plain assignments with no checks; the null checks all happen in bind before this constructor
    // runs.
    this.rootView = rootView;
    this.btnGoLL = btnGoLL;
    this.cardNews = cardNews;
    this.cardRefer = cardRefer;
    this.cardSummary = cardSummary;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.etReferal = etReferal;
    this.horizontalscroll = horizontalscroll;
    this.imageSlider = imageSlider;
    this.imageSliderReward = imageSliderReward;
    this.ivVCategory = ivVCategory;
    this.llBookingOuter = llBookingOuter;
    this.llBusinessSummary = llBusinessSummary;
    this.llDirectOuter = llDirectOuter;
    this.llEmiPayment = llEmiPayment;
    this.llFullPaymentOuter = llFullPaymentOuter;
    this.llPaidOuter = llPaidOuter;
    this.llRewardBusiness = llRewardBusiness;
    this.llUnpaidOuter = llUnpaidOuter;
    this.llouter = llouter;
    this.lottieAnimationView2 = lottieAnimationView2;
    this.myCardView = myCardView;
    this.news = news;
    this.resBusinessSummary = resBusinessSummary;
    this.resDirect = resDirect;
    this.resPaidPayoutSummary = resPaidPayoutSummary;
    this.resUnPaidPayoutSummary = resUnPaidPayoutSummary;
    this.rvShare = rvShare;
    this.tableLayout = tableLayout;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvAll = tvAll;
    this.tvBookConfirmed = tvBookConfirmed;
    this.tvBookPending = tvBookPending;
    this.tvBookTotal = tvBookTotal;
    this.tvBooking = tvBooking;
    this.tvBusinessConfirm = tvBusinessConfirm;
    this.tvBusinessPending = tvBusinessPending;
    this.tvBusinessTotal = tvBusinessTotal;
    this.tvCompanyName = tvCompanyName;
    this.tvEmi = tvEmi;
    this.tvEmiConfirm = tvEmiConfirm;
    this.tvEmiPending = tvEmiPending;
    this.tvEmiTotal = tvEmiTotal;
    this.tvFull = tvFull;
    this.tvFullConfirm = tvFullConfirm;
    this.tvFullPending = tvFullPending;
    this.tvFullTotal = tvFullTotal;
    this.tvJoinDate = tvJoinDate;
    this.tvMonthlyIncome = tvMonthlyIncome;
    this.tvNews = tvNews;
    this.tvNewsEvent = tvNewsEvent;
    this.tvPostName = tvPostName;
    this.tvPromotionalIncome = tvPromotionalIncome;
    this.tvRank = tvRank;
    this.tvReferalIncome = tvReferalIncome;
    this.tvRewardConfirmBusiness = tvRewardConfirmBusiness;
    this.tvRewardPendingBusiness = tvRewardPendingBusiness;
    this.tvSelfBusiness = tvSelfBusiness;
    this.tvTargetRewardBusiness = tvTargetRewardBusiness;
    this.tvTeamBusiness = tvTeamBusiness;
    this.tvTotalTeam = tvTotalTeam;
  }

  /**
   * Meets the ViewBinding contract with the covariant return type LinearLayout, so callers get the
   * concrete root type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that was passed to bind, not a copy or a new inflation.
    return rootView;
  }

  /**
   * Convenience form for callers that will place the root themselves, for example by returning it
   * from a fragment's onCreateView.
   */
  @NonNull
  public static FragmentMLMHome3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout_width and layout_height attributes are not turned into params by this call.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentMLMHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. If it attached,
    // inflate would return parent rather than the layout root, and bind would then search and cast
    // the wrong view.
    View root = inflater.inflate(R.layout.fragment_m_l_m_home3, parent, false);
    // Attaching by hand after inflation gives the same parent-child result as letting the inflater
    // attach, while keeping root pointed at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required view absent from the inflated tree makes this call throw, so a layout edit that
    // removes or renames an ID fails here at inflation time, not later at first use.
    return bind(root);
  }

  /**
   * Can also be called on a view that was inflated elsewhere, as long as it is a LinearLayout
   * whose subtree contains all required IDs.
   */
  @NonNull
  public static FragmentMLMHome3Binding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break it still names the view that was not
    // found, which the exception message below depends on.
    int id;
    // Labelled block: every break missingId jumps past the return statement straight to the throw,
    // so only a run that finds all views reaches the constructor.
    missingId: {
      id = R.id.btnGoLL;
      // findViewById searches rootView and its descendants and returns null when no view carries
      // the ID. The result is assigned to the declared type without a check, so a view of the
      // wrong class under this ID surfaces as a ClassCastException.
      LinearLayout btnGoLL = rootView.findViewById(id);
      if (btnGoLL == null) {
        // Lookups stop at the first miss, so if several IDs are gone, only the earliest one in
        // this order is reported. For example, if card_news and tvRank are both missing, the
        // message names card_news.
        break missingId;
      }

      // The resource ID uses an underscore while the local variable and field are camel case; both
      // spellings must stay in step with the layout file.
      id = R.id.card_news;
      CardView cardNews = rootView.findViewById(id);
      if (cardNews == null) {
        break missingId;
      }

      id = R.id.card_refer;
      CardView cardRefer = rootView.findViewById(id);
      if (cardRefer == null) {
        break missingId;
      }

      id = R.id.card_summary;
      CardView cardSummary = rootView.findViewById(id);
      if (cardSummary == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = rootView.findViewById(id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = rootView.findViewById(id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.etReferal;
      EditText etReferal = rootView.findViewById(id);
      if (etReferal == null) {
        break missingId;
      }

      id = R.id.horizontalscroll;
      HorizontalScrollView horizontalscroll = rootView.findViewById(id);
      if (horizontalscroll == null) {
        break missingId;
      }

      // Requires the slider library's SliderView class to be on the classpath. The lookup returns
      // it as that type, so a different class under imageSlider fails at this assignment.
      id = R.id.imageSlider;
      SliderView imageSlider = rootView.findViewById(id);
      if (imageSlider == null) {
        break missingId;
      }

      // Lookup under imageSlider_reward; renaming this ID in the layout breaks binding even if the
      // field keeps its name.
      id = R.id.imageSlider_reward;
      SliderView imageSliderReward = rootView.findViewById(id);
      if (imageSliderReward == null) {
        break missingId;
      }

      id = R.id.ivVCategory;
      ImageView ivVCategory = rootView.findViewById(id);
      if (ivVCategory == null) {
        break missingId;
      }

      id = R.id.llBookingOuter;
      LinearLayout llBookingOuter = rootView.findViewById(id);
      if (llBookingOuter == null) {
        break missingId;
      }

      id = R.id.llBusinessSummary;
      LinearLayout llBusinessSummary = rootView.findViewById(id);
      if (llBusinessSummary == null) {
        break missingId;
      }

      id = R.id.llDirectOuter;
      LinearLayout llDirectOuter = rootView.findViewById(id);
      if (llDirectOuter == null) {
        break missingId;
      }

      id = R.id.llEmiPayment;
      LinearLayout llEmiPayment = rootView.findViewById(id);
      if (llEmiPayment == null) {
        break missingId;
      }

      id = R.id.llFullPaymentOuter;
      LinearLayout llFullPaymentOuter = rootView.findViewById(id);
      if (llFullPaymentOuter == null) {
        break missingId;
      }

      id = R.id.llPaidOuter;
      LinearLayout llPaidOuter = rootView.findViewById(id);
      if (llPaidOuter == null) {
        break missingId;
      }

      id = R.id.llRewardBusiness;
      LinearLayout llRewardBusiness = rootView.findViewById(id);
      if (llRewardBusiness == null) {
        break missingId;
      }

      id = R.id.llUnpaidOuter;
      LinearLayout llUnpaidOuter = rootView.findViewById(id);
      if (llUnpaidOuter == null) {
        break missingId;
      }

      id = R.id.llouter;
      LinearLayout llouter = rootView.findViewById(id);
      if (llouter == null) {
        break missingId;
      }

      // Must be a LottieAnimationView or a subclass of it for this assignment to succeed.
      id = R.id.lottieAnimationView2;
      LottieAnimationView lottieAnimationView2 = rootView.findViewById(id);
      if (lottieAnimationView2 == null) {
        break missingId;
      }

      id = R.id.myCardView;
      CardView myCardView = rootView.findViewById(id);
      if (myCardView == null) {
        break missingId;
      }

      // WebView lookup; this binding does no WebView setup, so JavaScript and client settings are
      // left to the caller.
      id = R.id.news;
      WebView news = rootView.findViewById(id);
      if (news == null) {
        break missingId;
      }

      // Each RecyclerView is required. Hiding one in the layout with visibility keeps binding
      // working, but removing its element does not.
      id = R.id.resBusinessSummary;
      RecyclerView resBusinessSummary = rootView.findViewById(id);
      if (resBusinessSummary == null) {
        break missingId;
      }

      id = R.id.resDirect;
      RecyclerView resDirect = rootView.findViewById(id);
      if (resDirect == null) {
        break missingId;
      }

      id = R.id.resPaidPayoutSummary;
      RecyclerView resPaidPayoutSummary = rootView.findViewById(id);
      if (resPaidPayoutSummary == null) {
        break missingId;
      }

      id = R.id.resUnPaidPayoutSummary;
      RecyclerView resUnPaidPayoutSummary = rootView.findViewById(id);
      if (resUnPaidPayoutSummary == null) {
        break missingId;
      }

      id = R.id.rvShare;
      RelativeLayout rvShare = rootView.findViewById(id);
      if (rvShare == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TableLayout tableLayout = rootView.findViewById(id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvBookConfirmed;
      TextView tvBookConfirmed = rootView.findViewById(id);
      if (tvBookConfirmed == null) {
        break missingId;
      }

      id = R.id.tvBookPending;
      TextView tvBookPending = rootView.findViewById(id);
      if (tvBookPending == null) {
        break missingId;
      }

      id = R.id.tvBookTotal;
      TextView tvBookTotal = rootView.findViewById(id);
      if (tvBookTotal == null) {
        break missingId;
      }

      id = R.id.tvBooking;
      TextView tvBooking = rootView.findViewById(id);
      if (tvBooking == null) {
        break missingId;
      }

      id = R.id.tvBusinessConfirm;
      TextView tvBusinessConfirm = rootView.findViewById(id);
      if (tvBusinessConfirm == null) {
        break missingId;
      }

      id = R.id.tvBusinessPending;
      TextView tvBusinessPending = rootView.findViewById(id);
      if (tvBusinessPending == null) {
        break missingId;
      }

      id = R.id.tvBusinessTotal;
      TextView tvBusinessTotal = rootView.findViewById(id);
      if (tvBusinessTotal == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvEmi;
      TextView tvEmi = rootView.findViewById(id);
      if (tvEmi == null) {
        break missingId;
      }

      id = R.id.tvEmiConfirm;
      TextView tvEmiConfirm = rootView.findViewById(id);
      if (tvEmiConfirm == null) {
        break missingId;
      }

      id = R.id.tvEmiPending;
      TextView tvEmiPending = rootView.findViewById(id);
      if (tvEmiPending == null) {
        break missingId;
      }

      id = R.id.tvEmiTotal;
      TextView tvEmiTotal = rootView.findViewById(id);
      if (tvEmiTotal == null) {
        break missingId;
      }

      id = R.id.tvFull;
      TextView tvFull = rootView.findViewById(id);
      if (tvFull == null) {
        break missingId;
      }

      id = R.id.tvFullConfirm;
      TextView tvFullConfirm = rootView.findViewById(id);
      if (tvFullConfirm == null) {
        break missingId;
      }

      id = R.id.tvFullPending;
      TextView tvFullPending = rootView.findViewById(id);
      if (tvFullPending == null) {
        break missingId;
      }

      id = R.id.tvFullTotal;
      TextView tvFullTotal = rootView.findViewById(id);
      if (tvFullTotal == null) {
        break missingId;
      }

      id = R.id.tvJoinDate;
      TextView tvJoinDate = rootView.findViewById(id);
      if (tvJoinDate == null) {
        break missingId;
      }

      id = R.id.tvMonthlyIncome;
      TextView tvMonthlyIncome = rootView.findViewById(id);
      if (tvMonthlyIncome == null) {
        break missingId;
      }

      // Lookup under tv_news, stored in the field tvNews.
      id = R.id.tv_news;
      TextView tvNews = rootView.findViewById(id);
      if (tvNews == null) {
        break missingId;
      }

      // Lookup under tv_news_event, stored in the field tvNewsEvent.
      id = R.id.tv_news_event;
      TextView tvNewsEvent = rootView.findViewById(id);
      if (tvNewsEvent == null) {
        break missingId;
      }

      id = R.id.tvPostName;
      TextView tvPostName = rootView.findViewById(id);
      if (tvPostName == null) {
        break missingId;
      }

      id = R.id.tvPromotionalIncome;
      TextView tvPromotionalIncome = rootView.findViewById(id);
      if (tvPromotionalIncome == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvReferalIncome;
      TextView tvReferalIncome = rootView.findViewById(id);
      if (tvReferalIncome == null) {
        break missingId;
      }

      id = R.id.tvRewardConfirmBusiness;
      TextView tvRewardConfirmBusiness = rootView.findViewById(id);
      if (tvRewardConfirmBusiness == null) {
        break missingId;
      }

      id = R.id.tvRewardPendingBusiness;
      TextView tvRewardPendingBusiness = rootView.findViewById(id);
      if (tvRewardPendingBusiness == null) {
        break missingId;
      }

      // Lookup under tv_self_business, stored in the field tvSelfBusiness.
      id = R.id.tv_self_business;
      TextView tvSelfBusiness = rootView.findViewById(id);
      if (tvSelfBusiness == null) {
        break missingId;
      }

      id = R.id.tvTargetRewardBusiness;
      TextView tvTargetRewardBusiness = rootView.findViewById(id);
      if (tvTargetRewardBusiness == null) {
        break missingId;
      }

      // Lookup under tv_team_business, stored in the field tvTeamBusiness.
      id = R.id.tv_team_business;
      TextView tvTeamBusiness = rootView.findViewById(id);
      if (tvTeamBusiness == null) {
        break missingId;
      }

      // Last required lookup; reaching the next statement means every ID above was found.
      id = R.id.tvTotalTeam;
      TextView tvTotalTeam = rootView.findViewById(id);
      if (tvTotalTeam == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Changing that element's type
      // breaks binding here with a ClassCastException, even when all child IDs are present.
      return new FragmentMLMHome3Binding((LinearLayout) rootView, btnGoLL, cardNews, cardRefer,
          cardSummary, cardView, cardView2, cardView3, cardView4, etReferal, horizontalscroll,
          imageSlider, imageSliderReward, ivVCategory, llBookingOuter, llBusinessSummary,
          llDirectOuter, llEmiPayment, llFullPaymentOuter, llPaidOuter, llRewardBusiness,
          llUnpaidOuter, llouter, lottieAnimationView2, myCardView, news, resBusinessSummary,
          resDirect, resPaidPayoutSummary, resUnPaidPayoutSummary, rvShare, tableLayout, textView3,
          textView4, textView5, textView6, textView7, tvAll, tvBookConfirmed, tvBookPending,
          tvBookTotal, tvBooking, tvBusinessConfirm, tvBusinessPending, tvBusinessTotal,
          tvCompanyName, tvEmi, tvEmiConfirm, tvEmiPending, tvEmiTotal, tvFull, tvFullConfirm,
          tvFullPending, tvFullTotal, tvJoinDate, tvMonthlyIncome, tvNews, tvNewsEvent, tvPostName,
          tvPromotionalIncome, tvRank, tvReferalIncome, tvRewardConfirmBusiness,
          tvRewardPendingBusiness, tvSelfBusiness, tvTargetRewardBusiness, tvTeamBusiness,
          tvTotalTeam);
    }
    // getResourceName turns the stored integer ID into its package:type/entry form. For example,
    // if card_news is the first view missing, id still holds R.id.card_news, and the message ends
    // with id/card_news. The exception type is NullPointerException, not a custom one.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
