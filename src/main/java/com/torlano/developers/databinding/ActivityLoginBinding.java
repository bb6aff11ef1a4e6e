/*
 * Connects the login layout to typed fields for the mobile and password inputs, the logo, the card
 * and container, the login button, and two text links. The inflate overloads build the tree and
 * pass its root to bind. bind treats the root itself as the activityMain view and then looks up
 * the remaining children in order, throwing on the first missing one. The root, not a child
 * lookup, supplies the activityMain field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torlano.developers.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot() returns that type and bind's cast requires the
   * layout's top view to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds the same ConstraintLayout as rootView, assigned from the cast root rather
   * than found by ID.
   */
  @NonNull
  public final ConstraintLayout activityMain;

  /**
   * The two input fields are TextInputEditText, so the text is read through the usual getText() on
   * each.
   */
  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout loginContainer;

  @NonNull
  public final MaterialCardView materialCardView;

  /**
   * Declared as a MaterialButton, although the field name begins with tv, because bind assigns its
   * lookup to that type.
   */
  @NonNull
  public final MaterialButton tvLoginButton;

  @NonNull
  public final TextView tvPlotAvailability;

  @NonNull
  public final TextView tvSignup;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityMain, @NonNull TextInputEditText etMobile,
      @NonNull TextInputEditText etPassword, @NonNull ImageView ivLogo,
      @NonNull LinearLayout loginContainer, @NonNull MaterialCardView materialCardView,
      @NonNull MaterialButton tvLoginButton, @NonNull TextView tvPlotAvailability,
      @NonNull TextView tvSignup) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.ivLogo = ivLogo;
    this.loginContainer = loginContainer;
    this.materialCardView = materialCardView;
    this.tvLoginButton = tvLoginButton;
    this.tvPlotAvailability = tvPlotAvailability;
    this.tvSignup = tvSignup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that root is the ConstraintLayout itself. Adding it to parent by hand
    // afterwards keeps that true when attaching.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // parent must be non-null when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with a
      // ClassCastException, and no missing-ID error is reported.
      ConstraintLayout activityMain = (ConstraintLayout) rootView;

      id = R.id.etMobile;
      TextInputEditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // The resource ID uses underscores while the field uses camel case, as with tv_signup below.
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

      id = R.id.tvPlotAvailability;
      TextView tvPlotAvailability = rootView.findViewById(id);
      if (tvPlotAvailability == null) {
        break missingId;
      }

      id = R.id.tv_signup;
      TextView tvSignup = rootView.findViewById(id);
      if (tvSignup == null) {
        break missingId;
      }

      // activityMain is the cast root, so getRoot() and the activityMain field return the same
      // instance.
      return new ActivityLoginBinding((ConstraintLayout) rootView, activityMain, etMobile,
          etPassword, ivLogo, loginContainer, materialCardView, tvLoginButton, tvPlotAvailability,
          tvSignup);
    }
    // id holds the last lookup tried, so the message names the child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
