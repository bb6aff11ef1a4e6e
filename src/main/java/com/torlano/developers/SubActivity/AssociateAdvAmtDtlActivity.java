/*
 * Fetches the current associate's advance-amount records from the server and shows them in a list,
 * or a placeholder when there are none. onCreate builds the toolbar and loader, starts GetAmtList
 * when the network is reachable, and then binds the RecyclerView to a CustomAdapter over
 * dataArray. GetAmtList requests data for the stored "uid" with the "NewAdvanceAmountdetail" tag.
 * It turns each item of the reply's "objadvance" array into an AdAmtDtlModel in dataArray and
 * switches visibility between the list and direct_layout. design() is a separate way to render the
 * same list as rows of a TableLayout under a bold header row.
 */
package com.torlano.developers.SubActivity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlano.developers.Model.AdAmtDtlModel;
import com.torlano.developers.R;
import com.torlano.developers.Util.CustomLoader;
import com.torlano.developers.Util.Preferences;
import com.torlano.developers.Util.Utils;
import com.torlano.developers.Util.WebService;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class AssociateAdvAmtDtlActivity extends AppCompatActivity {
    /**
     * Placeholder view, shown with the list hidden when the reply has no entries or cannot be
     * parsed.
     */
    LinearLayout direct_layout;
    RecyclerView recyclerView;
    CustomAdapter adapter;
    private CustomLoader loader;
    /**
     * Filled only by design(); the RecyclerView path does not touch it.
     */
    private TableLayout tableLayout;
    Preferences pref;
    /**
     * Shared by the adapter and GetAmtList. The adapter keeps this same reference, so entries
     * added here show up once it is notified.
     */
    private ArrayList<AdAmtDtlModel> dataArray;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_associate_adv_amt_dtl);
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
        txt_title.setText("Associate Advance Amount Detail");
        tableLayout = findViewById(R.id.tableLayout);
        dataArray = new ArrayList<>();
        pref=new Preferences(getApplicationContext());
        loader = new CustomLoader(AssociateAdvAmtDtlActivity.this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        // The task is started before the list views and adapter are set up below. This works
        // because onPostExecute is posted to the main thread and runs only after onCreate has
        // returned.
        if (Utils.isNetworkConnectedMainThred(getApplicationContext())) {
            loader.show();
            loader.setCancelable(false);
            loader.setCanceledOnTouchOutside(true);
            new GetAmtList().execute();
        } else {
            Toast.makeText(AssociateAdvAmtDtlActivity.this, "No internet access", Toast.LENGTH_SHORT).show();
        }
        direct_layout= findViewById(R.id.direct_layout);
        recyclerView = findViewById(R.id.my_recycler_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // dataArray is reassigned here, after the task was started. The adapter and the task's
        // onPostExecute both use this second list, because the field is read only when
        // onPostExecute runs.
        dataArray = new ArrayList<>();
        adapter = new CustomAdapter(dataArray);
        recyclerView.setAdapter(adapter);
    }

    // Fills the table layout with a header row and one row per advance entry
    private void design() {

    // Header row; its six labels fix the column order that every data row below follows.
    TableRow trText = new TableRow(getApplicationContext());
    trText.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_blue));

    TextView txtsr_no = new TextView(getApplicationContext());
    txtsr_no.setText("Sr.No.");
    txtsr_no.setTextColor(Color.WHITE);
    txtsr_no.setGravity(Gravity.CENTER);
    txtsr_no.setTypeface(Typeface.DEFAULT_BOLD);
    txtsr_no.setPadding(15, 15, 15, 15);
    trText.addView(txtsr_no);


    TextView txtAssIdHead = new TextView(getApplicationContext());
    txtAssIdHead.setText("Associate Id");
    txtAssIdHead.setTextColor(Color.WHITE);
    txtAssIdHead.setGravity(Gravity.CENTER);
    txtAssIdHead.setTypeface(Typeface.DEFAULT_BOLD);
    txtAssIdHead.setPadding(15, 15, 15, 15);
    trText.addView(txtAssIdHead);


    TextView txtAssNameHead = new TextView(getApplicationContext());
    txtAssNameHead.setText("Associate Name");
    txtAssNameHead.setTextColor(Color.WHITE);
    txtAssNameHead.setGravity(Gravity.CENTER);
    txtAssNameHead.setTypeface(Typeface.DEFAULT_BOLD);
    txtAssNameHead.setPadding(15, 15, 15, 15);
    trText.addView(txtAssNameHead);

    TextView txtAdvAmtHead = new TextView(getApplicationContext());
    txtAdvAmtHead.setText("Advance Amount");
    txtAdvAmtHead.setTextColor(Color.WHITE);
    txtAdvAmtHead.setGravity(Gravity.CENTER);
    txtAdvAmtHead.setTypeface(Typeface.DEFAULT_BOLD);
    txtAdvAmtHead.setPadding(15, 15, 15, 15);
    trText.addView(txtAdvAmtHead);

    TextView txtAdvDateHead = new TextView(getApplicationContext());
    txtAdvDateHead.setText("Advance Date");
    txtAdvDateHead.setTextColor(Color.WHITE);
    txtAdvDateHead.setGravity(Gravity.CENTER);
    txtAdvDateHead.setTypeface(Typeface.DEFAULT_BOLD);
    txtAdvDateHead.setPadding(15, 15, 15, 15);
    trText.addView(txtAdvDateHead);

    TextView txtStatusHead = new TextView(getApplicationContext());
    txtStatusHead.setText("Status");
    txtStatusHead.setTextColor(Color.WHITE);
    txtStatusHead.setGravity(Gravity.CENTER);
    txtStatusHead.setTypeface(Typeface.DEFAULT_BOLD);
    txtStatusHead.setPadding(15, 15, 15, 15);
    trText.addView(txtStatusHead);

        tableLayout.addView(trText);

        Log.v("adsadsdsa",""+dataArray.size());
        // Builds one row per entry, with Sr.No. counting from 1, so index 0 shows "1".
        for (int i = 0; i < dataArray.size(); i++) {
        Log.v("jhjhhjhj",""+dataArray.get(i).getAssociateId());
        TableRow tr = new TableRow(getApplicationContext());
        tr.removeAllViews();
        TextView txtsr_no1 = new TextView(getApplicationContext());

        txtsr_no1.setText("" + (i + 1));
        txtsr_no1.setTextColor(Color.BLACK);
        txtsr_no1.setGravity(Gravity.CENTER);
        // setBackground only exists from API 16, so older devices use the deprecated
        // setBackgroundDrawable for this cell.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            txtsr_no1.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
        } else {
            txtsr_no1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
        }
        txtsr_no1.setPadding(15, 15, 15, 15);
        tr.addView(txtsr_no1);

        TextView txtAssId = new TextView(getApplicationContext());
        // Concatenating with "" turns a null field into the text "null" instead of throwing.
        txtAssId.setText("" + dataArray.get(i).getAssociateId());
        txtAssId.setTextColor(Color.BLACK);
        txtAssId.setGravity(Gravity.CENTER);
        txtAssId.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
        txtAssId.setPadding(15, 15, 15, 15);
        tr.addView(txtAssId);

        TextView txtAssName = new TextView(getApplicationContext());
        txtAssName.setText("" + dataArray.get(i).getAssociateName());
        txtAssName.setTextColor(Color.BLACK);
        txtAssName.setGravity(Gravity.CENTER);
        txtAssName.setPadding(15, 15, 15, 15);
        txtAssName.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
        tr.addView(txtAssName);

        TextView txtAdvAmt = new TextView(getApplicationContext());
        txtAdvAmt.setText("" + dataArray.get(i).getAdvAmt());
        txtAdvAmt.setTextColor(Color.BLACK);
        txtAdvAmt.setGravity(Gravity.CENTER);
        txtAdvAmt.setPadding(15, 15, 15, 15);
        txtAdvAmt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
        tr.addView(txtAdvAmt);

        TextView txtAdvDate = new TextView(getApplicationContext());
        txtAdvDate.setText("" + dataArray.get(i).getAdvDate());
        txtAdvDate.setTextColor(Color.BLACK);
        txtAdvDate.setGravity(Gravity.CENTER);
        txtAdvDate.setPadding(15, 15, 15, 15);
        txtAdvDate.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));

        tr.addView(txtAdvDate);


        TextView txtStatus = new TextView(getApplicationContext());
        txtStatus.setText("" + dataArray.get(i).getStatus());
        txtStatus.setTextColor(Color.BLACK);
        txtStatus.setGravity(Gravity.CENTER);
        txtStatus.setPadding(15, 15, 15, 15);
        txtStatus.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));

        tr.addView(txtStatus);

        tableLayout.addView(tr);
        // Runs once per row inside the loop, so with an empty dataArray this method never
        // dismisses the loader.
        loader.dismiss();
    }

}


    /**
     * Binds each AdAmtDtlModel in names to one inflated advanceamount_detail row.
     */
    public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {
        private final ArrayList<AdAmtDtlModel> names;

        public CustomAdapter(ArrayList<AdAmtDtlModel> names) {

            // Stores the caller's list itself, not a copy, so later adds and clears on dataArray
            // change what the adapter reports.
            this.names = names;
        }

        @Override
        public CustomAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                           int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.advanceamount_detail, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(CustomAdapter.ViewHolder holder, int position) {

            // The associate name is written to both the name view and the AssociateName view.
            holder.name.setText(names.get(position).getAssociateName());
            holder.Associate_Id.setText(names.get(position).getAssociateId());
            holder.AssociateName.setText(names.get(position).getAssociateName());
            holder.AdvanceAmount.setText(names.get(position).getAdvAmt());
            holder.AdvanceDate.setText(names.get(position).getAdvDate());
            holder.Status.setText(names.get(position).getStatus());
        }

        @Override
        public int getItemCount() {
            // Reads the size live, so the count is correct only once notifyDataSetChanged follows
            // a change to the list.
            return names.size();
        }

        /**
         * Looks up the six row views once per inflated row, so rebinding a recycled row does not
         * search the view tree again.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            TextView name,Associate_Id,AssociateName,AdvanceAmount,AdvanceDate,Status;

            ViewHolder(View itemView) {
                super(itemView);
                Associate_Id = itemView.findViewById(R.id.Associate_Id);
                name = itemView.findViewById(R.id.name);
                AssociateName = itemView.findViewById(R.id.AssociateName);
                AdvanceAmount = itemView.findViewById(R.id.AdvanceAmount);
                AdvanceDate = itemView.findViewById(R.id.AdvanceDate);
                Status = itemView.findViewById(R.id.Status);
            }
        }
    }


    /**
     * Inner task that fetches the advance list; it writes into the activity's dataArray and
     * toggles its views.
     */
    public class GetAmtList extends AsyncTask<String, Void, Void> {
        /**
         * Raw server reply, set in the background step and parsed in onPostExecute.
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
            // The background thread cannot touch views, so showing the loader is posted to the UI
            // thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loader.show();
                }
            });
            displayText= WebService.GetAssAmtDetails(pref.get("uid"),"NewAdvanceAmountdetail");
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            loader.dismiss();
            Log.v("hsadkhsahk","" + displayText);
            // Null, empty, "connection fault" or connection-reset replies skip parsing, leaving
            // the views and list as they were.
            if (displayText != null && !displayText.isEmpty() && !displayText.equals("connection fault") && !displayText.contains("recvfrom failed: ECONNRESET (Connection reset by peer)"))
            {
                Log.d("response", "" + displayText);
                // Cleared before parsing so a new reply replaces old entries; if parsing then
                // fails, the list stays cleared.
                dataArray.clear();
                try {
                    JSONObject jsonObject = new JSONObject(displayText);
                    // getJSONArray throws when "objadvance" is missing or not an array, which
                    // sends control to the catch block and shows the placeholder.
                    JSONArray jsonArray =  jsonObject.getJSONArray("objadvance");
                    // Any entries show the list; an empty array takes the else branch and shows
                    // the placeholder instead.
                    if (jsonArray.length() != 0 && jsonArray != null) {
                        direct_layout.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        Log.v("dsagdgsdg",""+ jsonArray.length());
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject json = jsonArray.getJSONObject(i);
                            Log.v("kdhsk",json.getString("AgentId")+","+json.getString("agentname"));
                            // Each of the five getString calls throws if its key is missing. For
                            // example, with three entries where the second lacks "status", only
                            // the first is added before the catch shows the placeholder.
                            AdAmtDtlModel alist = new AdAmtDtlModel(json.getString("AgentId"), json.getString("agentname"),
                                  json.getString("advanceamt"),json.getString("Approveddate"),json.getString("status"));
                                            dataArray.add(alist);
                            // Notifying after every add keeps the adapter's count in step with
                            // dataArray as each entry arrives.
                            adapter.notifyDataSetChanged();

                        }
                        Log.v("khkhdehkh",""+dataArray.size());
                    }
                    else
                    {
                        direct_layout.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                }
                catch (Exception e)
                {
                    loader.dismiss();
                    // Any parse failure hides the list and shows the placeholder, whatever entries
                    // were already added.
                    direct_layout.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    e.printStackTrace();
                }
            }
        }
    }
}
