/*
 * Holds the WebView of the activity_ploat_availablity layout together with its LinearLayout root;
 * both inflate overloads end in bind, which requires the view with id webView before constructing
 * the holder.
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

public final class ActivityPloatAvailablityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webView;

  private ActivityPloatAvailablityBinding(@NonNull LinearLayout rootView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPloatAvailablityBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: the tree is built without a parent and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPloatAvailablityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw, so a parent is needed whenever
    // attaching is requested.
    View root = inflater.inflate(R.layout.activity_ploat_availablity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPloatAvailablityBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a LinearLayout.
      return new ActivityPloatAvailablityBinding((LinearLayout) rootView, webView);
    }
    // Only webView can be missing, so that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
