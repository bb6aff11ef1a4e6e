/*
 * Binds the activity_my_direct layout to eight typed fields, among them two date fields, a search
 * button, a horizontal scroll view, a table and a RecyclerView. Callers either inflate the layout
 * through one of the two inflate overloads or pass an already inflated root to bind. Both paths
 * end in bind, which confirms each view exists before building the object. The instance holds no
 * state beyond these final references and never changes after construction.
 */
package com.torlano.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torlano.developers.R;

public final class ActivityMyDirectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final LinearLayout directLayout;

  @NonNull
  public final EditText fromDate;

  @NonNull
  public final HorizontalScrollView horizontalscroll;

  @NonNull
  public final LinearLayout llAgentId;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final EditText toDate;

  /**
   * Only bind calls this, so every argument has already been checked for null.
   */
  private ActivityMyDirectBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
      @NonNull LinearLayout directLayout, @NonNull EditText fromDate,
      @NonNull HorizontalScrollView horizontalscroll, @NonNull LinearLayout llAgentId,
      @NonNull RecyclerView myRecyclerView, @NonNull TableLayout tableLayout,
      @NonNull EditText toDate) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.directLayout = directLayout;
    this.fromDate = fromDate;
    this.horizontalscroll = horizontalscroll;
    this.llAgentId = llAgentId;
    this.myRecyclerView = myRecyclerView;
    this.tableLayout = tableLayout;
    this.toDate = toDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDirectBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a standalone tree: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given but attachToParent is false, the parent is used only to build the
    // root's layout params. The view is added below only on request, and a null parent with
    // attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.activity_my_direct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDirectBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The labeled block lets each failed lookup break out with id left naming that view, so one
    // throw below serves every view.
    missingId: {
      id = R.id.btnSearch;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      // The layout's ids mix styles, so direct_layout maps to the field directLayout; renaming the
      // id in the layout changes the R.id name this line must use.
      id = R.id.direct_layout;
      LinearLayout directLayout = rootView.findViewById(id);
      if (directLayout == null) {
        break missingId;
      }

      id = R.id.fromDate;
      EditText fromDate = rootView.findViewById(id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.horizontalscroll;
      HorizontalScrollView horizontalscroll = rootView.findViewById(id);
      if (horizontalscroll == null) {
        break missingId;
      }

      id = R.id.llAgentId;
      LinearLayout llAgentId = rootView.findViewById(id);
      if (llAgentId == null) {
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

      id = R.id.toDate;
      EditText toDate = rootView.findViewById(id);
      if (toDate == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityMyDirectBinding((LinearLayout) rootView, btnSearch, directLayout, fromDate,
          horizontalscroll, llAgentId, myRecyclerView, tableLayout, toDate);
    }
    // For a missing toDate the message ends in its full resource name, of the form
    // package:id/toDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
