/*
 * Wraps the activity_my_tree layout, whose RelativeLayout root must contain a WebView with id
 * ifView; inflate builds the tree and bind checks for that single view before constructing the
 * holder.
 */
package com.torlano.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlano.developers.R;

public final class ActivityMyTreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView ifView;

  private ActivityMyTreeBinding(@NonNull RelativeLayout rootView, @NonNull WebView ifView) {
    this.rootView = rootView;
    this.ifView = ifView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout params are left for whoever
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTreeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.ifView;
      WebView ifView = rootView.findViewById(id);
      if (ifView == null) {
        break missingId;
      }

      // Once the single lookup has succeeded, the cast is the only remaining failure: a root that
      // is not a RelativeLayout throws ClassCastException.
      return new ActivityMyTreeBinding((RelativeLayout) rootView, ifView);
    }
    // With one required view, a failure here always reports ifView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
