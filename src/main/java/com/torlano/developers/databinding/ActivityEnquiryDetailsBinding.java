/*
 * Connects the enquiry-details layout to typed fields for its search button, two date fields,
 * agent-ID and direct containers, a spinner, a table and a recycler view. The inflate overloads
 * build the tree and pass its root to bind. bind resolves each of the nine children in order and
 * throws as soon as one is missing.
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
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

public final class ActivityEnquiryDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  /**
   * Found through R.id.direct_layout. The resource ID and the field name differ in form, so a
   * search for one will not find the other.
   */
  @NonNull
  public final LinearLayout directLayout;

  @NonNull
  public final EditText fromDate;

  @NonNull
  public final HorizontalScrollView horizontalscroll;

  @NonNull
  public final LinearLayout llAgentId;

  /**
   * Found through R.id.my_recycler_view. This binding stores only the reference, so a layout
   * manager and adapter are still needed before it shows items.
   */
  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final SmartMaterialSpinner spLeftRight;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final EditText toDate;

  private ActivityEnquiryDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
      @NonNull LinearLayout directLayout, @NonNull EditText fromDate,
      @NonNull HorizontalScrollView horizontalscroll, @NonNull LinearLayout llAgentId,
      @NonNull RecyclerView myRecyclerView, @NonNull SmartMaterialSpinner spLeftRight,
      @NonNull TableLayout tableLayout, @NonNull EditText toDate) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.directLayout = directLayout;
    this.fromDate = fromDate;
    this.horizontalscroll = horizontalscroll;
    this.llAgentId = llAgentId;
    this.myRecyclerView = myRecyclerView;
    this.spLeftRight = spLeftRight;
    this.tableLayout = tableLayout;
    this.toDate = toDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnquiryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnquiryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent used only for layout params. That way root is the
    // layout's own top view even when it is attached below.
    View root = inflater.inflate(R.layout.activity_enquiry_details, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnquiryDetailsBinding bind(@NonNull View rootView) {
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

      // If this ID or any later one is missing, the error names that resource, for example an
      // id/my_recycler_view style entry, and the views found earlier are discarded.
      id = R.id.my_recycler_view;
      RecyclerView myRecyclerView = rootView.findViewById(id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.spLeftRight;
      SmartMaterialSpinner spLeftRight = rootView.findViewById(id);
      if (spLeftRight == null) {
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

      // The root cast to LinearLayout happens only here, after every child lookup has succeeded.
      return new ActivityEnquiryDetailsBinding((LinearLayout) rootView, btnSearch, directLayout,
          fromDate, horizontalscroll, llAgentId, myRecyclerView, spLeftRight, tableLayout, toDate);
    }
    // The message uses the resource name for the last id assigned before the break, so it always
    // identifies the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
