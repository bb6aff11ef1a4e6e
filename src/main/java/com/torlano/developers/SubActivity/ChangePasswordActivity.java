/*
 * Lets the signed-in user change their password. onClick validates the three fields and, if a
 * network connection is reported, starts GetChangePasswordAdd. That task sends the stored "uid"
 * with the trimmed old and new passwords to the ChangePassword service. When the JSON reply's
 * "status" is true, it opens MainActivity; otherwise it shows a toast.
 */
package com.torlano.developers.SubActivity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.torlano.developers.MainActivity;
import com.torlano.developers.R;
import com.torlano.developers.Util.CustomLoader;
import com.torlano.developers.Util.Preferences;
import com.torlano.developers.Util.Utils;
import com.torlano.developers.Util.WebService;

import org.json.JSONObject;

public class ChangePasswordActivity extends AppCompatActivity implements View.OnClickListener {
    EditText etOldPass, etNewPassword, etNewConfirm;
    Button llBtnSubmit;
    Preferences pref;
    private CustomLoader loader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custom_toolbar);
        View view =getSupportActionBar().getCustomView();
        TextView txt=view.findViewById(R.id.toolbar_title);
        ImageView Back=view.findViewById(R.id.BackBtn);
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back finishes this activity, returning to whichever screen started it.
                finish();
            }
        });
        txt.setText("Change Password");

        pref = new Preferences(getApplicationContext());
        etOldPass = findViewById(R.id.etOldPass);
        etNewPassword = findViewById(R.id.etNewPassword);
        etNewConfirm = findViewById(R.id.etNewConfirm);
        llBtnSubmit = findViewById(R.id.llBtnSubmit);
        llBtnSubmit.setOnClickListener(this);
        loader = new CustomLoader(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.llBtnSubmit){
            // Checks run in order and the first failure shows a toast and stops. The confirm field
            // is only checked by the match test, so new "abc" with an empty confirm fails there.
            if (etOldPass.getText().toString().isEmpty()) {
                Toast.makeText(ChangePasswordActivity.this, "Please enter Old Password", Toast.LENGTH_SHORT).show();
            } else if (etNewPassword.getText().toString().isEmpty()) {
                Toast.makeText(ChangePasswordActivity.this, "Please enter password", Toast.LENGTH_SHORT).show();
            }  else if (!etNewPassword.getText().toString().equals(etNewConfirm.getText().toString())) {
                Toast.makeText(ChangePasswordActivity.this, "Old and New Password not match", Toast.LENGTH_SHORT).show();
            } else {
                if (Utils.isNetworkConnectedMainThred(getApplicationContext())) {

                    loader.show();
                    loader.setCancelable(false);
                    // An outside tap may close the dialog; that only hides the loader and does not
                    // stop the request.
                    loader.setCanceledOnTouchOutside(true);
                    new GetChangePasswordAdd().execute();

                } else {
                    Toast.makeText(ChangePasswordActivity.this, "No internet access", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    public class GetChangePasswordAdd extends AsyncTask<String, Void, Void> {
        String displayText;

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(String... strings) {

            runOnUiThread(new Runnable() {
                public void run() {

                    loader.show();
                }
            });
            // Reads the EditTexts from the background thread at send time, so edits made after
            // tapping submit can still be picked up.
            displayText = WebService.GetChangeAdd(pref.get("uid"), etOldPass.getText().toString().trim(), etNewPassword.getText().toString().trim(),  "ChangePassword");
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            loader.dismiss();

            Log.v("gadksgkgd","" + displayText);
            // The same failure replies as the business report are dropped without any message to
            // the user.
            if (displayText != null && !displayText.isEmpty() && !displayText.equals("connection fault") && !displayText.contains("recvfrom failed: ECONNRESET (Connection reset by peer)")) {
                Log.d("response", "" + displayText);
                try {
                    JSONObject object = new JSONObject(displayText);
                    Log.v("gdshggjdfgghgh", "" + object.getBoolean("status"));

                    // getBoolean throws if "status" is missing or not a boolean, leading to the
                    // catch's toast. On success MainActivity is started and this activity is not
                    // finished.
                    if (object.getBoolean("status")) {
                        Toast.makeText(getApplicationContext(), "Password Change Successfully", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(intent);
                    } else {
                        Toast.makeText(getApplicationContext(), "Unable to Sent", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    loader.dismiss();
                    Toast.makeText(getApplicationContext(), "" + e.getMessage(), Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
            }

        }

        @Override
        protected void onProgressUpdate(Void... values) {

        }
    }

}
