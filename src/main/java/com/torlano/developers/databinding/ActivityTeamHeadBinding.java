/*
 * Binds the team-head layout. It inflates R.layout.activity_team_head, then resolves three
 * CardViews, three ImageViews and three RelativeLayouts by ID into public final fields. Each
 * inflate overload ends in bind, which is also the entry point for a view inflated elsewhere. bind
 * checks the nine IDs in field order and either returns a fully populated instance or throws a
 * NullPointerException naming the first ID missing. The root must be a LinearLayout, and getRoot
 * returns it as given.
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
public final class ActivityTeamHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cdDirect;

  @NonNull
  public final CardView cdDownline;

  @NonNull
  public final CardView cdTree;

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
   * Private, so instances come only from bind, after every one of the nine child views has been
   * found.
   */
  private ActivityTeamHeadBinding(@NonNull LinearLayout rootView, @NonNull CardView cdDirect,
      @NonNull CardView cdDownline, @NonNull CardView cdTree, @NonNull ImageView l1,
      @NonNull ImageView l2, @NonNull ImageView l3, @NonNull RelativeLayout rlBookingDetails,
      @NonNull RelativeLayout rlChequeStatus, @NonNull RelativeLayout rlTeamBusiness) {
    this.rootView = rootView;
    this.cdDirect = cdDirect;
    this.cdDownline = cdDownline;
    this.cdTree = cdTree;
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

  @NonNull
  public static ActivityTeamHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached without
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false even when a parent is given, so the inflated root, not the parent,
    // reaches bind. The flag only decides whether addView follows.
    View root = inflater.inflate(R.layout.activity_team_head, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamHeadBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    // Any single missing ID stops the block. For example, if cdTree, l3 and rlChequeStatus are all
    // absent, only cdTree is reported, because it is checked third and the rest never run.
    missingId: {
      id = R.id.cdDirect;
      CardView cdDirect = rootView.findViewById(id);
      if (cdDirect == null) {
        break missingId;
      }

      id = R.id.cdDownline;
      CardView cdDownline = rootView.findViewById(id);
      if (cdDownline == null) {
        break missingId;
      }

      id = R.id.cdTree;
      CardView cdTree = rootView.findViewById(id);
      if (cdTree == null) {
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

      // All nine lookups succeeded at this point. The cast requires the root to be a LinearLayout,
      // otherwise ClassCastException is thrown.
      return new ActivityTeamHeadBinding((LinearLayout) rootView, cdDirect, cdDownline, cdTree, l1,
          l2, l3, rlBookingDetails, rlChequeStatus, rlTeamBusiness);
    }
    // id still holds the last constant assigned, which is the lookup that returned null, so the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
