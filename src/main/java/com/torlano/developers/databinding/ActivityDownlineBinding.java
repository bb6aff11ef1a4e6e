/*
 * Exposes typed references to the eight child views of the activity_downline layout. Its search
 * button, two EditText fields, a LinearLayout, a scrolling TableLayout and a RecyclerView sit
 * under a LinearLayout root. The inflate overloads create the tree and call bind, which checks
 * each id in turn. It returns a fully populated binding or throws on the first missing view, so
 * code that uses the fields does not need null checks.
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

public final class ActivityDownlineBinding implements ViewBinding {
  /**
   * Root view of the layout; getRoot is the only accessor.
   */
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
   * Only bind invokes this, after every view has been located.
   */
  private ActivityDownlineBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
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

  /**
   * Inflates with a null parent and no attachment; the caller is responsible for placing getRoot()
   * into a container or window.
   */
  @NonNull
  public static ActivityDownlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is called with attachToRoot false so it returns the layout root instead of the
   * parent; the explicit addView attaches it when requested. A null parent with attachToParent
   * true throws at addView.
   */
  @NonNull
  public static ActivityDownlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_downline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all eight ids below rootView in a fixed sequence; the first null result breaks out
   * with id pointing at that view.
   */
  @NonNull
  public static ActivityDownlineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnSearch;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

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

      // The cast succeeds only when the layout root is a LinearLayout; any other root throws
      // ClassCastException.
      return new ActivityDownlineBinding((LinearLayout) rootView, btnSearch, directLayout, fromDate,
          horizontalscroll, llAgentId, myRecyclerView, tableLayout, toDate);
    }
    // For example, if every view up to llAgentId is found but my_recycler_view is not, id is
    // R.id.my_recycler_view and the message ends with its package:id/my_recycler_view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
