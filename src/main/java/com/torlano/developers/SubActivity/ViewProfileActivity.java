/*
 * Shows the signed-in user's full profile. onCreate binds the views in Init and, when a network is
 * available, shows the loader and starts GetProfile with the uid from Preferences. The task
 * fetches the profile on a worker thread, then in onPostExecute copies each JSON field into its
 * TextView. The toolbar back button opens ProfileHeadActivity, and the edit icon opens
 * EditProfileActivity and closes this screen.
 */
package com.torlano.developers.SubActivity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.torlano.developers.MenuActivity.ProfileHeadActivity;
import com.torlano.developers.R;
import com.torlano.developers.Util.CustomLoader;
import com.torlano.developers.Util.Preferences;
import com.torlano.developers.Util.Utils;
import com.torlano.developers.Util.WebService;

import org.json.JSONObject;

public class ViewProfileActivity extends AppCompatActivity {

    TextView tvSponcerTitle, tvEmail, tvSponcerName, tvAssName, tvGender, tvFatherName, tvDob, tvBankAccount;
    TextView tvBankIfsc, tvBankName, tvHolderName, tvPanno, tvAadharNumber, tvAddress, tvState;
    TextView tvDistric, tvCity, tvMobile, tvNName, tvNRela, tvNAge;
    private CustomLoader loader;
    Preferences pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_profile);

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custom_toolbar);

        TextView mTitle = getSupportActionBar().getCustomView().findViewById(R.id.toolbar_title);
        ImageView BackBtn = getSupportActionBar().getCustomView().findViewById(R.id.BackBtn);

        // Starts ProfileHeadActivity without calling finish, so this screen stays on the back
        // stack beneath it.
        BackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ViewProfileActivity.this, ProfileHeadActivity.class);
                startActivity(intent);
            }
        });
        mTitle.setText("View Profile");

        // Has to run before GetProfile starts, because onPostExecute writes into the TextViews
        // bound here.
        Init();

        // Created before the task starts, because doInBackground reads the uid from it.
        pref = new Preferences(getApplicationContext());

        loader = new CustomLoader(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);

        if (Utils.isNetworkConnectedMainThred(getApplicationContext())) {
            loader.show();
            loader.setCancelable(false);
            loader.setCanceledOnTouchOutside(true);
            new GetProfile().execute();
        } else {
            Toast.makeText(this, "No internet access", Toast.LENGTH_SHORT).show();
        }
    }

    private void Init() {
        tvSponcerTitle = findViewById(R.id.tvSponcerTitle);
        tvEmail = findViewById(R.id.tvEmail);
        tvSponcerName = findViewById(R.id.tvSponcerName);
        tvAssName = findViewById(R.id.tvAssName);
        tvGender = findViewById(R.id.tvGender);
        tvFatherName = findViewById(R.id.tvFatherName);
        tvDob = findViewById(R.id.tvDob);
        tvBankAccount = findViewById(R.id.tvBankAccount);
        tvBankIfsc = findViewById(R.id.tvBankIfsc);
        tvBankName = findViewById(R.id.tvBankName);
        tvHolderName = findViewById(R.id.tvHolderName);
        tvPanno = findViewById(R.id.tvPanno);
        tvAadharNumber = findViewById(R.id.tvAadharNumber);
        tvAddress = findViewById(R.id.tvAddress);
        tvState = findViewById(R.id.tvState);
        tvDistric = findViewById(R.id.tvDistric);
        tvCity = findViewById(R.id.tvCity);
        tvMobile = findViewById(R.id.tvMobile);
        tvNName = findViewById(R.id.tvNName);
        tvNRela = findViewById(R.id.tvNRela);
        tvNAge = findViewById(R.id.tvNAge);

        findViewById(R.id.ivEdit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() removes this screen from the back stack, so its profile is reloaded
                // only when the activity is opened again.
                startActivity(new Intent( getApplicationContext(),EditProfileActivity.class ));
                finish();
            }
        });

    }

    public class GetProfile extends AsyncTask<String, Void, Void> {
        String displayText;

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(String... arg0) {
            // Views can only be touched on the UI thread, so the loader is shown through
            // runOnUiThread even though onCreate has already shown it.
            ViewProfileActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loader.show();
                }
            });

            displayText = WebService.GetProfile(pref.get("uid"), "GetProfile");

            return null;
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }

        @Override
        protected void onPostExecute(Void param) {
            loader.dismiss();
            Log.v("sdfkjfhkjhh", "" + displayText);
            // A reply that is null, empty, the text connection fault, or carries a
            // connection-reset message is dropped with no toast, and every field stays as laid
            // out.
            if (displayText != null && !displayText.isEmpty() && !displayText.equals("connection fault") &&
                    !displayText.contains("recvfrom failed: ECONNRESET (Connection reset by peer)")) {
                try {
                    JSONObject jsonObject = new JSONObject(displayText);

                    Log.v("fdskhfdh", "" + jsonObject.getBoolean("Status"));
                    // The key is Status with a capital S; JSONObject keys are case-sensitive, so a
                    // reply using status lands in the catch.
                    if (jsonObject.getBoolean("Status")) {
                        // An empty sponsorname shows the label Sponsor Name in the title view.
                        // Otherwise the title shows the name itself, which tvSponcerName also
                        // shows.
                        if (jsonObject.getString("sponsorname").equalsIgnoreCase("")) {
                            tvSponcerTitle.setText("Sponsor Name");
                        } else {
                            tvSponcerTitle.setText("" + jsonObject.getString("sponsorname"));
                        }
                        if (jsonObject.getString("email").equalsIgnoreCase("")) {
                            tvEmail.setText("");
                        } else {
                            tvEmail.setText("" + jsonObject.getString("email"));
                        }
                        tvSponcerName.setText("" + jsonObject.getString("sponsorname"));
                        tvAssName.setText("" + jsonObject.getString("agentname"));
                        tvGender.setText("" + jsonObject.getString("gender"));
                        tvFatherName.setText("" + jsonObject.getString("fathername"));
                        tvDob.setText("" + jsonObject.getString("dob"));
                        tvBankAccount.setText("" + jsonObject.getString("accountno"));
                        tvBankIfsc.setText("" + jsonObject.getString("ifsccode"));
                        tvBankName.setText("" + jsonObject.getString("bankname"));
                        // The service sends the text "null" when no holder name is set
                        if("null".equals(jsonObject.getString("AccHolderName"))){
                            tvHolderName.setText("");
                        }else{
                            tvHolderName.setText("" + jsonObject.getString("AccHolderName"));
                        }
                        tvPanno.setText("" + jsonObject.getString("pancardno"));
                        tvAadharNumber.setText("" + jsonObject.getString("AadhaarNo"));
                        tvAddress.setText("" + jsonObject.getString("address"));
                        tvState.setText("" + jsonObject.getString("state"));
                        tvDistric.setText("" + jsonObject.getString("district"));
                        tvCity.setText("" + jsonObject.getString("city"));
                        tvMobile.setText("" + jsonObject.getString("mobile"));
                        tvNName.setText("" + jsonObject.getString("NomineeName"));
                        tvNRela.setText("" + jsonObject.getString("NomineeRelation"));
                        tvNAge.setText("" + jsonObject.getString("NomineeAge"));

                    } else {
                        // A false status fills no fields and only shows this toast.
                        Toast.makeText(getApplicationContext(), "Unable to Sent", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // getString throws on the first missing key. Fields set before that key keep
                    // their new values, those after it stay unset, and the toast shows that
                    // exception's message.
                    loader.dismiss();
                    Toast.makeText(getApplicationContext(), "" + e.getMessage(), Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
            }
        }
    }
}
