/*
 * Binds the enquery_item layout to typed view references. inflate builds the tree and passes its
 * root to bind, which finds four TextViews by id and stores them, with the root, through the
 * private constructor.
 */
package com.torlano.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlano.developers.R;

public final class EnqueryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Date;

  @NonNull
  public final TextView Description;

  @NonNull
  public final TextView Status;

  @NonNull
  public final TextView name;

  private EnqueryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView Date,
      @NonNull TextView Description, @NonNull TextView Status, @NonNull TextView name) {
    this.rootView = rootView;
    this.Date = Date;
    this.Description = Description;
    this.Status = Status;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnqueryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is added to the parent here rather than during inflation, because inflating with
   * attach set would return the parent instead of the inflated root. A null parent with
   * attachToParent as true throws at addView.
   */
  @NonNull
  public static EnqueryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.enquery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnqueryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // For example, if Date is absent, id still holds R.id.Date when the block is left, so the
    // exception names that id and the later views are never looked up.
    missingId: {
      id = R.id.Date;
      TextView Date = rootView.findViewById(id);
      if (Date == null) {
        break missingId;
      }

      id = R.id.Description;
      TextView Description = rootView.findViewById(id);
      if (Description == null) {
        break missingId;
      }

      id = R.id.Status;
      TextView Status = rootView.findViewById(id);
      if (Status == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeed; the cast requires the layout root to
      // be a LinearLayout.
      return new EnqueryItemBinding((LinearLayout) rootView, Date, Description, Status, name);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
