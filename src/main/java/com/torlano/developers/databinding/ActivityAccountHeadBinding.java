/*
 * Binds the activity_account_head layout to a typed holder. inflate builds the view tree and hands
 * its root to bind. bind looks up four CardViews, four ImageViews and four RelativeLayouts by ID
 * and throws if any of them is absent. The object it returns keeps the LinearLayout root plus a
 * final reference to every child, so callers reach those views through fields instead of repeated
 * lookups.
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

public final class ActivityAccountHeadBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, narrowed to LinearLayout by the cast at
   * construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cdAssAdv;

  @NonNull
  public final CardView cdAssDetails;

  @NonNull
  public final CardView cdPayoutDetail;

  @NonNull
  public final CardView cdTopUp;

  @NonNull
  public final ImageView l1;

  @NonNull
  public final ImageView l2;

  @NonNull
  public final ImageView l3;

  @NonNull
  public final ImageView l4;

  @NonNull
  public final RelativeLayout rlBookingDetails;

  @NonNull
  public final RelativeLayout rlChequeStatus;

  @NonNull
  public final RelativeLayout rlChequeStatus1;

  @NonNull
  public final RelativeLayout rlTeamBusiness;

  /**
   * Private, so every instance comes from bind, which has already confirmed each argument is
   * non-null before calling here.
   */
  private ActivityAccountHeadBinding(@NonNull LinearLayout rootView, @NonNull CardView cdAssAdv,
      @NonNull CardView cdAssDetails, @NonNull CardView cdPayoutDetail, @NonNull CardView cdTopUp,
      @NonNull ImageView l1, @NonNull ImageView l2, @NonNull ImageView l3, @NonNull ImageView l4,
      @NonNull RelativeLayout rlBookingDetails, @NonNull RelativeLayout rlChequeStatus,
      @NonNull RelativeLayout rlChequeStatus1, @NonNull RelativeLayout rlTeamBusiness) {
    this.rootView = rootView;
    this.cdAssAdv = cdAssAdv;
    this.cdAssDetails = cdAssDetails;
    this.cdPayoutDetail = cdPayoutDetail;
    this.cdTopUp = cdTopUp;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.rlBookingDetails = rlBookingDetails;
    this.rlChequeStatus = rlChequeStatus;
    this.rlChequeStatus1 = rlChequeStatus1;
    this.rlTeamBusiness = rlTeamBusiness;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers need no cast to
   * use layout-specific methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and never attaches, so the root is returned standalone for the caller
   * to place.
   */
  @NonNull
  public static ActivityAccountHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attachToRoot true it would return the parent
    // rather than the layout root, and bind would then search and cast the wrong view. The parent
    // is still passed so it can supply layout params for the root.
    View root = inflater.inflate(R.layout.activity_account_head, parent, false);
    // Attachment is done by hand after inflation. A true flag with a null parent reaches addView
    // on null, so callers passing true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountHeadBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so after a break it still holds the ID of the first view
    // that was not found.
    int id;
    // Labeled block. Any missing view breaks out to the error path below, and reaching the return
    // means all twelve lookups succeeded. Checks run in field order: if cdPayoutDetail and
    // rlTeamBusiness are both absent, only cdPayoutDetail is reported.
    missingId: {
      id = R.id.cdAssAdv;
      // findViewById is generic, so the cast to CardView happens at this assignment. A view of an
      // unrelated type under this ID throws ClassCastException rather than taking the missing-view
      // path.
      CardView cdAssAdv = rootView.findViewById(id);
      if (cdAssAdv == null) {
        break missingId;
      }

      id = R.id.cdAssDetails;
      CardView cdAssDetails = rootView.findViewById(id);
      if (cdAssDetails == null) {
        break missingId;
      }

      id = R.id.cdPayoutDetail;
      CardView cdPayoutDetail = rootView.findViewById(id);
      if (cdPayoutDetail == null) {
        break missingId;
      }

      id = R.id.cdTopUp;
      CardView cdTopUp = rootView.findViewById(id);
      if (cdTopUp == null) {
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

      id = R.id.l4;
      ImageView l4 = rootView.findViewById(id);
      if (l4 == null) {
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

      id = R.id.rlChequeStatus1;
      RelativeLayout rlChequeStatus1 = rootView.findViewById(id);
      if (rlChequeStatus1 == null) {
        break missingId;
      }

      id = R.id.rlTeamBusiness;
      RelativeLayout rlTeamBusiness = rootView.findViewById(id);
      if (rlTeamBusiness == null) {
        break missingId;
      }

      // Assumes the layout's root element is a LinearLayout. Any other root type makes this cast
      // throw ClassCastException.
      return new ActivityAccountHeadBinding((LinearLayout) rootView, cdAssAdv, cdAssDetails,
          cdPayoutDetail, cdTopUp, l1, l2, l3, l4, rlBookingDetails, rlChequeStatus,
          rlChequeStatus1, rlTeamBusiness);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
