/*
 * Binds the top-up layout. It inflates R.layout.activity_top_up, then resolves a submit Button,
 * four EditTexts and a SmartMaterialSpinner by ID into public final fields. Every path to an
 * instance runs through bind, which checks the six IDs in order and throws a NullPointerException
 * naming the first one missing. The root must be a LinearLayout because bind casts it, and getRoot
 * returns it unchanged.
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
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

@SuppressWarnings("all")
public final class ActivityTopUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etMemId;

  @NonNull
  public final EditText etMemName;

  @NonNull
  public final EditText etTranPass;

  @NonNull
  public final EditText etWalletBln;

  @NonNull
  public final SmartMaterialSpinner spPackage;

  /**
   * Private, so an instance exists only once bind has found all six views.
   */
  private ActivityTopUpBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etMemId, @NonNull EditText etMemName, @NonNull EditText etTranPass,
      @NonNull EditText etWalletBln, @NonNull SmartMaterialSpinner spPackage) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etMemId = etMemId;
    this.etMemName = etMemName;
    this.etTranPass = etTranPass;
    this.etWalletBln = etWalletBln;
    this.spPackage = spPackage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, with no parent layout parameters applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflated root is what bind receives. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_top_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopUpBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    // For example, if etTranPass and spPackage are both missing, the block exits at etTranPass,
    // the fourth check, and the spinner is never looked up.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etMemId;
      EditText etMemId = rootView.findViewById(id);
      if (etMemId == null) {
        break missingId;
      }

      id = R.id.etMemName;
      EditText etMemName = rootView.findViewById(id);
      if (etMemName == null) {
        break missingId;
      }

      id = R.id.etTranPass;
      EditText etTranPass = rootView.findViewById(id);
      if (etTranPass == null) {
        break missingId;
      }

      id = R.id.etWalletBln;
      EditText etWalletBln = rootView.findViewById(id);
      if (etWalletBln == null) {
        break missingId;
      }

      id = R.id.spPackage;
      // The result of findViewById is cast to SmartMaterialSpinner by this assignment. A different
      // view class under this ID throws ClassCastException instead of the missing-view exception.
      SmartMaterialSpinner spPackage = rootView.findViewById(id);
      if (spPackage == null) {
        break missingId;
      }

      return new ActivityTopUpBinding((LinearLayout) rootView, btnSubmit, etMemId, etMemName,
          etTranPass, etWalletBln, spPackage);
    }
    // id holds the constant of the lookup that returned null, so the message names that specific
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
