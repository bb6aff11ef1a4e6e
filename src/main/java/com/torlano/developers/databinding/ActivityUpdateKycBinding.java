/*
 * Gives typed, non-null access to the views of the activity_update_kyc layout. The inflate methods
 * build the view tree from that layout and pass its root to bind. bind looks up each required view
 * by id in a fixed order, then either hands all of them to the private constructor or throws,
 * naming the first id it could not find. The object only stores those references and never changes
 * them afterwards, so one instance serves for the life of the inflated tree.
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

public final class ActivityUpdateKycBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to LinearLayout, so the layout's
   * top element must be a LinearLayout, or bind fails with ClassCastException before this field is
   * ever set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and is set once by the constructor from a lookup that bind has
   * already checked for null, so callers can use it without a null check.
   */
  @NonNull
  public final Button btnIdProof;

  @NonNull
  public final Button btnPancard;

  @NonNull
  public final Button btnPassbook;

  @NonNull
  public final Button btnPhoto;

  /**
   * Typed as TextView even though its name starts with btn; a Button under this id also fits,
   * because Button extends TextView.
   */
  @NonNull
  public final TextView btnShowHide;

  @NonNull
  public final Button btnSubmit;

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

  @NonNull
  public final ImageView ivPic1;

  @NonNull
  public final ImageView ivPic2;

  @NonNull
  public final ImageView ivPic3;

  @NonNull
  public final ImageView ivPic4;

  @NonNull
  public final LinearLayout llAdvanceOuter;

  /**
   * SmartMaterialSpinner comes from an outside library, while spFHName and spGender are platform
   * Spinners. bind assigns each lookup to its own declared type, so a view of a different class
   * under one of these ids fails with ClassCastException at that assignment, not with the
   * missing-view error.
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
   * Reached only from bind, after every lookup has succeeded. Many parameters share a type, so a
   * swapped pair in the call from bind would still compile; the argument order there must match
   * this list exactly.
   */
  private ActivityUpdateKycBinding(@NonNull LinearLayout rootView, @NonNull Button btnIdProof,
      @NonNull Button btnPancard, @NonNull Button btnPassbook, @NonNull Button btnPhoto,
      @NonNull TextView btnShowHide, @NonNull Button btnSubmit,
      @NonNull EditText etAccountHoldreName, @NonNull EditText etAccountNo,
      @NonNull EditText etAddress, @NonNull EditText etAdhar, @NonNull EditText etAge,
      @NonNull EditText etAssociateName, @NonNull EditText etCity, @NonNull EditText etDOB,
      @NonNull EditText etDate, @NonNull EditText etEmail, @NonNull EditText etIfsc,
      @NonNull EditText etMobile, @NonNull EditText etMyPass, @NonNull EditText etNominee,
      @NonNull EditText etNomineeRela, @NonNull EditText etNominiName, @NonNull EditText etPancard,
      @NonNull ImageView ivIdProof, @NonNull ImageView ivPanCard, @NonNull ImageView ivPassbook,
      @NonNull ImageView ivPhoto, @NonNull ImageView ivPic1, @NonNull ImageView ivPic2,
      @NonNull ImageView ivPic3, @NonNull ImageView ivPic4, @NonNull LinearLayout llAdvanceOuter,
      @NonNull SmartMaterialSpinner spBank, @NonNull Spinner spFHName, @NonNull Spinner spGender,
      @NonNull SmartMaterialSpinner spRank, @NonNull SmartMaterialSpinner spState,
      @NonNull TextView tvSponcerId) {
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
    this.ivPic1 = ivPic1;
    this.ivPic2 = ivPic2;
    this.ivPic3 = ivPic3;
    this.ivPic4 = ivPic4;
    this.llAdvanceOuter = llAdvanceOuter;
    this.spBank = spBank;
    this.spFHName = spFHName;
    this.spGender = spGender;
    this.spRank = spRank;
    this.spState = spState;
    this.tvSponcerId = tvSponcerId;
  }

  /**
   * Required by ViewBinding; returns the exact view that was passed to bind, which is the whole
   * inflated tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout is inflated detached: layout parameters that depend on a parent are
   * not applied, and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityUpdateKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but always with attachToParent false, so the returned view is the
    // layout's own root rather than the parent; that root is what bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_update_kyc, parent, false);
    // Attaching is done here by hand. If attachToParent is true while parent is null, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere. findViewById searches rootView and all its
   * descendants, so each id may sit at any depth under the root.
   */
  @NonNull
  public static ActivityUpdateKycBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id being
    // searched. That skips the return and falls through to the throw below.
    missingId: {
      // Lookups run in the same order as the fields. When several views are missing, only the
      // first in this sequence is reported; for example, if both btnPhoto and etCity are absent,
      // the message names btnPhoto.
      id = R.id.btnIdProof;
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

      // The four picture ids use underscores while their fields are camel case, so a rename of
      // either side has to be matched by hand on these lines.
      id = R.id.iv_pic_1;
      ImageView ivPic1 = rootView.findViewById(id);
      if (ivPic1 == null) {
        break missingId;
      }

      id = R.id.iv_pic_2;
      ImageView ivPic2 = rootView.findViewById(id);
      if (ivPic2 == null) {
        break missingId;
      }

      id = R.id.iv_pic_3;
      ImageView ivPic3 = rootView.findViewById(id);
      if (ivPic3 == null) {
        break missingId;
      }

      id = R.id.iv_pic_4;
      ImageView ivPic4 = rootView.findViewById(id);
      if (ivPic4 == null) {
        break missingId;
      }

      // A container is checked just like the leaf views, so removing it from the layout also makes
      // bind throw.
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

      // rootView is cast only here, after all lookups succeed. A root of another type therefore
      // passes every id check and then throws ClassCastException instead of the missing-view
      // error.
      return new ActivityUpdateKycBinding((LinearLayout) rootView, btnIdProof, btnPancard,
          btnPassbook, btnPhoto, btnShowHide, btnSubmit, etAccountHoldreName, etAccountNo,
          etAddress, etAdhar, etAge, etAssociateName, etCity, etDOB, etDate, etEmail, etIfsc,
          etMobile, etMyPass, etNominee, etNomineeRela, etNominiName, etPancard, ivIdProof,
          ivPanCard, ivPassbook, ivPhoto, ivPic1, ivPic2, ivPic3, ivPic4, llAdvanceOuter, spBank,
          spFHName, spGender, spRank, spState, tvSponcerId);
    }
    // getResourceName gives the fully qualified name. For example, a missing submit button yields
    // "Missing required view with ID: com.torlano.developers:id/btnSubmit".
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: either every field is filled or the call throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
