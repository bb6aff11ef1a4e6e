/*
 * Shows a registration form through view binding. It fills a two-item gender list and creates a
 * six-character password once in onCreate. Submit checks five fields in a fixed order and the
 * network, then runs FinalSubmit, which sends the form to WebService.GetAddAssociate off the UI
 * thread. On a true Status the user sees a dialog with the returned AgentId and the generated
 * password, and its Yes button closes the activity. On a false Status or a parse error the user
 * sees an error alert. The password field is shared state: it is set before any submit and reused
 * both in the request and in the success message.
 */
package com.torlano.developers.Activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.torlano.developers.R;
import com.torlano.developers.Util.CustomLoader;
import com.torlano.developers.Util.Preferences;
import com.torlano.developers.Util.Utils;
import com.torlano.developers.Util.WebService;
import com.torlano.developers.databinding.ActivityRegisterBinding;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Random;

import org.json.JSONObject;

public class RegisterActivity extends AppCompatActivity {
    private ActivityRegisterBinding binding;
    Preferences pref;
    CustomLoader loader;
    /**
     * Replaced in onCreate before the listeners are attached, so every submit sends the generated
     * value. It stays the same for all submits in one instance of this activity.
     */
    String password = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before setContentView(binding.getRoot()), so its fields refer to
        // the views on screen.
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        setContentView(binding.getRoot());

        pref = new Preferences(getApplicationContext());
        loader = new CustomLoader(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);

        // The listeners are attached last, so the submit button cannot run before the gender list
        // and password exist.
        gender();
        generatePassword();
        setupListeners();
    }

    private void generatePassword() {
        // Six symbols drawn from 36 give 36^6 = 2,176,782,336 possible passwords.
        password=GenerateRandomString.randomString(6);
    }

    private void setupListeners() {
        binding.tvLoginButton.setOnClickListener(v -> {
            // The checks run as sponsor ID, name, mobile, gender, then PAN; only the first empty
            // field gets a toast. equalsIgnoreCase("") acts the same as isEmpty here.
            if (binding.etSponsorId.getText().toString().equalsIgnoreCase("")) {
                Toast.makeText(this, "Please Enter Sponsor ID ", Toast.LENGTH_SHORT).show();

            } else if (binding.etUsername.getText().toString().isEmpty()) {
                Toast.makeText(this, "Please Enter Associate Name ", Toast.LENGTH_SHORT).show();

            } else if (binding.etMobile.getText().toString().isEmpty()) {
                Toast.makeText(this, "Please Enter Mobile No. ", Toast.LENGTH_SHORT).show();

            } else if (binding.etGender.getText().toString().equalsIgnoreCase("")) {
                Toast.makeText(this, "Please Select Gender ", Toast.LENGTH_SHORT).show();

            } else if (binding.etPanNo.getText().toString().isEmpty()) {
                Toast.makeText(this, "Please Enter Pan No. ", Toast.LENGTH_SHORT).show();

            } else {
                if (Utils.isNetworkConnectedMainThred(getApplicationContext())) {
                    loader.show();
                    loader.setCancelable(false);
                    loader.setCanceledOnTouchOutside(true);
                    new FinalSubmit().execute();
                } else {
                    Toast.makeText(this, "No internet access", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    private ArrayList<String> arrayGender;

    public void gender() {
        arrayGender = new ArrayList<>();
        arrayGender.add("Male");
        arrayGender.add("Female");
        // Supplies the two options offered by etGender. The text left in that field is what
        // validation and FinalSubmit read.
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, arrayGender);
        binding.etGender.setAdapter(arrayAdapter);
    }
    public class FinalSubmit extends AsyncTask<String, Void, Void> {
        String displayText;

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(String... voids) {
            // The arguments are positional: trimmed sponsor ID, the fixed "1", name, gender,
            // mobile, PAN, the generated password and "AddUserAgent", with the rest passed as
            // empty strings. The "" + prefix only makes each argument a String.
            displayText = WebService.GetAddAssociate("" + binding.etSponsorId.getText().toString().trim(), "1", "" + binding.etUsername.getText().toString().trim(), "",
                    "" + binding.etGender.getText().toString().trim(), "", "", "", "" + binding.etMobile.getText().toString().trim(), "", "", "", "" + binding.etPanNo.getText().toString().trim(), "", "", "", "", "",
                    "", "", "", "", "" + password, "", "", "", "", "AddUserAgent", "");
            return null;
        }

        @Override
        protected void onProgressUpdate(Void... values) {

        }

        @Override
        protected void onPostExecute(Void result) {
            loader.dismiss();
            Log.v("lsdkhlsdfh","" + displayText);

            // Uses the same reply guard as Login; replies that fail it close the loader and show
            // nothing.
            if (displayText != null && !displayText.isEmpty() && !displayText.equals("connection fault") && !displayText.contains("recvfrom failed: ECONNRESET (Connection reset by peer)")) {

                try {
                    JSONObject jsonObject = new JSONObject(displayText);
                    // Reads the key "Status" with a capital S, and JSON keys are case-sensitive.
                    // If the key is missing, getBoolean throws and the catch shows the API error
                    // alert.
                    if (jsonObject.getBoolean("Status")) {

                        // Joins the untrimmed name text, the AgentId from the reply and the
                        // generated password. A missing AgentId throws into the catch.
                        String message = binding.etUsername.getText().toString() + " is registered successfully. with UserID : " + jsonObject.getString("AgentId") + ", and Password : " + password;

                              OpenAlert(message, "");

                    } else {
                        // Every false Status is reported to the user as an incorrect sponsor ID.
                        SweetAlertDialog pDialog = new SweetAlertDialog(RegisterActivity.this, SweetAlertDialog.ERROR_TYPE);
                        pDialog.setTitleText("Oops...")
                                .setContentText("Your Sponsor ID is incorrect !")
                                .setCancelText("Cancel")
                                .setCancelClickListener(sweetAlertDialog -> sweetAlertDialog.dismiss())
                                .show();
                    }
                } catch (Exception e) {
                    loader.dismiss();
                    SweetAlertDialog pDialog = new SweetAlertDialog(RegisterActivity.this, SweetAlertDialog.ERROR_TYPE);
                    pDialog.setTitleText("Oops...")
                            .setContentText("API error occurred !!")
                            .setCancelText("Cancel")
                            .setCancelClickListener(sweetAlertDialog -> sweetAlertDialog.dismiss())
                            .show();
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Builds the result dialog from alertdailog_custom. Passing "val" as valObj hides the No
     * button; the one caller passes "", so both buttons show. Yes dismisses the dialog and
     * finishes this activity, while No only dismisses it.
     */
    private void OpenAlert(String replyText, String valObj) {
        androidx.appcompat.app.AlertDialog.Builder builder = new AlertDialog.Builder(RegisterActivity.this);
        View dialogView = getLayoutInflater().inflate(R.layout.alertdailog_custom, null);
        TextView tvTitleMsg = dialogView.findViewById(R.id.tvTitleMsg);
        tvTitleMsg.setText("Message");

        TextView tvChangeTitle = dialogView.findViewById(R.id.tvChangeTitle);
        tvChangeTitle.setText(replyText);

        ImageView btn_cancel = dialogView.findViewById(R.id.btn_cancel);

        Button btnNo = dialogView.findViewById(R.id.llBtnNo);
        Button btnYes = dialogView.findViewById(R.id.llBtnYes);
        builder.setView(dialogView);
        androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        // Touches outside the dialog do not close it, so one of the buttons must be used.
        alertDialog.setCanceledOnTouchOutside(false);
        if (valObj.equalsIgnoreCase("val")) {
            btnNo.setVisibility(View.GONE);
        }

        btnNo.setOnClickListener(view -> alertDialog.dismiss());
        btnYes.setOnClickListener(view -> {
            alertDialog.dismiss();
            finish();
        });
        alertDialog.show();
    }
    /**
     * DATA holds 10 digits and 26 capital letters. Each draw uses SecureRandom.nextInt(36), which
     * gives an index from 0 to 35. For example, randomString(6) makes six independent draws. A
     * length of 0 returns an empty string, and a negative length makes the StringBuilder
     * constructor throw NegativeArraySizeException.
     */
    public static class GenerateRandomString {
        public static final String DATA = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        public static Random RANDOM = new SecureRandom();

        public static String randomString(int length) {
            StringBuilder result = new StringBuilder(length);
            for (int i = 0; i < length; i++) {
                result.append(DATA.charAt(RANDOM.nextInt(DATA.length())));
            }
            return result.toString();
        }
    }
}
