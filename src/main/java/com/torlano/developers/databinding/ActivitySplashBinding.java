/*
 * Wraps the splash layout's views in typed final fields so a caller can reach them without its own
 * lookups. inflate builds R.layout.activity_splash and always goes through bind. bind casts the
 * root to ConstraintLayout, then finds five descendants by ID in order. The first one missing
 * stops the process with a NullPointerException that carries its resource name. The root is used
 * twice: as rootView behind getRoot and as the public activitySplashScreen field.
 */
package com.torlano.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torlano.developers.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

@SuppressWarnings("all")
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind assigns the cast root to both fields, so this one can never fail
   * a lookup.
   */
  @NonNull
  public final ConstraintLayout activitySplashScreen;

  @NonNull
  public final CircularProgressIndicator circularProgressIndicator;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout loginContainer;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activitySplashScreen,
      @NonNull CircularProgressIndicator circularProgressIndicator,
      @NonNull ImageView imageView2, @NonNull ImageView ivBanner, @NonNull ImageView ivLogo,
      @NonNull LinearLayout loginContainer) {
    this.rootView = rootView;
    this.activitySplashScreen = activitySplashScreen;
    this.circularProgressIndicator = circularProgressIndicator;
    this.imageView2 = imageView2;
    this.ivBanner = ivBanner;
    this.ivLogo = ivLogo;
    this.loginContainer = loginContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false keeps the inflated root as the return
    // value while parent still supplies layout parameters. The addView below attaches it only when
    // asked.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException, before any ID
      // lookup runs.
      ConstraintLayout activitySplashScreen = (ConstraintLayout) rootView;

      id = R.id.circularProgressIndicator;
      CircularProgressIndicator circularProgressIndicator = rootView.findViewById(id);
      if (circularProgressIndicator == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.login_container;
      LinearLayout loginContainer = rootView.findViewById(id);
      if (loginContainer == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null. The second cast matches the first, so
      // both root fields refer to one view.
      return new ActivitySplashBinding((ConstraintLayout) rootView, activitySplashScreen,
          circularProgressIndicator, imageView2, ivBanner, ivLogo, loginContainer);
    }
    // Reached only through a break, so id still holds the constant of the failed lookup.
    // getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
