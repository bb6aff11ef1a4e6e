/*
 * Lets an associate send an advance request for an amount typed into a form. onCreate builds a
 * custom action bar, shows the id stored under the "uid" preference, and makes this activity the
 * submit button's click listener. onClick checks that the amount is filled in and that the network
 * is reachable, shows a loader, then runs a fresh GetRequestAdd. Its background step sends the
 * uid, the trimmed amount and the "AssociateAdvance" tag through WebService. Its post step reads
 * the reply's "Status" flag and either shows a success toast and opens MainActivity, or shows a
 * failure toast.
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

public class AssAdvReqActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Supplies "uid" twice: once for display and again when the request is built.
     */
    Preferences pref;
    TextView tvAssId;
    EditText tvAmt;
    Button llBtnSubmit;
    private CustomLoader loader;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ass_adv_req);


        // The custom toolbar view replaces the default title, so the title text and the back image
        // are looked up inside that custom view.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custom_toolbar);
        TextView txt_title = getSupportActionBar().getCustomView().findViewById(R.id.toolbar_title);
        ImageView BackBtn = getSupportActionBar().getCustomView().findViewById(R.id.BackBtn);
        BackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        txt_title.setText("Associate Advance Request");
        pref=new Preferences(getApplicationContext());
        tvAssId=findViewById(R.id.tvAssId);
        // This TextView is display only; the request reads "uid" from preferences again rather
        // than from here.
        tvAssId.setText(pref.get("uid"));
        tvAmt=findViewById(R.id.tvAmt);
        llBtnSubmit=findViewById(R.id.llBtnSubmit);
        llBtnSubmit.setOnClickListener(this);
        // Created once here; onClick and the task both use this same instance, so it must exist
        // before any click.
        loader = new CustomLoader(AssAdvReqActivity.this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llBtnSubmit:
                // Only emptiness is checked, so "  " passes and is later trimmed to an empty
                // amount.
                if(tvAmt.getText().toString().isEmpty())
                {
                    Toast.makeText(this, "Please enter Amount", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    if (Utils.isNetworkConnectedMainThred(getApplicationContext())) {
                        loader.show();
                        loader.setCancelable(false);
                        loader.setCanceledOnTouchOutside(true);
                        // A new task object is needed per click because an AsyncTask instance can
                        // execute only once.
                        new GetRequestAdd().execute();
                    } else {
                        Toast.makeText(AssAdvReqActivity.this, "No internet access", Toast.LENGTH_SHORT).show();
                    }
                }
                break;

        }
    }

    /**
     * Inner, non-static class, so it reaches the activity's pref, tvAmt and loader directly.
     */
    public class GetRequestAdd extends AsyncTask<String, Void, Void> {
        /**
         * Raw server reply, written in doInBackground and read in onPostExecute; it stays null if
         * the service returns null.
         */
        String displayText ;

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }

        @Override
        protected Void doInBackground(String... params) {
            // doInBackground runs off the UI thread, so showing the dialog has to be posted back
            // to it.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loader.show();
                }
            });
            // The amount is read at send time and trimmed, for example " 500 " is sent as "500".
            displayText= WebService.GetRequestAdd(pref.get("uid"),tvAmt.getText().toString().trim(),"AssociateAdvance");
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            loader.dismiss();
            Log.v("jgsdhjgdsfhjg","" + displayText);
            // A null or empty reply, the "connection fault" marker or a connection-reset message
            // skips parsing, and the user sees only the loader closing.
            if (displayText != null && !displayText.isEmpty() && !displayText.equals("connection fault") && !displayText.contains("recvfrom failed: ECONNRESET (Connection reset by peer)"))
            {
                Log.d("response", "" + displayText);

                try {

                    // The reply must be a JSON object with a boolean "Status"; a non-JSON body or
                    // a missing key throws, and the exception message is toasted.
                    JSONObject jsonObject = new JSONObject(displayText);
                    Log.v("dhgsakhgadgs",""+jsonObject.getBoolean("Status"));
                    if (jsonObject.getBoolean("Status")) {
                        Toast.makeText(getApplicationContext(), "Your Request is sent", Toast.LENGTH_SHORT).show();
                        Intent i = new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(i);

                    }
                    else
                    {
                        Toast.makeText(getApplicationContext(), "Unable to Sent", Toast.LENGTH_SHORT).show();
                    }
                }
                catch (Exception e)
                {
                    loader.dismiss();
                    Toast.makeText(getApplicationContext(), ""+e.getMessage(), Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
            }
        }
    }

}
