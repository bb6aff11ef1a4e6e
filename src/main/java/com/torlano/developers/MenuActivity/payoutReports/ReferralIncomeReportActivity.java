/*
 * onCreate inflates the layout, creates Preferences, builds the custom toolbar and then calls
 * setupViews. setupViews puts a vertical LinearLayoutManager on the list and starts
 * GetReferralIncomeDetails. The task passes its raw reply from the worker thread to the main
 * thread in the displayText field rather than as its result, and only onPostExecute touches views.
 * pref must exist before setupViews, because the task reads it.
 */
package com.torlano.developers.MenuActivity.payoutReports;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlano.developers.Adapter.DashboradListAdapter;
import com.torlano.developers.Model.DashboardListModel;
import com.torlano.developers.R;
import com.torlano.developers.Util.Preferences;
import com.torlano.developers.Util.WebService;
import com.torlano.developers.databinding.ActivityReferralIncomeReportBinding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Referral income report screen. It fetches the signed-in user's referral income on a background
 * task and lists each entry (from whom, closing date, amount), or shows the animation view when
 * there is none.
 */
public class ReferralIncomeReportActivity extends AppCompatActivity {

    private ActivityReferralIncomeReportBinding binding;

    /**
     * Cleared before each fill so that running the task again does not add duplicate rows.
     */
    private ArrayList<DashboardListModel> dataArray = new ArrayList<>();
    Preferences pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityReferralIncomeReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        pref = new Preferences(this);

        setupToolbar();
        setupViews();
    }

    private void setupToolbar() {
        // With only DISPLAY_SHOW_CUSTOM on, the default title is hidden. getCustomView() returns
        // the view used below only after setCustomView has run.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custom_toolbar);

        TextView mytext = getSupportActionBar().getCustomView().findViewById(R.id.toolbar_title);
        ImageView back=getSupportActionBar().getCustomView().findViewById(R.id.BackBtn);

        back.setOnClickListener(v -> finish());

        mytext.setText("Referral Income Report");
    }

    private void setupViews() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        new GetReferralIncomeDetails().execute();

    }

    public class GetReferralIncomeDetails extends AsyncTask<String, Void, Void> {
        String displayText;
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Void doInBackground(String... params) {
            // Runs on a worker thread; the reply goes to displayText for onPostExecute to read.
            displayText =  WebService.GetReferralIncomeDetails(pref.get("uid"),"","GetRefferalIncomeDetails");
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // null is tested before contains, so contains never sees null. In any of these cases
            // the list and the animation view are left unchanged.
            if ("".equals(displayText) || displayText==null || "connection fault".equals(displayText) || displayText.contains("recvfrom failed: ECONNRESET (Connection reset by peer)")) {
            } else {
                Log.e("response ",""+displayText);
                try {
                    // The reply must be a JSON object holding a "response" array. A parse error or
                    // a missing key jumps to the catch, which shows the animation view.
                    JSONObject responseObject = new JSONObject(displayText);
                    JSONArray jsonArray = responseObject.getJSONArray("response");
                    if (jsonArray.length() == 0 || jsonArray == null) {
                        binding.animation.setVisibility(View.VISIBLE);
                        Log.e("error ",""+displayText);
                    } else {
                        binding.animation.setVisibility(View.GONE);
                        Log.v("jsonArray ",""+jsonArray.length());

                        dataArray.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            // For fromagentname "A", fromagentid "7" and closingdate "D", the
                            // title is "A (7), D"; the amount becomes the row's second value.
                            String head = jsonObject.getString("fromagentname") + " (" + jsonObject.getString("fromagentid") + "), " + jsonObject.getString("closingdate");
                            dataArray.add(new DashboardListModel(head, jsonObject.getString("amount")));
                        }
                        // The adapter is set only once every element has parsed. If one element
                        // throws partway, the rows already added stay in dataArray but are not
                        // shown.
                        binding.rvList.setAdapter(new DashboradListAdapter(ReferralIncomeReportActivity.this, dataArray));

                    }
                } catch (Exception e) {
                    binding.animation.setVisibility(View.VISIBLE);
                    Log.e("error ",""+displayText);
                    e.printStackTrace();
                }
            }
        }

        @Override
        protected void onProgressUpdate(Void... values) {

        }
    }
}
