/*
 * Gives typed access to the team-business-report layout, which has no child view fields, only its
 * LinearLayout root. inflate builds R.layout.activity_team_business_report and hands it to bind,
 * which checks for null and casts.
 */
package com.torlano.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlano.developers.R;

@SuppressWarnings("all")
public final class ActivityTeamBusinessReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityTeamBusinessReportBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamBusinessReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamBusinessReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_team_business_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamBusinessReportBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only failure reported by message. A root of
    // another type fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any LinearLayout root is accepted, whatever its children are.
    return new ActivityTeamBusinessReportBinding((LinearLayout) rootView);
  }
}
