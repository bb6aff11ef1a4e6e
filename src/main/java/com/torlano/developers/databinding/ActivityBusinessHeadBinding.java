/*
 * Gives typed access to the views of the activity_business_head layout: three CardView, three
 * ImageView and three RelativeLayout children under a LinearLayout root. inflate creates the
 * hierarchy and delegates to bind, which resolves each child by id before calling the private
 * constructor. A missing id or a root of another type makes bind throw instead of returning a
 * partial binding.
 */
package com.torlano.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.torlano.developers.R;

public final class ActivityBusinessHeadBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot and not exposed as a public field like the children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cdBooking;

  @NonNull
  public final CardView cdPaymentCollection;

  @NonNull
  public final CardView cdTeamReport;

  @NonNull
  public final ImageView l1;

  @NonNull
  public final ImageView l2;

  @NonNull
  public final ImageView l3;

  @NonNull
  public final RelativeLayout rlBookingDetails;

  @NonNull
  public final RelativeLayout rlChequeStatus;

  @NonNull
  public final RelativeLayout rlTeamBusiness;

  /**
   * Only bind constructs this, after confirming that all nine views exist.
   */
  private ActivityBusinessHeadBinding(@NonNull LinearLayout rootView, @NonNull CardView cdBooking,
      @NonNull CardView cdPaymentCollection, @NonNull CardView cdTeamReport, @NonNull ImageView l1,
      @NonNull ImageView l2, @NonNull ImageView l3, @NonNull RelativeLayout rlBookingDetails,
      @NonNull RelativeLayout rlChequeStatus, @NonNull RelativeLayout rlTeamBusiness) {
    this.rootView = rootView;
    this.cdBooking = cdBooking;
    this.cdPaymentCollection = cdPaymentCollection;
    this.cdTeamReport = cdTeamReport;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.rlBookingDetails = rlBookingDetails;
    this.rlChequeStatus = rlChequeStatus;
    this.rlTeamBusiness = rlTeamBusiness;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment; the returned root has no container layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityBusinessHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false keeps the return value the layout root and not the parent;
   * the manual addView then attaches it if requested. A null parent together with attachToParent
   * true fails at addView.
   */
  @NonNull
  public static ActivityBusinessHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_business_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each view by id under rootView, assigning id before every lookup so the failure path
   * knows which one came back null.
   */
  @NonNull
  public static ActivityBusinessHeadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cdBooking;
      CardView cdBooking = rootView.findViewById(id);
      if (cdBooking == null) {
        break missingId;
      }

      id = R.id.cdPaymentCollection;
      CardView cdPaymentCollection = rootView.findViewById(id);
      if (cdPaymentCollection == null) {
        break missingId;
      }

      id = R.id.cdTeamReport;
      CardView cdTeamReport = rootView.findViewById(id);
      if (cdTeamReport == null) {
        break missingId;
      }

      id = R.id.l1;
      ImageView l1 = rootView.findViewById(id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      ImageView l2 = rootView.findViewById(id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.l3;
      ImageView l3 = rootView.findViewById(id);
      if (l3 == null) {
        break missingId;
      }

      id = R.id.rlBookingDetails;
      RelativeLayout rlBookingDetails = rootView.findViewById(id);
      if (rlBookingDetails == null) {
        break missingId;
      }

      id = R.id.rlChequeStatus;
      RelativeLayout rlChequeStatus = rootView.findViewById(id);
      if (rlChequeStatus == null) {
        break missingId;
      }

      id = R.id.rlTeamBusiness;
      RelativeLayout rlTeamBusiness = rootView.findViewById(id);
      if (rlTeamBusiness == null) {
        break missingId;
      }

      // Casting here requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException after all lookups succeed.
      return new ActivityBusinessHeadBinding((LinearLayout) rootView, cdBooking,
          cdPaymentCollection, cdTeamReport, l1, l2, l3, rlBookingDetails, rlChequeStatus,
          rlTeamBusiness);
    }
    // Converts the numeric id left by the break into its resource name, such as
    // package:id/rlChequeStatus when only that view is absent, so the exception is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
