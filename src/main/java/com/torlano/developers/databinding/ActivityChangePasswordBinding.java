/*
 * Wraps the activity_change_password layout with typed fields for three EditText inputs and one
 * Button under a LinearLayout root. inflate builds the hierarchy, and bind resolves each id and
 * returns an instance only when all four views exist. Callers read entered text and attach
 * listeners through these fields rather than calling findViewById.
 */
package com.torlano.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlano.developers.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * The inflated layout's top view, available through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNewConfirm;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOldPass;

  @NonNull
  public final Button llBtnSubmit;

  /**
   * Private; bind calls it only after all four lookups succeed.
   */
  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNewConfirm, @NonNull EditText etNewPassword, @NonNull EditText etOldPass,
      @NonNull Button llBtnSubmit) {
    this.rootView = rootView;
    this.etNewConfirm = etNewConfirm;
    this.etNewPassword = etNewPassword;
    this.etOldPass = etOldPass;
    this.llBtnSubmit = llBtnSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so it returns the layout root; addView attaches it only when
   * attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run as etNewConfirm, etNewPassword, etOldPass, then llBtnSubmit; if both etOldPass
   * and llBtnSubmit are missing, only etOldPass is reported.
   */
  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.etNewConfirm;
      EditText etNewConfirm = rootView.findViewById(id);
      if (etNewConfirm == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      EditText etNewPassword = rootView.findViewById(id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.etOldPass;
      EditText etOldPass = rootView.findViewById(id);
      if (etOldPass == null) {
        break missingId;
      }

      id = R.id.llBtnSubmit;
      Button llBtnSubmit = rootView.findViewById(id);
      if (llBtnSubmit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, etNewConfirm, etNewPassword,
          etOldPass, llBtnSubmit);
    }
    // id still holds the lookup that failed, and its resource name is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
