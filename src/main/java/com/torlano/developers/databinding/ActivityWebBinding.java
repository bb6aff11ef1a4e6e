/*
 * Gives typed access to the activity_web layout: a MaterialButton, a WebView and the root
 * LinearLayout. inflate builds the tree and hands its root to bind, which looks up the two child
 * ids in order and throws with the name of the first one missing.
 */
package com.torlano.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlano.developers.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnExit;

  @NonNull
  public final WebView ifView;

  @NonNull
  public final LinearLayout swipeToRefresh;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnExit,
      @NonNull WebView ifView, @NonNull LinearLayout swipeToRefresh) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.ifView = ifView;
    this.swipeToRefresh = swipeToRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    // As in the other inflate paths, a true attachToParent with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnExit;
      MaterialButton btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.ifView;
      WebView ifView = rootView.findViewById(id);
      if (ifView == null) {
        break missingId;
      }

      // Not looked up by id: this is the root view itself, so it and getRoot() are the same
      // object, and it can never cause a missing-view error.
      LinearLayout swipeToRefresh = (LinearLayout) rootView;

      return new ActivityWebBinding((LinearLayout) rootView, btnExit, ifView, swipeToRefresh);
    }
    // Only btnExit or ifView can be named here, since they are the only ids the block checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
