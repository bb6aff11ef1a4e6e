/*
 * Binds the support-head layout. It inflates R.layout.activity_support_head, then resolves two
 * CardViews, two ImageViews and two RelativeLayouts by ID into public final fields. bind is the
 * only path to a new instance, whether called on an existing view or through either inflate
 * overload. It throws a NullPointerException naming the first unresolved ID. The root must be a
 * LinearLayout, which getRoot returns unchanged.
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

@SuppressWarnings("all")
public final class ActivitySupportHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cdEnqui;

  @NonNull
  public final CardView cdSend;

  @NonNull
  public final ImageView l1;

  @NonNull
  public final ImageView l2;

  @NonNull
  public final RelativeLayout rlBookingDetails;

  @NonNull
  public final RelativeLayout rlTeamBusiness;

  /**
   * Private, so an instance exists only after bind has found all six child views.
   */
  private ActivitySupportHeadBinding(@NonNull LinearLayout rootView, @NonNull CardView cdEnqui,
      @NonNull CardView cdSend, @NonNull ImageView l1, @NonNull ImageView l2,
      @NonNull RelativeLayout rlBookingDetails, @NonNull RelativeLayout rlTeamBusiness) {
    this.rootView = rootView;
    this.cdEnqui = cdEnqui;
    this.cdSend = cdSend;
    this.l1 = l1;
    this.l2 = l2;
    this.rlBookingDetails = rlBookingDetails;
    this.rlTeamBusiness = rlTeamBusiness;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back detached, and no parent's layout parameters are applied
    // to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. The boolean below decides whether parent.addView runs, and that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_support_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportHeadBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    // Checks go in the order cdEnqui, cdSend, l1, l2, rlBookingDetails, rlTeamBusiness. For
    // example, with l2 and rlTeamBusiness both absent, the block exits at l2 and the message names
    // l2's resource.
    missingId: {
      id = R.id.cdEnqui;
      CardView cdEnqui = rootView.findViewById(id);
      if (cdEnqui == null) {
        break missingId;
      }

      id = R.id.cdSend;
      CardView cdSend = rootView.findViewById(id);
      if (cdSend == null) {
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

      id = R.id.rlBookingDetails;
      RelativeLayout rlBookingDetails = rootView.findViewById(id);
      if (rlBookingDetails == null) {
        break missingId;
      }

      id = R.id.rlTeamBusiness;
      RelativeLayout rlTeamBusiness = rootView.findViewById(id);
      if (rlTeamBusiness == null) {
        break missingId;
      }

      return new ActivitySupportHeadBinding((LinearLayout) rootView, cdEnqui, cdSend, l1, l2,
          rlBookingDetails, rlTeamBusiness);
    }
    // id holds the constant of the failed lookup at this point, because each step sets it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
