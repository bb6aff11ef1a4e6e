/*
 * Binds the downline_item layout to typed view references. inflate builds the view tree and passes
 * its root to bind. bind looks up six TextViews by id and hands them, with the root, to the
 * private constructor. Callers then fill in the public fields and show getRoot where the row is
 * displayed.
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

/**
 * Instances come only from bind, so each field is set once and holds the view found under its
 * matching id.
 */
public final class DownlineItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView AssociateId;

  @NonNull
  public final TextView JoiningDate;

  @NonNull
  public final TextView MobileNo;

  @NonNull
  public final TextView SponsorId;

  @NonNull
  public final TextView SponsorName;

  @NonNull
  public final TextView name;

  private DownlineItemBinding(@NonNull LinearLayout rootView, @NonNull TextView AssociateId,
      @NonNull TextView JoiningDate, @NonNull TextView MobileNo, @NonNull TextView SponsorId,
      @NonNull TextView SponsorName, @NonNull TextView name) {
    this.rootView = rootView;
    this.AssociateId = AssociateId;
    this.JoiningDate = JoiningDate;
    this.MobileNo = MobileNo;
    this.SponsorId = SponsorId;
    this.SponsorName = SponsorName;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownlineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching, so the returned view is the layout's own root rather
   * than the parent; the parent still supplies layout parameters. Passing attachToParent as true
   * with a null parent fails at addView.
   */
  @NonNull
  public static DownlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.downline_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownlineItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A lookup that returns null breaks out of this labelled block with id still holding the
    // failed id, so the code after the block runs only on failure. Lookups run in order, so only
    // the first missing view is reported.
    missingId: {
      id = R.id.Associate_Id;
      TextView AssociateId = rootView.findViewById(id);
      if (AssociateId == null) {
        break missingId;
      }

      id = R.id.Joining_Date;
      TextView JoiningDate = rootView.findViewById(id);
      if (JoiningDate == null) {
        break missingId;
      }

      id = R.id.Mobile_No;
      TextView MobileNo = rootView.findViewById(id);
      if (MobileNo == null) {
        break missingId;
      }

      id = R.id.Sponsor_Id;
      TextView SponsorId = rootView.findViewById(id);
      if (SponsorId == null) {
        break missingId;
      }

      id = R.id.Sponsor_Name;
      TextView SponsorName = rootView.findViewById(id);
      if (SponsorName == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new DownlineItemBinding((LinearLayout) rootView, AssociateId, JoiningDate, MobileNo,
          SponsorId, SponsorName, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
