/*
 * Gives typed, non-null references to the views of the activity_money_request layout so callers
 * avoid repeated id lookups. Both inflate overloads build the tree and hand its root to bind. bind
 * looks up each of the seven required views by id, fails on the first absent one, and only then
 * calls the private constructor. Every field is final and set once, and getRoot returns the top
 * LinearLayout for use as the screen's content.
 */
package com.torlano.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlano.developers.R;
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

public final class ActivityMoneyRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPhoto;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAccountNo;

  @NonNull
  public final EditText etDOB;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final SmartMaterialSpinner spBank;

  /**
   * Private so instances come only from bind, after all seven lookups have returned non-null.
   */
  private ActivityMoneyRequestBinding(@NonNull LinearLayout rootView, @NonNull Button btnPhoto,
      @NonNull Button btnSubmit, @NonNull EditText etAccountNo, @NonNull EditText etDOB,
      @NonNull EditText etRemark, @NonNull ImageView ivPhoto,
      @NonNull SmartMaterialSpinner spBank) {
    this.rootView = rootView;
    this.btnPhoto = btnPhoto;
    this.btnSubmit = btnSubmit;
    this.etAccountNo = etAccountNo;
    this.etDOB = etDOB;
    this.etRemark = etRemark;
    this.ivPhoto = ivPhoto;
    this.spBank = spBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_width and layout_height have no container to
    // resolve against, so they are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by hand below, so attachToParent true
    // requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_money_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyRequestBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.btnPhoto;
      Button btnPhoto = rootView.findViewById(id);
      if (btnPhoto == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAccountNo;
      EditText etAccountNo = rootView.findViewById(id);
      if (etAccountNo == null) {
        break missingId;
      }

      id = R.id.etDOB;
      EditText etDOB = rootView.findViewById(id);
      if (etDOB == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.spBank;
      SmartMaterialSpinner spBank = rootView.findViewById(id);
      if (spBank == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException even when all children were found.
      return new ActivityMoneyRequestBinding((LinearLayout) rootView, btnPhoto, btnSubmit,
          etAccountNo, etDOB, etRemark, ivPhoto, spBank);
    }
    // Only reached through a break, so id still holds the first missing view's id, giving a name
    // such as package:id/etDOB.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
