/*
 * Connects the fund-request layout to typed fields for a terms checkbox, a submit button, a
 * horizontal scroll view and a table. inflate builds the tree and passes it to bind. bind checks
 * the four children in order and throws on the first one that is absent.
 */
package com.torlano.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlano.developers.R;

public final class ActivityFundRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps the resource ID's capitalised spelling, so code refers to it as TCCheckBox.
   */
  @NonNull
  public final CheckBox TCCheckBox;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final HorizontalScrollView horizontalscroll;

  @NonNull
  public final TableLayout tableLayout;

  private ActivityFundRequestBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox TCCheckBox, @NonNull Button btnSubmit,
      @NonNull HorizontalScrollView horizontalscroll, @NonNull TableLayout tableLayout) {
    this.rootView = rootView;
    this.TCCheckBox = TCCheckBox;
    this.btnSubmit = btnSubmit;
    this.horizontalscroll = horizontalscroll;
    this.tableLayout = tableLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached here; when attachToParent is true, the root is added to parent
    // by hand afterwards.
    View root = inflater.inflate(R.layout.activity_fund_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundRequestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if this ID is absent, id already holds R.id.TCCheckBox when the break happens.
      // None of the later three views are looked up, and the message names this ID.
      id = R.id.TCCheckBox;
      CheckBox TCCheckBox = rootView.findViewById(id);
      if (TCCheckBox == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.horizontalscroll;
      HorizontalScrollView horizontalscroll = rootView.findViewById(id);
      if (horizontalscroll == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TableLayout tableLayout = rootView.findViewById(id);
      if (tableLayout == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all four lookups succeed. A root of another type fails
      // here with a ClassCastException.
      return new ActivityFundRequestBinding((LinearLayout) rootView, TCCheckBox, btnSubmit,
          horizontalscroll, tableLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
