/*
 * Binds the team-payment-collection layout. It inflates R.layout.activity_team_payment_collection
 * and resolves a LinearLayout, a HorizontalScrollView, a RecyclerView and a TableLayout by ID into
 * public final fields. inflate always passes its root to bind, which performs the lookups in order
 * and throws a NullPointerException naming the first ID not found. The root must be a LinearLayout
 * because bind casts it, and getRoot hands back that same view.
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

@SuppressWarnings("all")
public final class ActivityTeamPaymentCollectionBinding implements ViewBinding {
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
   * Private, so a binding is created only after bind has resolved all four views.
   */
  private ActivityTeamPaymentCollectionBinding(@NonNull LinearLayout rootView,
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
  public static ActivityTeamPaymentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamPaymentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false keeps the inflated view as the result, while parent
    // still supplies layout parameters. attachToParent then decides whether addView is called, and
    // that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_team_payment_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamPaymentCollectionBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    // Order is direct_layout, horizontalscroll, my_recycler_view, tableLayout. If only tableLayout
    // is absent, the first three succeed and the message names tableLayout.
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
      // The declared type is RecyclerView, so a view of another class under this ID throws
      // ClassCastException rather than the missing-view exception.
      RecyclerView myRecyclerView = rootView.findViewById(id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TableLayout tableLayout = rootView.findViewById(id);
      if (tableLayout == null) {
        break missingId;
      }

      // Reached only when no lookup returned null, so the fields of the result are all set.
      return new ActivityTeamPaymentCollectionBinding((LinearLayout) rootView, directLayout,
          horizontalscroll, myRecyclerView, tableLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
