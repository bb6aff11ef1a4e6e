/*
 * Holds typed references to the send-enquiry layout's views, looked up once by ID so callers can
 * skip repeated findViewById calls. Both inflate overloads build R.layout.activity_send_enquiry
 * and pass the root to bind. bind resolves four child views in a fixed order and either builds the
 * object or throws, naming the first ID it could not find. The root must be a LinearLayout because
 * bind casts it, and getRoot returns that same view for setContentView or for adding elsewhere.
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

@SuppressWarnings("all")
public final class ActivitySendEnquiryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnOkay;

  @NonNull
  public final EditText etQuery;

  @NonNull
  public final Button llBtnSubmit;

  @NonNull
  public final EditText tvDesc;

  private ActivitySendEnquiryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnOkay,
      @NonNull EditText etQuery, @NonNull Button llBtnSubmit, @NonNull EditText tvDesc) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
    this.etQuery = etQuery;
    this.llBtnSubmit = llBtnSubmit;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout parameters from it. Attaching is done
    // separately so the returned view is the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_send_enquiry, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendEnquiryBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null. If both etQuery and tvDesc are
    // absent, the exception names etQuery.
    missingId: {
      id = R.id.btn_okay;
      LinearLayout btnOkay = rootView.findViewById(id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.etQuery;
      EditText etQuery = rootView.findViewById(id);
      if (etQuery == null) {
        break missingId;
      }

      id = R.id.llBtnSubmit;
      Button llBtnSubmit = rootView.findViewById(id);
      if (llBtnSubmit == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      EditText tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed, so every public field of the new binding is
      // non-null.
      return new ActivitySendEnquiryBinding((LinearLayout) rootView, btnOkay, etQuery, llBtnSubmit,
          tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
