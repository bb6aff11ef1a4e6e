/*
 * Binds the activity_add_associate layout, a form of text fields, buttons, image views and
 * spinners, to a typed holder. inflate builds the view tree and passes its root to bind. bind
 * looks up thirty-eight child views in a fixed order and throws on the first one it cannot find.
 * The returned object holds the RelativeLayout root and a final reference to each child, so form
 * code reads and writes every field through this one object after a single lookup pass.
 */
package com.torlano.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlano.developers.R;
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

public final class ActivityAddAssociateBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to RelativeLayout by the cast at construction; getRoot
   * returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The name starts with a capital letter, unlike the other fields, and must match R.id.Commission
   * exactly, because the lookup in bind uses that ID.
   */
  @NonNull
  public final EditText Commission;

  @NonNull
  public final Button btnIdProof;

  @NonNull
  public final Button btnPancard;

  @NonNull
  public final Button btnPassbook;

  @NonNull
  public final Button btnPhoto;

  /**
   * Typed as TextView even though other btn fields are Button. Since Button extends TextView, a
   * Button under this ID also binds, but the field only exposes TextView methods.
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

  /**
   * A LinearLayout container rather than an input. bind only requires that it exists; nothing here
   * changes its visibility or contents.
   */
  @NonNull
  public final LinearLayout llAdvanceOuter;

  /**
   * SmartMaterialSpinner comes from the com.chivorn library. This field and spRank, spSponsor and
   * spState use it, while spFHName and spGender are plain Spinner, so the two groups expose
   * different APIs.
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
  public final SmartMaterialSpinner spSponsor;

  @NonNull
  public final SmartMaterialSpinner spState;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvGenerate;

  @NonNull
  public final TextView tvSponcerId;

  /**
   * Private, so instances come only from bind, where every argument has already been null-checked.
   * The argument order must match the call at the end of bind exactly, because many parameters
   * share a type and a swap would still compile.
   */
  private ActivityAddAssociateBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText Commission, @NonNull Button btnIdProof, @NonNull Button btnPancard,
      @NonNull Button btnPassbook, @NonNull Button btnPhoto, @NonNull TextView btnShowHide,
      @NonNull Button btnSubmit, @NonNull EditText etAccountHoldreName,
      @NonNull EditText etAccountNo, @NonNull EditText etAddress, @NonNull EditText etAdhar,
      @NonNull EditText etAge, @NonNull EditText etAssociateName, @NonNull EditText etCity,
      @NonNull EditText etDOB, @NonNull EditText etDate, @NonNull EditText etEmail,
      @NonNull EditText etIfsc, @NonNull EditText etMobile, @NonNull EditText etMyPass,
      @NonNull EditText etNominee, @NonNull EditText etNomineeRela,
      @NonNull EditText etNominiName, @NonNull EditText etPancard, @NonNull ImageView ivIdProof,
      @NonNull ImageView ivPanCard, @NonNull ImageView ivPassbook, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout llAdvanceOuter, @NonNull SmartMaterialSpinner spBank,
      @NonNull Spinner spFHName, @NonNull Spinner spGender, @NonNull SmartMaterialSpinner spRank,
      @NonNull SmartMaterialSpinner spSponsor, @NonNull SmartMaterialSpinner spState,
      @NonNull TextView tvAll, @NonNull TextView tvGenerate, @NonNull TextView tvSponcerId) {
    this.rootView = rootView;
    this.Commission = Commission;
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
    this.llAdvanceOuter = llAdvanceOuter;
    this.spBank = spBank;
    this.spFHName = spFHName;
    this.spGender = spGender;
    this.spRank = spRank;
    this.spSponsor = spSponsor;
    this.spState = spState;
    this.tvAll = tvAll;
    this.tvGenerate = tvGenerate;
    this.tvSponcerId = tvSponcerId;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout type, sparing callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller decides where the returned root goes.
   */
  @NonNull
  public static ActivityAddAssociateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. A true flag with a null parent
   * reaches addView on null.
   */
  @NonNull
  public static ActivityAddAssociateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. A true value would make the inflater return the
    // parent instead of the layout root, and bind would then search and cast the wrong view. The
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_add_associate, parent, false);
    // Attaching by hand keeps root pointing at the layout's own root view whether or not it joins
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAssociateBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is set before each findViewById, so after a break
    // it names exactly the view that was missing.
    int id;
    // Labeled block. Each failed lookup breaks straight to the error path, and falling through to
    // the return proves all thirty-eight views exist. Checks run in declaration order: if etCity
    // and spState are both missing, id stops at R.id.etCity and only that name appears in the
    // message.
    missingId: {
      id = R.id.Commission;
      // findViewById is generic, so the cast to each declared type happens at the assignment. A
      // view of the wrong class under a valid ID throws ClassCastException here rather than taking
      // the missing-view path.
      EditText Commission = rootView.findViewById(id);
      if (Commission == null) {
        break missingId;
      }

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

      id = R.id.llAdvanceOuter;
      LinearLayout llAdvanceOuter = rootView.findViewById(id);
      if (llAdvanceOuter == null) {
        break missingId;
      }

      id = R.id.spBank;
      // The lookup is typed to the library class, so a plain Spinner in the layout under this ID
      // would fail the cast at this assignment.
      SmartMaterialSpinner spBank = rootView.findViewById(id);
      if (spBank == null) {
        break missingId;
      }

      id = R.id.spFHName;
      // Unlike spBank, this expects a framework Spinner or a subclass of it.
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

      id = R.id.spSponsor;
      SmartMaterialSpinner spSponsor = rootView.findViewById(id);
      if (spSponsor == null) {
        break missingId;
      }

      id = R.id.spState;
      SmartMaterialSpinner spState = rootView.findViewById(id);
      if (spState == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvGenerate;
      TextView tvGenerate = rootView.findViewById(id);
      if (tvGenerate == null) {
        break missingId;
      }

      id = R.id.tvSponcerId;
      TextView tvSponcerId = rootView.findViewById(id);
      if (tvSponcerId == null) {
        break missingId;
      }

      // Assumes the layout root is a RelativeLayout. Any other root type throws ClassCastException
      // at this cast, after all child lookups have already succeeded.
      return new ActivityAddAssociateBinding((RelativeLayout) rootView, Commission, btnIdProof,
          btnPancard, btnPassbook, btnPhoto, btnShowHide, btnSubmit, etAccountHoldreName,
          etAccountNo, etAddress, etAdhar, etAge, etAssociateName, etCity, etDOB, etDate, etEmail,
          etIfsc, etMobile, etMyPass, etNominee, etNomineeRela, etNominiName, etPancard, ivIdProof,
          ivPanCard, ivPassbook, ivPhoto, llAdvanceOuter, spBank, spFHName, spGender, spRank,
          spSponsor, spState, tvAll, tvGenerate, tvSponcerId);
    }
    // getResourceName converts the numeric ID into a package:type/entry string for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException, so callers catching it cannot tell this
    // case apart from other null errors except by the message prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
