/*
 * Keeps typed references to the thirteen child views of the activity_business_details layout, so
 * callers read fields instead of repeating id lookups. Either inflate overload builds the layout
 * and hands its root to bind. bind finds every child by id and constructs the instance, and it can
 * also wrap a hierarchy that was inflated elsewhere. The root must be a LinearLayout and each
 * listed id must be present, or bind throws, so a returned binding never holds a null view.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torlano.developers.R;
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

public final class ActivityBusinessDetailsBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and reached only through getRoot.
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
  public final SmartMaterialSpinner spBlock;

  @NonNull
  public final SmartMaterialSpinner spPlot;

  @NonNull
  public final SmartMaterialSpinner spProject;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final EditText toDate;

  @NonNull
  public final TextView tvBookingId;

  @NonNull
  public final TextView tvCustomerId;

  /**
   * Private, so bind is the only caller; by the time it runs, each argument has already passed a
   * null check.
   */
  private ActivityBusinessDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
      @NonNull LinearLayout directLayout, @NonNull EditText fromDate,
      @NonNull HorizontalScrollView horizontalscroll, @NonNull LinearLayout llAgentId,
      @NonNull RecyclerView myRecyclerView, @NonNull SmartMaterialSpinner spBlock,
      @NonNull SmartMaterialSpinner spPlot, @NonNull SmartMaterialSpinner spProject,
      @NonNull TableLayout tableLayout, @NonNull EditText toDate, @NonNull TextView tvBookingId,
      @NonNull TextView tvCustomerId) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.directLayout = directLayout;
    this.fromDate = fromDate;
    this.horizontalscroll = horizontalscroll;
    this.llAgentId = llAgentId;
    this.myRecyclerView = myRecyclerView;
    this.spBlock = spBlock;
    this.spPlot = spPlot;
    this.spProject = spProject;
    this.tableLayout = tableLayout;
    this.toDate = toDate;
    this.tvBookingId = tvBookingId;
    this.tvCustomerId = tvCustomerId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is neither attached nor given layout params from a container;
   * the caller must place getRoot() into a window or view itself.
   */
  @NonNull
  public static ActivityBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the inflater returns the layout root rather than the
   * parent, then adds it by hand when asked; parent still supplies layout params. parent must be
   * non-null whenever attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ActivityBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_business_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required id in a fixed order and stops at the
   * first lookup that returns null. That order decides which id the error names when several views
   * are absent, so reordering the checks changes the reported id.
   */
  @NonNull
  public static ActivityBusinessDetailsBinding bind(@NonNull View rootView) {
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

      // The three spinners are checked in the order spBlock, spPlot, spProject, which is not the
      // order of their constructor parameters.
      id = R.id.spBlock;
      SmartMaterialSpinner spBlock = rootView.findViewById(id);
      if (spBlock == null) {
        break missingId;
      }

      id = R.id.spPlot;
      SmartMaterialSpinner spPlot = rootView.findViewById(id);
      if (spPlot == null) {
        break missingId;
      }

      id = R.id.spProject;
      SmartMaterialSpinner spProject = rootView.findViewById(id);
      if (spProject == null) {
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

      id = R.id.tvBookingId;
      TextView tvBookingId = rootView.findViewById(id);
      if (tvBookingId == null) {
        break missingId;
      }

      id = R.id.tvCustomerId;
      TextView tvCustomerId = rootView.findViewById(id);
      if (tvCustomerId == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even when
      // every child was found.
      return new ActivityBusinessDetailsBinding((LinearLayout) rootView, btnSearch, directLayout,
          fromDate, horizontalscroll, llAgentId, myRecyclerView, spBlock, spPlot, spProject,
          tableLayout, toDate, tvBookingId, tvCustomerId);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, if
    // btnSearch is found but direct_layout is not, the message ends with that entry's
    // package:id/direct_layout resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
