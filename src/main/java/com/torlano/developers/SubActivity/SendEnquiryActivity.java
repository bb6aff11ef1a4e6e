/*
 * Sends an enquiry, made up of a query line and a description, to a web service. When a network is
 * available, tapping submit shows the loader and runs GetEnquiryAdd. That task sends the two
 * trimmed fields off the main thread and then, on the main thread, reads the boolean "status" of
 * the JSON reply. True shows a confirmation and opens MainActivity; false shows a failure toast.
 * The toolbar's back icon opens SupportHeadActivity instead of finishing this screen.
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
import com.torlano.developers.MenuActivity.SupportHeadActivity;
import com.torlano.developers.R;
import com.torlano.developers.Util.CustomLoader;
import com.torlano.developers.Util.Utils;
import com.torlano.developers.Util.WebService;

import org.json.JSONObject;

public class SendEnquiryActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Both fields are read and trimmed only when the task runs. Neither is checked for being empty
     * before sending.
     */
    EditText etQuery,tvDesc;
    Button llBtnSubmit;
    private CustomLoader loader;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_enquiry);

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custom_toolbar);
        TextView textview = getSupportActionBar().getCustomView().findViewById(R.id.toolbar_title);
        ImageView BackBtn=getSupportActionBar().getCustomView().findViewById(R.id.BackBtn);
        BackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(), SupportHeadActivity.class);
                startActivity(intent);
            }
        });
        textview.setText("Send Enquiry");

        etQuery=findViewById(R.id.etQuery);
        tvDesc=findViewById(R.id.tvDesc);

        llBtnSubmit=findViewById(R.id.llBtnSubmit);
        llBtnSubmit.setOnClickListener(this);

        loader=new CustomLoader(SendEnquiryActivity.this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.llBtnSubmit:
                if (Utils.isNetworkConnectedMainThred(getApplicationContext())) {
                    loader.show();
                    loader.setCancelable(false);
                    loader.setCanceledOnTouchOutside(false);

                    // The submit button stays enabled, so each tap that passes the network check
                    // starts another request.
                    new GetEnquiryAdd().execute();

                } else {
                    Toast.makeText(SendEnquiryActivity.this, "No internet access", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    public class GetEnquiryAdd extends AsyncTask<String, Void, Void> {
        String displayText;

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(String... params) {
            SendEnquiryActivity.this.runOnUiThread(new Runnable() {
                public void run() {
                    // Shown again on the UI thread, because a dialog must be touched there; the
                    // click handler has already shown it.
                    loader.show();

                }
            });

            // The query text goes first and the description second, both trimmed.
            displayText = WebService.GetEnquiryAdd(etQuery.getText().toString().trim(), tvDesc.getText().toString().trim(), "Sendenquary");

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            loader.dismiss();
            Log.v("gadksgkgd", "" + displayText);
            // A failed reply (null, empty, "connection fault" or a connection reset) only closes
            // the loader. No message is shown and the form keeps what was typed.
            if (displayText != null && !displayText.isEmpty() && !displayText.equals("connection fault") && !displayText.contains("recvfrom failed: ECONNRESET (Connection reset by peer)")) {
                Log.d("response", "" + displayText);
                try {
                    JSONObject jsonObject = new JSONObject(displayText);

                    Log.v("dhgsakhgadgs", jsonObject.getBoolean("status")+"");
                    // getBoolean throws if "status" is missing or is neither a boolean nor the
                    // text true or false. The catch then shows the exception message.
                    if (jsonObject.getBoolean("status")==true) {
                        Toast.makeText(getApplicationContext(), "Your Query is Sent", Toast.LENGTH_SHORT).show();
                        // On success MainActivity is started on top of this screen, and this
                        // activity is not finished.
                        Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(intent);
                    }else{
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
