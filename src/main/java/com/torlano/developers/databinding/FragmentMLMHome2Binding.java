/*
 * Wraps the fragment_m_l_m_home2 layout. Its binding holds only the LinearLayout root, because no
 * child view is looked up by id.
 */
package com.torlano.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlano.developers.R;

public final class FragmentMLMHome2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentMLMHome2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMLMHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * As in the other bindings, the view is added to the parent separately so that bind receives the
   * inflated root.
   */
  @NonNull
  public static FragmentMLMHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_m_l_m_home2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMLMHome2Binding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this check is the only guard before the cast, which
    // throws ClassCastException if the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentMLMHome2Binding((LinearLayout) rootView);
  }
}
