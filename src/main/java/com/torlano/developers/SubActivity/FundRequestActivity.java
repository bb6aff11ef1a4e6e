/*
 * Lists the signed-in user's fund requests in a table and leads on to a money request screen.
 * onCreate sets up the toolbar and the submit button, then, if a network is available, shows a
 * loader and starts GetFundRequestList. That task fetches the request list from WebService using
 * the stored "uid". Its onPostExecute parses the JSON into dataArray and calls design(), which
 * fills tableLayout. The task and design() share tableLayout, dataArray and loader, so design()
 * must run only after dataArray has been refilled.
 */
package com.torlano.developers.SubActivity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.torlano.developers.Model.fundRequestModel;
import com.torlano.developers.R;
import com.torlano.developers.Util.CustomLoader;
import com.torlano.developers.Util.Preferences;
import com.torlano.developers.Util.Utils;
import com.torlano.developers.Util.WebService;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class FundRequestActivity extends AppCompatActivity {
    Button btnSubmit;
    CheckBox TCCheckBox;
/**
 * Rebuilt on every successful fetch: onPostExecute empties it and design() appends a header row
 * followed by one row per request.
 */
private TableLayout tableLayout;
    Preferences pref;
    /**
     * Created in onCreate and shown before the task starts; onPostExecute dismisses it whether or
     * not the response is usable.
     */
    private CustomLoader loader;
    /**
     * Written only by onPostExecute and read only by design(), both on the UI thread, so no
     * locking is needed.
     */
    private ArrayList<fundRequestModel> dataArray;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fund_request);
        // DISPLAY_SHOW_CUSTOM hides the default title so the custom_toolbar layout set on the next
        // line supplies both the title text and the back button.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custom_toolbar);
        TextView textView = getSupportActionBar().getCustomView().findViewById(R.id.toolbar_title);
        ImageView imgBackBtn = getSupportActionBar().getCustomView().findViewById(R.id.BackBtn);
        imgBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back image simply closes this screen; nothing is saved first.
                finish();
            }
        });
        textView.setText("Fund Request");

        tableLayout = findViewById(R.id.tableLayout);
        btnSubmit = findViewById(R.id.btnSubmit);
        TCCheckBox = findViewById(R.id.TCCheckBox);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The terms box is the only condition checked before moving on; no data from this
                // screen is put into the Intent.
                if (!TCCheckBox.isChecked()) {
                    Toast.makeText(getApplicationContext(), "Please Agree Turm and Condition", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(getApplicationContext(), MoneyRequestActivity.class);
                    startActivity(intent);
                }

            }
        });


        dataArray = new ArrayList<>();
        pref = new Preferences(getApplicationContext());
        loader = new CustomLoader(FundRequestActivity.this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        // Without a connection the task is never started, so the table stays empty and the only
        // feedback is the toast.
        if (Utils.isNetworkConnectedMainThred(getApplicationContext())) {
            loader.show();
            // These flags are set after show() and stay in effect while the loader is on screen.
            loader.setCancelable(false);
            loader.setCanceledOnTouchOutside(true);
            new GetFundRequestList().execute();
        } else {
            Toast.makeText(this, "No internet access", Toast.LENGTH_SHORT).show();
        }





    }

    /**
     * Inner (non-static) class, so it reads the activity's pref, loader, tableLayout and dataArray
     * directly. displayText carries the raw response from doInBackground, which runs off the UI
     * thread, to onPostExecute, which runs on it.
     */
    public class GetFundRequestList extends AsyncTask<String, Void, Void> {

        String displayText;

        @Override
        protected void onPreExecute() {


        }

        @Override
        protected Void doInBackground(String... voids) {
            // doInBackground runs on a worker thread, so showing the loader is posted back to the
            // UI thread; onCreate has already shown it once before execute().
            runOnUiThread(new Runnable() {
                public void run() {
                    loader.show();
                }
            });

            // The user id comes from the stored preferences and "FundRequestList" is passed as the
            // second argument; the result is kept as raw text for parsing later.
            displayText = WebService.GetFundRequest(pref.get("uid"), "FundRequestList");

            return null;
        }

        @Override

        protected void onPostExecute(Void result) {
            // The loader is dismissed before the response is checked, so it also closes when the
            // response is rejected below.
            loader.dismiss();
            Log.v("jhasghjgjhasdg","" + displayText);
            // A null, empty, "connection fault" or connection-reset response skips all updates, so
            // the table and dataArray keep whatever they showed before.
            if (displayText != null && !displayText.isEmpty() && !displayText.equals("connection fault") && !displayText.contains("recvfrom failed: ECONNRESET (Connection reset by peer)")) {
                Log.d("response", "" + displayText);
                // Both are cleared before parsing so that a repeated fetch replaces the rows
                // instead of adding to them.
                tableLayout.removeAllViews();
                dataArray.clear();
                try {
                    JSONObject jObj = new JSONObject(displayText);

                  // The response must be a JSON object with an "objReq" array; if the key is
                  // missing, getJSONArray throws and the catch block shows the message as a toast.
                  JSONArray jsArray = jObj.getJSONArray("objReq");
                    // An empty array means design() is not called, so after the clear above the
                    // table shows no rows, not even the header.
                    if (jsArray.length() != 0 && jsArray != null) {
                        Log.v("dhfhdfkh",""+jsArray.length());
                        for (int i = 0; i < jsArray.length(); i++) {
                            JSONObject js = jsArray.getJSONObject(i);
                            Log.v("ksdfklfhdshfd", js.getString("ReqId") + "," + js.getString("amount"));
                            // Each element must have all seven keys; a missing key makes getString
                            // throw, which stops the loop, skips design() and leaves only the
                            // entries parsed so far in dataArray.
                            dataArray.add(new fundRequestModel(js.getString("ReqId"), js.getString("amount"),
                                    js.getString("Date"), js.getString("Depositeby"), js.getString("status"), js.getString("ApproveDate"), js.getString("FilePath")));


                        }
                        // design() runs once, after every element has been added, so the table is
                        // built from the complete list.
                        design();
                        Log.v("khkhdehkh",""+dataArray.size());
                    }
                } catch (Exception ex) {
                    loader.dismiss();
                    // The exception text is shown to the user as is; printStackTrace sends the
                    // details to the log.
                    Toast.makeText(getApplicationContext(), "" + ex.getMessage(), Toast.LENGTH_LONG).show();
                    ex.printStackTrace();
                }


            }


        }

        @Override
        protected void onProgressUpdate(Void... voids) {
        }
    }

    /**
     * Builds one header row of seven bold white cells, then one row per dataArray entry in the
     * same column order: serial number, request id, amount, date, deposited by, status, approved
     * date. It only appends rows, so the caller must clear tableLayout first or the header and
     * rows would repeat.
     */
    private void design() {

        TableRow tbrow02 = new TableRow(getApplicationContext());
        tbrow02.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_blue));


        TextView tv2 = new TextView(getApplicationContext());
        tv2.setText("Sr.No.");
        tv2.setTextColor(Color.WHITE);
        tv2.setGravity(Gravity.CENTER);
        tv2.setTypeface(Typeface.DEFAULT_BOLD);
        tv2.setPadding(15, 15, 15, 15);
        tbrow02.addView(tv2);

        TextView tv3 = new TextView(getApplicationContext());
        tv3.setText("Request Id");
        tv3.setTextColor(Color.WHITE);
        tv3.setGravity(Gravity.CENTER);
        tv3.setTypeface(Typeface.DEFAULT_BOLD);
        tv3.setPadding(15, 15, 15, 15);
        tbrow02.addView(tv3);


        TextView tv5 = new TextView(getApplicationContext());
        tv5.setText("Deposit Amount");
        tv5.setTextColor(Color.WHITE);
        tv5.setGravity(Gravity.CENTER);
        tv5.setTypeface(Typeface.DEFAULT_BOLD);
        tv5.setPadding(15, 15, 15, 15);
        tbrow02.addView(tv5);

        TextView tv6 = new TextView(getApplicationContext());
        tv6.setText("Deposit Date");
        tv6.setTextColor(Color.WHITE);
        tv6.setGravity(Gravity.CENTER);
        tv6.setTypeface(Typeface.DEFAULT_BOLD);
        tv6.setPadding(15, 15, 15, 15);
        tbrow02.addView(tv6);

        TextView tv9 = new TextView(getApplicationContext());
        tv9.setText("Deposit By");
        tv9.setTextColor(Color.WHITE);
        tv9.setGravity(Gravity.CENTER);
        tv9.setTypeface(Typeface.DEFAULT_BOLD);
        tv9.setPadding(15, 15, 15, 15);
        tbrow02.addView(tv9);
        TextView tv10 = new TextView(getApplicationContext());
        tv10.setText("Status");
        tv10.setTextColor(Color.WHITE);
        tv10.setGravity(Gravity.CENTER);
        tv10.setTypeface(Typeface.DEFAULT_BOLD);
        tv10.setPadding(15, 15, 15, 15);
        tbrow02.addView(tv10);
        TextView tv11 = new TextView(getApplicationContext());
        tv11.setText("Approved Date");
        tv11.setTextColor(Color.WHITE);
        tv11.setGravity(Gravity.CENTER);
        tv11.setTypeface(Typeface.DEFAULT_BOLD);
        tv11.setPadding(15, 15, 15, 15);
        tbrow02.addView(tv11);


        tableLayout.addView(tbrow02);

        Log.v("dfjhgjgd",""+dataArray.size());
        // Rows follow the order of dataArray, which is the order of the "objReq" array in the
        // response.
        for (int i = 0; i < dataArray.size(); i++) {
            Log.v("dfjfgjsf",""+dataArray.get(i).getReqId());
            TableRow tbrow = new TableRow(getApplicationContext());
            tbrow.removeAllViews();


            TextView t2v = new TextView(getApplicationContext());
            // The serial number is based on position, not on any field: with three requests the
            // first column reads 1, 2 and 3.
            t2v.setText("" + (i + 1));
            t2v.setTextColor(Color.BLACK);
            t2v.setGravity(Gravity.CENTER);
            // setBackground only exists from Jelly Bean onward, so older devices use
            // setBackgroundDrawable for this cell; the other cells call setBackground directly.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                t2v.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            } else {
                t2v.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            }
            t2v.setPadding(15, 15, 15, 15);
            tbrow.addView(t2v);


            TextView t4v = new TextView(getApplicationContext());
            t4v.setText(dataArray.get(i).getReqId() + "");

            t4v.setTextColor(Color.BLACK);
            t4v.setGravity(Gravity.CENTER);
            t4v.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            t4v.setPadding(15, 15, 15, 15);


            tbrow.addView(t4v);

            TextView t7v = new TextView(getApplicationContext());
            t7v.setText(dataArray.get(i).getAmount() + "");
            t7v.setTextColor(Color.BLACK);
            t7v.setGravity(Gravity.CENTER);
            t7v.setPadding(15, 15, 15, 15);
            t7v.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            tbrow.addView(t7v);

            TextView t6v = new TextView(getApplicationContext());
            t6v.setText("" + dataArray.get(i).getDate());
            t6v.setTextColor(Color.BLACK);
            t6v.setGravity(Gravity.CENTER);
            t6v.setPadding(15, 15, 15, 15);
            t6v.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            tbrow.addView(t6v);


            TextView t9v = new TextView(getApplicationContext());
            t9v.setText("" + dataArray.get(i).getDepositeby());
            t9v.setTextColor(Color.BLACK);
            t9v.setGravity(Gravity.CENTER);
            t9v.setPadding(15, 15, 15, 15);
            t9v.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            tbrow.addView(t9v);
            TextView t10v = new TextView(getApplicationContext());
            t10v.setText("" + dataArray.get(i).getStatus());
            t10v.setTextColor(Color.BLACK);
            t10v.setGravity(Gravity.CENTER);
            t10v.setPadding(15, 15, 15, 15);
            t10v.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            tbrow.addView(t10v);
            TextView t11v = new TextView(getApplicationContext());
            t11v.setText("" + dataArray.get(i).getApprovedDate());
            t11v.setTextColor(Color.BLACK);
            t11v.setGravity(Gravity.CENTER);
            t11v.setPadding(15, 15, 15, 15);
            t11v.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            tbrow.addView(t11v);


            tableLayout.addView(tbrow);
            // Called on each row; the loader has already been dismissed in onPostExecute before
            // design() runs.
            loader.dismiss();
        }






    }


}
