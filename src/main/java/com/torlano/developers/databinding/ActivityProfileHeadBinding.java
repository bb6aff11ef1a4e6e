/*
 * Collects the thirteen views of the activity_profile_head layout (five CardViews, five ImageViews
 * and three RelativeLayouts) behind typed final fields, so callers can set listeners or images
 * without id lookups. inflate builds the tree and passes its root to bind. bind walks the thirteen
 * ids in a fixed order, keeps each found view in a local, and constructs the holder only once all
 * are present. The first absent id aborts the walk with a NullPointerException that carries that
 * id's resource name.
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

public final class ActivityProfileHeadBinding implements ViewBinding {
  /**
   * Private; the ViewBinding contract reaches it through getRoot, which returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cdChange;

  @NonNull
  public final CardView cdEdit;

  @NonNull
  public final CardView cdKYC;

  @NonNull
  public final CardView cdView;

  @NonNull
  public final CardView cdWelcome;

  @NonNull
  public final ImageView l1;

  @NonNull
  public final ImageView l2;

  @NonNull
  public final ImageView l3;

  @NonNull
  public final ImageView l4;

  @NonNull
  public final ImageView l5;

  @NonNull
  public final RelativeLayout rlBookingDetails;

  @NonNull
  public final RelativeLayout rlChequeStatus;

  @NonNull
  public final RelativeLayout rlTeamBusiness;

  /**
   * The fourteen parameters must stay in the same order as the argument list in bind, since
   * several share a type and a swap would still compile.
   */
  private ActivityProfileHeadBinding(@NonNull LinearLayout rootView, @NonNull CardView cdChange,
      @NonNull CardView cdEdit, @NonNull CardView cdKYC, @NonNull CardView cdView,
      @NonNull CardView cdWelcome, @NonNull ImageView l1, @NonNull ImageView l2,
      @NonNull ImageView l3, @NonNull ImageView l4, @NonNull ImageView l5,
      @NonNull RelativeLayout rlBookingDetails, @NonNull RelativeLayout rlChequeStatus,
      @NonNull RelativeLayout rlTeamBusiness) {
    this.rootView = rootView;
    this.cdChange = cdChange;
    this.cdEdit = cdEdit;
    this.cdKYC = cdKYC;
    this.cdView = cdView;
    this.cdWelcome = cdWelcome;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.l5 = l5;
    this.rlBookingDetails = rlBookingDetails;
    this.rlChequeStatus = rlChequeStatus;
    this.rlTeamBusiness = rlTeamBusiness;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root's layout params unresolved until
    // it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind expects;
    // attaching to the parent afterwards gives the same end result without changing what bind
    // receives.
    View root = inflater.inflate(R.layout.activity_profile_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileHeadBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each lookup sets id before calling findViewById, so at any break the variable names exactly
    // the view that was not found.
    missingId: {
      id = R.id.cdChange;
      CardView cdChange = rootView.findViewById(id);
      if (cdChange == null) {
        break missingId;
      }

      id = R.id.cdEdit;
      CardView cdEdit = rootView.findViewById(id);
      if (cdEdit == null) {
        break missingId;
      }

      id = R.id.cdKYC;
      CardView cdKYC = rootView.findViewById(id);
      if (cdKYC == null) {
        break missingId;
      }

      id = R.id.cdView;
      CardView cdView = rootView.findViewById(id);
      if (cdView == null) {
        break missingId;
      }

      id = R.id.cdWelcome;
      CardView cdWelcome = rootView.findViewById(id);
      if (cdWelcome == null) {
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

      id = R.id.l5;
      ImageView l5 = rootView.findViewById(id);
      if (l5 == null) {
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

      // All thirteen lookups passed, but a root that is not a LinearLayout would still throw
      // ClassCastException at this cast.
      return new ActivityProfileHeadBinding((LinearLayout) rootView, cdChange, cdEdit, cdKYC,
          cdView, cdWelcome, l1, l2, l3, l4, l5, rlBookingDetails, rlChequeStatus, rlTeamBusiness);
    }
    // getResourceName turns the numeric id into a readable name, such as
    // package:id/rlTeamBusiness, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
