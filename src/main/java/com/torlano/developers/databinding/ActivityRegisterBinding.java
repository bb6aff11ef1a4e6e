/*
 * Gives typed access to the activity_register layout: a gender AutoCompleteTextView, four
 * TextInputEditText fields, a LinearLayout container, a MaterialCardView and a MaterialButton, all
 * under a ConstraintLayout root. Inflation goes through bind, which looks up the eight ids in
 * order and throws on the first one absent, so every field of a returned instance is set. No field
 * changes after the private constructor runs.
 */
package com.torlano.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torlano.developers.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An AutoCompleteTextView rather than a TextInputEditText like the other input fields, so it
   * also supports a drop-down of suggestions.
   */
  @NonNull
  public final AutoCompleteTextView etGender;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etPanNo;

  @NonNull
  public final TextInputEditText etSponsorId;

  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final LinearLayout loginContainer;

  @NonNull
  public final MaterialCardView materialCardView;

  /**
   * Despite the tv prefix, this is a MaterialButton; the field type follows the layout element,
   * not the name.
   */
  @NonNull
  public final MaterialButton tvLoginButton;

  /**
   * Parameter order must match the call in bind, where four TextInputEditText arguments sit side
   * by side and a swap would still compile.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView etGender, @NonNull TextInputEditText etMobile,
      @NonNull TextInputEditText etPanNo, @NonNull TextInputEditText etSponsorId,
      @NonNull TextInputEditText etUsername, @NonNull LinearLayout loginContainer,
      @NonNull MaterialCardView materialCardView, @NonNull MaterialButton tvLoginButton) {
    this.rootView = rootView;
    this.etGender = etGender;
    this.etMobile = etMobile;
    this.etPanNo = etPanNo;
    this.etSponsorId = etSponsorId;
    this.etUsername = etUsername;
    this.loginContainer = loginContainer;
    this.materialCardView = materialCardView;
    this.tvLoginButton = tvLoginButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the tree is built standalone and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind receives the layout's own root because attaching is never left to the inflater;
    // attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Lookups use the layout ids, which are snake_case (for example et_pan_no), while the fields
    // are camelCase.
    missingId: {
      id = R.id.et_gender;
      AutoCompleteTextView etGender = rootView.findViewById(id);
      if (etGender == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      TextInputEditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_pan_no;
      TextInputEditText etPanNo = rootView.findViewById(id);
      if (etPanNo == null) {
        break missingId;
      }

      id = R.id.et_sponsor_id;
      TextInputEditText etSponsorId = rootView.findViewById(id);
      if (etSponsorId == null) {
        break missingId;
      }

      id = R.id.et_username;
      TextInputEditText etUsername = rootView.findViewById(id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.login_container;
      LinearLayout loginContainer = rootView.findViewById(id);
      if (loginContainer == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = rootView.findViewById(id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.tvLoginButton;
      MaterialButton tvLoginButton = rootView.findViewById(id);
      if (tvLoginButton == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, etGender, etMobile, etPanNo,
          etSponsorId, etUsername, loginContainer, materialCardView, tvLoginButton);
    }
    // id still holds the value set before the failed lookup, so the exception names that view, for
    // example package:id/et_mobile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
