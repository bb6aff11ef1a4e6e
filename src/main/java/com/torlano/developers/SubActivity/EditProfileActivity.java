/*
 * On create, it sets the layout through inflate(), finds each view by id and, when a network is
 * present, starts four background tasks that load the profile and the state, bank and rank
 * choices. Each task dismisses the shared loader when it finishes. Spinner picks update State,
 * Bank and RankId, and image picks store Base64 text in Photo, IdProof, PanCard and Passbook.
 * Submit checks the name and mobile fields, then FinalSubmit sends the trimmed fields, those picks
 * and methodName in one GetEditAssociate call and opens ViewProfileActivity on success.
 */
package com.torlano.developers.SubActivity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.torlano.developers.R;
import com.torlano.developers.Util.CustomLoader;
import com.torlano.developers.Util.Preferences;
import com.torlano.developers.Util.Utils;
import com.torlano.developers.Util.WebService;
import com.torlano.developers.databinding.ActivityEditProfileBinding;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;

/**
 * Edit form of the logged-in user's profile, filled from GetProfile and saved through
 * GetEditAssociate with methodName. UpdateKycActivity is the same form on its own layout.
 */
public class EditProfileActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    private ActivityEditProfileBinding binding;
    /**
     * Passed as the last argument to GetEditAssociate; it names the web method that the save
     * calls.
     */
    String methodName = "EditAssociate";
    /**
     * The text set into the custom toolbar's title in onCreate.
     */
    String title = "Edit Profile";
    EditText etAssociateName, etDOB, etNominee, etEmail, etMobile, etAddress, etCity, etDistrict, etPancard, etAdhar;
    EditText etAccountHoldreName, etAccountNo, etIfsc, etNominiName, etNomineeRela, etAge, etMyPass;
    TextView tvSponcerId, btnShowHide;
    Spinner spGender, spFHName;
    SmartMaterialSpinner spState, spBank, spRank;
    ImageView ivPhoto, ivIdProof, ivPanCard, ivPassbook;
    ArrayList<String> arrayGender = new ArrayList<>(Arrays.asList("Male", "Female"));
    ArrayList<String> arrayRelation = new ArrayList<>(Arrays.asList("S/O", "D/O", "W/O"));
    /**
     * onItemSelected indexes these lists by the spinner's selected position, so each must hold one
     * entry per spinner item, in the same order.
     */
    ArrayList<String> stateIds = new ArrayList<>(), stateNames = new ArrayList<>();
    ArrayList<String> bankIds = new ArrayList<>(), bankNames = new ArrayList<>();
    ArrayList<String> rankIds = new ArrayList<>(), rankNames = new ArrayList<>();
    /** The stored state, bank and rank until another is picked. */
    String State = "", Bank = "", RankId = "";
    /** Picked documents as Base64 text; "" keeps the stored one. */
    String Photo = "", IdProof = "", PanCard = "", Passbook = "";
    /**
     * Shared by all five tasks; each one dismisses it in onPostExecute.
     */
    private CustomLoader loader;
    /**
     * The source of the stored user id sent with the profile, rank and save requests.
     */
    Preferences pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before Init, which looks up views in the content view that this call sets.
        inflate();

        // Replaces the default action bar content with the custom toolbar layout, whose back
        // button finishes the screen.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custom_toolbar);
        TextView mTitle = getSupportActionBar().getCustomView().findViewById(R.id.toolbar_title);
        ImageView BackBtn = getSupportActionBar().getCustomView().findViewById(R.id.BackBtn);
        BackBtn.setOnClickListener(v -> finish());
        mTitle.setText(title);

        pref = new Preferences(getApplicationContext());
        loader = new CustomLoader(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        // Init runs before the tasks start, so the views and spinner listeners exist by the time
        // results arrive.
        Init();

        // execute() queues the four tasks on AsyncTask's shared serial executor, so they fetch one
        // at a time in this order. Each task dismisses the loader, so it closes once the profile
        // arrives, while the lists may still be loading.
        if (Utils.isNetworkConnectedMainThred(getApplicationContext())) {
            loader.show();
            loader.setCancelable(false);
            loader.setCanceledOnTouchOutside(true);
            new GetProfile().execute();
            new GetState().execute();
            new GetBank().execute();
            new GetRank().execute();
        } else {
            // Offline, nothing is loaded, and the form stays empty with the hints set in Init.
            Toast.makeText(this, "No internet access", Toast.LENGTH_SHORT).show();
        }
    }

    /** Sets the form's layout; UpdateKycActivity sets its own. */
    void inflate() {
        binding = ActivityEditProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    /**
     * Looks up every field by id and wires the listeners. The state, bank and rank spinners report
     * picks to onItemSelected, while gender and relation use fixed local lists and have no
     * listener.
     */
    private void Init() {
        tvSponcerId = findViewById(R.id.tvSponcerId);
        etAssociateName = findViewById(R.id.etAssociateName);
        etDOB = findViewById(R.id.etDOB);
        etNominee = findViewById(R.id.etNominee);
        etEmail = findViewById(R.id.etEmail);
        etMobile = findViewById(R.id.etMobile);
        etAddress = findViewById(R.id.etAddress);
        etCity = findViewById(R.id.etCity);
        // The KYC form has no district, so this stays null there.
        etDistrict = findViewById(R.id.etDistrict);
        etPancard = findViewById(R.id.etPancard);
        etAdhar = findViewById(R.id.etAdhar);
        etAccountHoldreName = findViewById(R.id.etAccountHoldreName);
        etAccountNo = findViewById(R.id.etAccountNo);
        etIfsc = findViewById(R.id.etIfsc);
        etNominiName = findViewById(R.id.etNominiName);
        etNomineeRela = findViewById(R.id.etNomineeRela);
        etAge = findViewById(R.id.etAge);
        etMyPass = findViewById(R.id.etMyPass);
        ivPhoto = findViewById(R.id.ivPhoto);
        ivIdProof = findViewById(R.id.ivIdProof);
        ivPanCard = findViewById(R.id.ivPanCard);
        ivPassbook = findViewById(R.id.ivPassbook);

        spGender = findViewById(R.id.spGender);
        // The gender and relation choices are fixed here; GetProfile selects from them by exact
        // text match.
        spGender.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, arrayGender));
        spFHName = findViewById(R.id.spFHName);
        spFHName.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, arrayRelation));
        spState = findViewById(R.id.spState);
        spState.setHint("Select State");
        // Registering this activity as the listener routes all three picks into onItemSelected.
        spState.setOnItemSelectedListener(this);
        spBank = findViewById(R.id.spBank);
        spBank.setHint("Select Bank");
        spBank.setOnItemSelectedListener(this);
        spRank = findViewById(R.id.spRank);
        spRank.setHint("Select Rank");
        spRank.setOnItemSelectedListener(this);

        btnShowHide = findViewById(R.id.btnShowHide);
        btnShowHide.setOnClickListener(this);
        findViewById(R.id.btnPhoto).setOnClickListener(this);
        findViewById(R.id.btnIdProof).setOnClickListener(this);
        findViewById(R.id.btnPancard).setOnClickListener(this);
        findViewById(R.id.btnPassbook).setOnClickListener(this);
        findViewById(R.id.btnSubmit).setOnClickListener(this);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        if (adapterView == spState) {
            // State keeps the name, not the id, and that name is what FinalSubmit sends.
            State = stateNames.get(spState.getSelectedItemPosition());
        } else if (adapterView == spBank) {
            Bank = bankNames.get(spBank.getSelectedItemPosition());
        } else {
            // Any other sender is spRank, the only other spinner registered here; rank is kept by
            // id, unlike state and bank.
            RankId = rankIds.get(spRank.getSelectedItemPosition());
        }
    }

    /**
     * With nothing picked, the values stored from GetProfile stay in State, Bank and RankId.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnShowHide:
                // Switches between masked and plain text by checking which transformation is
                // current; the button label names the next action.
                if (etMyPass.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    etMyPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    btnShowHide.setText("Hide");
                } else {
                    etMyPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    btnShowHide.setText("Show");
                }
                break;
            case R.id.btnPhoto:
                // The request code tells onActivityResult which document the pick is for: 1 is the
                // photo, 2 the ID proof, 3 the PAN card and 4 the passbook.
                pickImage(1);
                break;
            case R.id.btnIdProof:
                pickImage(2);
                break;
            case R.id.btnPancard:
                pickImage(3);
                break;
            case R.id.btnPassbook:
                pickImage(4);
                break;
            case R.id.btnSubmit:
                // Only the name and mobile fields are required; every other field may be sent
                // empty.
                if (etAssociateName.getText().toString().isEmpty()) {
                    Toast.makeText(this, "Please Enter Associate Name ", Toast.LENGTH_SHORT).show();
                } else if (etMobile.getText().toString().isEmpty()) {
                    Toast.makeText(this, "Please Enter Mobile No. ", Toast.LENGTH_SHORT).show();
                } else if (Utils.isNetworkConnectedMainThred(getApplicationContext())) {
                    loader.show();
                    loader.setCancelable(false);
                    loader.setCanceledOnTouchOutside(true);
                    // The loader stays up until FinalSubmit's result comes back.
                    new FinalSubmit().execute();
                } else {
                    Toast.makeText(this, "No internet access", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private void pickImage(int requestCode) {
        // ACTION_GET_CONTENT with an image type lets any app that offers images answer; the result
        // returns to onActivityResult with this request code.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, requestCode);
    }

    /** Shows the picked image in its ImageView and keeps its bytes as Base64 text. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the earlier image and its stored text unchanged.
        if (resultCode == RESULT_OK) {
            try {
                byte[] bytes = Utils.readBytes(this, data.getData());
                // NO_WRAP keeps the Base64 text on one line, with no line breaks inside the value
                // that is sent.
                String image = Base64.encodeToString(bytes, Base64.NO_WRAP);
                // Decoded from the same bytes, so the preview shows exactly what will be sent.
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                switch (requestCode) {
                    case 1:
                        ivPhoto.setImageBitmap(bitmap);
                        Photo = image;
                        break;
                    case 2:
                        ivIdProof.setImageBitmap(bitmap);
                        IdProof = image;
                        break;
                    case 3:
                        ivPanCard.setImageBitmap(bitmap);
                        PanCard = image;
                        break;
                    case 4:
                        ivPassbook.setImageBitmap(bitmap);
                        Passbook = image;
                        break;
                }
            } catch (Exception e) {
                // A failed read is reported in a toast, and the document field keeps its earlier
                // value.
                Toast.makeText(getApplicationContext(), "" + e.getMessage(), Toast.LENGTH_LONG).show();
                e.printStackTrace();
            }
        }
    }

    public class GetProfile extends AsyncTask<String, Void, Void> {
        String displayText;

        @Override
        protected Void doInBackground(String... arg0) {
            // The user id stored in preferences identifies whose profile to load.
            displayText = WebService.GetProfile(pref.get("uid"), "GetProfile");
            return null;
        }

        @Override
        protected void onPostExecute(Void param) {
            loader.dismiss();
            Log.v("sdfkjfhkjhh", "" + displayText);
            // A null or empty reply, the "connection fault" text or a reset message counts as
            // failure and leaves the form untouched, with no message shown.
            if (displayText != null && !displayText.isEmpty() && !displayText.equals("connection fault") &&
                    !displayText.contains("recvfrom failed: ECONNRESET (Connection reset by peer)")) {
                try {
                    JSONObject jsonObject = new JSONObject(displayText);
                    // A false Status shows a toast. A missing key throws, and the catch shows the
                    // exception's message; fields already set before it stay in place.
                    if (jsonObject.getBoolean("Status")) {
                        tvSponcerId.setText("Sponsor ID : " + jsonObject.getString("sponsorid"));
                        etAssociateName.setText(jsonObject.getString("agentname"));
                        // indexOf needs the server's text to match an entry exactly; an unknown
                        // value gives -1.
                        spGender.setSelection(arrayGender.indexOf(jsonObject.getString("gender")));
                        spFHName.setSelection(arrayRelation.indexOf(jsonObject.getString("Relation")));
                        etNominee.setText(jsonObject.getString("fathername"));
                        etDOB.setText(jsonObject.getString("dob"));
                        etEmail.setText(jsonObject.getString("email"));
                        etMobile.setText(jsonObject.getString("mobile"));
                        etAddress.setText(jsonObject.getString("address"));
                        etCity.setText(jsonObject.getString("city"));
                        if (etDistrict != null) {
                            etDistrict.setText(jsonObject.getString("district"));
                        }
                        etPancard.setText(jsonObject.getString("pancardno"));
                        etAdhar.setText(jsonObject.getString("AadhaarNo"));
                        etAccountHoldreName.setText(jsonObject.getString("AccHolderName"));
                        etAccountNo.setText(jsonObject.getString("accountno"));
                        etIfsc.setText(jsonObject.getString("ifsccode"));
                        etNominiName.setText(jsonObject.getString("NomineeName"));
                        etNomineeRela.setText(jsonObject.getString("NomineeRelation"));
                        etAge.setText(jsonObject.getString("NomineeAge"));
                        // The spinners show the stored values as their hints until another is picked.
                        State = jsonObject.getString("state");
                        spState.setHint(State);
                        Bank = jsonObject.getString("bankname");
                        spBank.setHint(Bank);
                        // RankId takes the id while the hint shows the name, since the save sends
                        // the id.
                        RankId = jsonObject.getString("rankid");
                        spRank.setHint(jsonObject.getString("rankname"));
                    } else {
                        Toast.makeText(getApplicationContext(), "Unable to Sent", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "" + e.getMessage(), Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
            }
        }
    }

    public class GetState extends AsyncTask<String, Void, Void> {
        String displayText;

        @Override
        protected Void doInBackground(String... arg0) {
            displayText = WebService.GetState("GetState");
            return null;
        }

        @Override
        protected void onPostExecute(Void param) {
            loader.dismiss();
            // Hands the raw response, the JSON key names for the id and name, the spinner, and the
            // id and name lists to Utils.fillList.
            Utils.fillList(getApplicationContext(), displayText, "State", "StateName", spState, stateIds, stateNames);
        }
    }

    public class GetBank extends AsyncTask<String, Void, Void> {
        String displayText;

        @Override
        protected Void doInBackground(String... arg0) {
            displayText = WebService.GetBank("GetBank");
            return null;
        }

        @Override
        protected void onPostExecute(Void param) {
            loader.dismiss();
            Utils.fillList(getApplicationContext(), displayText, "Bank", "BankName", spBank, bankIds, bankNames);
        }
    }

    public class GetRank extends AsyncTask<String, Void, Void> {
        String displayText;

        @Override
        protected Void doInBackground(String... arg0) {
            // The stored user id is passed as both of GetRank's first two arguments.
            displayText = WebService.GetRank(pref.get("uid"), pref.get("uid"), "GetRank");
            return null;
        }

        @Override
        protected void onPostExecute(Void param) {
            loader.dismiss();
            Utils.fillList(getApplicationContext(), displayText, "Rank", "RankName", spRank, rankIds, rankNames);
        }
    }

    public class FinalSubmit extends AsyncTask<String, Void, Void> {
        String displayText;

        /**
         * Sends the trimmed form text, the gender and relation choices, State, Bank and RankId,
         * and the four Base64 documents (empty to keep the stored ones). An empty district is sent
         * when the layout has none.
         */
        @Override
        protected Void doInBackground(String... arg0) {
            // Arguments follow GetEditAssociate's order; adate is not on this form.
            displayText = WebService.GetEditAssociate(pref.get("uid"), RankId, etAssociateName.getText().toString().trim(),
                    etDOB.getText().toString().trim(), spGender.getSelectedItem().toString(), spFHName.getSelectedItem().toString(),
                    etNominee.getText().toString().trim(), etEmail.getText().toString().trim(), etMobile.getText().toString().trim(),
                    etAddress.getText().toString().trim(), etCity.getText().toString().trim(), State,
                    etPancard.getText().toString().trim(), etAdhar.getText().toString().trim(),
                    etAccountHoldreName.getText().toString().trim(), etAccountNo.getText().toString().trim(),
                    etIfsc.getText().toString().trim(), Bank, "", etNominiName.getText().toString().trim(),
                    etNomineeRela.getText().toString().trim(), etAge.getText().toString().trim(),
                    etMyPass.getText().toString().trim(), Photo, IdProof, PanCard, Passbook,
                    etDistrict == null ? "" : etDistrict.getText().toString().trim(), methodName);
            return null;
        }

        @Override
        protected void onPostExecute(Void param) {
            loader.dismiss();
            Log.v("jskjkssg", "" + displayText);
            // The same failure texts as in GetProfile end the save silently here, leaving the form
            // filled for another try.
            if (displayText != null && !displayText.isEmpty() && !displayText.equals("connection fault") &&
                    !displayText.contains("recvfrom failed: ECONNRESET (Connection reset by peer)")) {
                try {
                    // A parse error or a missing Msg or Status lands in the catch and shows the
                    // exception text.
                    JSONObject jsonObject = new JSONObject(displayText);
                    // The server's Msg is shown whether or not the save succeeded.
                    Toast.makeText(getApplicationContext(), "" + jsonObject.getString("Msg"), Toast.LENGTH_SHORT).show();
                    if (jsonObject.getBoolean("Status")) {
                        // On success the profile view replaces this screen; on failure the user
                        // stays here to correct the form and resubmit.
                        startActivity(new Intent(getApplicationContext(), ViewProfileActivity.class));
                        finish();
                    }
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "" + e.getMessage(), Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
            }
        }
    }
}
