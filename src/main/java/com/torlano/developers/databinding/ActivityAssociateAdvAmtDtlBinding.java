/*
 * Binds the activity_associate_adv_amt_dtl layout to a typed holder. It wraps a layout containing
 * a horizontal scroll view, a RecyclerView and a TableLayout. inflate builds the view tree and
 * passes its root to bind. bind requires all four listed child views and throws naming the first
 * absent one. The returned object gives callers the LinearLayout root and final references to
 * those children.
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

public final class ActivityAssociateAdvAmtDtlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under R.id.direct_layout; the field name is the camel-case form of that underscored
   * ID.
   */
  @NonNull
  public final LinearLayout directLayout;

  @NonNull
  public final HorizontalScrollView horizontalscroll;

  /**
   * Only bound here, not configured. A layout manager and adapter are not set in this class, so
   * the RecyclerView shows nothing until callers supply them.
   */
  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final TableLayout tableLayout;

  private ActivityAssociateAdvAmtDtlBinding(@NonNull LinearLayout rootView,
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

  /**
   * Inflates with no parent and never attaches; the caller places the returned root.
   */
  @NonNull
  public static ActivityAssociateAdvAmtDtlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssociateAdvAmtDtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root itself; with true it
    // would return the parent and bind would search the wrong view. Attaching happens by hand
    // below, and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_associate_adv_amt_dtl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssociateAdvAmtDtlBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block. A failed lookup breaks to the throw below with id still set to that view's
    // ID, and reaching the return means all four views were found.
    missingId: {
      id = R.id.direct_layout;
      // Generic findViewById casts at this assignment, so a non-LinearLayout under this ID throws
      // ClassCastException instead of taking the missing-view path.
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

      // Assumes the layout's root element is a LinearLayout; any other root type fails this cast.
      return new ActivityAssociateAdvAmtDtlBinding((LinearLayout) rootView, directLayout,
          horizontalscroll, myRecyclerView, tableLayout);
    }
    // getResourceName maps the numeric ID to its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
