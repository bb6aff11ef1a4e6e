/*
 * Binds the activity_ass_adv_req layout to a typed holder. inflate builds the view tree and passes
 * its root to bind. bind requires four child views and throws naming the first one it cannot find.
 * The object it returns keeps the LinearLayout root and one final field per child.
 */
package com.torlano.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlano.developers.R;

public final class ActivityAssAdvReqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout and looked up under R.id.btn_okay; the field name is the camel-case form
   * of that ID.
   */
  @NonNull
  public final LinearLayout btnOkay;

  @NonNull
  public final Button llBtnSubmit;

  /**
   * An EditText despite its tv prefix, so its text is editable input.
   */
  @NonNull
  public final EditText tvAmt;

  @NonNull
  public final TextView tvAssId;

  private ActivityAssAdvReqBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnOkay,
      @NonNull Button llBtnSubmit, @NonNull EditText tvAmt, @NonNull TextView tvAssId) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
    this.llBtnSubmit = llBtnSubmit;
    this.tvAmt = tvAmt;
    this.tvAssId = tvAssId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssAdvReqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssAdvReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned root is always the layout root that bind
    // expects. When attachToParent is true, a non-null parent is required for addView.
    View root = inflater.inflate(R.layout.activity_ass_adv_req, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssAdvReqBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the first missing view. For example, if
    // llBtnSubmit is absent, the message names R.id.llBtnSubmit and tvAmt is never checked.
    missingId: {
      id = R.id.btn_okay;
      LinearLayout btnOkay = rootView.findViewById(id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.llBtnSubmit;
      Button llBtnSubmit = rootView.findViewById(id);
      if (llBtnSubmit == null) {
        break missingId;
      }

      id = R.id.tvAmt;
      EditText tvAmt = rootView.findViewById(id);
      if (tvAmt == null) {
        break missingId;
      }

      id = R.id.tvAssId;
      TextView tvAssId = rootView.findViewById(id);
      if (tvAssId == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ActivityAssAdvReqBinding((LinearLayout) rootView, btnOkay, llBtnSubmit, tvAmt,
          tvAssId);
    }
    // getResourceName gives the ID's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
