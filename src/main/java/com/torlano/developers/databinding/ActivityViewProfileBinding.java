/*
 * Gives typed, non-null access to the activity_view_profile layout: three image views and
 * twenty-one TextViews under a LinearLayout root. inflate builds the tree and hands its root to
 * bind. bind looks up every required id in a fixed order and either builds the binding or throws,
 * naming the first missing id. The object only holds references and never sets text or images
 * itself.
 */
package com.torlano.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlano.developers.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityViewProfileBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; a root of any other type makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivEdit;

  /**
   * CircleImageView comes from an outside library. bind assigns the lookup to that type, so a
   * plain ImageView under this id fails with ClassCastException rather than with the missing-view
   * error.
   */
  @NonNull
  public final CircleImageView ivUser;

  /**
   * All the fields from here down are TextViews and are set only by the constructor.
   */
  @NonNull
  public final TextView tvAadharNumber;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAssName;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvBankIfsc;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistric;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvHolderName;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNAge;

  @NonNull
  public final TextView tvNName;

  @NonNull
  public final TextView tvNRela;

  @NonNull
  public final TextView tvPanno;

  @NonNull
  public final TextView tvSponcerName;

  @NonNull
  public final TextView tvSponcerTitle;

  @NonNull
  public final TextView tvState;

  /**
   * Called only from bind once every lookup is non-null. The parameters are mostly TextViews, so a
   * swapped pair in the call would compile unnoticed; the order must match the call in bind.
   */
  private ActivityViewProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCamera,
      @NonNull ImageView ivEdit, @NonNull CircleImageView ivUser,
      @NonNull TextView tvAadharNumber, @NonNull TextView tvAddress, @NonNull TextView tvAssName,
      @NonNull TextView tvBankAccount, @NonNull TextView tvBankIfsc, @NonNull TextView tvBankName,
      @NonNull TextView tvCity, @NonNull TextView tvDistric, @NonNull TextView tvDob,
      @NonNull TextView tvEmail, @NonNull TextView tvFatherName, @NonNull TextView tvGender,
      @NonNull TextView tvHolderName, @NonNull TextView tvMobile, @NonNull TextView tvNAge,
      @NonNull TextView tvNName, @NonNull TextView tvNRela, @NonNull TextView tvPanno,
      @NonNull TextView tvSponcerName, @NonNull TextView tvSponcerTitle,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivCamera = ivCamera;
    this.ivEdit = ivEdit;
    this.ivUser = ivUser;
    this.tvAadharNumber = tvAadharNumber;
    this.tvAddress = tvAddress;
    this.tvAssName = tvAssName;
    this.tvBankAccount = tvBankAccount;
    this.tvBankIfsc = tvBankIfsc;
    this.tvBankName = tvBankName;
    this.tvCity = tvCity;
    this.tvDistric = tvDistric;
    this.tvDob = tvDob;
    this.tvEmail = tvEmail;
    this.tvFatherName = tvFatherName;
    this.tvGender = tvGender;
    this.tvHolderName = tvHolderName;
    this.tvMobile = tvMobile;
    this.tvNAge = tvNAge;
    this.tvNName = tvNName;
    this.tvNRela = tvNRela;
    this.tvPanno = tvPanno;
    this.tvSponcerName = tvSponcerName;
    this.tvSponcerTitle = tvSponcerTitle;
    this.tvState = tvState;
  }

  /**
   * Required by ViewBinding; returns the view passed to bind, which is the whole inflated tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached; the caller attaches it.
   */
  @NonNull
  public static ActivityViewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so inflate returns the layout's own root for bind to
    // cast, not the parent.
    View root = inflater.inflate(R.layout.activity_view_profile, parent, false);
    // Attached by hand instead; a true flag with a null parent throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so the ids can be nested at any depth.
   */
  @NonNull
  public static ActivityViewProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A failed lookup breaks out with id still set to the id being searched, skipping the return
    // and reaching the throw.
    missingId: {
      // Order decides which id is reported when several are missing; for example, with both ivEdit
      // and tvCity absent, the message names ivEdit.
      id = R.id.ivCamera;
      ImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivUser;
      CircleImageView ivUser = rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tvAadharNumber;
      TextView tvAadharNumber = rootView.findViewById(id);
      if (tvAadharNumber == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAssName;
      TextView tvAssName = rootView.findViewById(id);
      if (tvAssName == null) {
        break missingId;
      }

      id = R.id.tvBankAccount;
      TextView tvBankAccount = rootView.findViewById(id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tvBankIfsc;
      TextView tvBankIfsc = rootView.findViewById(id);
      if (tvBankIfsc == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvDistric;
      TextView tvDistric = rootView.findViewById(id);
      if (tvDistric == null) {
        break missingId;
      }

      id = R.id.tvDob;
      TextView tvDob = rootView.findViewById(id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvFatherName;
      TextView tvFatherName = rootView.findViewById(id);
      if (tvFatherName == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvHolderName;
      TextView tvHolderName = rootView.findViewById(id);
      if (tvHolderName == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvNAge;
      TextView tvNAge = rootView.findViewById(id);
      if (tvNAge == null) {
        break missingId;
      }

      id = R.id.tvNName;
      TextView tvNName = rootView.findViewById(id);
      if (tvNName == null) {
        break missingId;
      }

      id = R.id.tvNRela;
      TextView tvNRela = rootView.findViewById(id);
      if (tvNRela == null) {
        break missingId;
      }

      id = R.id.tvPanno;
      TextView tvPanno = rootView.findViewById(id);
      if (tvPanno == null) {
        break missingId;
      }

      id = R.id.tvSponcerName;
      TextView tvSponcerName = rootView.findViewById(id);
      if (tvSponcerName == null) {
        break missingId;
      }

      id = R.id.tvSponcerTitle;
      TextView tvSponcerTitle = rootView.findViewById(id);
      if (tvSponcerTitle == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // rootView is cast only after all lookups pass, so a non-LinearLayout root gives
      // ClassCastException, not the missing-view message.
      return new ActivityViewProfileBinding((LinearLayout) rootView, ivCamera, ivEdit, ivUser,
          tvAadharNumber, tvAddress, tvAssName, tvBankAccount, tvBankIfsc, tvBankName, tvCity,
          tvDistric, tvDob, tvEmail, tvFatherName, tvGender, tvHolderName, tvMobile, tvNAge,
          tvNName, tvNRela, tvPanno, tvSponcerName, tvSponcerTitle, tvState);
    }
    // For example, a layout without tvState produces "Missing required view with ID:
    // com.torlano.developers:id/tvState".
    String missingId = rootView.getResources().getResourceName(id);
    // Either every field is filled or nothing is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
