/*
 * Binds the activity_referral_income_report layout: a ConstraintLayout root holding a LinearLayout
 * with id animation and a RecyclerView with id rv_list. Either inflate overload builds the tree
 * and hands it to bind, which requires both views before returning a holder whose fields never
 * change.
 */
package com.torlano.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torlano.developers.R;

public final class ActivityReferralIncomeReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout animation;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Private; bind is the only caller and passes views it has already found.
   */
  private ActivityReferralIncomeReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout animation, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.animation = animation;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferralIncomeReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralIncomeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the parent only supplies layout params. The view is
    // added by hand below when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_referral_income_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferralIncomeReportBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.animation;
      LinearLayout animation = rootView.findViewById(id);
      if (animation == null) {
        break missingId;
      }

      // The layout id rv_list appears in the field as rvList.
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top element is another type throws
      // ClassCastException here.
      return new ActivityReferralIncomeReportBinding((ConstraintLayout) rootView, animation,
          rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
