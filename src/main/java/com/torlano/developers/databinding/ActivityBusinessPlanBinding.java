/*
 * Binds the activity_business_plan layout, a LinearLayout root holding a LinearLayout, a
 * HorizontalScrollView, a RecyclerView and a TableLayout. The inflate overloads produce the view
 * tree and pass it to bind, which checks each of the four ids and returns a binding only when all
 * are found. Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.torlano.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torlano.developers.R;

public final class ActivityBusinessPlanBinding implements ViewBinding {
  /**
   * Layout root; getRoot hands it out as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout directLayout;

  @NonNull
  public final HorizontalScrollView horizontalscroll;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final TableLayout tableLayout;

  /**
   * Reachable only from bind, so all four fields are non-null once an instance exists.
   */
  private ActivityBusinessPlanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout directLayout, @NonNull HorizontalScrollView horizontalscroll,
      @NonNull RecyclerView myRecyclerView, @NonNull TableLayout tableLayout) {
    this.rootView = rootView;
    this.directLayout = directLayout;
    this.horizontalscroll = horizontalscroll;
    this.myRecyclerView = myRecyclerView;
    this.tableLayout = tableLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call so that root is the layout itself; attaching
   * happens afterwards via addView, which needs a non-null parent.
   */
  @NonNull
  public static ActivityBusinessPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_business_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks direct_layout, horizontalscroll, my_recycler_view and tableLayout in that order; the
   * first null lookup ends the block early.
   */
  @NonNull
  public static ActivityBusinessPlanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.direct_layout;
      LinearLayout directLayout = rootView.findViewById(id);
      if (directLayout == null) {
        break missingId;
      }

      id = R.id.horizontalscroll;
      HorizontalScrollView horizontalscroll = rootView.findViewById(id);
      if (horizontalscroll == null) {
        break missingId;
      }

      id = R.id.my_recycler_view;
      RecyclerView myRecyclerView = rootView.findViewById(id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TableLayout tableLayout = rootView.findViewById(id);
      if (tableLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityBusinessPlanBinding((LinearLayout) rootView, directLayout, horizontalscroll,
          myRecyclerView, tableLayout);
    }
    // getResourceName turns the int id into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
