/*
 * Connects the edit-profile screen's layout to typed fields, so callers can reach its buttons,
 * text fields, image views, spinners and inner container without looking them up by ID. Both
 * inflate overloads turn the layout resource into a view tree and pass its root to bind. bind can
 * also be called directly on a tree inflated elsewhere. bind looks up each of the 35 child views
 * in a fixed order and builds the binding only when every lookup succeeds. The first absent ID
 * stops the walk with a NullPointerException that names that ID.
 */
package com.torlano.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlano.developers.R;
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

/**
 * Each instance holds final references captured once by bind and never looks in the tree again. A
 * view swapped out of the tree later is therefore not reflected in these fields.
 */
public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * This is the inflated tree's top view, returned by getRoot(). bind casts it to LinearLayout, so
   * a layout whose root is another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnIdProof;

  @NonNull
  public final Button btnPancard;

  @NonNull
  public final Button btnPassbook;

  @NonNull
  public final Button btnPhoto;

  /**
   * This field is declared as a TextView, not a Button, because bind assigns the lookup for this
   * ID to a TextView. Changing its type here without changing bind would not compile.
   */
  @NonNull
  public final TextView btnShowHide;

  @NonNull
  public final Button btnSubmit;

  /**
   * The EditText fields that follow are set only from successful lookups in bind, so none of them
   * can be null once a binding exists.
   */
  @NonNull
  public final EditText etAccountHoldreName;

  @NonNull
  public final EditText etAccountNo;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAdhar;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etAssociateName;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etDOB;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etDistrict;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etIfsc;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etMyPass;

  @NonNull
  public final EditText etNominee;

  @NonNull
  public final EditText etNomineeRela;

  @NonNull
  public final EditText etNominiName;

  @NonNull
  public final EditText etPancard;

  @NonNull
  public final ImageView ivIdProof;

  @NonNull
  public final ImageView ivPanCard;

  @NonNull
  public final ImageView ivPassbook;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * This LinearLayout is found by ID inside the tree and is a different object from the root
   * LinearLayout held in rootView.
   */
  @NonNull
  public final LinearLayout llAdvanceOuter;

  /**
   * The spinner fields mix two types: SmartMaterialSpinner for three of them and the platform
   * Spinner for the other two. Callers must use the API of the matching type.
   */
  @NonNull
  public final SmartMaterialSpinner spBank;

  @NonNull
  public final Spinner spFHName;

  @NonNull
  public final Spinner spGender;

  @NonNull
  public final SmartMaterialSpinner spRank;

  @NonNull
  public final SmartMaterialSpinner spState;

  @NonNull
  public final TextView tvSponcerId;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private ActivityEditProfileBinding(@NonNull LinearLayout rootView, @NonNull Button btnIdProof,
      @NonNull Button btnPancard, @NonNull Button btnPassbook, @NonNull Button btnPhoto,
      @NonNull TextView btnShowHide, @NonNull Button btnSubmit,
      @NonNull EditText etAccountHoldreName, @NonNull EditText etAccountNo,
      @NonNull EditText etAddress, @NonNull EditText etAdhar, @NonNull EditText etAge,
      @NonNull EditText etAssociateName, @NonNull EditText etCity, @NonNull EditText etDOB,
      @NonNull EditText etDate, @NonNull EditText etDistrict, @NonNull EditText etEmail,
      @NonNull EditText etIfsc, @NonNull EditText etMobile, @NonNull EditText etMyPass,
      @NonNull EditText etNominee, @NonNull EditText etNomineeRela, @NonNull EditText etNominiName,
      @NonNull EditText etPancard, @NonNull ImageView ivIdProof, @NonNull ImageView ivPanCard,
      @NonNull ImageView ivPassbook, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout llAdvanceOuter, @NonNull SmartMaterialSpinner spBank,
      @NonNull Spinner spFHName, @NonNull Spinner spGender, @NonNull SmartMaterialSpinner spRank,
      @NonNull SmartMaterialSpinner spState, @NonNull TextView tvSponcerId) {
    this.rootView = rootView;
    this.btnIdProof = btnIdProof;
    this.btnPancard = btnPancard;
    this.btnPassbook = btnPassbook;
    this.btnPhoto = btnPhoto;
    this.btnShowHide = btnShowHide;
    this.btnSubmit = btnSubmit;
    this.etAccountHoldreName = etAccountHoldreName;
    this.etAccountNo = etAccountNo;
    this.etAddress = etAddress;
    this.etAdhar = etAdhar;
    this.etAge = etAge;
    this.etAssociateName = etAssociateName;
    this.etCity = etCity;
    this.etDOB = etDOB;
    this.etDate = etDate;
    this.etDistrict = etDistrict;
    this.etEmail = etEmail;
    this.etIfsc = etIfsc;
    this.etMobile = etMobile;
    this.etMyPass = etMyPass;
    this.etNominee = etNominee;
    this.etNomineeRela = etNomineeRela;
    this.etNominiName = etNominiName;
    this.etPancard = etPancard;
    this.ivIdProof = ivIdProof;
    this.ivPanCard = ivPanCard;
    this.ivPassbook = ivPassbook;
    this.ivPhoto = ivPhoto;
    this.llAdvanceOuter = llAdvanceOuter;
    this.spBank = spBank;
    this.spFHName = spFHName;
    this.spGender = spGender;
    this.spRank = spRank;
    this.spState = spState;
    this.tvSponcerId = tvSponcerId;
  }

  /**
   * Returns the same root object on every call. Activities usually pass it to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from any container and is not attached
   * to one.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so parent only supplies layout params for the root.
    // Attaching is done by hand afterwards, which keeps root as the inflated layout's own top view
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants. The views are checked in declaration order,
   * and only the first missing one is reported, even if several are absent.
   */
  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so it still holds the ID that failed after a break
    // jumps past the block's end.
    int id;
    // Every break missingId skips the constructor call and lands on the error path. The block is
    // left normally only through the return.
    missingId: {
      id = R.id.btnIdProof;
      // findViewById is generic, so the result is cast to the declared local type. If a view with
      // this ID exists but is of an unrelated type, a ClassCastException is thrown here instead of
      // the NullPointerException below.
      Button btnIdProof = rootView.findViewById(id);
      if (btnIdProof == null) {
        break missingId;
      }

      id = R.id.btnPancard;
      Button btnPancard = rootView.findViewById(id);
      if (btnPancard == null) {
        break missingId;
      }

      id = R.id.btnPassbook;
      Button btnPassbook = rootView.findViewById(id);
      if (btnPassbook == null) {
        break missingId;
      }

      id = R.id.btnPhoto;
      Button btnPhoto = rootView.findViewById(id);
      if (btnPhoto == null) {
        break missingId;
      }

      id = R.id.btnShowHide;
      TextView btnShowHide = rootView.findViewById(id);
      if (btnShowHide == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAccountHoldreName;
      EditText etAccountHoldreName = rootView.findViewById(id);
      if (etAccountHoldreName == null) {
        break missingId;
      }

      id = R.id.etAccountNo;
      EditText etAccountNo = rootView.findViewById(id);
      if (etAccountNo == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etAdhar;
      EditText etAdhar = rootView.findViewById(id);
      if (etAdhar == null) {
        break missingId;
      }

      // Example: if the ten lookups before this one succeed and R.id.etAge is absent, id is set to
      // R.id.etAge, the lookup returns null, and the break sends control to the throw. The message
      // then ends with a package:id/etAge style name.
      id = R.id.etAge;
      EditText etAge = rootView.findViewById(id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.etAssociateName;
      EditText etAssociateName = rootView.findViewById(id);
      if (etAssociateName == null) {
        break missingId;
      }

      id = R.id.etCity;
      EditText etCity = rootView.findViewById(id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etDOB;
      EditText etDOB = rootView.findViewById(id);
      if (etDOB == null) {
        break missingId;
      }

      id = R.id.etDate;
      EditText etDate = rootView.findViewById(id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.etDistrict;
      EditText etDistrict = rootView.findViewById(id);
      if (etDistrict == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etIfsc;
      EditText etIfsc = rootView.findViewById(id);
      if (etIfsc == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etMyPass;
      EditText etMyPass = rootView.findViewById(id);
      if (etMyPass == null) {
        break missingId;
      }

      id = R.id.etNominee;
      EditText etNominee = rootView.findViewById(id);
      if (etNominee == null) {
        break missingId;
      }

      id = R.id.etNomineeRela;
      EditText etNomineeRela = rootView.findViewById(id);
      if (etNomineeRela == null) {
        break missingId;
      }

      id = R.id.etNominiName;
      EditText etNominiName = rootView.findViewById(id);
      if (etNominiName == null) {
        break missingId;
      }

      id = R.id.etPancard;
      EditText etPancard = rootView.findViewById(id);
      if (etPancard == null) {
        break missingId;
      }

      id = R.id.ivIdProof;
      ImageView ivIdProof = rootView.findViewById(id);
      if (ivIdProof == null) {
        break missingId;
      }

      id = R.id.ivPanCard;
      ImageView ivPanCard = rootView.findViewById(id);
      if (ivPanCard == null) {
        break missingId;
      }

      id = R.id.ivPassbook;
      ImageView ivPassbook = rootView.findViewById(id);
      if (ivPassbook == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.llAdvanceOuter;
      LinearLayout llAdvanceOuter = rootView.findViewById(id);
      if (llAdvanceOuter == null) {
        break missingId;
      }

      id = R.id.spBank;
      SmartMaterialSpinner spBank = rootView.findViewById(id);
      if (spBank == null) {
        break missingId;
      }

      id = R.id.spFHName;
      Spinner spFHName = rootView.findViewById(id);
      if (spFHName == null) {
        break missingId;
      }

      id = R.id.spGender;
      Spinner spGender = rootView.findViewById(id);
      if (spGender == null) {
        break missingId;
      }

      id = R.id.spRank;
      SmartMaterialSpinner spRank = rootView.findViewById(id);
      if (spRank == null) {
        break missingId;
      }

      id = R.id.spState;
      SmartMaterialSpinner spState = rootView.findViewById(id);
      if (spState == null) {
        break missingId;
      }

      id = R.id.tvSponcerId;
      TextView tvSponcerId = rootView.findViewById(id);
      if (tvSponcerId == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all 35 lookups pass. A missing child is
      // therefore reported before a wrong root type would be.
      return new ActivityEditProfileBinding((LinearLayout) rootView, btnIdProof, btnPancard,
          btnPassbook, btnPhoto, btnShowHide, btnSubmit, etAccountHoldreName, etAccountNo,
          etAddress, etAdhar, etAge, etAssociateName, etCity, etDOB, etDate, etDistrict, etEmail,
          etIfsc, etMobile, etMyPass, etNominee, etNomineeRela, etNominiName, etPancard, ivIdProof,
          ivPanCard, ivPassbook, ivPhoto, llAdvanceOuter, spBank, spFHName, spGender, spRank,
          spState, tvSponcerId);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the view instead of an int. It throws Resources.NotFoundException if the ID cannot be
    // resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing view as this unchecked exception, thrown when bind runs rather than
    // later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
