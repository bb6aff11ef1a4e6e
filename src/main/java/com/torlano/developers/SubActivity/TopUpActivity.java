/*
 * Lets the signed-in user top up another member's account. It shows the user's wallet balance,
 * fills a package spinner from the service, turns the typed member ID into a name, and submits the
 * top-up. Each server call runs in its own AsyncTask: doInBackground stores the raw reply in
 * displayText, and onPostExecute parses it as JSON on the UI thread. Package ids and names are
 * kept in two parallel lists so that a spinner position maps to an id. That id is held in
 * PackageId until FinalSubmit sends it along with the uid from Preferences, the member ID and the
 * transaction password.
 */
package com.torlano.developers.SubActivity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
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
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class TopUpActivity extends AppCompatActivity implements View.OnClickListener {
    Button btnSubmit;
    EditText etWalletBln, etMemId, etMemName, etTranPass;
    private CustomLoader loader;
    Preferences pref;
    private SmartMaterialSpinner spPackage;
    /**
     * Both lists are filled in the same loop over the package reply, so index i of dataArrayid is
     * the id of the name at index i of dataArrayName, the list handed to the spinner.
     */
    private ArrayList<String> dataArrayid, dataArrayName;
    /**
     * Stays empty until the user picks a package; FinalSubmit sends whatever it holds when the
     * button is pressed.
     */
    String PackageId = "";
    JSONArray jsonArray = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_up);

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custom_toolbar);

        TextView mTitle = getSupportActionBar().getCustomView().findViewById(R.id.toolbar_title);
        ImageView BackBtn = getSupportActionBar().getCustomView().findViewById(R.id.BackBtn);
        BackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mTitle.setText("Associate Top Up");

        pref = new Preferences(getApplicationContext());

        etWalletBln = findViewById(R.id.etWalletBln);

        etMemId = findViewById(R.id.etMemId);
        // Look up the member name each time the member ID changes
        etMemId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs on every change to the text, so typing a five-digit ID starts five lookups,
                // one per keystroke.
                if (Utils.isNetworkConnectedMainThred(getApplicationContext())) {
                    new GetProfile().execute();
                } else {
                    Toast.makeText(TopUpActivity.this, "No internet access", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        btnSubmit = findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(this);

        etMemName = findViewById(R.id.etMemName);
        etTranPass = findViewById(R.id.etTranPass);

        loader = new CustomLoader(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);

        dataArrayid = new ArrayList<>();
        dataArrayName = new ArrayList<>();

        // Has to come after the loader is created, because setupPackageSpinner calls
        // loader.show().
        setupPackageSpinner();

        // This request and the package request share the one loader, so whichever of them finishes
        // first dismisses it.
        if (Utils.isNetworkConnectedMainThred(getApplicationContext())) {
            loader.show();
            loader.setCancelable(false);
            loader.setCanceledOnTouchOutside(true);
            new GetWalletBalance().execute();
        } else {
            Toast.makeText(this, "No internet access", Toast.LENGTH_SHORT).show();
        }
    }

    private void setupPackageSpinner() {
        spPackage = findViewById(R.id.spPackage);
        spPackage.setHint("Select Package Type");
        if (Utils.isNetworkConnectedMainThred(getApplicationContext())) {
            loader.show();
            loader.setCancelable(false);
            loader.setCanceledOnTouchOutside(true);
            new GetPackageType().execute();
        } else {
            Toast.makeText(this, "No internet access", Toast.LENGTH_SHORT).show();
        }

        // The list is still empty here: the task adds its items in onPostExecute on the UI thread,
        // which cannot run until onCreate returns.
        Log.v("jidsagg",""+dataArrayid);

        spPackage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Maps the chosen position to the id at the same index. For example, picking the
                // second name (position 1) sets PackageId to dataArrayid.get(1), the Packageid
                // read from the same JSON entry as that name.
                PackageId = dataArrayid.get(spPackage.getSelectedItemPosition());
                Log.v("wdgghsdahgh", PackageId);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                if (Utils.isNetworkConnectedMainThred(getApplicationContext())) {
                    loader.show();
                    loader.setCancelable(false);
                    loader.setCanceledOnTouchOutside(true);
                    // Fields are sent as they stand, including an empty PackageId when no package
                    // was picked; the server's reply decides the outcome.
                    new FinalSubmit().execute();
                } else {
                    Toast.makeText(this, "No internet access", Toast.LENGTH_SHORT).show();
                }
                break;
        }

    }

    /**
     * Fetches the signed-in user's wallet using the uid from Preferences, and writes the Balance
     * string into etWalletBln when the reply's lowercase status is true.
     */
    public class GetWalletBalance extends AsyncTask<String, Void, Void> {
        String displayText;

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(String... arg0) {
            // Views can only be touched on the UI thread, so the loader is shown through
            // runOnUiThread; the caller has usually shown it already.
            TopUpActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loader.show();
                }
            });
            displayText = WebService.Dashboard(pref.get("uid"), "GetMemberWallet");
            return null;
        }

        @Override
        protected void onProgressUpdate(Void... values) {

        }

        @Override
        protected void onPostExecute(Void param) {
            loader.dismiss();
            Log.v("dsajhgsdajhg", "" + displayText);
            // A reply that is null, empty, the text connection fault, or carries a
            // connection-reset message is dropped with no toast, and the field keeps its old text.
            if (displayText != null && !displayText.isEmpty() && !displayText.equals("connection fault") &&
                    !displayText.contains("recvfrom failed: ECONNRESET (Connection reset by peer)")) {
                Log.d("response", "" + displayText);
                try {
                    JSONObject jo = new JSONObject(displayText);
                    if (jo.getBoolean("status")) {
                        etWalletBln.setText(jo.getString("Balance"));
                    } else {
                        Toast.makeText(TopUpActivity.this, "Unable to fetch wallet", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    loader.dismiss();
                    Toast.makeText(getApplicationContext(), "Some error on Loading wallet", Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
            }
        }

    }

    public class GetPackageType extends AsyncTask<String, Void, Void> {
        String displayText;

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(String... arg0) {
            TopUpActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loader.show();
                }
            });
            displayText = WebService.GetBank("GetPackageType");
            return null;
        }

        @Override
        protected void onProgressUpdate(Void... values) {

        }

        @Override
        protected void onPostExecute(Void param) {
            loader.dismiss();
            Log.v("gdsghjsdj", "" + displayText);

            if (displayText != null && !displayText.isEmpty() && !displayText.equals("connection fault") &&
                    !displayText.contains("recvfrom failed: ECONNRESET (Connection reset by peer)")) {
                Log.d("response", "" + displayText);
                try {
                    JSONObject jo = new JSONObject(displayText);
                    // getJSONArray throws if Package is missing, which ends in the catch below and
                    // shows Package Not Available.
                    jsonArray = jo.getJSONArray("Package");
                    // An empty array leaves both lists and the spinner without items, so no
                    // selection can ever set PackageId.
                    if (jsonArray.length() != 0) {
                        Log.v("jshakjgdg",""+jsonArray.length());
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject Json = jsonArray.getJSONObject(i);
                            Log.v("fkjkgfdgg",Json.getString("Packageid")+","+(Json.getString("PackageName")));
                            dataArrayid.add(Json.getString("Packageid"));
                            dataArrayName.add(Json.getString("PackageName"));

                        }
                    // Called after the loop, so the spinner gets the whole list at once.
                    spPackage.setItem(dataArrayName);
                }
                } catch (Exception e) {
                    loader.dismiss();
                    Toast.makeText(getApplicationContext(), "Package Not Available", Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Looks up the member typed into etMemId and shows that member's own name, "agentname".
     */
    public class GetProfile extends AsyncTask<String, Void, Void> {
        String displayText;

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(String... arg0) {
            // Unlike the other tasks, this one never shows or dismisses the loader, so lookups run
            // without blocking the form.
            TopUpActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                }
            });
            // Reads the member ID when the task runs on the worker thread, not when it was
            // started.
            displayText = WebService.GetProfile(etMemId.getText().toString().trim(), "GetProfile");
            return null;
        }

        @Override
        protected void onProgressUpdate(Void... values) {

        }

        @Override
        protected void onPostExecute(Void param) {

            Log.v("sdfkjfhkjhh", "" + displayText);
            if (displayText != null && !displayText.isEmpty() && !displayText.equals("connection fault") &&
                    !displayText.contains("recvfrom failed: ECONNRESET (Connection reset by peer)")) {
                try {
                    JSONObject jsonObject = new JSONObject(displayText);

                    Log.v("fdskhfdh", "" + jsonObject.getBoolean("Status"));
                    // This reply uses the key Status with a capital S, while the wallet and submit
                    // replies use status; JSONObject keys are case-sensitive.
                    if (jsonObject.getBoolean("Status")) {
                        // A true status with an empty agentname is shown the same way as a false
                        // status.
                        if (!jsonObject.getString("agentname").equalsIgnoreCase("")) {
                            etMemName.setText("" + jsonObject.getString("agentname"));
                        } else {
                            etMemName.setText("Member not exist");
                        }

                    } else {
                        etMemName.setText("Member not exist");
                    }
                } catch (Exception e) {
                    // Shows the raw exception message, such as a missing key, rather than a fixed
                    // text.
                    Toast.makeText(getApplicationContext(), "" + e.getMessage(), Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Sends the top-up through WebService.GetPackageType with the MemberTopUp action: the caller's
     * uid, PackageId, and the trimmed member ID and transaction password.
     */
    public class FinalSubmit extends AsyncTask<String, Void, Void> {
        String displayText;

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(String... arg0) {
            TopUpActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loader.show();
                }
            });

            displayText = WebService.GetPackageType(pref.get("uid"), PackageId, etMemId.getText().toString().trim(),
                    etTranPass.getText().toString().trim(), "MemberTopUp");

            return null;
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }

        @Override
        protected void onPostExecute(Void param) {
            loader.dismiss();
            Log.v("jskjkssg", "" + displayText);

            if (displayText != null && !displayText.isEmpty() && !displayText.equals("connection fault") &&
                    !displayText.contains("recvfrom failed: ECONNRESET (Connection reset by peer)")) {

                try {
                    JSONObject jsonObject = new JSONObject(displayText);
                    // Msg is read before status, so a reply without Msg lands in the catch even
                    // when status is true.
                    String Message = jsonObject.getString("Msg");

                    // On success the server's message is shown, the user is sent to MainActivity
                    // and this screen closes. On failure only the message is shown, and the form
                    // stays filled for another try.
                    if (jsonObject.getBoolean("status")) {
                        Toast.makeText(TopUpActivity.this, "" + Message, Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(TopUpActivity.this, MainActivity.class));
                        finish();
                    } else {
                        Toast.makeText(TopUpActivity.this, "" + Message, Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    loader.dismiss();
                    Toast.makeText(getApplicationContext(), "Some Error on Submit", Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }

            }
        }

    }

}
